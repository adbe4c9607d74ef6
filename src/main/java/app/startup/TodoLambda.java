package app.startup;

import a1.n_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.countdown2.ReminderSyncAction;
import app.countdown3.CountdownNotifier;
import app.countdown3.DeliveryState;
import app.countdown3.ReminderScheduler;
import app.sync.db.TaskEntity;

import com.zentavo.todo.MainActivity;

import e7.l_2;

import p6.p_2;

import q0.f0_2;

import java.util.ArrayList;

/**
 * One callback type whose behaviour depends on kind: 0 sets the window bars, 1 queries tasks for a
 * date, and any other value updates the countdown alarm.
 */
public final class TodoLambda implements d7.c_2 {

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
                    l_2.e((f0_2) obj, "$this$DisposableEffect");
                    final n_2 bar = new n_2(mainActivity.getWindow(), mainActivity.getWindow().getDecorView());
                    // Read before z() overwrites it, so the returned handle can pass the earlier
                    // value back to z().
                    boolean currentStatusBarLight = ((j0.a_2) bar.b).C();
                    bar.z(useDark);
                    return new WindowEffectHandle(bar, currentStatusBarLight);
                case 1:
                    final String date = (String) this.arg;
                    final boolean includeArchived = this.flag;
                    final r4.a_2 _connection = (r4.a_2) obj;
                    l_2.e(_connection, "_connection");
                    // The second parameter is 1 when archived rows are wanted, which makes the
                    // archivedAt test irrelevant. Deleted rows are excluded either way.
                    final String _sql = "SELECT * FROM tasks WHERE deletedAt IS NULL AND dueDate = ? AND (? OR archivedAt IS NULL) ORDER BY createdAt";
                    final r4.c_2 _stmt = _connection.b0(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.y(_argIndex, date);
                        _argIndex = 2;
                        // The boolean is bound as 0 or 1 because SQLite has no boolean type.
                        _stmt.a(_argIndex, (long)((includeArchived) ? 1 : 0));
                        // Each column is looked up once by name, so the column order of SELECT *
                        // does not matter.
                        final int _cursorIndexOfId = j0.c_2.K(_stmt, "id");
                        final int _cursorIndexOfUuid = j0.c_2.K(_stmt, "uuid");
                        final int _cursorIndexOfTitle = j0.c_2.K(_stmt, "title");
                        final int _cursorIndexOfNote = j0.c_2.K(_stmt, "note");
                        final int _cursorIndexOfListId = j0.c_2.K(_stmt, "listId");
                        final int _cursorIndexOfPriority = j0.c_2.K(_stmt, "priority");
                        final int _cursorIndexOfDueDate = j0.c_2.K(_stmt, "dueDate");
                        final int _cursorIndexOfDueTime = j0.c_2.K(_stmt, "dueTime");
                        final int _cursorIndexOfRemindAt = j0.c_2.K(_stmt, "remindAt");
                        final int _cursorIndexOfRepeatRuleId = j0.c_2.K(_stmt, "repeatRuleId");
                        final int _cursorIndexOfRepeatOriginDate = j0.c_2.K(_stmt, "repeatOriginDate");
                        final int _cursorIndexOfRepeatCustomized = j0.c_2.K(_stmt, "repeatCustomized");
                        final int _cursorIndexOfShowCountdown = j0.c_2.K(_stmt, "showCountdown");
                        final int _cursorIndexOfCountdownPinned = j0.c_2.K(_stmt, "countdownPinned");
                        final int _cursorIndexOfCompletedAt = j0.c_2.K(_stmt, "completedAt");
                        final int _cursorIndexOfArchivedAt = j0.c_2.K(_stmt, "archivedAt");
                        final int _cursorIndexOfOverdueHidden = j0.c_2.K(_stmt, "overdueHidden");
                        final int _cursorIndexOfDeletedAt = j0.c_2.K(_stmt, "deletedAt");
                        final int _cursorIndexOfUpdatedAt = j0.c_2.K(_stmt, "updatedAt");
                        final int _cursorIndexOfServerVersion = j0.c_2.K(_stmt, "serverVersion");
                        final int _cursorIndexOfCalendarEventId = j0.c_2.K(_stmt, "calendarEventId");
                        final int _cursorIndexOfCreatedAt = j0.c_2.K(_stmt, "createdAt");
                        final ArrayList<TaskEntity> _result = new ArrayList<TaskEntity>();
                        while (_stmt.X()) {
                            // Nullable columns are checked with isNull first. Flag columns are
                            // stored as integers, and any nonzero value counts as true.
                            final TaskEntity _item = new TaskEntity((_stmt.getLong(_cursorIndexOfId)), (_stmt.P(_cursorIndexOfUuid)), (_stmt.P(_cursorIndexOfTitle)), (_stmt.P(_cursorIndexOfNote)), (_stmt.isNull(_cursorIndexOfListId) ? null : (_stmt.getLong(_cursorIndexOfListId))), ((int) _stmt.getLong(_cursorIndexOfPriority)), (_stmt.isNull(_cursorIndexOfDueDate) ? null : (_stmt.P(_cursorIndexOfDueDate))), (_stmt.isNull(_cursorIndexOfDueTime) ? null : (_stmt.P(_cursorIndexOfDueTime))), (_stmt.isNull(_cursorIndexOfRemindAt) ? null : (_stmt.P(_cursorIndexOfRemindAt))), (_stmt.isNull(_cursorIndexOfRepeatRuleId) ? null : (_stmt.getLong(_cursorIndexOfRepeatRuleId))), (_stmt.isNull(_cursorIndexOfRepeatOriginDate) ? null : (_stmt.P(_cursorIndexOfRepeatOriginDate))), ((int) _stmt.getLong(_cursorIndexOfRepeatCustomized)  != 0), ((int) _stmt.getLong(_cursorIndexOfShowCountdown)  != 0), ((int) _stmt.getLong(_cursorIndexOfCountdownPinned)  != 0), (_stmt.isNull(_cursorIndexOfCompletedAt) ? null : (_stmt.getLong(_cursorIndexOfCompletedAt))), (_stmt.isNull(_cursorIndexOfArchivedAt) ? null : (_stmt.getLong(_cursorIndexOfArchivedAt))), (_stmt.isNull(_cursorIndexOfOverdueHidden) ? null : (_stmt.getLong(_cursorIndexOfOverdueHidden))), (_stmt.isNull(_cursorIndexOfDeletedAt) ? null : (_stmt.getLong(_cursorIndexOfDeletedAt))), (_stmt.getLong(_cursorIndexOfUpdatedAt)), (_stmt.getLong(_cursorIndexOfServerVersion)), (_stmt.isNull(_cursorIndexOfCalendarEventId) ? null : (_stmt.getLong(_cursorIndexOfCalendarEventId))), (_stmt.getLong(_cursorIndexOfCreatedAt)));
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Runs even if reading a row throws, so the statement is never left open.
                        _stmt.close();
                    }
                // Here arg is a Context, and obj is a Long time in epoch milliseconds. A null time
                // clears the stored alarm.
                default:
                    final Context context = (Context) this.arg;
                    final boolean force = this.flag;
                    final Long scheduledAt = (Long) obj;
                    final CountdownNotifier notifier = CountdownNotifier.INSTANCE;
                    final String environment = ReminderScheduler.INSTANCE.stateKey(context);
                    final ReminderSyncAction restore = new ReminderSyncAction(context, 3);
                    // The comparison with callback and the write of next_alarm happen under one
                    // lock, so two callers cannot both see a stale state.
                    synchronized (notifier) {
                        l_2.e(environment, "environment");
                        final SharedPreferences prefs = context.getSharedPreferences("countdown_delivery", Context.MODE_PRIVATE);
                        l_2.b(prefs);
                        final DeliveryState updated = new DeliveryState(prefs, scheduledAt, environment);
                        // true when the stored alarm already matches the requested one
                        boolean idle = (scheduledAt == null) ? !prefs
                                .contains("next_alarm") : (prefs
                                .getLong("next_alarm", 0L) == scheduledAt);
                        // Work is redone when forced, when the state differs from the last one
                        // applied, when the stored alarm differs, or when the time has already
                        // passed. For example, scheduledAt 1000 with the clock at 2000 always runs
                        // again.
                        if (force || (!l_2.a(
                                        CountdownNotifier.callback, updated)) || !idle || (scheduledAt != null && scheduledAt <= System.currentTimeMillis())) {
                            // Cleared first so that if invoke or commit throws, the next call
                            // finds no match and retries.
                            CountdownNotifier.callback = null;
                            restore.invoke(scheduledAt);
                            final SharedPreferences.Editor editor = prefs.edit();
                            if (scheduledAt == null) editor.remove("next_alarm");
                            else editor.putLong("next_alarm", scheduledAt);
                            // commit is used instead of apply so that a failed write is seen here
                            // and callback is not updated.
                            if (!editor.commit()) throw new IllegalStateException("倒数日闹钟状态未保存");
                            CountdownNotifier.callback = updated;
                        }
                        return p_2.a;
                    }
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unchanged even though invoke declares none.
            throw rethrow(th);
        }
    }

    /**
     * The cast is erased and never checked. The RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
