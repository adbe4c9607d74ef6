package app.countdown;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0, the add menu's 新增倒数日 (ComposeLambda kind 0): closes the menu and opens the editor on a new countdown
 * ("" in the edited state) dated date.
 */
public final class CountdownWidgetRenderer2 implements Function0 {
    public final LocalDate date;
    public final MutableState menu;
    public final MutableState edited;
    public final MutableState editing;
    public final MutableState draftDate;
    public final int kind;

    public CountdownWidgetRenderer2(LocalDate date, MutableState menu, MutableState edited, MutableState editing, MutableState draftDate, int kind) {
        this.date = date;
        this.menu = menu;
        this.edited = edited;
        this.editing = editing;
        this.draftDate = draftDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.draftDate.setValue(this.date);
        this.edited.setValue("");
        this.editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
