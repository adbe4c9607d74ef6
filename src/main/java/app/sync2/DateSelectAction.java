package app.sync2;

import java.time.LocalDate;

/**
 * In both kinds, before always runs ahead of update.
 */
public final class DateSelectAction implements d7.c_2 {

    public final int kind;

    public final d7.a_2 before;

    public final d7.c_2 update;

    public DateSelectAction(int kind, d7.a_2 before, d7.c_2 update) {
        this.kind = kind;
        this.before = before;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) obj;
                    e7.l_2.e(date, "date");
                    this.before.invoke();
                    // The chosen date reaches the state through DateLabelMapper kind 0.
                    DateLabelMapper mapper = new DateLabelMapper(date, 0);
                    this.update.invoke(mapper);
                    break;
                }
            default:
                {
                    // A null argument fails at unboxing, before the before action runs.
                    int value = (Integer) obj;
                    this.before.invoke();
                    EditStateIntUpdate intUpdate = new EditStateIntUpdate(value, 2);
                    this.update.invoke(intUpdate);
                    break;
                }
        }
        return p6.p_2.a;
    }
}
