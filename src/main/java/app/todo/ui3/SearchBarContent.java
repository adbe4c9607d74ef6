/*
 * One Function2 class serves four composable search-bar slots, chosen by the index fixed at
 * construction: 0 draws a back arrow icon, 1 a clear icon, 2 placeholder text, and any other value
 * a search icon. Each branch first reads the changed bits and skips the group when nothing changed
 * and the composer allows skipping. SearchBarItems wraps the four shared instances as composable
 * lambdas.
 */
package app.todo.ui3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.graphics.vector.ImageVector.Builder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class SearchBarContent implements Function2 {

    /**
     * Indexes 0 to 3 pick the branch in invoke; 3 reaches the search icon branch, as any value
     * other than 0, 1 or 2 would.
     */
    public static final SearchBarContent backIconContent = new SearchBarContent(0);
    public static final SearchBarContent clearIconContent = new SearchBarContent(1);
    public static final SearchBarContent placeholderContent = new SearchBarContent(2);
    public static final SearchBarContent defaultContent = new SearchBarContent(3);
    public final int index;

    public SearchBarContent(int i) {
        this.index = i;
    }

    @Override // app.privacy.callback.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        if (i == 0) {
            Composer composer = (Composer) obj;
            // (flags & 3) == 2 means no input changed and recomposition is not forced. For
            // example, 2 skips while skipping, and 0 or 3 redraws.
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }
            // The last argument, 12, is the default mask: bits 2 and 3 (4 + 8) make the modifier
            // and tint, passed as null and 0L, take their defaults.
            IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            return unit;
        }
        if (i == 1) {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
            }
            // Build the clear icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector clearIcon = ClearKt._clear;
            if (clearIcon == null) {
                // The default size and the viewport are both 24 by 24, so path coordinates map
                // one-to-one to dp.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                // Traces the outline of an X. Each arm is offset 1.41 from the corners and the
                // centre: for example, 5 + 1.41 = 6.41, 19 - 1.41 = 17.59, and 12 ± 1.41 gives
                // 10.59 and 13.41.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                // close joins the last point back to the start at (19, 6.41).
                path.close();
                // The path is filled with solid black; Icon then applies its tint when drawing, so
                // black is not the colour the user sees.
                Builder.addPath(builder, path.nodes, 0, fill);
                clearIcon = builder.build();
                ClearKt._clear = clearIcon;
            }
            // The clear icon has a fixed content description, and the default mask 12 again leaves
            // the modifier and tint at their defaults.
            IconKt.Icon(clearIcon, "\u6e05\u7a7a\u641c\u7d22", null, 0L, composer2, 48, 12);
            return unit;
        }
        if (i != 2) {
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
            }
            // A null content description makes the search icon decorative for accessibility
            // services.
            IconKt.Icon(SearchKt.getSearch(), null, null, 0L, composer3, 48, 12);
            return unit;
        }
        Composer composer4 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer4;
            if (composerImpl4.getSkipping()) {
                composerImpl4.skipToGroupEnd();
                return unit;
            }
        }
        // 131070 has bits 1 to 16 set and bit 0 clear, so only the text is supplied. All 16
        // parameters after it take their defaults, which is why they are passed as null or zero.
        TextKt.Text("\u641c\u7d22\u6807\u9898\u6216\u5907\u6ce8", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
        return unit;
    }
}
