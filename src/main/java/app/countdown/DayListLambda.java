/*
 * Supplies the per-item content for two lazy lists and picks its branch from kind: kind 0 shows
 * countdown rows and kind 1 shows repeat-rule cards. Each call receives the item scope, the item
 * index, the Composer and a changed-flags int. It first works out whether the scope or index
 * changed so that it can skip, then looks up the item by index. Kind 0 remembers four click
 * callbacks per row in separate replace groups and passes them to BackupDialogsKt.CountdownRow.
 * Kind 1 gathers per-rule data from maps and a task-list list and passes it to
 * ScreenSupport.RepeatRuleCard.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import app.sync.db.CountdownEntity;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskListEntity;
import androidx.compose.material3.SnackbarHostState;
import app.sync6.TaskRepository2;
import app.runner.ScreenSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;

public final class DayListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ Object action;
    public final /* synthetic */ Object config;
    public final /* synthetic */ boolean dispatcher;
    public final /* synthetic */ Object keys;
    /**
     * Set to 0 by the ArrayList constructor and to 1 by the List/Map constructor; each Object
     * field is cast in invoke to the type that its constructor stored.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ List options;
    public final /* synthetic */ Object rule;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object state;
    public final /* synthetic */ kotlin.jvm.functions.Function1 type;
    public final /* synthetic */ Object value;
    public final /* synthetic */ Object values;

    /**
     * Builds the repeat-rule branch. Here config and action are maps keyed by rule id, value is
     * the id that marks a card as the selected one (it may be null), and scope is the list of task
     * lists.
     */
    public /* synthetic */ DayListLambda(List options, List state, Map config, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function1 rule, kotlin.jvm.functions.Function2 keys, kotlin.jvm.functions.Function1 values, boolean dispatcher, Long value, List scope, Map action) {
        super(4);
        this.kind = 1;
        this.options = options;
        this.state = state;
        this.config = config;
        this.type = type;
        this.rule = rule;
        this.keys = keys;
        this.values = values;
        this.dispatcher = dispatcher;
        this.value = value;
        this.scope = scope;
        this.action = action;
    }

    /**
     * Builds the countdown-row branch. It holds the rows, the repository, a coroutine scope, the
     * snackbar host and several MutableStates; rule holds the list of selected uuids.
     */
    public /* synthetic */ DayListLambda(ArrayList options, boolean dispatcher, kotlin.jvm.functions.Function1 type, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState config, kotlinx.coroutines.CoroutineScope value, TaskRepository2 scope, androidx.compose.runtime.MutableState rule, androidx.compose.runtime.MutableState keys, androidx.compose.runtime.MutableState values, SnackbarHostState action) {
        super(4);
        this.kind = 0;
        this.options = options;
        this.dispatcher = dispatcher;
        this.type = type;
        this.state = state;
        this.config = config;
        this.value = value;
        this.scope = scope;
        this.rule = rule;
        this.keys = keys;
        this.values = values;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState valuesState = (androidx.compose.runtime.MutableState) this.values;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                TaskRepository2 taskRepository2 = (TaskRepository2) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.config;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.rule;
                int i = intValue2;
                // When the caller gave no information for the item scope (bits 6 clear), 4 is
                // recorded if the scope changed and 2 if it did not; bits 48 do the same for the
                // index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i |= ((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((androidx.compose.runtime.ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2, meaning both parameters are unchanged and the force bit is
                // clear. For example, i = 146 gives changed = false, so shouldExecute can let the
                // item skip; i = 148, where the scope changed, runs it.
                boolean changed = (i & 147) != 146;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                if (!composerImpl2.shouldExecute(i & 1, changed)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes from the lazy list and must be within the row list's bounds.
                CountdownRow countdownRow = (CountdownRow) ((ArrayList) this.options).get(intValue);
                composerImpl2.startReplaceGroup(996143930);
                // The row receives the negation of dispatcher, while the two launch callbacks
                // receive dispatcher unchanged.
                boolean z = !this.dispatcher;
                boolean booleanValue = ((Boolean) ((androidx.compose.runtime.MutableState) this.keys).getValue()).booleanValue();
                List list = (List) mutableState3.getValue();
                CountdownEntity countdownEntity = countdownRow.item;
                // A row without an item looks up null, so it counts as selected only if the
                // selection list holds a null.
                boolean p0 = CollectionsKt.contains(list, countdownEntity != null ? countdownEntity.uuid : null);
                composerImpl2.startReplaceGroup(2110352665);
                boolean i2 = composerImpl2.changedInstance(countdownRow);
                kotlin.jvm.functions.Function1 callback1 = this.type;
                // Each callback is rebuilt only when one of its captured inputs changed or its
                // slot is still empty; otherwise the remembered instance is reused, so the row
                // does not see a new lambda on every recomposition.
                boolean z2 = i2 | composerImpl2.changed(callback1) | composerImpl2.changed(mutableState2) | composerImpl2.changed(mutableState);
                Object L = composerImpl2.rememberedValue();
                java.lang.Object empty = Composer.Empty;
                if (z2 || L == empty) {
                    L = new SyncStatusAction(countdownRow, callback1, mutableState2, mutableState);
                    composerImpl2.updateRememberedValue(L);
                }
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) L;
                composerImpl2.end(false);
                composerImpl2.startReplaceGroup(2110362647);
                // The same inputs key both launch callbacks. Their constructors differ only in
                // argument order, which sets LaunchSettingsAction's kind to 0 here and to 1 in the
                // next group.
                boolean h = composerImpl2.changed(this.dispatcher) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(taskRepository2) | composerImpl2.changedInstance(countdownRow);
                Object L2 = composerImpl2.rememberedValue();
                if (h || L2 == empty) {
                    L2 = new LaunchSettingsAction(taskRepository2, countdownRow, this.dispatcher, coroutineScope, valuesState, (SnackbarHostState) this.action);
                    composerImpl2.updateRememberedValue(L2);
                }
                kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) L2;
                composerImpl2.end(false);
                composerImpl2.startReplaceGroup(2110365790);
                boolean h2 = composerImpl2.changed(this.dispatcher) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(countdownRow) | composerImpl2.changed(taskRepository2);
                Object L3 = composerImpl2.rememberedValue();
                if (h2 || L3 == empty) {
                    L3 = new LaunchSettingsAction(countdownRow, taskRepository2, this.dispatcher, coroutineScope, valuesState, (SnackbarHostState) this.action);
                    composerImpl2.updateRememberedValue(L3);
                }
                kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) L3;
                composerImpl2.end(false);
                composerImpl2.startReplaceGroup(2110347478);
                // Clicking runs Http2ReaderTask, which adds the row's uuid to the selection list
                // or removes it.
                boolean g3 = composerImpl2.changedInstance(countdownRow) | composerImpl2.changed(mutableState3);
                Object L4 = composerImpl2.rememberedValue();
                if (g3 || L4 == empty) {
                    L4 = new Http2ReaderTask(countdownRow, mutableState3);
                    composerImpl2.updateRememberedValue(L4);
                }
                kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) L4;
                composerImpl2.end(false);
                // Each callback group is closed before this call, and the outer group opened with
                // key 996143930 is closed right after it.
                BackupDialogsKt.CountdownRow(countdownRow, z, callback0, callback02, callback03, booleanValue, p0, callback04, composerImpl2, 0);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                // The same flag computation as kind 0: bits 2/4 for the item scope and 16/32 for
                // the index, followed by the 146 skip test.
                if ((intValue4 & 6) == 0) {
                    i3 |= ((androidx.compose.runtime.ComposerImpl) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= ((androidx.compose.runtime.ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean changed2 = (i3 & 147) != 146;
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer2;
                if (!composerImpl4.shouldExecute(i3 & 1, changed2)) {
                    composerImpl4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.options.get(intValue3);
                composerImpl4.startReplaceGroup(-1280803530);
                List list2 = (List) this.state;
                Map map = (Map) this.config;
                long j = repeatRuleEntity.id;
                // A rule with no entry in config gets an empty list, so the card never receives
                // null.
                List list3 = (List) map.get(j);
                List list4 = EmptyList.INSTANCE;
                if (list3 == null) {
                    list3 = list4;
                }
                kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) this.rule;
                kotlin.jvm.functions.Function2 callback2 = (kotlin.jvm.functions.Function2) this.keys;
                kotlin.jvm.functions.Function1 callback14 = (kotlin.jvm.functions.Function1) this.values;
                Long l = (Long) this.value;
                // A null value marks no card; for example, value 7 and rule id 7 give true.
                boolean z3 = l != null && l.longValue() == j;
                // Finds the task list this rule belongs to
                Iterator it = ((List) this.scope).iterator();
                Object obj5;
                while (true) {
                    if (!it.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it.next();
                    TaskListEntity taskListEntity = (TaskListEntity) obj5;
                    long j2 = taskListEntity.id;
                    Long l2 = repeatRuleEntity.listId;
                    // A rule whose listId is null matches no task list, so the search ends with
                    // null and the card receives no list.
                    if (l2 != null && j2 == l2.longValue()) {
                        break;
                    }
                }
                TaskListEntity taskListEntity2 = (TaskListEntity) obj5;
                // Falls back to the same empty list as config; list3 already holds its own
                // reference, so reassigning list4 leaves it unchanged.
                List list5 = (List) ((Map) this.action).get(j);
                if (list5 != null) {
                    list4 = list5;
                }
                ScreenSupport.RepeatRuleCard(repeatRuleEntity, list2, list3, this.type, callback13, callback2, callback14, this.dispatcher, z3, taskListEntity2, list4, composerImpl4, 0);
                composerImpl4.end(false);
                return Unit.INSTANCE;
        }
    }
}
