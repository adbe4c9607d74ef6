package app.sync3;

import app.runner.ScreenSupport;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.outlined.HourglassTopKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.TuneKt;
import app.ui.TodoPickerKt;

public final class SettingsGroupContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onFirstClick;
    public final kotlin.jvm.functions.Function0 onFourthClick;
    public final kotlin.jvm.functions.Function0 onSecondClick;
    public final kotlin.jvm.functions.Function0 onThirdClick;

    public SettingsGroupContent2(kotlin.jvm.functions.Function0 firstClick, kotlin.jvm.functions.Function0 secondClick, kotlin.jvm.functions.Function0 thirdClick, kotlin.jvm.functions.Function0 fourthClick, int kind) {
        this.kind = kind;
        this.onFirstClick = firstClick;
        this.onSecondClick = secondClick;
        this.onThirdClick = thirdClick;
        this.onFourthClick = fourthClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Mask 17 tests bits 0 and 4, and the rows are skipped only when those bits read
                // 16 and the composer is skipping. For example, flags 16 skip when skipping, while
                // 0, 1 or 17 draw the rows.
                if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Each row gets an icon, two colour values, a title and a subtitle, four
                    // nulls, its callback and true; the last three integers are the same for every
                    // row.
                    TodoPickerKt.TaskItem(RepeatKt.getRepeat(), ColorKt.Color(4293978877L), ColorKt.Color(4286340310L), "管理重复任务", "重复规则与任务模板", null, null, null, null, this.onFirstClick, true, composer, 28080, 6, 480);
                    // Three dividers for four rows: none goes after the last row.
                    ScreenSupport.Divider(composer, 0);
                    TodoPickerKt.TaskItem(SyncKt.getSync(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "同步设置", "WebDAV 或 PostgreSQL · 自动同步", null, null, null, null, this.onSecondClick, true, composer, 28080, 6, 480);
                    ScreenSupport.Divider(composer, 0);
                    TodoPickerKt.TaskItem(AccountTreeKt.getAccountTree(), ColorKt.Color(4293261294L), ColorKt.Color(4280264036L), "备份与恢复", "本地 ZIP · WebDAV ZIP", null, null, null, null, this.onThirdClick, true, composer, 28080, 6, 480);
                    ScreenSupport.Divider(composer, 0);
                    // Shares its colour pair with the sync row.
                    TodoPickerKt.TaskItem(TuneKt.getTune(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "MCP 管理", "局域网连接 AI · 查询与管理", null, null, null, null, this.onFourthClick, true, composer, 28080, 6, 480);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    // The colour pairs repeat those of the kind 0 rows: this row matches backup
                    // and restore, the next matches repeat tasks, and both widget rows match sync.
                    TodoPickerKt.TaskItem(ListKt.getList(), ColorKt.Color(4293261294L), ColorKt.Color(4280264036L), "待办与提醒", "逾期 · 子任务 · 回顾 · 归档", null, null, null, null, this.onFirstClick, true, composer2, 28080, 6, 480);
                    ScreenSupport.Divider(composer2, 0);
                    TodoPickerKt.TaskItem(PaletteKt.getPalette(), ColorKt.Color(4293978877L), ColorKt.Color(4286340310L), "外观与体验", "主题 · 动态效果 · 音效 · 功能引导", null, null, null, null, this.onSecondClick, true, composer2, 28080, 6, 480);
                    ScreenSupport.Divider(composer2, 0);
                    TodoPickerKt.TaskItem(TuneKt.getTune(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "待办小组件", "内容显示与桌面添加", null, null, null, null, this.onThirdClick, true, composer2, 28080, 6, 480);
                    ScreenSupport.Divider(composer2, 0);
                    TodoPickerKt.TaskItem(HourglassTopKt.getHourglassTop(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "倒数日小组件", "单项卡片 · 多项列表 · 添加到桌面", null, null, null, null, this.onFourthClick, true, composer2, 28080, 6, 480);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Both branches return Unit.INSTANCE, as the Function3 contract needs a return value.
        return unit;
    }
}
