/*
 * Runs one of three unrelated jobs chosen by kind, and each job reads arg and flag differently.
 * Kind 0 is a DisposableEffect body: it sets the window's light status bar flag and returns a
 * WindowEffectHandle that undoes the change. Kind 1 queries an SQLite connection for the tasks due
 * on one date and maps each row to a TaskEntity. Other kinds treat the input as a requested alarm
 * time and, under a lock, bring the stored countdown alarm up to date. Any Throwable from these
 * paths is rethrown unchanged.
 */
package app.startup;

import androidx.core.view.WindowInsetsControllerCompat;

import android.content.Context;
import android.content.SharedPreferences;

import app.countdown2.ReminderSyncAction;
import app.countdown3.CountdownNotifier;
import app.countdown3.DeliveryState;
import app.countdown3.ReminderScheduler;
import app.sync.db.TaskEntity;

import com.zentavo.todo.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;

public final class TodoLambda implements kotlin.jvm.functions.Function1 {

    /**
     * The meaning of arg and flag depends on kind: the activity and the light flag for 0, the due
     * date text and the include-archived flag for 1, and otherwise the Context and the force flag.
     */
    public TodoLambda(Object arg1, boolean arg2, int kind) {
        this.kind = kind;
        this.arg = arg1;
        this.flag = arg2;
    }
    public final int kind;
    public final Object arg;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    final MainActivity mainActivity = (MainActivity) this.arg;
                    final boolean useDark = this.flag;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The controller is built from the activity's current window and decor view,
                    // so the activity must already have a window when the effect runs.
                    final WindowInsetsControllerCompat bar = new WindowInsetsControllerCompat(mainActivity.getWindow(), mainActivity.getWindow().getDecorView());
                    // Read before setAppearanceLightStatusBars() overwrites it, so the returned handle can pass the earlier
                    // value back to it.
                    boolean currentStatusBarLight = bar.isAppearanceLightStatusBars();
                    // The flag is applied directly as the light status bar setting, so true gives
                    // a light bar with dark icons.
                    bar.setAppearanceLightStatusBars(useDark);
                    return new WindowEffectHandle(bar, currentStatusBarLight);
                case 1:
                    final String date = (String) this.arg;
                    final boolean includeArchived = this.flag;
                    final androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // A bound 1 makes the parenthesized test true for every row, so archived tasks
                    // are included. A bound 0 leaves only rows whose archivedAt is NULL. Rows with
                    // a deletedAt value are never returned.
                    final String _sql = "SELECT * FROM tasks WHERE deletedAt IS NULL AND dueDate = ? AND (? OR archivedAt IS NULL) ORDER BY createdAt";
                    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The date is bound as text, so only rows whose dueDate string is exactly
                        // equal match. A NULL dueDate never matches.
                        _stmt.bindText(_argIndex, date);
                        _argIndex = 2;
                        // SQLite has no boolean type, so the flag is bound as 1 or 0.
                        _stmt.bindLong(_argIndex, (long)((includeArchived) ? 1 : 0));
                        // Column positions are looked up once by name before stepping. Each lookup
                        // throws if the result lacks that column.
                        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                        final int _cursorIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
                        final int _cursorIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
                        final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                        final int _cursorIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
                        final int _cursorIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
                        final int _cursorIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
                        final int _cursorIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
                        final int _cursorIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
                        final int _cursorIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
                        final int _cursorIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
                        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
                        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
                        final int _cursorIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
                        final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
                        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
                        final int _cursorIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
                        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        final ArrayList<TaskEntity> _result = new ArrayList<TaskEntity>();
                        // Each step moves to the next row. When no row matches, the result is an
                        // empty list, not null.
                        while (_stmt.step()) {
                            // Columns that may be NULL go through isNull first and become Java
                            // null. id, uuid, title, note, priority, updatedAt, serverVersion and
                            // createdAt are read directly. The integer flags repeatCustomized,
                            // showCountdown and countdownPinned become true for any nonzero value.
                            final TaskEntity _item = new TaskEntity((_stmt.getLong(_cursorIndexOfId)), (_stmt.getText(_cursorIndexOfUuid)), (_stmt.getText(_cursorIndexOfTitle)), (_stmt.getText(_cursorIndexOfNote)), (_stmt.isNull(_cursorIndexOfListId) ? null : (_stmt.getLong(_cursorIndexOfListId))), ((int) _stmt.getLong(_cursorIndexOfPriority)), (_stmt.isNull(_cursorIndexOfDueDate) ? null : (_stmt.getText(_cursorIndexOfDueDate))), (_stmt.isNull(_cursorIndexOfDueTime) ? null : (_stmt.getText(_cursorIndexOfDueTime))), (_stmt.isNull(_cursorIndexOfRemindAt) ? null : (_stmt.getText(_cursorIndexOfRemindAt))), (_stmt.isNull(_cursorIndexOfRepeatRuleId) ? null : (_stmt.getLong(_cursorIndexOfRepeatRuleId))), (_stmt.isNull(_cursorIndexOfRepeatOriginDate) ? null : (_stmt.getText(_cursorIndexOfRepeatOriginDate))), ((int) _stmt.getLong(_cursorIndexOfRepeatCustomized)  != 0), ((int) _stmt.getLong(_cursorIndexOfShowCountdown)  != 0), ((int) _stmt.getLong(_cursorIndexOfCountdownPinned)  != 0), (_stmt.isNull(_cursorIndexOfCompletedAt) ? null : (_stmt.getLong(_cursorIndexOfCompletedAt))), (_stmt.isNull(_cursorIndexOfArchivedAt) ? null : (_stmt.getLong(_cursorIndexOfArchivedAt))), (_stmt.isNull(_cursorIndexOfOverdueHidden) ? null : (_stmt.getLong(_cursorIndexOfOverdueHidden))), (_stmt.isNull(_cursorIndexOfDeletedAt) ? null : (_stmt.getLong(_cursorIndexOfDeletedAt))), (_stmt.getLong(_cursorIndexOfUpdatedAt)), (_stmt.getLong(_cursorIndexOfServerVersion)), (_stmt.isNull(_cursorIndexOfCalendarEventId) ? null : (_stmt.getLong(_cursorIndexOfCalendarEventId))), (_stmt.getLong(_cursorIndexOfCreatedAt)));
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // The statement is closed whether the loop finishes or a read throws.
                        _stmt.close();
                    }
                default:
                    final Context context = (Context) this.arg;
                    final boolean force = this.flag;
                    final Long scheduledAt = (Long) obj;
                    final CountdownNotifier notifier = CountdownNotifier.INSTANCE;
                    // The environment key is computed before taking the lock and is passed into
                    // the DeliveryState that is compared below.
                    final String environment = ReminderScheduler.INSTANCE.stateKey(context);
                    final ReminderSyncAction restore = new ReminderSyncAction(context, 3);
                    // Locking on the notifier singleton makes concurrent calls through this path
                    // run the check of the static callback, the scheduling call and the preference
                    // write one at a time.
                    synchronized (notifier) {
                        Intrinsics.checkNotNullParameter(environment, "environment");
                        final SharedPreferences prefs = context.getSharedPreferences("countdown_delivery", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNull(prefs);
                        final DeliveryState updated = new DeliveryState(prefs, scheduledAt, environment);
                        // true when the stored alarm already matches the requested one
                        boolean idle = (scheduledAt == null) ? !prefs
                                .contains("next_alarm") : (prefs
                                .getLong("next_alarm", 0L) == scheduledAt);
                        // Reschedules when forced, when the cached callback is not equal to the
                        // new state, when the stored alarm differs, or when the requested time is
                        // not in the future. For example, with 1000 stored and requested, an equal
                        // callback, the clock at 500 and no force, all work is skipped. With the
                        // clock at 2000, the last test holds and it runs again.
                        if (force || (!Intrinsics.areEqual(
                                        CountdownNotifier.callback, updated)) || !idle || (scheduledAt != null && scheduledAt <= System.currentTimeMillis())) {
                            // Clearing the cached state first means that if the scheduling call or
                            // the write below throws, the next call finds no match and retries.
                            CountdownNotifier.callback = null;
                            restore.invoke(scheduledAt);
                            final SharedPreferences.Editor editor = prefs.edit();
                            if (scheduledAt == null) editor.remove("next_alarm");
                            else editor.putLong("next_alarm", scheduledAt);
                            // commit writes synchronously and reports failure. A failed commit is
                            // turned into an exception, so callback stays null.
                            if (!editor.commit()) throw new IllegalStateException("倒数日闹钟状态未保存");
                            // callback is set only after a successful write, so the cached state
                            // reflects what was stored.
                            CountdownNotifier.callback = updated;
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword lets the catch block end in a
            // statement Java accepts as terminating.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so any Throwable, checked or not, is
     * thrown as it is, without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
