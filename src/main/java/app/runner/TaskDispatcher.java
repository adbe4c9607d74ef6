/*
 * Runs one of several small actions chosen by kind on a single target object, as a no-argument
 * callback. Kinds that produce a value, such as state holders, a saved-state handle or a
 * Callable's result, return it. Side-effect kinds return Unit. Kinds not listed fall to the
 * default and clear a CalendarViewModel's editing task. The target must have the type its kind
 * casts to, or a ClassCastException is thrown, and any throwable escapes unchanged.
 */
package app.runner;


import androidx.activity.ComponentActivity;
import app.analytics.AnalyticsInitializer;
import app.host.StateObserver;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.io.CloseableKt;
import app.calendar.CalendarViewModel;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync2.EditState;
import app.sync7.PostgresRemoteMeta;
import app.sync7.PostgresRemoteSnapshot;
import kotlin.text.StringsKt;
import app.todo.repeat.DateTimeUtils;
import kotlin.collections.builders.ListBuilder;


import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.concurrent.Callable;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match what the selected kind casts to.
     */
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit invoke;
            switch (this.kind) {
                case 2:
                    // Strictly below zero only: 0.0f and -0.0f both give false.
                    return Boolean.valueOf(((MutableFloatState) this.target).getFloatValue() < 0.0f);
                case 3:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 4:
                    // Wraps the time formatted with DateTimeUtils.TIME_FORMAT as text in a new
                    // state holder.
                    return SnapshotStateKt.mutableStateOf(((LocalTime) this.target).format(DateTimeUtils.TIME_FORMAT));
                case 5:
                    LocalDate localDate = (LocalDate) this.target;
                    // A null date gives a state holding null; otherwise it holds the ISO-8601 text
                    // from LocalDate.toString.
                    return SnapshotStateKt.mutableStateOf(localDate != null ? localDate.toString() : null);
                case 6:
                    EditState editState = (EditState) this.target;
                    // True unless the item is new, or its note is not blank while it has no
                    // subtasks. For example, isNew false, note "x" and no subtasks give false; the
                    // same item with a blank note gives true.
                    return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!(editState.isNew || (!StringsKt.isBlank(editState.note) && editState.subtasks.isEmpty()))));
                case 8:
                    return com.zentavo.todo.widget.WidgetQuickAddActivity.dismiss((com.zentavo.todo.widget.WidgetQuickAddActivity) this.target);
                case 9:
                    // The entry's SavedStateHandle; reading it before the entry reaches CREATED or
                    // after it is destroyed throws IllegalStateException.
                    return ((NavBackStackEntry) this.target).getSavedStateHandle();
                case 11:
                    ((androidx.activity.result.ActivityResultLauncher) this.target).launch(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                    // Requests read and write calendar permissions in one launch.
                    invoke = Unit.INSTANCE;
                    break;
                case 12:
                    // Checked exceptions from call() are not wrapped; the catch below passes them
                    // on as they are.
                    return ((Callable) this.target).call();
                case 13:
                    ((Runnable) this.target).run();
                    invoke = Unit.INSTANCE;
                    break;
                case 14:
                    ((Function2) this.target).invoke(new RepeatRuleEntity(0L, MiscUtils.randomUuid("toString(...)"), RepeatType.DAILY, null, null, null, null, null, null, false, false, "", null, null, 0, null, null, null, 8380409), Boolean.TRUE);
                    // The callback receives a new DAILY repeat rule with a fresh random id, along
                    // with TRUE.
                    invoke = Unit.INSTANCE;
                    break;
                case 15:
                    ((BooleanRef) this.target).element = true;
                    invoke = Unit.INSTANCE;
                    break;
                case 19:
                    AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) this.target;
                    // Page collection is switched to manual before the analytics SDK is
                    // initialized with the host context.
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    UMConfigure.init(analyticsInitializer.context, "YOUR_UMENG_APP_KEY", "official", 1, null);
                    invoke = Unit.INSTANCE;
                    break;
                case 20:
                    ComponentActivity hostActivity = (ComponentActivity) this.target;
                    // Each run adds another StateObserver, so running this kind twice registers
                    // two observers.
                    hostActivity.getLifecycle().addObserver(new StateObserver(hostActivity, 0));
                    invoke = Unit.INSTANCE;
                    break;
                case 18:
                    // Returns the target itself unchanged.
                    return this.target;
                // Catches kinds 0, 1, 7, 10, 16, 17 and any value above 20, and treats the target
                // as a CalendarViewModel.
                default:
                    ((CalendarViewModel) this.target).editingTask.setValue(null);
                    invoke = Unit.INSTANCE;
                    break;
            }
            return invoke;
        } catch (Throwable thrown) {
            // Routes every throwable, checked ones included, through rethrow so it leaves invoke
            // as is, without a wrapper.
            throw rethrow(thrown);
        }
    }


    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
