package com.zentavo.todo.widget;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b2.h_2;

import com.zentavo.todo.R;

import app.sync.db.Category;

import app.ui.ActionLambda;

import androidx.compose.material3.Typography;

import q0.h1_2;
import q0.k_2;
import q0.l2_2;
import q0.m1_2;

import u.i1_2;
import u.k1_2;
import androidx.compose.material.icons.filled.CloudSyncKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the countdown widget style screen: a picker listing a single-card and a list
 * option, and the StyleCard each option is drawn with.
 */
public abstract class WidgetStylesKt {
    /**
     * onBack is wired to the back button in the top row. onChoose is forwarded to both option
     * items. The preview category is kept as a Category name string and starts at "BIRTHDAY".
     */
    public static final void CountdownWidgetStylePicker(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, q0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.Y(711551856);
        int dirty;
        // Each parameter owns a two-bit field in changed. When the caller left onBack's field
        // empty, the composer is asked whether the instance changed: 4 means changed, 2 means the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the force bit (1), onBack's "same" bit (2) and onChoose's "same" bit (16). A
        // result of 18 means both callbacks are unchanged and nothing forced a run, so the body
        // may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onChoose) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.B()) {
            com.zentavo.todo.R();
        } else {
            Object[] inputs = new Object[0];
            // The state factory is cached in this group, so the same factory instance is passed on
            // every recomposition.
            composerImpl.X(2046400968);
            Object cachedFactory = composerImpl.L();
            if (cachedFactory == k_2.a) {
                cachedFactory = new WidgetLambdas(3);
                composerImpl.h0(cachedFactory);
            }
            kotlin.jvm.functions.Function0 initialState = (kotlin.jvm.functions.Function0) cachedFactory;
            composerImpl.p(false);
            q0.w0_2 previewCategoryState = (q0.w0_2) x6.b_2.i(inputs, null, initialState, composerImpl, 3072, 6);
            // valueOf throws for any string that is not an exact Category constant name.
            // PreviewCategoryContent writes category.name(), and the initial value is "BIRTHDAY".
            Category category = Category.valueOf(getPreviewCategoryName(previewCategoryState));
            int ordinal = category.ordinal();
            int image;
            // Ordinal 0 maps to birthday, 1 to anniversary and 2 to important. Any other ordinal
            // throws, so a new Category constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException(0);
                    }
                    image = R.drawable.countdown_preview_important;
                } else {
                    image = R.drawable.countdown_preview_anniversary;
                }
            } else {
                image = R.drawable.countdown_preview_birthday;
            }
            l2_2 localColors = ColorSchemeKt.LocalColorScheme;
            // Dark list preview on a dark background, light one otherwise
            int listImageChoice = ColorKt.luminance(((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).background) < 0.5F
                    ? R.drawable.countdown_preview_list_dark
                    : R.drawable.countdown_preview_list_light;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The same colour n is both the screen background and the input to the brightness test
            // above, so the list preview always matches the surface it sits on.
            long background = ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).background;
            int listImage = listImageChoice;
            SurfaceKt.Surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null, y0.i_2.d(-1660382389, new kotlin.jvm.functions.Function2() {
                // Builds the list in a fixed order: a static header, the "single" item, the "list"
                // item, then a static footer. The string keys keep each option's item identity
                // stable across recompositions.
                public static kotlin.Unit styleListContent(kotlin.jvm.functions.Function1 onChoose, int image, Category category,
                        q0.w0_2 previewCategoryState, int listImage, androidx.compose.foundation.lazy.LazyListScope listScope) {
                    return invoke$lambda$3$lambda$2$lambda$1(onChoose, image, category, previewCategoryState,
                            listImage, listScope);
                }

                private static final kotlin.Unit invoke$lambda$3$lambda$2$lambda$1(kotlin.jvm.functions.Function1 onChoose, int image,
                        Category category, q0.w0_2 previewCategoryState, int listImage, androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    ComposableSingletons$WidgetStylesKt singletons = ComposableSingletons$WidgetStylesKt.INSTANCE;
                    LazyListScope.item$default($this$LazyColumn, null, singletons.getLambda_2$app_productionRelease(), 3);
                    SingleStyleContent singleContent = new SingleStyleContent(onChoose, image, category,
                            previewCategoryState);
                    LazyListScope.item$default($this$LazyColumn, "single", new y0.c_2(singleContent, true, -48842615), 2);
                    ListStyleItem listContent = new ListStyleItem(onChoose, listImage);
                    LazyListScope.item$default($this$LazyColumn, "list", new y0.c_2(listContent, true, -290539928), 2);
                    LazyListScope.item$default($this$LazyColumn, null, singletons.getLambda_3$app_productionRelease(), 3);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((q0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(q0.l_2 innerComposer, int innerChanged) {
                    // The body is skipped only when the force bit is clear and the composer allows
                    // skipping.
                    if ((innerChanged & 3) == 2) {
                        q0.o_2 innerImpl = (q0.o_2) innerComposer;
                        if (innerImpl.B()) {
                            com.zentavo.todo.R();
                            return;
                        }
                    }
                    c1.r_2 rootModifier = TestTagKt.testTag(SizeKt.fillMaxSize(), "countdownWidgetStylePicker");
                    kotlin.jvm.functions.Function1 chooseCallback = onChoose;
                    int imageRes = image;
                    Category selected = category;
                    q0.w0_2 stateRef = previewCategoryState;
                    int listImageRes = listImage;
                    kotlin.jvm.functions.Function0 backCallback = onBack;
                    // Every node here follows the same order: start it, create it when inserting
                    // or reuse it otherwise, then set the measure policy, the locals, the compound
                    // hash (only when inserting or when it differs) and the modifier. The row is
                    // closed at the first p(true) and the column at the last.
                    u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, innerComposer, 0);
                    q0.o_2 innerImpl = (q0.o_2) innerComposer;
                    int columnHash = innerImpl.P;
                    h1_2 columnLocals = innerImpl.m();
                    c1.r_2 columnModifier = c1.a_2.c(rootModifier, innerComposer);
                    b2.j_2.O.getClass();
                    h_2 constructor = b2.i_2.b;
                    androidx.lifecycle.z0_2 applier = innerImpl.a;
                    innerImpl.a0();
                    if (innerImpl.O) {
                        innerImpl.l(constructor);
                    } else {
                        innerImpl.k0();
                    }
                    b2.g_2 setMeasurePolicy = b2.i_2.f;
                    q0.b_2.y(setMeasurePolicy, columnPolicy, innerComposer);
                    b2.g_2 setLocals = b2.i_2.e;
                    q0.b_2.y(setLocals, columnLocals, innerComposer);
                    b2.g_2 setHash = b2.i_2.g;
                    if (innerImpl.O || !Intrinsics.areEqual(innerImpl.L(), columnHash)) {
                        a5.z_2.s(columnHash, innerImpl, columnHash, setHash);
                    }
                    b2.g_2 setModifier = b2.i_2.d;
                    q0.b_2.y(setModifier, columnModifier, innerComposer);
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float small = 4;
                    c1.r_2 rowModifier = SizeKt.heightIn$default(
                            PaddingKt.padding$default(fillWidth, small, 0.0F, 20, 0.0F, 10), 56, 0.0F,
                            2);
                    c1.i_2 centerVertically = c1.c_2.k;
                    k1_2 rowPolicy = i1_2.a(u.k_2.a, centerVertically, innerComposer, 48);
                    int rowHash = innerImpl.P;
                    h1_2 rowLocals = innerImpl.m();
                    c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, innerComposer);
                    innerImpl.a0();
                    if (innerImpl.O) {
                        innerImpl.l(constructor);
                    } else {
                        innerImpl.k0();
                    }
                    q0.b_2.y(setMeasurePolicy, rowPolicy, innerComposer);
                    q0.b_2.y(setLocals, rowLocals, innerComposer);
                    if (innerImpl.O || !Intrinsics.areEqual(innerImpl.L(), rowHash)) {
                        a5.z_2.s(rowHash, innerImpl, rowHash, setHash);
                    }
                    q0.b_2.y(setModifier, rowMaterialized, innerComposer);
                    // The back button is sized 48 and receives onBack directly.
                    IconButtonKt.IconButton(backCallback, SizeKt.size(modifierCompanion, 48), false, null,
                            ComposableSingletons$WidgetStylesKt.INSTANCE.getLambda_1$app_productionRelease(),
                            innerComposer, 196656, 28);
                    l2_2 localTypography = TypographyKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((q0.o_2) innerComposer).k(localTypography)).g;
                    TextKt.Text("倒数日小组件",
                            PaddingKt.padding$default(modifierCompanion, small, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, innerComposer, 54, 0,
                            65532);
                    innerImpl.p(true);
                    // A weight must be positive. The constant 1.0 always passes, so the message is
                    // never raised here.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the list take all the height left below the title
                    // row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float large = 16;
                    // The padding is 16 on both sides, 4 above and 24 below. Items sit 16 apart.
                    androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(large, small, large, 24);
                    u.h_2 spacing = u.k_2.g(large);
                    innerImpl.X(472743394);
                    // The list content lambda is rebuilt only when one of its five captured values
                    // changes. Otherwise the cached instance is reused and the list content is not
                    // re-run.
                    kotlin.jvm.functions.Function1 capturedChoose = chooseCallback;
                    boolean changedChoose = innerImpl.g(capturedChoose);
                    int capturedImage = imageRes;
                    boolean invalid = changedChoose | innerImpl.e(capturedImage);
                    Category capturedCategory = selected;
                    boolean invalidCategory = invalid | innerImpl.g(capturedCategory);
                    q0.w0_2 capturedState = stateRef;
                    boolean invalidState = invalidCategory | innerImpl.g(capturedState);
                    int capturedListImage = listImageRes;
                    boolean invalidAll = invalidState | innerImpl.e(capturedListImage);
                    Object cachedContent = innerImpl.L();
                    if (invalidAll || cachedContent == k_2.a) {
                        cachedContent = (kotlin.jvm.functions.Function1) listScope -> styleListContent(capturedChoose, capturedImage,
                                capturedCategory, capturedState, capturedListImage, (androidx.compose.foundation.lazy.LazyListScope) listScope);
                        innerImpl.h0(cachedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
                    innerImpl.p(false);
                    CloudSyncKt._cloudSync(24576, 490, null, element, listContent, null, null, innerComposer, spacing,
                            contentPadding, null, false);
                    innerImpl.p(true);
                }
            }, composerImpl), composerImpl, 12582918, 122);
        }
        // The restart scope exists only when this call read state. Restarting re-invokes the
        // picker with the same arguments.
        m1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(onBack, onChoose, changed, 1);
        }
    }

    /**
     * The initial value must be a Category constant name, because the picker parses it with
     * valueOf.
     */
    private static final q0.w0_2 createPreviewCategoryState() {
        return q0.b_2.t("BIRTHDAY");
    }

    private static final String getPreviewCategoryName(q0.w0_2 previewCategoryState) {
        return (String) previewCategoryState.getValue();
    }

    /**
     * This is package-visible so PreviewCategoryContent can switch the previewed category.
     */
    static final void setPreviewCategoryName(q0.w0_2 previewCategoryState, String name) {
        previewCategoryState.setValue(name);
    }

    /**
     * changed | 1 sets the force bit, so a restarted call never takes the skip path.
     */
    private static final kotlin.Unit CountdownWidgetStylePicker$lambda$4(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, int changed,
            q0.l_2 composer, int force) {
        CountdownWidgetStylePicker(onBack, onChoose, composer, q0.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-width clickable card tagged with testTag. It shows a title row (title, size badge,
     * icon), then the description, then the preview slot. The preview is called with the column
     * scope.
     */
    static final void StyleCard(String title, String size, String description, String testTag, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 preview, q0.l_2 composer, int changed) {
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.Y(-922885374);
        int dirty;
        // The six arguments use fields 3 bits apart: title 0x6, size 0x30, description 0x180,
        // testTag 0xc00, onClick 0x6000 and preview 0x30000. The lower bit of each field (2, 16,
        // 128, …) means "same".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(preview) ? 131072 : 65536;
        }
        // Skip recomposition when no argument changed
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            com.zentavo.todo.R();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            l2_2 localColors = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).surface;
            androidx.compose.foundation.BorderStroke border = BorderStrokeKt.BorderStroke(1, ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).outlineVariant);
            // dirty >> 12 & 0xe moves onClick's field into the first slot of the surface call. For
            // example, 16384 >> 12 = 4, which means "changed".
            SurfaceKt.Surface(onClick, TestTagKt.testTag(
                    SizeKt.fillMaxWidth(c1.o_2.a, 1.0F), testTag), false, shape, containerColor,
                    0L, 0.0F, 0.0F, border, null, y0.i_2.d(-1849885097, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((q0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(q0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        q0.o_2 innerImpl = (q0.o_2) innerComposer;
                        if (innerImpl.B()) {
                            com.zentavo.todo.R();
                            return;
                        }
                    }
                    // The column is padded 16 on three sides and 10 on the last. Its children are
                    // spaced 10 apart.
                    float padding = 16;
                    float spacingValue = 10;
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    c1.r_2 paddingModifier = PaddingKt.padding(modifierCompanion, padding,
                            padding, padding, spacingValue);
                    u.h_2 arrangement = u.k_2.g(spacingValue);
                    String descriptionText = description;
                    kotlin.jvm.functions.Function3 previewContent = preview;
                    String titleText = title;
                    String sizeText = size;
                    u.u_2 columnPolicy = u.t_2.a(arrangement, c1.c_2.m, innerComposer, 6);
                    q0.o_2 innerImpl = (q0.o_2) innerComposer;
                    int columnHash = innerImpl.P;
                    h1_2 columnLocals = innerImpl.m();
                    c1.r_2 columnModifier = c1.a_2.c(paddingModifier, innerComposer);
                    b2.j_2.O.getClass();
                    h_2 constructor = b2.i_2.b;
                    androidx.lifecycle.z0_2 applier = innerImpl.a;
                    innerImpl.a0();
                    if (innerImpl.O) {
                        innerImpl.l(constructor);
                    } else {
                        innerImpl.k0();
                    }
                    b2.g_2 setMeasurePolicy = b2.i_2.f;
                    q0.b_2.y(setMeasurePolicy, columnPolicy, innerComposer);
                    b2.g_2 setLocals = b2.i_2.e;
                    q0.b_2.y(setLocals, columnLocals, innerComposer);
                    b2.g_2 setHash = b2.i_2.g;
                    if (innerImpl.O || !Intrinsics.areEqual(innerImpl.L(), columnHash)) {
                        a5.z_2.s(columnHash, innerImpl, columnHash, setHash);
                    }
                    b2.g_2 setModifier = b2.i_2.d;
                    q0.b_2.y(setModifier, columnModifier, innerComposer);
                    c1.i_2 centerVertically = c1.c_2.k;
                    k1_2 rowPolicy = i1_2.a(u.k_2.a, centerVertically, innerComposer, 48);
                    int rowHash = innerImpl.P;
                    h1_2 rowLocals = innerImpl.m();
                    c1.r_2 rowModifier = c1.a_2.c(modifierCompanion, innerComposer);
                    innerImpl.a0();
                    if (innerImpl.O) {
                        innerImpl.l(constructor);
                    } else {
                        innerImpl.k0();
                    }
                    q0.b_2.y(setMeasurePolicy, rowPolicy, innerComposer);
                    q0.b_2.y(setLocals, rowLocals, innerComposer);
                    if (innerImpl.O || !Intrinsics.areEqual(innerImpl.L(), rowHash)) {
                        a5.z_2.s(rowHash, innerImpl, rowHash, setHash);
                    }
                    q0.b_2.y(setModifier, rowModifier, innerComposer);
                    l2_2 localTypography = TypographyKt.LocalTypography;
                    q0.o_2 composerRef = (q0.o_2) innerComposer;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerRef.k(localTypography)).titleMedium;
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1, which pushes the size badge and icon to the row's
                    // end.
                    TextKt.Text(titleText, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, innerComposer, 196608, 0, 65500);
                    androidx.compose.ui.text.TextStyle sizeStyle = ((Typography) composerRef.k(localTypography)).labelMedium;
                    l2_2 localColorsInner = ColorSchemeKt.LocalColorScheme;
                    long sizeColor = ((androidx.compose.material3.ColorScheme) composerRef.k(localColorsInner)).onSurfaceVariant;
                    c1.r_2 sizeBackground = BackgroundKt.background(modifierCompanion,
                            ((androidx.compose.material3.ColorScheme) composerRef.k(localColorsInner)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(6));
                    float sizePadding = 8;
                    // The size badge has a background r with corners of 6 and inner padding of 8
                    // by 4.
                    TextKt.Text(sizeText, PaddingKt.padding(sizeBackground, sizePadding, 4),
                            sizeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, innerComposer, 0, 0,
                            65528);
                    IconKt.Icon(t1.c_2.L(), null,
                            SizeKt.size(PaddingKt.padding$default(
                            modifierCompanion, sizePadding, 0.0F, 0.0F, 0.0F, 14), 22),
                            ((androidx.compose.material3.ColorScheme) composerRef.k(localColorsInner)).primary, innerComposer, 432, 0);
                    innerImpl.p(true);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composerRef.k(localTypography)).bodyMedium;
                    TextKt.Text(descriptionText, null, ((androidx.compose.material3.ColorScheme) composerRef.k(localColorsInner)).onSurfaceVariant, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, descriptionStyle, innerComposer, 0, 0, 65530);
                    // 6 fills only the scope field and leaves bit 16 clear. As a result, the
                    // preview's (changed & 0x11) == 16 check never holds for this caller, and the
                    // preview body always runs with the card.
                    Integer previewChanged = 6;
                    previewContent.invoke(u.w_2.a, innerComposer, previewChanged);
                    innerImpl.p(true);
                }
            }, composerImpl), composerImpl, dirty >> 12 & 0xe, 740);
        }
        // A restart rebuilds the card from the same seven arguments.
        m1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.BoundAction(title, size, description, testTag, onClick, preview, changed);
        }
    }

    /**
     * changed | 1 forces the restarted card to recompose.
     */
    private static final kotlin.Unit StyleCard$lambda$5(String title, String size, String description, String testTag,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 preview, int changed, q0.l_2 composer, int force) {
        StyleCard(title, size, description, testTag, onClick, preview, composer, q0.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the picker's restart path.
     */
    public static kotlin.Unit restartStylePicker(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, int changed, q0.l_2 composer,
            int force) {
        return CountdownWidgetStylePicker$lambda$4(onBack, onChoose, changed, composer, force);
    }

    public static q0.w0_2 initialPreviewCategoryState() {
        return createPreviewCategoryState();
    }

    /**
     * Public entry to the card's restart path.
     */
    public static kotlin.Unit restartStyleCard(String title, String size, String description, String testTag,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 preview, int changed, q0.l_2 composer, int force) {
        return StyleCard$lambda$5(title, size, description, testTag, onClick, preview, changed, composer, force);
    }
}
