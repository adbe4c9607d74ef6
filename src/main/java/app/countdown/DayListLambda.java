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

/**
 * Item renderer with two modes: kind 0 draws a countdown row, and kind 1 draws a repeat-rule card.
 * Fields are typed Object and cast per kind, so passing the wrong type for a kind fails with
 * ClassCastException at invoke.
 */
public final class DayListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ Object action;
    public final /* synthetic */ Object config;
    public final /* synthetic */ boolean dispatcher;
    public final /* synthetic */ Object keys;
    public final /* synthetic */ int kind;
    public final /* synthetic */ List options;
    public final /* synthetic */ Object rule;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object state;
    public final /* synthetic */ kotlin.jvm.functions.Function1 type;
    public final /* synthetic */ Object value;
    public final /* synthetic */ Object values;

    /**
     * In this mode, config and action both map a rule id to a list, and value holds the one rule
     * id to mark. A null value marks no rule.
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
     * The ArrayList first parameter is what tells this constructor apart from the other one. It
     * sets kind 0.
     */
    public /* synthetic */ DayListLambda(ArrayList options, boolean dispatcher, kotlin.jvm.functions.Function1 type, q0.w0_2 state, q0.w0_2 config, kotlinx.coroutines.CoroutineScope value, TaskRepository2 scope, q0.w0_2 rule, q0.w0_2 keys, q0.w0_2 values, SnackbarHostState action) {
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
                q0.w0_2 valuesState = (q0.w0_2) this.values;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                q0.l_2 composer = (q0.l_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                TaskRepository2 taskRepository2 = (TaskRepository2) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                q0.w0_2 mutableState = (q0.w0_2) this.config;
                q0.w0_2 mutableState2 = (q0.w0_2) this.state;
                q0.w0_2 mutableState3 = (q0.w0_2) this.rule;
                // Missing flag bits are filled in from the current arguments. If bits 1–2 are
                // empty, 4 or 2 is added; if bits 4–5 are empty, 32 or 16 is added.
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    i |= ((q0.o_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((q0.o_2) composer).e(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1, and 146 is 128+16+2. For example, i = 146 gives false, while
                // setting bit 0 (147) or having any changed argument gives true.
                boolean changed = (i & 147) != 146;
                q0.o_2 composerImpl2 = (q0.o_2) composer;
                if (!composerImpl2.O(i & 1, changed)) {
                    composerImpl2.R();
                    return Unit.INSTANCE;
                }
                // The index must be within the bounds of options, or get throws
                // IndexOutOfBoundsException.
                CountdownRow countdownRow = (CountdownRow) ((ArrayList) this.options).get(intValue);
                composerImpl2.X(996143930);
                boolean z = !this.dispatcher;
                boolean booleanValue = ((Boolean) ((q0.w0_2) this.keys).getValue()).booleanValue();
                List list = (List) mutableState3.getValue();
                CountdownEntity countdownEntity = countdownRow.item;
                // A row without an entity passes null as the uuid here.
                boolean p0 = CollectionsKt.contains(list, countdownEntity != null ? countdownEntity.uuid : null);
                composerImpl2.X(2110352665);
                boolean i2 = composerImpl2.i(countdownRow);
                kotlin.jvm.functions.Function1 callback1 = this.type;
                // A new SyncStatusAction is built only if one of these inputs changed or L()
                // returned q0.k_2.a. Otherwise the earlier instance is reused, so any new capture
                // must also be added to this check.
                boolean z2 = i2 | composerImpl2.g(callback1) | composerImpl2.g(mutableState2) | composerImpl2.g(mutableState);
                Object L = composerImpl2.L();
                q0.r0_2 empty = q0.k_2.a;
                if (z2 || L == empty) {
                    L = new SyncStatusAction(countdownRow, callback1, mutableState2, mutableState);
                    composerImpl2.h0(L);
                }
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) L;
                composerImpl2.p(false);
                composerImpl2.X(2110362647);
                // Same inputs as the next block. Here the repository is passed first, which gives
                // kind 0 and the first coroutine constructor.
                boolean h = composerImpl2.h(this.dispatcher) | composerImpl2.i(coroutineScope) | composerImpl2.g(taskRepository2) | composerImpl2.i(countdownRow);
                Object L2 = composerImpl2.L();
                if (h || L2 == empty) {
                    L2 = new LaunchSettingsAction(taskRepository2, countdownRow, this.dispatcher, coroutineScope, valuesState, (SnackbarHostState) this.action);
                    composerImpl2.h0(L2);
                }
                kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) L2;
                composerImpl2.p(false);
                composerImpl2.X(2110365790);
                // The row is passed first here, which gives kind 1. Swapping the order would make
                // both buttons run the same coroutine.
                boolean h2 = composerImpl2.h(this.dispatcher) | composerImpl2.i(coroutineScope) | composerImpl2.i(countdownRow) | composerImpl2.g(taskRepository2);
                Object L3 = composerImpl2.L();
                if (h2 || L3 == empty) {
                    L3 = new LaunchSettingsAction(countdownRow, taskRepository2, this.dispatcher, coroutineScope, valuesState, (SnackbarHostState) this.action);
                    composerImpl2.h0(L3);
                }
                kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) L3;
                composerImpl2.p(false);
                composerImpl2.X(2110347478);
                // The selection toggle writes the same list that was read above for the selected
                // flag, so the display and the toggle stay consistent.
                boolean g3 = composerImpl2.i(countdownRow) | composerImpl2.g(mutableState3);
                Object L4 = composerImpl2.L();
                if (g3 || L4 == empty) {
                    L4 = new Http2ReaderTask(countdownRow, mutableState3);
                    composerImpl2.h0(L4);
                }
                kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) L4;
                composerImpl2.p(false);
                BackupDialogsKt.CountdownRow(countdownRow, z, callback0, callback02, callback03, booleanValue, p0, callback04, composerImpl2, 0);
                composerImpl2.p(false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                q0.l_2 composer2 = (q0.l_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 |= ((q0.o_2) composer2).g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= ((q0.o_2) composer2).e(intValue3) ? 32 : 16;
                }
                boolean changed2 = (i3 & 147) != 146;
                q0.o_2 composerImpl4 = (q0.o_2) composer2;
                if (!composerImpl4.O(i3 & 1, changed2)) {
                    composerImpl4.R();
                    return Unit.INSTANCE;
                }
                // The index must be within the bounds of options, as in the other branch.
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.options.get(intValue3);
                composerImpl4.X(-1280803530);
                List list2 = (List) this.state;
                Map map = (Map) this.config;
                // j is boxed to a Long for the lookup, so map keys must be Long. An Integer key
                // with the same number never matches.
                long j = repeatRuleEntity.id;
                List list3 = (List) map.get(j);
                List list4 = EmptyList.INSTANCE;
                // A missing entry falls back to q6.r_2.a, so the card never receives null for this
                // list.
                if (list3 == null) {
                    list3 = list4;
                }
                kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) this.rule;
                kotlin.jvm.functions.Function2 callback2 = (kotlin.jvm.functions.Function2) this.keys;
                kotlin.jvm.functions.Function1 callback14 = (kotlin.jvm.functions.Function1) this.values;
                Long l = (Long) this.value;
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
                    // A rule whose listId is null matches no list and gets null. If several lists
                    // share the id, the first one wins.
                    if (l2 != null && j2 == l2.longValue()) {
                        break;
                    }
                }
                TaskListEntity taskListEntity2 = (TaskListEntity) obj5;
                // This fallback reuses the same q6.r_2.a object as list3.
                List list5 = (List) ((Map) this.action).get(j);
                if (list5 != null) {
                    list4 = list5;
                }
                ScreenSupport.RepeatRuleCard(repeatRuleEntity, list2, list3, this.type, callback13, callback2, callback14, this.dispatcher, z3, taskListEntity2, list4, composerImpl4, 0);
                composerImpl4.p(false);
                return Unit.INSTANCE;
        }
    }
}
