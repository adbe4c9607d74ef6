/*
 * Holds two shared icon bodies for paging between pages. Kind 0 draws a left arrow described as
 * "上一页" (previous page); any other kind draws a right arrow described as "下一页" (next page).
 * ComposableSingletons wraps both instances.
 */
package app.calendar;

import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;

import androidx.compose.material3.IconKt;
import kotlin.Unit;

public final class PageNavButton implements kotlin.jvm.functions.Function2 {
    public static final PageNavButton previous = new PageNavButton(0);
    public static final PageNavButton next = new PageNavButton(1);
    /**
     * Zero selects the left arrow. Every other value selects the right arrow.
     */
    public final int kind;

    public PageNavButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) obj;
            // With no receiver scope, only the two low flag bits are checked. A value of 2 while
            // the composer is skipping means nothing changed, so the icon is skipped.
            if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) iconComposer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl) iconComposer).skipToGroupEnd();
            } else {
                // The content description gives accessibility services a spoken label for an
                // otherwise text-free icon.
                IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), "下一页", null, 0L, iconComposer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer iconComposer2 = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) iconComposer2).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) iconComposer2).skipToGroupEnd();
        } else {
            // "上一页" is the spoken label for the left arrow, matching "下一页" on the right arrow.
            IconKt.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(), "上一页", null, 0L, iconComposer2, 48, 12);
        }
        return Unit.INSTANCE;
    }

}
