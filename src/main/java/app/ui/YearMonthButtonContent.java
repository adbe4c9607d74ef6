package app.ui;

import app.runner.MiscUtils;
import java.time.YearMonth;

/**
 * Label of one year button. The year that equals $yearMonth's year gets the other color.
 */
public final class YearMonthButtonContent implements d7.f_2 {
    public final int $year;
    public final YearMonth $yearMonth;

    public YearMonthButtonContent(int i, YearMonth yearMonth) {
        this.$year = i;
        this.$yearMonth = yearMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.l1_2 buttonScope = (u.l1_2) obj;
        q0.l_2 composer = (q0.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e7.l_2.e(buttonScope, "$this$TextButton");
        // The body is skipped only when bits 1 and 16 of the flags read 0 and 16 and the
        // composer's B() returns true.
        if ((intValue & 17) == 16 && ((q0.o_2) composer).B()) {
            ((q0.o_2) composer).R();
        } else {
            int i = this.$year;
            String concatIntString = MiscUtils.concatIntString(i, "年");
            q0.o_2 composerImpl;
            long j;
            // The currently shown year is highlighted with the primary color
            if (i == this.$yearMonth.getYear()) {
                composerImpl = (q0.o_2) composer;
                composerImpl.X(-672582925);
                j = ((m0.e0_2) composerImpl.k(m0.g0_2.a)).a;
            } else {
                composerImpl = (q0.o_2) composer;
                composerImpl.X(-672581675);
                j = ((m0.e0_2) composerImpl.k(m0.g0_2.a)).q;
            }
            // A single p(false) closes whichever group the branch opened, so the two keys must
            // stay distinct.
            composerImpl.p(false);
            m0.c6_2.b(concatIntString, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return p6.p_2.a;
    }
}
