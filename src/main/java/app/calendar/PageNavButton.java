package app.calendar;

import app.db.queries.ListComponents;

import app.runner.ScreenSupport;

import androidx.compose.material3.IconKt;
import kotlin.Unit;

/**
 * Arrow icon for paging. Kind 0 is previous with a left arrow; any other kind is next with a right
 * arrow. Each icon gets its own page label.
 */
public final class PageNavButton implements kotlin.jvm.functions.Function2 {
    public static final PageNavButton previous = new PageNavButton(0);
    public static final PageNavButton next = new PageNavButton(1);
    public final int kind;

    public PageNavButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            q0.l_2 iconComposer = (q0.l_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) iconComposer).B()) {
                ((q0.o_2) iconComposer).R();
            } else {
                IconKt.Icon(ListComponents.keyboardArrowRightIcon(), "下一页", null, 0L, iconComposer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        q0.l_2 iconComposer2 = (q0.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) iconComposer2).B()) {
            ((q0.o_2) iconComposer2).R();
        } else {
            IconKt.Icon(ScreenSupport.keyboardArrowLeftIcon(), "上一页", null, 0L, iconComposer2, 48, 12);
        }
        return Unit.INSTANCE;
    }

}
