/*
 * One Function1 class bundles many operations that each take a single string, and the kind passed
 * to the constructor picks which one invoke runs. Some kinds expect a Compose
 * SemanticsPropertyReceiver and set its content description from $value. Some expect an EditState
 * and return a copy built with $value. The rest expect an androidx.sqlite SQLiteConnection and run
 * one prepared statement against WorkManager's tables or Preference, binding $value as the only
 * parameter. Statements are closed in finally blocks, and any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui;

import app.sync2.EditState;
import app.todo.repeat.TagUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class WorkSpecQueries implements Function1 {
    /**
     * 0 and any value below 1 or above 28 take the default branch, which expects a semantics
     * receiver.
     */
    public final int kind;
    /**
     * The one string every branch uses: a description or description suffix, an EditState field
     * value, or the text bound to the statement's single placeholder.
     */
    public final String $value;

    /**
     * The string comes first and the kind second, the reverse of the field order.
     */
    public WorkSpecQueries(String str, int i) {
        this.kind = i;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so checked exceptions thrown by statement code all reach
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 1:
                    SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                    // Throws before any change when the receiver is null.
                    Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                    // The description is $value unchanged, the same as kind 8.
                    SemanticsPropertiesKt.setContentDescription($this$semantics2, this.$value);
                    break;
                case 2:
                    SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                    // A fixed Chinese-text prefix ending in a colon is placed directly before
                    // $value, with no extra separator.
                    SemanticsPropertiesKt.setContentDescription($this$semantics3, "筛选：" + this.$value);
                    break;
                case 3:
                    EditState editState = (EditState) obj;
                    Intrinsics.checkNotNullParameter(editState, "it");
                    // Returns whatever copy$default builds from the given state, with $value in
                    // the seventh argument slot after it and -257 as the mask.
                    return EditState.copy$default(editState, false, null, null, null, null, 0, this.$value, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -257, 1);
                case 4:
                    EditState editState2 = (EditState) obj;
                    Intrinsics.checkNotNullParameter(editState2, "it");
                    // Same pattern, with $value in the second slot and -8388617 as the mask.
                    return EditState.copy$default(editState2, false, this.$value, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -8388617, 1);
                case 5:
                    EditState editState3 = (EditState) obj;
                    Intrinsics.checkNotNullParameter(editState3, "it");
                    // $value goes in the fourth slot, with -33 as the mask.
                    return EditState.copy$default(editState3, false, null, null, this.$value, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -33, 1);
                case 6:
                    EditState editState4 = (EditState) obj;
                    Intrinsics.checkNotNullParameter(editState4, "it");
                    // $value goes in the third slot, with -17 as the mask.
                    return EditState.copy$default(editState4, false, null, this.$value, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -17, 1);
                case 7:
                    SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                    // Another fixed Chinese-text prefix, joined directly to $value.
                    SemanticsPropertiesKt.setContentDescription($this$semantics4, "允许 AI 修改" + this.$value);
                    break;
                case 8:
                    SemanticsPropertyReceiver $this$semantics5 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics5, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription($this$semantics5, this.$value);
                    break;
                case 9:
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // COUNT(*)>0 always yields one row holding 0 or 1, so the result is true
                    // exactly when some dependency row names $value as its prerequisite.
                    androidx.sqlite.SQLiteStatement _stmt2 = _connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        _stmt2.bindText(1, this.$value);
                        // The && short-circuits, so getLong is read only after step has produced a
                        // row; no row gives false.
                        boolean _result = _stmt2.step() && ((int) _stmt2.getLong(0)) != 0;
                        return Boolean.valueOf(_result);
                    } finally {
                        // Closing in finally releases the statement on both the return path and
                        // the exception path.
                        _stmt2.close();
                    }
                case 10:
                    androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Collects every work_spec_id that lists $value as a prerequisite, in the
                    // order the database returns them; no match gives an empty list.
                    androidx.sqlite.SQLiteStatement _stmt3 = _connection2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        _stmt3.bindText(1, this.$value);
                        ArrayList _result_list = new ArrayList();
                        while (_stmt3.step()) {
                            String item = _stmt3.getText(0);
                            _result_list.add(item);
                        }
                        return _result_list;
                    } finally {
                        _stmt3.close();
                    }
                case 11:
                    androidx.sqlite.SQLiteConnection _connection3 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    // True when none of this spec's prerequisites belongs to a workspec row whose
                    // state differs from 2. For example, two prerequisites in states 2 and 0 give
                    // COUNT 1, so the expression is 0 and the result is false. A spec with no
                    // dependency rows gives true.
                    androidx.sqlite.SQLiteStatement _stmt4 = _connection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        _stmt4.bindText(1, this.$value);
                        // A row is always produced by the aggregate, so step is true and the 0 or
                        // 1 value decides the result.
                        boolean _result3 = _stmt4.step() && ((int) _stmt4.getLong(0)) != 0;
                        return Boolean.valueOf(_result3);
                    } finally {
                        _stmt4.close();
                    }
                case 12:
                    androidx.sqlite.SQLiteConnection _connection4 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    // Looks up a single numeric preference by key; backticks quote the column name
                    // key.
                    androidx.sqlite.SQLiteStatement _stmt5 = _connection4.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        _stmt5.bindText(1, this.$value);
                        // Returns null both when no row has the key and when its long_value is
                        // NULL, so callers cannot tell the two apart.
                        return _stmt5.step() && !_stmt5.isNull(0) ? Long.valueOf(_stmt5.getLong(0)) : null;
                    } finally {
                        _stmt5.close();
                    }
                case 13:
                    androidx.sqlite.SQLiteConnection _connection5 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    // Deletes every SystemIdInfo row for the id; Unit is returned whether or not
                    // any row matched.
                    androidx.sqlite.SQLiteStatement _stmt6 = _connection5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        _stmt6.bindText(1, this.$value);
                        _stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt6.close();
                    }
                case 14:
                    androidx.sqlite.SQLiteConnection _connection6 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection6, "_connection");
                    // Names are returned as stored, with no de-duplication, unlike the DISTINCT
                    // tag query of kind 26.
                    androidx.sqlite.SQLiteStatement _stmt7 = _connection6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        _stmt7.bindText(1, this.$value);
                        ArrayList _result_list2 = new ArrayList();
                        while (_stmt7.step()) {
                            String item2 = _stmt7.getText(0);
                            _result_list2.add(item2);
                        }
                        return _result_list2;
                    } finally {
                        _stmt7.close();
                    }
                case 15:
                    androidx.sqlite.SQLiteConnection _connection7 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection7, "_connection");
                    // Removes progress rows for $value; no count is returned, unlike the UPDATE
                    // kinds.
                    androidx.sqlite.SQLiteStatement _stmt8 = _connection7.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        _stmt8.bindText(1, this.$value);
                        _stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }
                case 16:
                    androidx.sqlite.SQLiteConnection _connection8 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection8, "_connection");
                    androidx.sqlite.SQLiteStatement _stmt9 = _connection8.prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        _stmt9.bindText(1, this.$value);
                        // Every column index is resolved before stepping, so a result set missing
                        // any listed column throws even when no row matches.
                        int _cols2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "id");
                        int _cols_int2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "state");
                        int _cols3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "worker_class_name");
                        int _cols4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "input_merger_class_name");
                        int _cols5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "input");
                        int _cols6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "output");
                        int _cols7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "initial_delay");
                        int _cols8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "interval_duration");
                        int _cols9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "flex_duration");
                        int _cols10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "run_attempt_count");
                        int _cols11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "backoff_policy");
                        int _cols12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "backoff_delay_duration");
                        int _cols13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "last_enqueue_time");
                        int _cols14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "minimum_retention_duration");
                        int _cols15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "schedule_requested_at");
                        int _cols16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "run_in_foreground");
                        int _cols17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "out_of_quota_policy");
                        int _cols18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "period_count");
                        int _cols19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "generation");
                        int _cols20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "next_schedule_time_override");
                        int _cols21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "next_schedule_time_override_generation");
                        int _cols22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "stop_reason");
                        int _cols23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "trace_tag");
                        int _cols24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "backoff_on_system_interruptions");
                        int _cols25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "required_network_type");
                        int _cols26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "required_network_request");
                        int _cols27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "requires_charging");
                        int _cols28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "requires_device_idle");
                        int _cols29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "requires_battery_not_low");
                        int _cols30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "requires_storage_not_low");
                        int _cols31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "trigger_content_update_delay");
                        int _cols32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "trigger_max_content_delay");
                        int _cols33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "content_uri_triggers");
                        // Stays null when no workspec row has this id, and null is what the caller
                        // receives.
                        androidx.work.impl.model.WorkSpec _result2 = null;
                        if (_stmt9.step()) {
                            String _ret = _stmt9.getText(_cols2);
                            // Stored integers become enum values through WorkTypeConverters: state
                            // here, and later backoff policy, out-of-quota policy and network
                            // type.
                            androidx.work.WorkInfo.State _ret2 = WorkTypeConverters.intToState((int) _stmt9.getLong(_cols_int2));
                            String _ret3 = _stmt9.getText(_cols3);
                            String _ret4 = _stmt9.getText(_cols4);
                            // Input and output blobs are decoded through Data.fromByteArray.
                            androidx.work.Data _ret5 = androidx.work.Data.fromByteArray(_stmt9.getBlob(_cols5));
                            androidx.work.Data _ret6 = androidx.work.Data.fromByteArray(_stmt9.getBlob(_cols6));
                            long _ret7 = _stmt9.getLong(_cols7);
                            long _ret8 = _stmt9.getLong(_cols8);
                            long _ret9 = _stmt9.getLong(_cols9);
                            int runAttemptCount = (int) _stmt9.getLong(_cols10);
                            androidx.work.BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt9.getLong(_cols11));
                            long backoffDelayDuration = _stmt9.getLong(_cols12);
                            long lastEnqueueTime = _stmt9.getLong(_cols13);
                            long minimumRetentionDuration = _stmt9.getLong(_cols14);
                            long scheduleRequestedAt = _stmt9.getLong(_cols15);
                            // Integer columns become booleans by comparing with 0, so a stored 1
                            // or 2 gives true and 0 gives false.
                            boolean runInForeground = ((int) _stmt9.getLong(_cols16)) != 0;
                            androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt9.getLong(_cols17));
                            int periodCount = (int) _stmt9.getLong(_cols18);
                            int generation = (int) _stmt9.getLong(_cols19);
                            long nextScheduleTimeOverride = _stmt9.getLong(_cols20);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt9.getLong(_cols21);
                            int stopReason = (int) _stmt9.getLong(_cols22);
                            // Only trace_tag and backoff_on_system_interruptions are NULL-checked.
                            // A NULL tag stays null, and a NULL interruption flag yields a null
                            // Boolean rather than false, while 0 gives false and 1 gives true.
                            String traceTag = _stmt9.isNull(_cols23) ? null : _stmt9.getText(_cols23);
                            Integer backoffOnInterruptionsValue = _stmt9.isNull(_cols24) ? null : Integer.valueOf((int) _stmt9.getLong(_cols24));
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                            androidx.work.NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt9.getLong(_cols25));
                            androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt9.getBlob(_cols26));
                            boolean requiresCharging = ((int) _stmt9.getLong(_cols27)) != 0;
                            boolean requiresDeviceIdle = ((int) _stmt9.getLong(_cols28)) != 0;
                            boolean requiresBatteryNotLow = ((int) _stmt9.getLong(_cols29)) != 0;
                            boolean requiresStorageNotLow = ((int) _stmt9.getLong(_cols30)) != 0;
                            long triggerContentUpdateDelay = _stmt9.getLong(_cols31);
                            long triggerMaxContentDelay = _stmt9.getLong(_cols32);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt9.getBlob(_cols33));
                            // The constraint columns are gathered into one Constraints object
                            // first, because the WorkSpec constructor takes them as a single tenth
                            // argument.
                            androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Only the first row returned is read; any further row is ignored.
                            _result2 = new androidx.work.impl.model.WorkSpec(_ret, _ret2, _ret3, _ret4, _ret5, _ret6, _ret7, _ret8, _ret9, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        return _result2;
                    } finally {
                        _stmt9.close();
                    }
                case 17:
                    androidx.sqlite.SQLiteConnection _connection9 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection9, "_connection");
                    androidx.sqlite.SQLiteStatement _stmt10 = _connection9.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        _stmt10.bindText(1, this.$value);
                        if (_stmt10.step()) {
                            // Returns null both for a missing row and for a NULL state; otherwise
                            // the stored int is mapped by WorkTypeConverters.intToState.
                            Integer _result_opt = _stmt10.isNull(0) ? null : Integer.valueOf((int) _stmt10.getLong(0));
                            if (_result_opt != null) {
                                return WorkTypeConverters.intToState(_result_opt);
                            }
                        }
                        return null;
                    } finally {
                        _stmt10.close();
                    }
                case 18:
                    androidx.sqlite.SQLiteConnection _connection10 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection10, "_connection");
                    // Lists the ids of specs registered under the name $value whose state is not
                    // 2, 3 or 5; an unknown name gives an empty list.
                    androidx.sqlite.SQLiteStatement _stmt11 = _connection10.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt11.bindText(1, this.$value);
                        ArrayList _result_list3 = new ArrayList();
                        while (_stmt11.step()) {
                            String item3 = _stmt11.getText(0);
                            _result_list3.add(item3);
                        }
                        return _result_list3;
                    } finally {
                        _stmt11.close();
                    }
                case 19:
                    androidx.sqlite.SQLiteConnection _connection11 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection11, "_connection");
                    // SQLite evaluates the CASE against the row's state before this update. So
                    // stop_reason becomes 1 when the old state was 1 and -256 otherwise, and state
                    // is set to 5.
                    androidx.sqlite.SQLiteStatement _stmt12 = _connection11.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        _stmt12.bindText(1, this.$value);
                        _stmt12.step();
                        // The count comes from getTotalChangedRows on the same connection, read
                        // straight after step; 0 means no row had the id.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection11));
                    } finally {
                        _stmt12.close();
                    }
                case 20:
                    androidx.sqlite.SQLiteConnection _connection12 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection12, "_connection");
                    // Resets the attempt counter for this id and reports the changed-row count, as
                    // kind 19 does.
                    androidx.sqlite.SQLiteStatement _stmt13 = _connection12.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        _stmt13.bindText(1, this.$value);
                        _stmt13.step();
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection12));
                    } finally {
                        _stmt13.close();
                    }
                case 21:
                    androidx.sqlite.SQLiteConnection _connection13 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection13, "_connection");
                    // Increments period_count in place; the caller gets Unit, not a count.
                    androidx.sqlite.SQLiteStatement _stmt14 = _connection13.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        _stmt14.bindText(1, this.$value);
                        _stmt14.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt14.close();
                    }
                case 22:
                    androidx.sqlite.SQLiteConnection _connection14 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection14, "_connection");
                    // Reads the output Data of each prerequisite of the spec $value; with no
                    // dependencies the list is empty.
                    androidx.sqlite.SQLiteStatement _stmt15 = _connection14.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        _stmt15.bindText(1, this.$value);
                        ArrayList _result_list4 = new ArrayList();
                        while (_stmt15.step()) {
                            androidx.work.Data _ret10 = androidx.work.Data.fromByteArray(_stmt15.getBlob(0));
                            _result_list4.add(_ret10);
                        }
                        return _result_list4;
                    } finally {
                        _stmt15.close();
                    }
                case 23:
                    androidx.sqlite.SQLiteConnection _connection15 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection15, "_connection");
                    // Increments run_attempt_count by one and returns the changed-row count, e.g.
                    // 1 when the id exists and 0 when it does not.
                    androidx.sqlite.SQLiteStatement _stmt16 = _connection15.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        _stmt16.bindText(1, this.$value);
                        _stmt16.step();
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection15));
                    } finally {
                        _stmt16.close();
                    }
                case 24:
                    androidx.sqlite.SQLiteConnection _connection16 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection16, "_connection");
                    // Deletes the workspec row with this id; Unit is returned whether or not it
                    // existed.
                    androidx.sqlite.SQLiteStatement _stmt17 = _connection16.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        _stmt17.bindText(1, this.$value);
                        _stmt17.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt17.close();
                    }
                case 25:
                    androidx.sqlite.SQLiteConnection _connection17 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection17, "_connection");
                    // Pairs id and state for every spec registered under the name $value, with no
                    // state filter, unlike kind 18.
                    androidx.sqlite.SQLiteStatement _stmt18 = _connection17.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt18.bindText(1, this.$value);
                        ArrayList _result_list5 = new ArrayList();
                        while (_stmt18.step()) {
                            String _tmpKey = _stmt18.getText(0);
                            androidx.work.WorkInfo.State _tmpValue = WorkTypeConverters.intToState((int) _stmt18.getLong(1));
                            // The id is checked before the pair is built, so a NULL id throws
                            // here.
                            Intrinsics.checkNotNullParameter(_tmpKey, "id");
                            androidx.work.impl.model.WorkSpec.IdAndState entry = new androidx.work.impl.model.WorkSpec.IdAndState(_tmpKey, _tmpValue);
                            entry.id = _tmpKey;
                            entry.state = _tmpValue;
                            _result_list5.add(entry);
                        }
                        return _result_list5;
                    } finally {
                        _stmt18.close();
                    }
                case 26:
                    androidx.sqlite.SQLiteConnection _connection18 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection18, "_connection");
                    // DISTINCT drops repeated tags for the same spec.
                    androidx.sqlite.SQLiteStatement _stmt19 = _connection18.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        _stmt19.bindText(1, this.$value);
                        ArrayList _result_list6 = new ArrayList();
                        while (_stmt19.step()) {
                            String item4 = _stmt19.getText(0);
                            _result_list6.add(item4);
                        }
                        return _result_list6;
                    } finally {
                        _stmt19.close();
                    }
                case 27:
                    androidx.sqlite.SQLiteConnection _connection19 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection19, "_connection");
                    // Deletes every tag row for the spec; Unit is returned regardless of how many
                    // rows matched.
                    androidx.sqlite.SQLiteStatement _stmt20 = _connection19.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        _stmt20.bindText(1, this.$value);
                        _stmt20.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt20.close();
                    }
                case 28:
                    SemanticsPropertyReceiver $this$semantics6 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics6, "$this$semantics");
                    // Fixed Chinese-text prefix with a colon, joined directly to $value.
                    SemanticsPropertiesKt.setContentDescription($this$semantics6, "查看重复任务：" + this.$value);
                    break;
                default:
                    SemanticsPropertyReceiver $this$semantics7 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics7, "$this$semantics");
                    // Also reached by kind 0, so a kind outside 1 to 28 still needs a non-null
                    // semantics receiver.
                    SemanticsPropertiesKt.setContentDescription($this$semantics7, "清理今日及未来任务：" + this.$value);
                    break;
            }
            // Reached only by the semantics branches, which break instead of returning.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught object is rethrown as is, so callers see the original exception type,
            // checked ones included, not a wrapper; the throw keyword only lets the compiler treat
            // the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
