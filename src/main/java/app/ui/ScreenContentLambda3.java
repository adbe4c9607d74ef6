/*
 * Composable content lambda that draws one of three small pieces of UI from a single stored int.
 * Variant 0 draws a bold, colored priority label. Variant 1 draws a close icon at size 18, tinted
 * with the theme's onSurfaceVariant color. Any other variant draws the same icon with Icon's
 * default size and tint. Every branch first checks the incoming changed bits and leaves the group
 * as already composed when it may skip.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.CloseKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import theme.PriorityColor;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value falls through
     * to the default branch.
     */
    public final int variant;
    /**
     * Read as a priority level by variant 0, and as a zero-based index by the icon variants, which
     * display it one-based.
     */
    public final int value;

    /**
     * The parameters arrive in the opposite order to the fields: the first is the value and the
     * second is the variant.
     */
    public ScreenContentLambda3(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // When the low two bits of the changed int equal 2 and the composer reports
                    // that it may skip, nothing is re-emitted and the previous output stays.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // value is the priority level: 1 low, 2 medium, 3 high, anything else none
                        int priority = this.value;
                        // Nested ternaries map the level to one of four labels. For example,
                        // priority 2 fails the first test and matches the second, giving the
                        // second label, while 0 or 4 fail all three tests and get the fallback
                        // label.
                        String label = priority != 1 ? priority != 2 ? priority != 3 ? "\u65e0" : "\u9ad8" : "\u4e2d" : "\u4f4e";
                        // This uses the same tests as the label, so the text and its color are
                        // always chosen from the same level; levels outside 1 to 3 get a color
                        // built from a fixed long literal.
                        long color = priority != 1 ? priority != 2 ? priority != 3 ? ColorKt.Color(4288192944L) : PriorityColor.HIGH : PriorityColor.MEDIUM : PriorityColor.LOW;
                        long fontSize = TextUnitKt.getSp(10.5);
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                        // The padding is 8 and 2 around the text; the integer masks at the end
                        // tell Text which optional parameters were left at their defaults.
                        TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 8, 2), color, fontSize, fontWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose();
                        // The description appends value + 1, so index 0 is shown as 1.
                        String description = MiscUtils.concatStringInt("\u79fb\u9664\u5b50\u4efb\u52a1 ", this.value + 1);
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        // Reads the ColorScheme from the composition locals; consume records the
                        // read, so a theme change recomposes this icon.
                        long tint = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColorScheme)).onSurfaceVariant;
                        IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 18), tint, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Default mask 12 sets bits 4 and 8, the bits for the modifier and tint
                        // parameters, so Icon uses its own defaults for both; the null and 0L
                        // passed in their places are ignored.
                        IconKt.Icon(CloseKt.getClose(), MiscUtils.concatStringInt("\u79fb\u9664\u5b50\u4efb\u52a1 ", this.value + 1), null, 0L, composer, 0,
                                12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
