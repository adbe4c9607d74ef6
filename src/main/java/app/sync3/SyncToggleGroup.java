package app.sync3;

import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import app.settings.AppSettings;
import app.todo.ui.ActionDispatcher;
import app.ui.TodoPickerKt;
import kotlin.Unit;

/**
 * The switch rows of two settings groups (SettingsContentLambda kinds 2 and 3), by variant: 0 the appearance page's
 * 操作反馈 (the done sound), 1 the task page's 待办显示与完成 (overdue tasks on the home page, subtasks completed with
 * their parent). Each switch goes to the view model's setter (ActionDispatcher kinds 2-4). The rows' own labels are
 * lost; each is named by its word in the Mine row's summary (主题 · 动态效果 · 音效 · 功能引导; 逾期 · 子任务 · 回顾 · 归档).
 */
public final class SyncToggleGroup implements kotlin.jvm.functions.Function3 {
    public final SyncViewModel2 viewModel;
    public final androidx.compose.runtime.State settingsState;
    public final int variant;

    public SyncToggleGroup(SyncViewModel2 viewModel, androidx.compose.runtime.State settingsState, int variant) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppSettings settings = (AppSettings) this.settingsState.getValue();
        if (this.variant == 0) {
            row("音效", settings.doneSound, "setDoneSound", 2, (Composer) composer);
        } else {
            row("逾期", settings.showOverdueOnHome, "setShowOverdueHome", 3, (Composer) composer);
            row("子任务", settings.completeSubtasksWithParent, "setCompleteSubtasksWithParent", 4, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    private void row(String title, boolean checked, String setter, int kind, Composer composer) {
        ActionDispatcher onChange = new ActionDispatcher(1, this.viewModel, SyncViewModel2.class, setter, setter + "(Z)Lkotlinx/coroutines/Job;", 8, kind);
        TodoPickerKt.TaskItem(TuneKt.getTune(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), title, null, null, null, checked, onChange, null, false, composer, 28080, 0, 1632);
    }
}
