package app.sync2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.sync.db.PostgresOutboxEntity;
import app.sync.db.WebDavOutboxEntity;

/**
 * Holds one callback per kind, and value is the single integer each branch uses: a zero-based
 * index, a row limit, a year or a weekday number. For kinds 0 to 9 the meaning of value depends on
 * the branch. Any other kind reads webdav_outbox.
 */
public final class TaskDatabaseQueries implements d7.c_2 {

    public final int kind;

    public final int value;

    /**
     * value is the first argument and kind the second, which is the reverse of the field order.
     * Swapping them silently selects a different branch.
     */
    public TaskDatabaseQueries(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object initialState) {
        switch (this.kind) {
            case 0:
                try {
                    j2.w_2 semanticsScope = (j2.w_2) initialState;
                    e7.l_2.e(semanticsScope, "$this$semantics");
                    // value is zero-based and the label is one-based: value 0 gives "子任务 1". Kinds
                    // 3 and 7 build the same label.
                    j2.u_2.d(semanticsScope, "子任务 " + (this.value + 1));
                    return p6.p_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 1:
                try {
                    EditState editState = (EditState) initialState;
                    e7.l_2.e(editState, "st");
                    ArrayList subtasks = q6.m_2.T0(editState.subtasks);
                    // this.value is an int, so this calls remove(int) and removes by position, not
                    // by element. It must lie in 0..size-1, otherwise the
                    // IndexOutOfBoundsException passes out through rethrow.
                    subtasks.remove(this.value);
                    return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, subtasks, -1073741825, 1);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 2:
                try {
                    EditState editState2 = (EditState) initialState;
                    e7.l_2.e(editState2, "it");
                    return EditState.copy$default(editState2, false, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -129, 1);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 3:
                try {
                    j2.w_2 semanticsScope2 = (j2.w_2) initialState;
                    e7.l_2.e(semanticsScope2, "$this$semantics");
                    j2.u_2.d(semanticsScope2, "子任务 " + (this.value + 1));
                    return p6.p_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 4:
                try {
                    m.m_2 scope = (m.m_2) initialState;
                    e7.l_2.e(scope, "$this$AnimatedContent");
                    return new m.b0_2(m.m0_2.d(n.e_2.s(this.value, this.value, null, 4), 2), m.m0_2.e(n.e_2.s(this.value, 0, null, 6), 2), null, 4);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 5:
                try {
                    r4.a_2 sqliteConnection = (r4.a_2) initialState;
                    e7.l_2.e(sqliteConnection, "_connection");
                    // The LIMIT is the bound value minus the number of rows that match the inner
                    // filter, floored at 0. For example, value 20 with 15 matching rows returns at
                    // most 5 rows. With 25 matching rows the limit is 0, so the result is an empty
                    // list. Only rows with state 0 and schedule_requested_at -1 are returned,
                    // oldest last_enqueue_time first.
                    r4.c_2 statement = sqliteConnection.b0("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    long limit = this.value;
                    try {
                        statement.a(1, limit);
                        // Column positions are looked up once per query, before the row loop, and
                        // reused for every row.
                        int idColumn = j0.c_2.K(statement, "id");
                        int stateColumn = j0.c_2.K(statement, "state");
                        int workerClassNameColumn = j0.c_2.K(statement, "worker_class_name");
                        int inputMergerClassNameColumn = j0.c_2.K(statement, "input_merger_class_name");
                        int inputColumn = j0.c_2.K(statement, "input");
                        int outputColumn = j0.c_2.K(statement, "output");
                        int initialDelayColumn = j0.c_2.K(statement, "initial_delay");
                        int intervalDurationColumn = j0.c_2.K(statement, "interval_duration");
                        int flexDurationColumn = j0.c_2.K(statement, "flex_duration");
                        int runAttemptCountColumn = j0.c_2.K(statement, "run_attempt_count");
                        int backoffPolicyColumn = j0.c_2.K(statement, "backoff_policy");
                        int backoffDelayDurationColumn = j0.c_2.K(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = j0.c_2.K(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = j0.c_2.K(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = j0.c_2.K(statement, "schedule_requested_at");
                        int runInForegroundColumn = j0.c_2.K(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = j0.c_2.K(statement, "out_of_quota_policy");
                        int periodCountColumn = j0.c_2.K(statement, "period_count");
                        int generationColumn = j0.c_2.K(statement, "generation");
                        int nextScheduleTimeOverrideColumn = j0.c_2.K(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = j0.c_2.K(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = j0.c_2.K(statement, "stop_reason");
                        int traceTagColumn = j0.c_2.K(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = j0.c_2.K(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = j0.c_2.K(statement, "required_network_type");
                        int requiredNetworkRequestColumn = j0.c_2.K(statement, "required_network_request");
                        int requiresChargingColumn = j0.c_2.K(statement, "requires_charging");
                        int requiresDeviceIdleColumn = j0.c_2.K(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = j0.c_2.K(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = j0.c_2.K(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = j0.c_2.K(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = j0.c_2.K(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = j0.c_2.K(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList<>();
                        while (statement.X()) {
                            String id = statement.P(idColumn);
                            z4.k0 state = t1.c_2.e0((int) statement.getLong(stateColumn));
                            String workerClassName = statement.P(workerClassNameColumn);
                            String inputMergerClassName = statement.P(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            z4.h_2 defaultData = z4.h_2.b;
                            z4.h_2 input = x7.j_2.k(inputBlob);
                            z4.h_2 output = x7.j_2.k(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // Integer columns are read as long and narrowed with an (int) cast, so
                            // values outside the int range wrap.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            z4.a_2 backoffPolicy = t1.c_2.b0((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flag columns count as true for any nonzero value, not only 1.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            z4.g0_2 outOfQuotaPolicy = t1.c_2.d0((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // null. Every other column is read as if it always holds a value.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.P(traceTagColumn);
                            Number number;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                number = null;
                            } else {
                                number = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // This field has three states: null stays null, 0 becomes FALSE and
                            // any other number becomes TRUE.
                            Boolean backoffOnSystemInterruptions = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                            z4.x_2 requiredNetworkType = t1.c_2.c0((int) statement.getLong(requiredNetworkTypeColumn));
                            i5.f_2 requiredNetworkRequest = t1.c_2.j0(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = t1.c_2.D(statement.getBlob(contentUriTriggersColumn));
                            z4.e_2 constraints = new z4.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new h5.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed on both the normal return and on an exception
                        // thrown while reading a row.
                        statement.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 6:
                try {
                    j2.w_2 semanticsScope3 = (j2.w_2) initialState;
                    e7.l_2.e(semanticsScope3, "$this$semantics");
                    // value must be 1 to 7. Value 1 picks the first character, giving "星期一", and 7
                    // picks the last. Value 0 or 8 throws StringIndexOutOfBoundsException.
                    j2.u_2.d(semanticsScope3, "星期" + "一二三四五六日".charAt(this.value - 1));
                    return p6.p_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 7:
                try {
                    j2.w_2 semanticsScope4 = (j2.w_2) initialState;
                    e7.l_2.e(semanticsScope4, "$this$semantics");
                    j2.u_2.d(semanticsScope4, "子任务 " + (this.value + 1));
                    return p6.p_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 8:
                try {
                    r4.a_2 sqliteConnection2 = (r4.a_2) initialState;
                    e7.l_2.e(sqliteConnection2, "_connection");
                    r4.c_2 statement2 = sqliteConnection2.b0("DELETE FROM holidays WHERE year = ?");
                    // All holiday rows for the given year are deleted, and the statement is closed
                    // in finally even if executing it throws.
                    long year = this.value;
                    try {
                        statement2.a(1, year);
                        // The result of X() is ignored here; it is called once to run the DELETE.
                        statement2.X();
                        return p6.p_2.a;
                    } finally {
                        statement2.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 9:
                try {
                    r4.a_2 sqliteConnection3 = (r4.a_2) initialState;
                    e7.l_2.e(sqliteConnection3, "_connection");
                    // Rows are sorted first by entity type rank, then by changedAt, so a 'task'
                    // row always comes before any 'subtask' row, whatever their times. Unknown
                    // types rank 7 and come last. value caps how many rows are returned.
                    r4.c_2 statement3 = sqliteConnection3.b0("SELECT * FROM postgres_outbox ORDER BY CASE entityType WHEN 'task_list' THEN 0 WHEN 'tag' THEN 1 WHEN 'repeat_rule' THEN 2 WHEN 'task' THEN 3 WHEN 'repeat_subtask_template' THEN 4 WHEN 'subtask' THEN 5 WHEN 'task_tag' THEN 6 ELSE 7 END, changedAt LIMIT ?");
                    try {
                        statement3.a(1, this.value);
                        int entityTypeColumn = j0.c_2.K(statement3, "entityType");
                        int entityUuidColumn = j0.c_2.K(statement3, "entityUuid");
                        int operationColumn = j0.c_2.K(statement3, "operation");
                        int changedAtColumn = j0.c_2.K(statement3, "changedAt");
                        ArrayList arrayList2 = new ArrayList<>();
                        while (statement3.X()) {
                            arrayList2.add(new PostgresOutboxEntity(statement3.P(entityTypeColumn), statement3.P(entityUuidColumn), statement3.P(operationColumn), statement3.getLong(changedAtColumn)));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            default:
                try {
                    r4.a_2 sqliteConnection4 = (r4.a_2) initialState;
                    e7.l_2.e(sqliteConnection4, "_connection");
                    // Uses the same type ordering and limit as the postgres_outbox query, so the
                    // two outboxes return rows in the same order. If you change one ranking,
                    // change the other too.
                    r4.c_2 statement4 = sqliteConnection4.b0("SELECT * FROM webdav_outbox ORDER BY CASE entityType WHEN 'task_list' THEN 0 WHEN 'tag' THEN 1 WHEN 'repeat_rule' THEN 2 WHEN 'task' THEN 3 WHEN 'repeat_subtask_template' THEN 4 WHEN 'subtask' THEN 5 WHEN 'task_tag' THEN 6 ELSE 7 END, changedAt LIMIT ?");
                    try {
                        statement4.a(1, this.value);
                        int entityTypeColumn = j0.c_2.K(statement4, "entityType");
                        int entityUuidColumn = j0.c_2.K(statement4, "entityUuid");
                        int operationColumn = j0.c_2.K(statement4, "operation");
                        int changedAtColumn = j0.c_2.K(statement4, "changedAt");
                        ArrayList arrayList3 = new ArrayList<>();
                        while (statement4.X()) {
                            arrayList3.add(new WebDavOutboxEntity(statement4.P(entityTypeColumn), statement4.P(entityUuidColumn), statement4.P(operationColumn), statement4.getLong(changedAtColumn)));
                        }
                        return arrayList3;
                    } finally {
                        statement4.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
