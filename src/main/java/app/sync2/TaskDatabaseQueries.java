/*
 * Bundles eleven single-argument callbacks into one class. The constructor fixes an integer kind
 * and an integer value, and invoke switches on kind to run the matching branch with value as its
 * only parameter. Kinds 0, 3, 6 and 7 set accessibility descriptions on a semantics receiver, and
 * 1 and 2 derive a new EditState. Kind 4 builds an AnimatedContent transition, while 5, 8, 9 and
 * the default branch run SQL on the SQLite connection passed as the argument. Both fields are
 * final, so one instance can be invoked any number of times, but each call's argument must have
 * the type its kind expects.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Set;
import java.util.List;

import app.sync.db.PostgresOutboxEntity;
import app.sync.db.WebDavOutboxEntity;
import androidx.room.util.SQLiteStatementUtil;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function1 so an instance can be handed to any API that expects a
 * one-argument lambda. invoke casts its argument according to kind, so an object of the wrong type
 * throws ClassCastException before any work is done.
 */
public final class TaskDatabaseQueries implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch of invoke: 0 to 9 each have their own case, and any other number falls to
     * the default branch, which reads the WebDAV outbox.
     */
    public final int kind;

    /**
     * The selected branch's only parameter, read differently per kind. It is a zero-based subtask
     * index for 0, 1, 3 and 7, a number copied into the edit state for 2, and a duration in
     * milliseconds for 4. For 5 it is a slot count, for 6 a weekday number from 1 to 7, for 8 a
     * year, and for 9 and the default branch a row limit.
     */
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order, so swapping the arguments silently
     * selects a different branch.
     */
    public TaskDatabaseQueries(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object initialState) {
        // Every branch wraps its work in a try/catch that hands any Throwable to rethrow, so
        // exceptions leave invoke as they are, checked ones included.
        switch (this.kind) {
            case 0:
                try {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) initialState;
                    // checkNotNullParameter throws when the receiver is null, so a null never
                    // reaches the semantics call.
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // value is a zero-based index, so adding 1 makes the announced number start at
                    // one: value 2 is announced with the number 3.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, "子任务 " + (this.value + 1));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 1:
                try {
                    EditState editState = (EditState) initialState;
                    Intrinsics.checkNotNullParameter(editState, "st");
                    // Works on a mutable copy of the subtasks, so the list inside the incoming
                    // state is left as it was and the new list goes only into the returned copy.
                    List subtasks = CollectionsKt.toMutableList(editState.subtasks);
                    // value is an int, so this calls List.remove(int) and removes by position, not
                    // by matching element. Subtasks [a, b, c] with value 1 leave [a, c]. An index
                    // outside 0 to size-1 throws IndexOutOfBoundsException, and no new state is
                    // returned.
                    subtasks.remove(this.value);
                    // The trailing integers are copy$default's default mask and marker, which
                    // decide which of the passed arguments replace fields of editState. Changing
                    // the argument order or the mask changes which fields are overwritten.
                    return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, subtasks, -1073741825, 1);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 2:
                try {
                    EditState editState2 = (EditState) initialState;
                    Intrinsics.checkNotNullParameter(editState2, "it");
                    // Returns a new copy carrying value, with the mask again choosing which passed
                    // argument is used. editState itself is passed in and not written to.
                    return EditState.copy$default(editState2, false, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -129, 1);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 3:
                try {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) initialState;
                    Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                    // Same one-based numbering as branch 0: value 0 is announced with the number
                    // 1.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope2, "子任务 " + (this.value + 1));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 4:
                try {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) initialState;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Incoming content fades in over value ms after a delay of value ms, while
                    // outgoing content fades out over value ms with no delay, so the two fades run
                    // one after the other. With value 200, the old content fades from 0 to 200 ms
                    // and the new content from 200 to 400 ms.
                    return new androidx.compose.animation.ContentTransform(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(this.value, this.value, null, 4), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(this.value, 0, null, 6), 2), null, 4);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 5:
                try {
                    androidx.sqlite.SQLiteConnection sqliteConnection = (androidx.sqlite.SQLiteConnection) initialState;
                    Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                    // Selects specs with state 0 and schedule_requested_at -1, oldest
                    // last_enqueue_time first, up to a limit. The subquery counts specs that
                    // already have a schedule request, have no content-URI triggers and whose
                    // state is not 2, 3 or 5. MAX(? - COUNT(*), 0) keeps the limit from going
                    // negative. Value 20 with 15 counted rows gives LIMIT 5; with 25 counted rows
                    // it gives LIMIT 0 and an empty list.
                    androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    // Widened to long for bindLong; the single ? inside the subquery is parameter
                    // 1.
                    long limit = this.value;
                    try {
                        statement.bindLong(1, limit);
                        // Column positions are looked up once, before stepping, and reused for
                        // every row. getColumnIndexOrThrow throws if the result lacks a column, so
                        // a schema mismatch fails here rather than partway through a row.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList<>();
                        // step advances to the next row and returns false after the last, so a
                        // query with no matches yields an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns are read as long and narrowed to int. Enum-like
                            // columns go through WorkTypeConverters, which map the stored ints
                            // back to WorkManager types.
                            androidx.work.WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            androidx.work.Data defaultData = Data.EMPTY;
                            // The input and output blobs are deserialized with Data.fromByteArray
                            // for each row.
                            androidx.work.Data input = Data.fromByteArray(inputBlob);
                            androidx.work.Data output = Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            androidx.work.BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be NULL, so it is checked with isNull first and stays
                            // null instead of being read as text.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number number;
                            // backoff_on_system_interruptions is a nullable integer. NULL becomes
                            // a null Boolean, 0 becomes false and any other number becomes true,
                            // so all three states stay distinct.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                number = null;
                            } else {
                                number = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                            androidx.work.NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request blob goes through the WorkManager converter and
                            // is passed to Constraints before the plain network type.
                            androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Constraints is built from nine columns, and the row is then passed
                            // to WorkSpec by position. Adding or reordering a column therefore
                            // means matching each constructor's argument order exactly.
                            androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // Closed in finally, so the prepared statement is released even when
                        // binding, a converter or a constructor throws.
                        statement.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 6:
                try {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) initialState;
                    Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                    // The weekday character is taken from a seven-character string at index value
                    // - 1, so value 1 takes the first character and 7 the last. Value 0 or
                    // anything above 7 throws StringIndexOutOfBoundsException.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope3, "星期" + "一二三四五六日".charAt(this.value - 1));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 7:
                try {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) initialState;
                    Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                    // Same one-based numbering as branches 0 and 3.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope4, "子任务 " + (this.value + 1));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 8:
                try {
                    androidx.sqlite.SQLiteConnection sqliteConnection2 = (androidx.sqlite.SQLiteConnection) initialState;
                    Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                    // Removes every holidays row whose year equals value; a year with no rows is
                    // not an error.
                    androidx.sqlite.SQLiteStatement statement2 = sqliteConnection2.prepare("DELETE FROM holidays WHERE year = ?");
                    long year = this.value;
                    try {
                        statement2.bindLong(1, year);
                        // A single step runs the DELETE; nothing is read back, and the number of
                        // deleted rows is not reported.
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 9:
                try {
                    androidx.sqlite.SQLiteConnection sqliteConnection3 = (androidx.sqlite.SQLiteConnection) initialState;
                    Intrinsics.checkNotNullParameter(sqliteConnection3, "_connection");
                    // Rows are ordered by a fixed entity-type rank and then by changedAt, oldest
                    // first. task_list rows come first, then tag, repeat_rule, task,
                    // repeat_subtask_template, subtask and task_tag, and any unlisted type sorts
                    // last. With value 50, three task_list rows and a hundred task rows, the batch
                    // holds the three lists and the 47 oldest tasks.
                    androidx.sqlite.SQLiteStatement statement3 = sqliteConnection3.prepare("SELECT * FROM postgres_outbox ORDER BY CASE entityType WHEN 'task_list' THEN 0 WHEN 'tag' THEN 1 WHEN 'repeat_rule' THEN 2 WHEN 'task' THEN 3 WHEN 'repeat_subtask_template' THEN 4 WHEN 'subtask' THEN 5 WHEN 'task_tag' THEN 6 ELSE 7 END, changedAt LIMIT ?");
                    try {
                        // value is bound as the LIMIT; in SQLite a negative LIMIT imposes no upper
                        // bound.
                        statement3.bindLong(1, this.value);
                        int entityTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "entityType");
                        int entityUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "entityUuid");
                        int operationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "operation");
                        int changedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "changedAt");
                        ArrayList arrayList2 = new ArrayList<>();
                        while (statement3.step()) {
                            // Each row maps into PostgresOutboxEntity in the order type, uuid,
                            // operation, changedAt. Rows are only read here, not removed from the
                            // outbox.
                            arrayList2.add(new PostgresOutboxEntity(statement3.getText(entityTypeColumn), statement3.getText(entityUuidColumn), statement3.getText(operationColumn), statement3.getLong(changedAtColumn)));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            default:
                // Reached for every kind not matched above. It mirrors branch 9 but reads
                // webdav_outbox and builds WebDavOutboxEntity rows.
                try {
                    androidx.sqlite.SQLiteConnection sqliteConnection4 = (androidx.sqlite.SQLiteConnection) initialState;
                    Intrinsics.checkNotNullParameter(sqliteConnection4, "_connection");
                    // Uses the same type rank and changedAt order as the postgres_outbox query, so
                    // both outboxes are drained in the same entity-type sequence.
                    androidx.sqlite.SQLiteStatement statement4 = sqliteConnection4.prepare("SELECT * FROM webdav_outbox ORDER BY CASE entityType WHEN 'task_list' THEN 0 WHEN 'tag' THEN 1 WHEN 'repeat_rule' THEN 2 WHEN 'task' THEN 3 WHEN 'repeat_subtask_template' THEN 4 WHEN 'subtask' THEN 5 WHEN 'task_tag' THEN 6 ELSE 7 END, changedAt LIMIT ?");
                    try {
                        statement4.bindLong(1, this.value);
                        int entityTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "entityType");
                        int entityUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "entityUuid");
                        int operationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "operation");
                        int changedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "changedAt");
                        ArrayList arrayList3 = new ArrayList<>();
                        while (statement4.step()) {
                            arrayList3.add(new WebDavOutboxEntity(statement4.getText(entityTypeColumn), statement4.getText(entityUuidColumn), statement4.getText(operationColumn), statement4.getLong(changedAtColumn)));
                        }
                        return arrayList3;
                    } finally {
                        // Closed in finally, as in the other query branches.
                        statement4.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException return only lets callers write throw rethrow(...) to end a
        // branch; nothing is ever returned.
        throw (T) thrown;
    }
}
