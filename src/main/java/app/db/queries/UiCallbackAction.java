/*
 * Packs many unrelated callbacks into one Function1, chosen by the variant. Each callback reads
 * two captured objects, first and second, and takes its input from invoke's argument. Most
 * variants treat the argument as an SQLiteConnection and pass the captured record to a DAO adapter
 * or helper, returning Unit or an insert id. Others set Compose semantics, update MutableState,
 * clean up after a Job or Handler, build and filter countdown reminder occurrences, switch
 * navigation tabs, or set a layer's X translation. Variant 23 creates variant 25 instances itself,
 * so the two work as a pair, and each branch's casts must match what its creator stored.
 */
package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import app.db.queries2.RepeatTemplateContent;
import app.db.queries2.RuleViewModel;
import app.todo.repeat.CountdownReminderOccurrence;
import app.todo.repeat.DateTimeUtils;
import app.apkfile.MainShellKt;
import app.apkfile.NavigationRouteHandler;
import app.apkfile.ShellTab;
import app.sync.db.CountdownDao;
import app.sync.db.CountdownEntity;
import app.sync.db.PendingCalendarSyncDao;
import app.sync.db.PendingCalendarSyncEntity;
import app.sync.db.RepeatGenerationProgressEntity;
import app.sync.db.RepeatRuleDao;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatRuleStore;
import app.sync.db.RepeatSubtaskTemplateEntity;
import app.sync.db.SyncReferenceAliasEntity;
import app.sync.db.SyncReferenceDao;
import app.sync.db.SyncStateDao;
import app.sync.db.SyncStateEntity;
import app.sync.db.SyncTransactionRunner;
import app.sync.db.TagDao;
import app.sync.db.TagDao2;
import app.sync.db.TaskDao2;
import app.sync.db.TaskListEntity;
import app.sync.db.TaskSyncAliasEntity;
import app.sync.db.TaskSyncRepository;
import app.sync.db.TaskTagEntity;
import app.sync.db.WebDavConfigEntity;
import app.sync.db.WebDavSyncStateEntity;
import app.ui.MotionPolicy;
import java.lang.Runnable;
import com.zentavo.todo.TodoApp;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.Job;
import android.os.Handler;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.work.Data;

public final class UiCallbackAction implements Function1 {
    // Selects which callback invoke runs.
    public final int variant;
    /**
     * The variant's main object, such as a DAO, a view model, a handler or a date, cast by the
     * branch that uses it.
     */
    public final Object first;
    public final Object second;

    public UiCallbackAction(int variant, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /**
     * Differs from the other constructor only in argument order and in taking a String second
     * value, for variants whose second object is a String.
     */
    public UiCallbackAction(String second, Object first, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Data output = (Data) this.first;
                String id = (String) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data empty = Data.EMPTY;
                    // The Data is serialized with toByteArrayInternalV1 and stored as the output
                    // blob of the workspec row whose id is bound next.
                    statement.bindBlob(1, Data.toByteArrayInternalV1(output));
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EntityInsertAdapter repeatRuleWriter = (EntityInsertAdapter) this.first;
                Object repeatRuleRecord = (Object) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The adapter receives the record as given, so the record's type must be one this
                // adapter accepts.
                repeatRuleWriter.insert(_connection, repeatRuleRecord);
                return Unit.INSTANCE;
            }
            case 2: {
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.first;
                String title = (String) this.second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The content description is a fixed prefix followed by the rule title, and the
                // state description is one of two fixed strings, chosen by the rule's enabled
                // flag.
                SemanticsPropertiesKt.setContentDescription(semantics, "\u542f\u7528\u91cd\u590d\u4efb\u52a1\uff1a" + title);
                String state = repeatRuleEntity.enabled ? "\u5df2\u542f\u7528" : "\u5df2\u505c\u7528";
                SemanticsPropertiesKt.setStateDescription(semantics, state);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 callback = (Function2) this.first;
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.second;
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                // The rule is passed along with the toggled value, so the callback knows which
                // rule changed.
                callback.invoke(repeatRuleEntity, checked);
                return Unit.INSTANCE;
            }
            case 4: {
                RuleViewModel ruleViewModel = (RuleViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                RepeatRuleEntity it = (RepeatRuleEntity) obj;
                // A null rule throws here, before either state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                // After this branch, prompt is null and mutableState holds the rule just
                // passed in.
                ruleViewModel.prompt.setValue(null);
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                FocusManager colorScheme = (FocusManager) this.first;
                MutableState mutableState = (MutableState) this.second;
                int newValue = ((Integer) obj).intValue();
                // Focus is cleared before the state changes.
                FocusManager.clearFocus(colorScheme);
                // The state is set to a RepeatTemplateContent copy of the current value that
                // carries newValue.
                mutableState.setValue(RepeatTemplateContent.copy((RepeatTemplateContent) mutableState.getValue(), null, null, newValue, null, null, 27));
                return Unit.INSTANCE;
            }
            case 6: {
                TodoApp todoApp = (TodoApp) this.first;
                Job job = (Job) this.second;
                Throwable cause = (Throwable) obj;
                // A non-null cause resets initStarted to false; a null cause leaves it unchanged.
                if (cause != null) {
                    todoApp.initStarted.set(false);
                }
                // startJob is cleared only while it still refers to this job, so a newer job
                // stored in the meantime is kept.
                if (todoApp.startJob == job) {
                    todoApp.startJob = null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CountdownDao countdownDao = (CountdownDao) this.first;
                CountdownEntity countdownEntity = (CountdownEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns the adapter's result instead of Unit, so the caller receives the new row
                // id; variants 13, 14 and 17 do the same.
                return countdownDao.queryHelper.insertAndReturnId(_connection, countdownEntity);
            }
            case 8: {
                SyncReferenceDao syncReferenceDao = (SyncReferenceDao) this.first;
                List list = (List) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The whole list is inserted through one call on the given connection; variants 11
                // and 21 pass their lists the same way.
                syncReferenceDao.queryHelper.insert(_connection, list);
                return Unit.INSTANCE;
            }
            case 9: {
                PendingCalendarSyncDao pendingCalendarSyncDao = (PendingCalendarSyncDao) this.first;
                PendingCalendarSyncEntity pendingCalendarSyncEntity = (PendingCalendarSyncEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                pendingCalendarSyncDao.queryHelper.insert(_connection, pendingCalendarSyncEntity);
                return Unit.INSTANCE;
            }
            case 10: {
                TaskSyncRepository taskSyncRepository = (TaskSyncRepository) this.first;
                SyncStateEntity webdavSyncState = (SyncStateEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The captured sync state goes to the repository's webdavOutbox adapter on the
                // supplied connection.
                taskSyncRepository.webdavOutbox.insert(_connection, webdavSyncState);
                return Unit.INSTANCE;
            }
            case 11: {
                TaskSyncRepository taskSyncRepository = (TaskSyncRepository) this.first;
                List list = (List) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                taskSyncRepository.postgresOutbox.insert(_connection, list);
                return Unit.INSTANCE;
            }
            case 12: {
                RepeatRuleDao2 repeatRuleDao2 = (RepeatRuleDao2) this.first;
                RepeatGenerationProgressEntity repeatGenerationProgressEntity = (RepeatGenerationProgressEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                repeatRuleDao2.insertAdapter.insert(_connection, repeatGenerationProgressEntity);
                return Unit.INSTANCE;
            }
            case 13: {
                RepeatRuleDao2 repeatRuleDao2 = (RepeatRuleDao2) this.first;
                RepeatRuleEntity rule = (RepeatRuleEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // updateAdapter is called through insertAndReturnId, so this branch inserts the
                // rule and returns its row id.
                return repeatRuleDao2.updateAdapter.insertAndReturnId(_connection, rule);
            }
            case 14: {
                TaskDao2 taskDao2 = (TaskDao2) this.first;
                RepeatSubtaskTemplateEntity repeatSubtaskTemplateEntity = (RepeatSubtaskTemplateEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return taskDao2.taskAdapter.insertAndReturnId(_connection, repeatSubtaskTemplateEntity);
            }
            case 15: {
                SyncStateDao syncStateDao = (SyncStateDao) this.first;
                SyncReferenceAliasEntity syncReferenceAliasEntity = (SyncReferenceAliasEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                syncStateDao.queryHelper.insert(_connection, syncReferenceAliasEntity);
                return Unit.INSTANCE;
            }
            case 16: {
                TagDao tagDao = (TagDao) this.first;
                TaskTagEntity tagReference = (TaskTagEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                tagDao.holidayQueryHelper.insert(_connection, tagReference);
                return Unit.INSTANCE;
            }
            case 17: {
                RepeatRuleDao repeatRuleDao = (RepeatRuleDao) this.first;
                TaskListEntity taskListEntity = (TaskListEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return repeatRuleDao.ruleCache.insertAndReturnId(_connection, taskListEntity);
            }
            case 18: {
                RepeatRuleStore repeatRuleStore = (RepeatRuleStore) this.first;
                TaskSyncAliasEntity taskSyncAliasEntity = (TaskSyncAliasEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                repeatRuleStore.cache.insert(_connection, taskSyncAliasEntity);
                return Unit.INSTANCE;
            }
            case 19: {
                TagDao2 tagDao2 = (TagDao2) this.first;
                WebDavSyncStateEntity webDavSyncStateEntity = (WebDavSyncStateEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                tagDao2.tagUpdateAdapter.insert(_connection, webDavSyncStateEntity);
                return Unit.INSTANCE;
            }
            case 20: {
                TagDao2 tagDao2 = (TagDao2) this.first;
                WebDavConfigEntity webDavConfigEntity = (WebDavConfigEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                tagDao2.tagAdapter.insert(_connection, webDavConfigEntity);
                return Unit.INSTANCE;
            }
            case 21: {
                SyncTransactionRunner syncTransactionRunner = (SyncTransactionRunner) this.first;
                List list = (List) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                syncTransactionRunner.listComponents.insert(_connection, list);
                return Unit.INSTANCE;
            }
            case 22: {
                Handler dispatcher = (Handler) this.first;
                Runnable pendingCallback = (Runnable) this.second;
                Throwable cause = (Throwable) obj;
                // The pending runnable is removed whatever the cause, so the handler does not run
                // it after this point.
                dispatcher.removeCallbacks(pendingCallback);
                return Unit.INSTANCE;
            }
            case 23: {
                List daysBefore = (List) this.first;
                LocalTime localTime = (LocalTime) this.second;
                LocalDate date = (LocalDate) obj;
                // Maps each days-before offset lazily to an occurrence for this date through a
                // variant 25 action that captures the date and time; no occurrence is built until
                // the sequence is iterated.
                kotlin.sequences.Sequence mappedSequence = kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence(daysBefore), new UiCallbackAction(25, date, localTime));
                return mappedSequence;
            }
            case 24: {
                LocalDateTime start = (LocalDateTime) this.first;
                LocalDateTime after = (LocalDateTime) this.second;
                CountdownReminderOccurrence it = (CountdownReminderOccurrence) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LocalDateTime remindAt = it.remindAt;
                // Keeps occurrences at or after start and, when after is set, strictly later than
                // after; with start and after both at 09:00, 09:00 is dropped and 09:01 kept,
                // while a null after keeps 09:00.
                return Boolean.valueOf(!remindAt.isBefore(start) && (after == null || remindAt.isAfter(after)));
            }
            case 25: {
                LocalDate localDate = (LocalDate) this.first;
                LocalTime localTime = (LocalTime) this.second;
                int daysBefore = ((Integer) obj).intValue();
                Intrinsics.checkNotNull(localDate);
                // Subtracts the offset from the date and then attaches the time, so day 10 with an
                // offset of 2 and a time of 08:30 gives day 8 at 08:30; LocalDate carries the
                // change across month ends, and the occurrence keeps the original date.
                LocalDateTime remindAt = localDate.minusDays(daysBefore).atTime(localTime);
                Intrinsics.checkNotNullExpressionValue(remindAt, "atTime(...)");
                return new CountdownReminderOccurrence(localDate, remindAt);
            }
            case 26: {
                NavHostController navController = (NavHostController) this.first;
                String currentRoute = (String) this.second;
                int index = ((Integer) obj).intValue();
                // The index selects an entry in MainShellKt.tabs, so an index outside the list
                // throws.
                String route = ((ShellTab) MainShellKt.tabs.get(index)).route;
                // Navigation happens only when the route differs, so choosing the tab already
                // shown does nothing.
                if (!route.equals(currentRoute)) {
                    navController.navigate(route, new NavigationRouteHandler(navController, 9));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MotionPolicy motionPolicy = (MotionPolicy) this.first;
                MutableFloatState animatedValue = (MutableFloatState) this.second;
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When reduceMotion is set, the X translation stays 0 whatever the animated value
                // is.
                graphicsLayer.setTranslationX(motionPolicy.reduceMotion ? 0.0f : animatedValue.getFloatValue());
                return Unit.INSTANCE;
            }
            default: {
                // Reached by variant 28 and by any higher value.
                LocalDate day = (LocalDate) this.first;
                List items = (List) this.second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Joins the year, month and day with fixed characters, then adds a weekday
                // character from DateTimeUtils.weekdayChar and the item count; an empty list gives
                // a count of 0.
                SemanticsPropertiesKt.setContentDescription(semantics,
                        day.getYear() + "\u5e74" + day.getMonthValue() + "\u6708" + day.getDayOfMonth()
                        + "\u65e5 \u5468" + DateTimeUtils.weekdayChar(day) + "\uff0c" + items.size() + "\u9879\u5f85\u529e");
                return Unit.INSTANCE;
            }
        }
    }
}
