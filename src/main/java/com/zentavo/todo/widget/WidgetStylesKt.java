/*
 * Builds the countdown widget style picker screen and the card shared by its style options.
 * CountdownWidgetStylePicker keeps the previewed category as a saveable String state and maps it
 * to a preview drawable. It also picks a light or dark list picture from the theme background. The
 * screen is a top bar with a back button and a title, over a LazyColumn holding two hints from
 * WidgetConfigComposables and the single and list style cards. StyleCard is the clickable surface
 * both cards use, with a title row, a size badge, a description and a preview slot supplied by the
 * caller.
 */
package com.zentavo.todo.widget;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

import com.zentavo.todo.R;

import app.sync.db.Category;

import app.ui.ActionLambda;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public abstract class WidgetStylesKt {
    /**
     * Entry composable for the picker. onBack runs from the top bar button. onChoose is handed to
     * both style items, whose chooseSingle and chooseList pass it true and false.
     */
    public static final void CountdownWidgetStylePicker(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(711551856);
        int dirty;
        // When onBack's bits under mask 6 are zero, the caller gave no hint, so the instance is
        // compared here and 4 (different) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps the force bit and the low bit of each argument's slot. A result of
        // 18 (2 + 16) means both arguments compare unchanged and nothing forces a pass, so a
        // skipping composer skips the whole screen.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onChoose) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            // The factory is remembered once with no keys, so rememberSaveable gets the same
            // Function0 on every later pass.
            composerImpl.startReplaceGroup(2046400968);
            Object cachedFactory = composerImpl.rememberedValue();
            if (cachedFactory == Composer.Empty) {
                cachedFactory = (kotlin.jvm.functions.Function0) WidgetStylesKt::createPreviewCategoryState;
                composerImpl.updateRememberedValue(cachedFactory);
            }
            kotlin.jvm.functions.Function0 initialState = (kotlin.jvm.functions.Function0) cachedFactory;
            composerImpl.end(false);
            // With no inputs and no custom saver, the state is created once by
            // createPreviewCategoryState, starting at BIRTHDAY, and rememberSaveable restores it
            // afterwards.
            androidx.compose.runtime.MutableState previewCategoryState = (androidx.compose.runtime.MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialState, composerImpl, 3072, 6);
            // valueOf throws IllegalArgumentException if the stored name matches no Category
            // constant. Writers must therefore store Category.name() values, as selectCategory
            // does.
            Category category = Category.valueOf(getPreviewCategoryName(previewCategoryState));
            int ordinal = category.ordinal();
            int image;
            // Pictures are chosen by ordinal: 0 gives the birthday preview, 1 the anniversary one
            // and 2 the important one, and any other ordinal throws NoWhenBranchMatchedException.
            // Reordering or adding Category constants changes this mapping, so it has to change
            // along with the enum.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    image = R.drawable.countdown_preview_important;
                } else {
                    image = R.drawable.countdown_preview_anniversary;
                }
            } else {
                image = R.drawable.countdown_preview_birthday;
            }
            // The color scheme is read here, so a theme switch recomposes and swaps the pictures.
            // For example, a black background has luminance 0, which is below the 0.5 cut, so it
            // gets the dark list picture.
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Dark list preview on a dark background, light one otherwise
            int listImageChoice = ColorKt.luminance(((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).background) < 0.5F
                    ? R.drawable.countdown_preview_list_dark
                    : R.drawable.countdown_preview_list_light;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).background;
            int listImage = listImageChoice;
            // A full-size surface in the theme background color. Its content lambda is remembered
            // under a fixed key and captures the values computed above.
            SurfaceKt.Surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1660382389, new kotlin.jvm.functions.Function2() {
                public static kotlin.Unit styleListContent(kotlin.jvm.functions.Function1 onChoose, int image, Category category,
                        androidx.compose.runtime.MutableState previewCategoryState, int listImage, androidx.compose.foundation.lazy.LazyListScope listScope) {
                    return invoke$lambda$3$lambda$2$lambda$1(onChoose, image, category, previewCategoryState,
                            listImage, listScope);
                }

                // Fills the LazyColumn with four items in this order: the display mode hint, the
                // single style card keyed single, the list style card keyed list, and the preview
                // hint. The string keys tie each card's item identity to the card rather than its
                // index. The hints have null keys and so fall back to position.
                private static final kotlin.Unit invoke$lambda$3$lambda$2$lambda$1(kotlin.jvm.functions.Function1 onChoose, int image,
                        Category category, androidx.compose.runtime.MutableState previewCategoryState, int listImage, androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    WidgetConfigComposables singletons = WidgetConfigComposables.INSTANCE;
                    LazyListScope.item$default($this$LazyColumn, null, singletons.getDisplayModeHintLambda$app_productionRelease(), 3);
                    SingleStyleContent singleContent = new SingleStyleContent(onChoose, image, category,
                            previewCategoryState);
                    // Both style cards share onChoose. Only the single card gets the category,
                    // image and preview state, and only the list card gets listImage.
                    LazyListScope.item$default($this$LazyColumn, "single", new androidx.compose.runtime.internal.ComposableLambdaImpl(singleContent, true, -48842615), 2);
                    ListStyleItem listContent = new ListStyleItem(onChoose, listImage);
                    LazyListScope.item$default($this$LazyColumn, "list", new androidx.compose.runtime.internal.ComposableLambdaImpl(listContent, true, -290539928), 2);
                    LazyListScope.item$default($this$LazyColumn, null, singletons.getPreviewHintLambda$app_productionRelease(), 3);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Skips the body when no flag forces it and the composer is skipping. Otherwise it
                // emits a Column holding the top bar row and the list.
                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl innerImpl = (androidx.compose.runtime.ComposerImpl) innerComposer;
                        if (innerImpl.getSkipping()) {
                            innerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The testTag countdownWidgetStylePicker on the full-size root lets UI tests
                    // find the screen.
                    androidx.compose.ui.Modifier rootModifier = TestTagKt.testTag(SizeKt.fillMaxSize(), "countdownWidgetStylePicker");
                    kotlin.jvm.functions.Function1 chooseCallback = onChoose;
                    int imageRes = image;
                    Category selected = category;
                    androidx.compose.runtime.MutableState stateRef = previewCategoryState;
                    int listImageRes = listImage;
                    kotlin.jvm.functions.Function0 backCallback = onBack;
                    // The root column stacks the top bar above the list, aligned to the start,
                    // with no spacing between them.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, innerComposer, 0);
                    androidx.compose.runtime.ComposerImpl innerImpl = (androidx.compose.runtime.ComposerImpl) innerComposer;
                    int columnHash = innerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = innerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(rootModifier, innerComposer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    androidx.compose.runtime.Applier applier = innerImpl.applier;
                    // Opens the Column node, created on first insertion and reused afterwards. The
                    // measure policy, locals, key hash and modifier are then set in that order,
                    // before any child is emitted.
                    innerImpl.startReusableNode();
                    if (innerImpl.inserting) {
                        innerImpl.createNode(constructor);
                    } else {
                        innerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, innerComposer);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocals, columnLocals, innerComposer);
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (innerImpl.inserting || !Intrinsics.areEqual(innerImpl.rememberedValue(), columnHash)) {
                        MiscUtils.startGroupAndCall(columnHash, innerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, columnModifier, innerComposer);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float small = 4;
                    // Top bar: full width, 4dp start and 20dp end padding with top and bottom left
                    // at their defaults, at least 56dp tall, and its children vertically centered.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.heightIn$default(
                            PaddingKt.padding$default(fillWidth, small, 0.0F, 20, 0.0F, 10), 56, 0.0F,
                            2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, innerComposer, 48);
                    int rowHash = innerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = innerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, innerComposer);
                    innerImpl.startReusableNode();
                    if (innerImpl.inserting) {
                        innerImpl.createNode(constructor);
                    } else {
                        innerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, innerComposer);
                    Updater.set(setLocals, rowLocals, innerComposer);
                    if (innerImpl.inserting || !Intrinsics.areEqual(innerImpl.rememberedValue(), rowHash)) {
                        MiscUtils.startGroupAndCall(rowHash, innerImpl, rowHash, setHash);
                    }
                    Updater.set(setModifier, rowMaterialized, innerComposer);
                    // A 48dp back button that runs onBack, with its icon supplied by
                    // WidgetConfigComposables.
                    IconButtonKt.IconButton(backCallback, SizeKt.size(modifierCompanion, 48), false, null,
                            WidgetConfigComposables.INSTANCE.getBackButtonLambda$app_productionRelease(),
                            innerComposer, 196656, 28);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) innerComposer).consume(localTypography)).titleLarge;
                    // The title uses titleLarge with only a 4dp start inset and sits right after
                    // the back button.
                    TextKt.Text("倒数日小组件",
                            PaddingKt.padding$default(modifierCompanion, small, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, innerComposer, 54, 0,
                            65532);
                    // Closes the top bar Row. The LazyColumn that follows is its sibling inside
                    // the Column.
                    innerImpl.end(true);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the LazyColumn all the height left below the top
                    // bar inside the Column.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float large = 16;
                    // List insets are 16dp on the left and right, 4dp at the top and 24dp at the
                    // bottom, and items are spaced 16dp apart.
                    androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(large, small, large, 24);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(large);
                    // The list content lambda is remembered and rebuilt when any of its five
                    // captured values changes. This happens, for example, when a chip tap moves
                    // the preview to another category and image.
                    innerImpl.startReplaceGroup(472743394);
                    kotlin.jvm.functions.Function1 capturedChoose = chooseCallback;
                    boolean changedChoose = innerImpl.changed(capturedChoose);
                    int capturedImage = imageRes;
                    boolean invalid = changedChoose | innerImpl.changed(capturedImage);
                    Category capturedCategory = selected;
                    boolean invalidCategory = invalid | innerImpl.changed(capturedCategory);
                    androidx.compose.runtime.MutableState capturedState = stateRef;
                    boolean invalidState = invalidCategory | innerImpl.changed(capturedState);
                    int capturedListImage = listImageRes;
                    boolean invalidAll = invalidState | innerImpl.changed(capturedListImage);
                    Object cachedContent = innerImpl.rememberedValue();
                    if (invalidAll || cachedContent == Composer.Empty) {
                        // The lambda calls styleListContent with the captured values, so each
                        // rebuild gives the LazyColumn a new content builder and the item list is
                        // computed again.
                        cachedContent = (kotlin.jvm.functions.Function1) listScope -> styleListContent(capturedChoose, capturedImage,
                                capturedCategory, capturedState, capturedListImage, (androidx.compose.foundation.lazy.LazyListScope) listScope);
                        innerImpl.updateRememberedValue(cachedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
                    innerImpl.end(false);
                    // The list uses the weight element, the 16dp spacing, the insets above and the
                    // cached content builder.
                    LazyDslKt.LazyColumn(24576, 490, null, element, listContent, null, null, innerComposer, spacing,
                            contentPadding, null, false);
                    // Closes the root Column. Together with the row's end above, this balances
                    // both startReusableNode calls.
                    innerImpl.end(true);
                }
            }, composerImpl), composerImpl, 12582918, 122);
        }
        // When the scope exists, the block set here lets the runtime rerun just this composable
        // with the same arguments. CountdownWidgetStylePicker$lambda$4 reruns it with 1 ORed into
        // changed, so that pass is forced.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(onBack, onChoose, changed, 1);
        }
    }

    /**
     * Initial preview state: the string BIRTHDAY, which the picker passes to Category.valueOf on
     * its first read.
     */
    private static final androidx.compose.runtime.MutableState createPreviewCategoryState() {
        return SnapshotStateKt.mutableStateOf("BIRTHDAY");
    }

    /**
     * Reading the state also subscribes the calling composition to later writes. A value that is
     * not a String would fail this cast.
     */
    private static final String getPreviewCategoryName(androidx.compose.runtime.MutableState previewCategoryState) {
        return (String) previewCategoryState.getValue();
    }

    /**
     * Package-visible setter used by the preview chips. The value has to be a Category name, so
     * that the picker's valueOf accepts it.
     */
    static final void setPreviewCategoryName(androidx.compose.runtime.MutableState previewCategoryState, String name) {
        previewCategoryState.setValue(name);
    }

    /**
     * Restart body for the picker. It calls the picker again with the same arguments, with changed
     * given bit value 1 and normalised by updateChangedFlags.
     */
    private static final kotlin.Unit CountdownWidgetStylePicker$lambda$4(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        CountdownWidgetStylePicker(onBack, onChoose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Clickable option card: a Surface that runs onClick when tapped and is tagged with testTag,
     * with 20dp corners, the theme surface color and a 1dp outlineVariant border. Inside, a column
     * shows a row with a bold title, a size badge and an arrow icon, then the description, then
     * preview invoked with a ColumnScope.
     */
    static final void StyleCard(String title, String size, String description, String testTag, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 preview, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-922885374);
        int dirty;
        // The six arguments get three-bit slots from bit 1 upward. A zero slot means the caller
        // gave no hint, so the value is compared and 4 (different) or 2 (same) is ORed into that
        // slot. Strings use changed and the two lambdas use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(preview) ? 131072 : 65536;
        }
        // Skip recomposition when no argument changed
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            // The mask 0x12493 takes the force bit and the low bit of each of the six slots. 74898
            // is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning every slot is same or static and
            // nothing forces a pass; only then is the card reused.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).surface;
            androidx.compose.foundation.BorderStroke border = BorderStrokeKt.BorderStroke(1, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).outlineVariant);
            // The final flags given to Surface are dirty >> 12 & 0xe, which moves onClick's slot
            // down into Surface's first slot. If onClick compared different, its 16384 becomes 4
            // there.
            SurfaceKt.Surface(onClick, TestTagKt.testTag(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), testTag), false, shape, containerColor,
                    0L, 0.0F, 0.0F, border, null, ComposableLambdaKt.rememberComposableLambda(-1849885097, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl innerImpl = (androidx.compose.runtime.ComposerImpl) innerComposer;
                        if (innerImpl.getSkipping()) {
                            innerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column insets are 16dp at the start, top and end and 10dp at the bottom,
                    // with 10dp between the title row, the description and the preview.
                    float padding = 16;
                    float spacingValue = 10;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.Modifier paddingModifier = PaddingKt.padding(modifierCompanion, padding,
                            padding, padding, spacingValue);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacingValue);
                    String descriptionText = description;
                    kotlin.jvm.functions.Function3 previewContent = preview;
                    String titleText = title;
                    String sizeText = size;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, innerComposer, 6);
                    androidx.compose.runtime.ComposerImpl innerImpl = (androidx.compose.runtime.ComposerImpl) innerComposer;
                    int columnHash = innerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = innerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(paddingModifier, innerComposer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    androidx.compose.runtime.Applier applier = innerImpl.applier;
                    innerImpl.startReusableNode();
                    if (innerImpl.inserting) {
                        innerImpl.createNode(constructor);
                    } else {
                        innerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, innerComposer);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocals, columnLocals, innerComposer);
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (innerImpl.inserting || !Intrinsics.areEqual(innerImpl.rememberedValue(), columnHash)) {
                        MiscUtils.startGroupAndCall(columnHash, innerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, columnModifier, innerComposer);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Title row: children are packed from the start and centered vertically. The
                    // title's weight pushes the badge and the arrow to the end.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, innerComposer, 48);
                    int rowHash = innerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = innerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierCompanion, innerComposer);
                    innerImpl.startReusableNode();
                    if (innerImpl.inserting) {
                        innerImpl.createNode(constructor);
                    } else {
                        innerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, innerComposer);
                    Updater.set(setLocals, rowLocals, innerComposer);
                    if (innerImpl.inserting || !Intrinsics.areEqual(innerImpl.rememberedValue(), rowHash)) {
                        MiscUtils.startGroupAndCall(rowHash, innerImpl, rowHash, setHash);
                    }
                    Updater.set(setModifier, rowModifier, innerComposer);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    androidx.compose.runtime.ComposerImpl composerRef = (androidx.compose.runtime.ComposerImpl) innerComposer;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerRef.consume(localTypography)).titleMedium;
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Bold titleMedium text with weight 1, so it takes whatever width the badge
                    // and the arrow leave.
                    TextKt.Text(titleText, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, innerComposer, 196608, 0, 65500);
                    androidx.compose.ui.text.TextStyle sizeStyle = ((Typography) composerRef.consume(localTypography)).labelMedium;
                    ProvidableCompositionLocal localColorsInner = ColorSchemeKt.LocalColorScheme;
                    long sizeColor = ((androidx.compose.material3.ColorScheme) composerRef.consume(localColorsInner)).onSurfaceVariant;
                    androidx.compose.ui.Modifier sizeBackground = BackgroundKt.background(modifierCompanion,
                            ((androidx.compose.material3.ColorScheme) composerRef.consume(localColorsInner)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(6));
                    float sizePadding = 8;
                    // Size badge: labelMedium text in onSurfaceVariant on a surfaceVariant pill
                    // with 6dp corners, padded 8dp horizontally and 4dp vertically.
                    TextKt.Text(sizeText, PaddingKt.padding(sizeBackground, sizePadding, 4),
                            sizeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, innerComposer, 0, 0,
                            65528);
                    // A decorative arrow with no content description, 22dp square after an 8dp
                    // start gap, tinted primary.
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null,
                            SizeKt.size(PaddingKt.padding$default(
                            modifierCompanion, sizePadding, 0.0F, 0.0F, 0.0F, 14), 22),
                            ((androidx.compose.material3.ColorScheme) composerRef.consume(localColorsInner)).primary, innerComposer, 432, 0);
                    // Closes the title row. The description and the preview go into the column
                    // below it.
                    innerImpl.end(true);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composerRef.consume(localTypography)).bodyMedium;
                    TextKt.Text(descriptionText, null, ((androidx.compose.material3.ColorScheme) composerRef.consume(localColorsInner)).onSurfaceVariant, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, descriptionStyle, innerComposer, 0, 0, 65530);
                    Integer previewChanged = 6;
                    // preview is invoked directly with ColumnScopeInstance and this composer, so
                    // its content joins the card's column after the description.
                    previewContent.invoke(ColumnScopeInstance.INSTANCE, innerComposer, previewChanged);
                    innerImpl.end(true);
                }
            }, composerImpl), composerImpl, dirty >> 12 & 0xe, 740);
        }
        // When the scope exists, a block holding all seven arguments is stored, so the runtime can
        // rerun the card on its own. StyleCard$lambda$5 does that rerun with 1 ORed into changed.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.ui.BoundAction(title, size, description, testTag, onClick, preview, changed);
        }
    }

    /**
     * Restart body for StyleCard. It passes the same seven arguments, with the force bit set in
     * changed through updateChangedFlags.
     */
    private static final kotlin.Unit StyleCard$lambda$5(String title, String size, String description, String testTag,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 preview, int changed, androidx.compose.runtime.Composer composer, int force) {
        StyleCard(title, size, description, testTag, onClick, preview, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public static wrappers expose the private restart bodies and the state factory to code
     * outside this class.
     */
    public static kotlin.Unit restartStylePicker(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChoose, int changed, androidx.compose.runtime.Composer composer,
            int force) {
        return CountdownWidgetStylePicker$lambda$4(onBack, onChoose, changed, composer, force);
    }

    public static androidx.compose.runtime.MutableState initialPreviewCategoryState() {
        return createPreviewCategoryState();
    }

    public static kotlin.Unit restartStyleCard(String title, String size, String description, String testTag,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 preview, int changed, androidx.compose.runtime.Composer composer, int force) {
        return StyleCard$lambda$5(title, size, description, testTag, onClick, preview, changed, composer, force);
    }
}
