/*
 * Draws the preview for the single widget card: a centered 164dp picture of the current category's
 * style, a caption and a note, then a row of filter chips, one for each Category entry, that
 * switch which category is previewed. CountdownWidgetStylePicker works out the picture resource
 * and the selected category from the shared preview state. A chip tap stores the chosen category's
 * enum name back into that state through setPreviewCategoryName; the picker reads it again, and a
 * new $image and $category arrive here on the next pass. Chip semantics and select handlers are
 * remembered per chip, so recomposition reuses them.
 */
package com.zentavo.todo.widget;

import app.countdown.CategorySemanticsLambda;
import app.countdown.EnumSelectAction;

import kotlin.jvm.functions.Function0;

import app.sync.db.Category;

import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.ui.layout.ContentScale;

public final class PreviewCategoryContent implements kotlin.jvm.functions.Function3 {
    /**
     * Drawable resource id for the preview picture, already matched to $category by the picker.
     */
    final int $image;
    /**
     * Category currently previewed; the chip equal to it is shown as selected.
     */
    final Category $category;
    /**
     * Holds a String, the enum name of the previewed category, not the Category itself. Anything
     * written here must be a name Category.valueOf accepts, or the picker throws when it reads the
     * value back.
     */
    final androidx.compose.runtime.MutableState $previewCategoryState;

    public PreviewCategoryContent(int image, Category category, androidx.compose.runtime.MutableState previewCategoryState) {
        $image = image;
        $category = category;
        $previewCategoryState = previewCategoryState;
    }

    /**
     * Public static wrappers expose the chip actions as plain functions that take their captured
     * values as arguments.
     */
    public static kotlin.Unit selectCategory(Category category, androidx.compose.runtime.MutableState previewCategoryState) {
        return invoke$lambda$6$lambda$5$lambda$4$lambda$3(category, previewCategoryState);
    }

    public static kotlin.Unit describeCategory(Category category, androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        return invoke$lambda$6$lambda$5$lambda$2$lambda$1(category, semantics);
    }

    /**
     * Builds the chip's content description for accessibility services from a fixed prefix, the
     * category label and a fixed suffix.
     */
    private static final kotlin.Unit invoke$lambda$6$lambda$5$lambda$2$lambda$1(Category category,
            androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, "预览" + category.label + "样式");
        return Unit.INSTANCE;
    }

    /**
     * Writes category.name(), not the label, because the picker turns the stored string back into
     * a Category with valueOf, and a label would not round-trip.
     */
    private static final kotlin.Unit invoke$lambda$6$lambda$5$lambda$4$lambda$3(Category category,
            androidx.compose.runtime.MutableState previewCategoryState) {
        WidgetStylesKt.setPreviewCategoryName(previewCategoryState, category.name());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$StyleCard, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$StyleCard, "$this$StyleCard");
        // Skips the whole preview when the flags report no change and the composer is skipping.
        if ((changed & 0x11) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The panel matches the list preview's look: surfaceVariant background, 14dp rounded
        // corners and 12dp padding. Center places the smaller 164dp picture in the middle of the
        // full-width panel.
        androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(fillWidth,
                ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(14)), 12);
        androidx.compose.ui.Alignment center = Alignment.Center;
        int imageRes = $image;
        Category category = $category;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(setMeasurePolicy, boxPolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(setLocals, boxLocals, composer);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(setModifier, boxMaterialized, composer);
        // The picture is a fixed 164dp square cropped to fill. Its content description is built
        // from the category label, so each category's picture is announced differently.
        ImageKt.Image(PainterResources_androidKt.painterResource(composer, imageRes), category.label.concat("单项小组件效果示例"),
                ShadowKt.shadow(SizeKt.size(modifierCompanion, 164), 3, RoundedCornerShapeKt.RoundedCornerShape(16)), null,
                ContentScale.Crop, 0.0F, composer, 24576, 104);
        // Closes the Box. The caption and note that follow go into the caller's column, not into
        // the Box.
        composerImpl.end(true);
        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
        androidx.compose.runtime.ComposerImpl composerRef = (androidx.compose.runtime.ComposerImpl) composer;
        TextKt.Text("样式预览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composerRef.consume(localTypography)).labelLarge, composer, 6, 0, 65534);
        androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composerRef.consume(localTypography)).bodySmall;
        // The note uses onSurfaceVariant and bodySmall, so it reads as secondary text under the
        // labelLarge caption.
        TextKt.Text("仅切换示例，实际样式跟随所选倒数日的分类。", null, ((androidx.compose.material3.ColorScheme) composerRef.consume(localColors)).onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
        androidx.compose.ui.Modifier rowFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(8);
        Category selected = $category;
        androidx.compose.runtime.MutableState previewCategoryState = $previewCategoryState;
        // Chips sit side by side, 8dp apart and top aligned, in a plain row that neither wraps nor
        // scrolls.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composer, 6);
        int rowHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowFillWidth, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(setMeasurePolicy, rowPolicy, composer);
        Updater.set(setLocals, rowLocals, composer);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setHash);
        }
        Updater.set(setModifier, rowMaterialized, composer);
        // A replace group wraps the loop, so the number of chip groups can change between passes
        // without disturbing the slots after it.
        composerImpl.startReplaceGroup(1132509824);
        kotlin.enums.EnumEntries entries = Category.entries;
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        // One selectable chip per category
        while (iterator.hasNext()) {
            Category choice = (Category) iterator.next();
            // An identity comparison is enough because enum constants are singletons. Since
            // $category comes from valueOf, exactly one chip matches it.
            boolean isSelected = selected == choice;
            androidx.compose.foundation.shape.RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(10);
            float defaultHeight = FilterChipDefaults.Height;
            ProvidableCompositionLocal chipColorsLocal = ColorSchemeKt.LocalColorScheme;
            // Chip colors are taken from the current theme's surfaceVariant, onSurfaceVariant,
            // primary and onPrimary, and are read again on each pass, so a theme change recolors
            // the chips.
            SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(((androidx.compose.material3.ColorScheme) composerRef.consume(chipColorsLocal)).surfaceVariant,
                    ((androidx.compose.material3.ColorScheme) composerRef.consume(chipColorsLocal)).onSurfaceVariant, ((androidx.compose.material3.ColorScheme) composerRef.consume(chipColorsLocal)).primary,
                    ((androidx.compose.material3.ColorScheme) composerRef.consume(chipColorsLocal)).onPrimary, composer, 3452);
            // Raises each chip to at least 48dp tall, with no upper bound.
            androidx.compose.ui.Modifier chipModifier = SizeKt.heightIn$default(modifierCompanion, 48, 0.0F, 2);
            // The semantics block is remembered per chip and rebuilt only when this iteration's
            // choice changes. Groups are matched by position, so a slot stays tied to the same
            // entry only while Category.entries keeps its order.
            composerImpl.startReplaceGroup(1697079579);
            boolean choiceChanged = composerImpl.changed(choice);
            Object cachedSemantics = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            if (choiceChanged || cachedSemantics == empty) {
                cachedSemantics = new CategorySemanticsLambda(choice, 1);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
            composerImpl.end(false);
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(chipModifier, false, semanticsBlock);
            // The select action depends on both the state object and the choice, so a change to
            // either rebuilds it. Otherwise each tap reuses the cached Function0.
            composerImpl.startReplaceGroup(1697059182);
            boolean selectChanged = composerImpl.changed(previewCategoryState) | composerImpl.changed(choice);
            Object cachedSelect = composerImpl.rememberedValue();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new EnumSelectAction(1, choice, previewCategoryState);
                composerImpl.updateRememberedValue(cachedSelect);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cachedSelect;
            composerImpl.end(false);
            // The chip's label slot is a ChoiceIconContent for this choice, so it shows the
            // category label, while a tap goes to onSelect.
            ChipKt.FilterChip(isSelected, onSelect, ComposableLambdaKt.rememberComposableLambda(-1371967433, new ChoiceIconContent(choice), composer),
                    semanticsModifier, false, null, chipShape, chipColors, null, null, composer, 384, 6, 2672);
        }
        // Ends the loop's replace group first; end(true) then closes the Row node. The two calls
        // must stay in this order.
        composerImpl.end(false);
        composerImpl.end(true);
    }
}
