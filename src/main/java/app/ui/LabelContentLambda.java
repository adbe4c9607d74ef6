package app.ui;

import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.CloseKt;
import app.todo.ui2.TodoHelpers2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class LabelContentLambda implements kotlin.jvm.functions.Function2 {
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
    /**
     * Selects the branch in invoke. Values 0 to 11 match the static instances in declaration
     * order, and any value other than 0 to 10 renders the confirm label.
     */
    public final int variant;

    static {
        // Built once during class initialization, so readers such as LambdaCache share one
        // instance per label and never see a half-built object.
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

    /**
     * Public, so further instances with any variant can be created; each behaves like the
     * singleton with the same variant.
     */
    public LabelContentLambda(int i5) {
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is the Compose change mask, and anything that is not a Number fails
        // this cast.
        int changed = ((Number) obj2).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl;
        switch (variant) {
            case 0:
                // Low two bits equal to 2 means no input changed. If the composer is also
                // skipping, the previous output is kept via skipToGroupEnd. The cast to
                // ComposerImpl happens only once the bit test passes. Every branch below opens
                // with the same test.
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The content description reads "previous month" so accessibility services can
                    // announce the arrow; variant 1 mirrors it with "next month".
                    IconKt.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(), "上个月", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), "下个月", null, 0L, composer, 48, 12);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Overdue badge: small bold 9.5 sp text in a fixed ARGB color, padded by 5 and
                    // 1.
                    long fontSize = TextUnitKt.getSp(9.5);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    long color = ColorKt.Color(4293429516L);
                    TextKt.Text("逾期补做", PaddingKt.padding(Modifier.Companion, 5, 1), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Move-to-inbox title; it passes the same size, weight and flag arguments as
                    // the delete title in variant 5.
                    TextKt.Text("移入收集箱", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer, 199686, 6, 130006);
                }
                return unit;
            case 4:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Explains that the task repeats and asks whether to move only this instance,
                    // or also stop future generation and delete unfinished instances. Its color is
                    // onSurfaceVariant, read from LocalColorScheme during composition so it
                    // follows the current theme.
                    TextKt.Text("这是重复任务。请选择仅移入当前实例，还是同时停止未来生成并删除未完成实例。", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            case 5:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextKt.Text("删除待办", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer, 199686, 6, 130006);
                }
                return unit;
            case 6:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Delete counterpart of variant 4: asks whether to delete only this instance,
                    // or stop repeating and delete the current and future unfinished instances.
                    TextKt.Text("这是重复任务。请选择仅删除当前实例，还是同时停止重复并删除当前及未来未完成实例。", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            case 7:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Clear-filter icon in the muted onSurfaceVariant tint; its description says
                    // "clear filter".
                    IconKt.Icon(CloseKt.getClose(), "清空筛选", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
                }
                return unit;
            case 8:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconKt.Icon(TodoHelpers2.getFilledSearchIcon(), "筛选", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 48, 4);
                }
                return unit;
            case 9:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextKt.Text("搜索待办标题或备注", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 10:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cancel and confirm pass no color, size or style, so the Text takes them from
                    // the surrounding theme and content defaults.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            // Covers variant 11 and any unexpected value, so an out-of-range variant still shows
            // the confirm label instead of failing.
            default:
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
