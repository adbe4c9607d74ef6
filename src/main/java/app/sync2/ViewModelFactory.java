package app.sync2;

import app.calendar.CalendarViewModel;
import app.runtime.ScheduleKind;
import app.sync.db.SubtaskEntity;
import app.sync3.SyncViewModel;
import app.sync3.SyncViewModel2;
import app.holiday.HolidayRunner;
import app.db.queries.ListComponentsUi;
import app.db.queries2.RuleViewModel;
import kotlin.jvm.functions.Function1;
import app.todo.stats.StatsViewModel;
import app.today.TodoListViewModel;
import app.todo.ui.SearchViewModel;
import app.todo.ui.SelectionViewModel;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.export.ExportStore;

public final class ViewModelFactory implements Function1 {
    public final int $r8$classId;
    public final TodoApp $app;

    /**
     * i selects the branch in invoke; app is the only other state held.
     */
    public ViewModelFactory(TodoApp todoApp, int i) {
        this.$r8$classId = i;
        this.$app = todoApp;
    }

    @Override // app.privacy.callback.Callback1
    public final Object invoke(Object e) {
        TodoApp app = this.$app;
        // Each view-model branch returns a new instance per call, and this class caches none of
        // them.
        switch (this.$r8$classId) {
            case 0:
                CreationExtras recorded = (CreationExtras) e;
                // checkNotNullParameter throws on a null argument before anything is constructed,
                // and an argument of the wrong type fails earlier, at the cast.
                Intrinsics.checkNotNullParameter(recorded, "$this$viewModel");
                // createSavedStateHandle builds the handle from the owner entries in these extras
                // and fails if those entries are absent.
                return new TaskEditViewModel(app, SavedStateHandleSupport.createSavedStateHandle(recorded));
            case 1:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SelectionViewModel(app);
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SearchViewModel(app);
            case 3:
                // Branches 3, 4 and 5 share the same body: a non-null SubtaskEntity is passed to
                // handleSubtask along with app, and Unit is returned.
                SubtaskEntity entity = (SubtaskEntity) e;
                Intrinsics.checkNotNullParameter(entity, "it");
                ListComponentsUi.handleSubtask(app, entity);
                return Unit.INSTANCE;
            case 4:
                SubtaskEntity entity2 = (SubtaskEntity) e;
                Intrinsics.checkNotNullParameter(entity2, "it");
                ListComponentsUi.handleSubtask(app, entity2);
                return Unit.INSTANCE;
            case 5:
                SubtaskEntity entity3 = (SubtaskEntity) e;
                Intrinsics.checkNotNullParameter(entity3, "it");
                ListComponentsUi.handleSubtask(app, entity3);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel(app);
            case 7:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel(app);
            case 8:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel(app);
            case 9:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel2(app);
            case 10:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel(app);
            case 11:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new SyncViewModel(app);
            case 12:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new HolidayRunner(app);
            case 13:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new RuleViewModel(app);
            case 14:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new StatsViewModel(app);
            case 15:
                String connId = (String) e;
                int i = TodoApp.$stable;
                Intrinsics.checkNotNullParameter(connId, "id");
                // The comparison is case-sensitive: only the exact id "default" records the webdav
                // event, and it is recorded before the job is scheduled.
                if (connId.equals("default")) {
                    app.getClockTicker().recordEvent("webdav");
                }
                ExportStore fileDirNode = app.getExportStore();
                ScheduleKind kind;
                // Example: "default" schedules WEBDAV_SYNC, while any other id, such as "backup1"
                // or "Default", schedules BACKUP.
                if (connId.equals("default")) {
                    kind = ScheduleKind.WEBDAV_SYNC;
                } else {
                    kind = ScheduleKind.BACKUP;
                }
                fileDirNode.schedule(kind);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new TodoListViewModel(app);
            // Reached for id 17 and for any id not matched above, so an unexpected id yields a
            // CalendarViewModel rather than an error.
            default:
                Intrinsics.checkNotNullParameter((CreationExtras) e, "$this$viewModel");
                return new CalendarViewModel(app);
        }
    }
}
