package com.zentavo.todo.widget;

import app.countdown.CategorySemanticsLambda;
import app.countdown.EnumSelectAction;

import b2.h_2;

import app.sync.db.Category;

import i4.y_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SelectableChipColors;

import q0.h1_2;
import q0.l2_2;

import u.i1_2;
import u.k1_2;
import u.k_2;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preview slot for the single-card option. It shows the current category's sample image, a caption
 * and a note, then one selectable chip for each Category to switch the sample.
 */
public final class PreviewCategoryContent implements kotlin.jvm.functions.Function3 {
    final int $image;
    final Category $category;
    final q0.w0_2 $previewCategoryState;

    public PreviewCategoryContent(int image, Category category, q0.w0_2 previewCategoryState) {
        $image = image;
        $category = category;
        $previewCategoryState = previewCategoryState;
    }

    public static kotlin.Unit selectCategory(Category category, q0.w0_2 previewCategoryState) {
        return invoke$lambda$6$lambda$5$lambda$4$lambda$3(category, previewCategoryState);
    }

    public static kotlin.Unit describeCategory(Category category, androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        return invoke$lambda$6$lambda$5$lambda$2$lambda$1(category, semantics);
    }

    private static final kotlin.Unit invoke$lambda$6$lambda$5$lambda$2$lambda$1(Category category,
            androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The accessibility description embeds the category label between fixed text.
        SemanticsPropertiesKt.setContentDescription($this$semantics, "预览" + category.label + "样式");
        return Unit.INSTANCE;
    }

    private static final kotlin.Unit invoke$lambda$6$lambda$5$lambda$4$lambda$3(Category category,
            q0.w0_2 previewCategoryState) {
        // Stores name() so that the picker's Category.valueOf can read it back. Changing the state
        // makes readers recompose, which updates both the image and the selected chip.
        WidgetStylesKt.setPreviewCategoryName(previewCategoryState, category.name());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((u.v_2) scopeArg, (q0.l_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.v_2 $this$StyleCard, q0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$StyleCard, "$this$StyleCard");
        // StyleCard passes 6, which masks to 0, so this early return never fires from that caller.
        if ((changed & 0x11) == 16) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                com.zentavo.todo.R();
                return;
            }
        }
        c1.o_2 modifierCompanion = c1.o_2.a;
        c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        l2_2 localColors = ColorSchemeKt.LocalColorScheme;
        q0.o_2 composerImpl = (q0.o_2) composer;
        // The box is full width with background r, corners of 14 and padding of 12. The image is
        // centred inside it.
        c1.r_2 boxModifier = PaddingKt.padding(BackgroundKt.background(fillWidth,
                ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(14)), 12);
        c1.j_2 center = c1.c_2.e;
        int imageRes = $image;
        Category category = $category;
        z1.f0_2 boxPolicy = u.p_2.d(center, false);
        int boxHash = composerImpl.P;
        h1_2 boxLocals = composerImpl.m();
        c1.r_2 boxMaterialized = c1.a_2.c(boxModifier, composer);
        b2.j_2.O.getClass();
        h_2 constructor = b2.i_2.b;
        androidx.lifecycle.z0_2 applier = composerImpl.a;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.k0();
        }
        b2.g_2 setMeasurePolicy = b2.i_2.f;
        q0.b_2.y(setMeasurePolicy, boxPolicy, composer);
        b2.g_2 setLocals = b2.i_2.e;
        q0.b_2.y(setLocals, boxLocals, composer);
        b2.g_2 setHash = b2.i_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxHash)) {
            a5.z_2.s(boxHash, composerImpl, boxHash, setHash);
        }
        b2.g_2 setModifier = b2.i_2.d;
        q0.b_2.y(setModifier, boxMaterialized, composer);
        // The image is sized 164 and clipped to corners of 16. Its description is the label plus a
        // fixed suffix.
        ImageKt.Image(PainterResources_androidKt.painterResource(composer, imageRes), category.label.concat("单项小组件效果示例"),
                y_2.F0(SizeKt.size(modifierCompanion, 164), 3, RoundedCornerShapeKt.RoundedCornerShape(16)), null,
                z1.i_2.a, 0.0F, composer, 24576, 104);
        // This closes the box. The texts and chip row that follow belong to the card's column.
        composerImpl.p(true);
        l2_2 localTypography = TypographyKt.LocalTypography;
        q0.o_2 composerRef = (q0.o_2) composer;
        TextKt.Text("样式预览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composerRef.k(localTypography)).labelLarge, composer, 6, 0, 65534);
        androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composerRef.k(localTypography)).bodySmall;
        TextKt.Text("仅切换示例，实际样式跟随所选倒数日的分类。", null, ((androidx.compose.material3.ColorScheme) composerRef.k(localColors)).onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
        c1.r_2 rowFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        u.h_2 rowSpacing = k_2.g(8);
        Category selected = $category;
        q0.w0_2 previewCategoryState = $previewCategoryState;
        // The chips sit 8 apart in a full-width row.
        k1_2 rowPolicy = i1_2.a(rowSpacing, c1.c_2.j, composer, 6);
        int rowHash = composerImpl.P;
        h1_2 rowLocals = composerImpl.m();
        c1.r_2 rowMaterialized = c1.a_2.c(rowFillWidth, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
        q0.b_2.y(setLocals, rowLocals, composer);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
            a5.z_2.s(rowHash, composerImpl, rowHash, setHash);
        }
        q0.b_2.y(setModifier, rowMaterialized, composer);
        composerImpl.X(1132509824);
        kotlin.enums.EnumEntries entries = Category.entries;
        entries.getClass();
        e7.b_2 iterator = new e7.b_2(2, entries);
        // One selectable chip per category
        while (iterator.hasNext()) {
            Category choice = (Category) iterator.next();
            // Categories are enum constants, so identity picks out exactly one selected chip.
            boolean isSelected = selected == choice;
            androidx.compose.foundation.shape.RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(10);
            float defaultHeight = m0.z0_2.a;
            l2_2 chipColorsLocal = ColorSchemeKt.LocalColorScheme;
            SelectableChipColors chipColors = m0.z0_2.a(((androidx.compose.material3.ColorScheme) composerRef.k(chipColorsLocal)).surfaceVariant,
                    ((androidx.compose.material3.ColorScheme) composerRef.k(chipColorsLocal)).onSurfaceVariant, ((androidx.compose.material3.ColorScheme) composerRef.k(chipColorsLocal)).primary,
                    ((androidx.compose.material3.ColorScheme) composerRef.k(chipColorsLocal)).onPrimary, composer, 3452);
            c1.r_2 chipModifier = SizeKt.heightIn$default(modifierCompanion, 48, 0.0F, 2);
            composerImpl.X(1697079579);
            // Inside the loop, each cached block is rebuilt only when the choice in that position
            // differs from the last composition.
            boolean choiceChanged = composerImpl.g(choice);
            Object cachedSemantics = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            if (choiceChanged || cachedSemantics == empty) {
                cachedSemantics = new CategorySemanticsLambda(choice, 1);
                composerImpl.h0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
            composerImpl.p(false);
            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(chipModifier, false, semanticsBlock);
            composerImpl.X(1697059182);
            // The select action depends on both the state holder and the choice, so it is rebuilt
            // when either changes.
            boolean selectChanged = composerImpl.g(previewCategoryState) | composerImpl.g(choice);
            Object cachedSelect = composerImpl.L();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new EnumSelectAction(1, choice, previewCategoryState);
                composerImpl.h0(cachedSelect);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cachedSelect;
            composerImpl.p(false);
            ChipKt.FilterChip(isSelected, onSelect, y0.i_2.d(-1371967433, new ChoiceIconContent(choice), composer),
                    semanticsModifier, false, null, chipShape, chipColors, null, null, composer, 384, 6, 2672);
        }
        // Closes the loop group first, then the row. Reversing these calls would unbalance the
        // groups.
        composerImpl.p(false);
        composerImpl.p(true);
    }
}
