package app.ui;

import app.db.queries.ListComponents;
import app.runner.ScreenSupport;
import app.todo.ui2.TodoHelpers2;
import m0.c6_2;

/**
 * There are twelve shared instances, one for each variant from 0 to 11. Any variant above 10
 * renders the last label.
 */
public final class LabelContentLambda implements d7.e_2 {
    public static final LabelContentLambda lastMonthLabel;
    public static final LabelContentLambda nextMonthLabel;
    public static final LabelContentLambda overdueRepairLabel;
    public static final LabelContentLambda moveToInboxLabel;
    public static final LabelContentLambda repeatStopOrDeleteLabel;
    public static final LabelContentLambda deleteTodoLabel;
    public static final LabelContentLambda repeatDeleteLabel;
    public static final LabelContentLambda filterClearLabel;
    public static final LabelContentLambda filterLabel;
    public static final LabelContentLambda searchHintLabel;
    public static final LabelContentLambda cancelLabel;
    public static final LabelContentLambda confirmLabel;
    public final int variant;

    static {
        lastMonthLabel = new LabelContentLambda(0);
        nextMonthLabel = new LabelContentLambda(1);
        overdueRepairLabel = new LabelContentLambda(2);
        moveToInboxLabel = new LabelContentLambda(3);
        repeatStopOrDeleteLabel = new LabelContentLambda(4);
        deleteTodoLabel = new LabelContentLambda(5);
        repeatDeleteLabel = new LabelContentLambda(6);
        filterClearLabel = new LabelContentLambda(7);
        filterLabel = new LabelContentLambda(8);
        searchHintLabel = new LabelContentLambda(9);
        cancelLabel = new LabelContentLambda(10);
        confirmLabel = new LabelContentLambda(11);
    }

    public LabelContentLambda(int i5) {
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p6.p_2 unit = p6.p_2.a;
        int variant = this.variant;
        q0.l_2 composer = (q0.l_2) obj;
        int changed = ((Number) obj2).intValue();
        q0.o_2 composerImpl;
        switch (variant) {
            case 0:
                // Every branch checks the same condition first: if the low two bits of changed
                // equal 2 and B() returns true, R() is called and nothing is drawn.
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Variants 0 and 1 pass the same trailing arguments and differ only in the
                    // icon and its label text.
                    m0.l1_2.b(ScreenSupport.keyboardArrowLeftIcon(), "上个月", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    m0.l1_2.b(ListComponents.nextMonthIcon(), "下个月", null, 0L, composer, 48, 12);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Uses a fixed size of 9.5, weight f and a constant colour, not a colour read
                    // through the composer as variants 4, 6, 7 and 8 do.
                    long fontSize = x6.b_2.e(9.5);
                    q2.k_2 fontWeight = q2.k_2.f;
                    long color = j1.e0_2.d(4293429516L);
                    c6_2.b("逾期补做", androidx.compose.foundation.layout.a_2.k(c1.o_2.a, 5, 1), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Variants 3 and 5 pass identical styling arguments and differ only in text.
                    // Keep them matched if either one changes.
                    c6_2.b("移入收集箱", null, 0L, x6.b_2.f(17), q2.k_2.f, 0L, null, null, x6.b_2.f(23), 0, false, 0, 0, null, composer, 199686, 6, 130006);
                }
                return unit;
            case 4:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Variants 4 and 6 also share their styling: colour s read through the
                    // composer, with the values 14 and 21. Only the text differs.
                    c6_2.b("这是重复任务。请选择仅移入当前实例，还是同时停止未来生成并删除未完成实例。", null, ((m0.e0_2) ((q0.o_2) composer).k(m0.g0_2.a)).s, x6.b_2.f(14), null, 0L, null, null, x6.b_2.f(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            case 5:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    c6_2.b("删除待办", null, 0L, x6.b_2.f(17), q2.k_2.f, 0L, null, null, x6.b_2.f(23), 0, false, 0, 0, null, composer, 199686, 6, 130006);
                }
                return unit;
            case 6:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    c6_2.b("这是重复任务。请选择仅删除当前实例，还是同时停止重复并删除当前及未来未完成实例。", null, ((m0.e0_2) ((q0.o_2) composer).k(m0.g0_2.a)).s, x6.b_2.f(14), null, 0L, null, null, x6.b_2.f(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            case 7:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Variants 7 and 8 tint their icons from the same composer-read value, using
                    // field s and field a respectively.
                    m0.l1_2.b(ScreenSupport.closeIcon(), "清空筛选", null, ((m0.e0_2) ((q0.o_2) composer).k(m0.g0_2.a)).s, composer, 48, 4);
                }
                return unit;
            case 8:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    m0.l1_2.b(TodoHelpers2.getFilledSearchIcon(), "筛选", null, ((m0.e0_2) ((q0.o_2) composer).k(m0.g0_2.a)).a, composer, 48, 4);
                }
                return unit;
            case 9:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    c6_2.b("搜索待办标题或备注", null, 0L, x6.b_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 10:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // Variants 10 and 11 pass only their text and leave every other argument at
                    // its default.
                    c6_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            default:
                if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    c6_2.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
