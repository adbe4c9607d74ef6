package app.today;

import app.runner.MiscUtils;

import app.ui.DispatchCallback;
import app.ui.ActionHandler2;
import app.ui.TodoPickerKt;

import app.todo.ui.ActionDispatcher;
import app.todo.ui.ToggleDateAction;

import app.sync3.SettingsStateUpdater;

import i4.y_2;

import androidx.compose.ui.graphics.Outline;

import java.util.List;
import java.util.Map;

import m.HashMixer;


import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import q0.b1_2;
import q0.h1_2;
import q0.l_2;
import q0.o_2;
import q0.r0_2;
import q0.w0_2;

import u.i1_2;
import u.k1_2;
import u.t_2;
import u.u_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for one task. invoke takes the task, the composer and a change mask, and always
 * returns p6.p_2.a.
 */
public final class SubtaskListContent implements kotlin.jvm.functions.Function3 {
    public final Long $activeId;
    public final Map $childrenByTaskId;
    public final Map $childrenByParentId;
    public final Long $completedId;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onToggle;
    public final w0_2 $onDelete;
    public final w0_2 $progressState;
    public final w0_2 $expandedState;
    public final q0.v0_2 $selectionMode;
    public final TodoListViewModel $viewModel;
    public final TaskListEntity $scrollState;

    /**
     * Argument order differs from field order: the third argument becomes $onToggle and the eighth
     * becomes $onSelect, so callers must pass them in this order.
     */
    public SubtaskListContent(Long l, Long l2, kotlin.jvm.functions.Function1 callback1, Map map, Map map2, TodoListViewModel todoListViewModel, TaskListEntity completedInfo, kotlin.jvm.functions.Function1 callback12, q0.v0_2 errorState, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.$activeId = l;
        this.$completedId = l2;
        this.$onToggle = callback1;
        this.$childrenByTaskId = map;
        this.$childrenByParentId = map2;
        this.$viewModel = todoListViewModel;
        this.$scrollState = completedInfo;
        this.$onSelect = callback12;
        this.$selectionMode = errorState;
        this.$progressState = mutableState;
        this.$expandedState = mutableState2;
        this.$onDelete = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TaskEntity taskEntity = (TaskEntity) obj;
        l_2 composer = (l_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        Intrinsics.checkNotNullParameter(taskEntity, "t");
        final long j = taskEntity.id;
        // The task's change state is filled in only when the caller left bits 6 unset: 4 if
        // g(taskEntity) is true, else 2. Every later (i2 & 14) == 4 test reads this.
        if ((i2 & 6) == 0) {
            i2 = i2 | (((o_2) composer).g(taskEntity) ? 4 : 2);
        }
        // The row is skipped only when the masked bits equal 18 and B() is true. For example, an
        // incoming 16 with an unchanged task gives 16 | 2 = 18.
        if ((i2 & 19) != 18 || !((o_2) composer).B()) {
            final u_2 columnPolicy = t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
            int keyHash = ((o_2) composer).P;
            final h1_2 localMap = ((o_2) composer).m();
            c1.r_2 materialized = c1.a_2.c(c1.o_2.a, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            ((o_2) composer).a0();
            if (((o_2) composer).O) {
                ((o_2) composer).l(factory);
            } else {
                ((o_2) composer).k0();
            }
            b2.g_2 setPolicy = b2.i_2.f;
            q0.b_2.y(setPolicy, columnPolicy, composer);
            b2.g_2 setLocalMap = b2.i_2.e;
            q0.b_2.y(setLocalMap, localMap, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            // The key hash is written only on the O path or when the stored value differs from
            // keyHash, so an unchanged key costs no write.
            if (((o_2) composer).O || !Intrinsics.areEqual(((o_2) composer).L(), Integer.valueOf(keyHash))) {
                MiscUtils.startGroupAndCall(keyHash, (o_2) composer, keyHash, setKeyHash);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, materialized, composer);
            ((o_2) composer).X(288876020);
            Long l = this.$activeId;
            // The hint row appears only for the active task and only when selection mode is not 2.
            // A null $activeId hides it for every row.
            if (l != null && j == l.longValue() && ((b1_2) this.$selectionMode).g() != 2) {
                c1.r_2 rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 14, 9, 0.0f, 3, 4);
                k1_2 rowPolicy = i1_2.a(u.k_2.a, c1.c_2.k, composer, 48);
                int rowKeyHash = ((o_2) composer).P;
                h1_2 rowLocalMap = ((o_2) composer).m();
                c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                ((o_2) composer).a0();
                if (((o_2) composer).O) {
                    ((o_2) composer).l(factory);
                } else {
                    ((o_2) composer).k0();
                }
                q0.b_2.y(setPolicy, rowPolicy, composer);
                q0.b_2.y(setLocalMap, rowLocalMap, composer);
                if (((o_2) composer).O || !Intrinsics.areEqual(((o_2) composer).L(), Integer.valueOf(rowKeyHash))) {
                    MiscUtils.startGroupAndCall(rowKeyHash, (o_2) composer, rowKeyHash, setKeyHash);
                }
                q0.b_2.y(setModifier, rowMaterialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector icon = y_2.n0();
                long mutedTextColor = ColorKt.Color(4288192944L);
                IconKt.Icon(icon, null, SizeKt.size(c1.o_2.a, 13), mutedTextColor, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(c1.o_2.a, 6), composer);
                TextKt.Text("不限时间 · 随时完成", null, ColorKt.Color(4288192944L), TextUnitKt.getSp(11), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                ((o_2) composer).p(true);
            }
            ((o_2) composer).p(false);
            ((o_2) composer).X(288899152);
            // Remembered slots are compared with this marker to tell an empty slot from a stored
            // callback.
            r0_2 empty = q0.k_2.a;
            Long l2 = this.$completedId;
            c1.r_2 itemModifier = c1.o_2.a;
            // Only the task matching $completedId gets a modifier that wraps the toggle callback.
            // Every other row keeps the plain modifier.
            if (l2 != null && j == l2.longValue()) {
                ((o_2) composer).X(288900998);
                kotlin.jvm.functions.Function1 callback1 = this.$onToggle;
                boolean changed = ((o_2) composer).g(callback1);
                Object remembered = ((o_2) composer).L();
                if (changed || remembered == empty) {
                    remembered = new DispatchCallback(callback1, 6);
                    ((o_2) composer).h0(remembered);
                }
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) remembered;
                ((o_2) composer).p(false);
                itemModifier = androidx.compose.ui.layout.a_2.d(c1.o_2.a, callback12);
            }
            ((o_2) composer).p(false);
            // A task with no map entry gets q6.r_2.a, so TaskList never receives a null list.
            List list = (List) this.$childrenByTaskId.get(Long.valueOf(j));
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            List list2 = list;
            Long l3 = (Long) this.$progressState.getValue();
            List list3 = (List) this.$childrenByParentId.get(Long.valueOf(j));
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            List list4 = list3;
            Long l4 = (Long) this.$expandedState.getValue();
            // Only the row whose id equals the expanded id gets true. A null expanded state makes
            // this false for every row.
            boolean z = l4 != null && l4.longValue() == j;
            ((o_2) composer).X(288932047);
            TodoListViewModel todoListViewModel = this.$viewModel;
            boolean changed2 = ((o_2) composer).i(todoListViewModel);
            Object remembered2 = ((o_2) composer).L();
            if (changed2 || remembered2 == empty) {
                // This callback does not capture the task, so it is rebuilt only when the view
                // model changes.
                remembered2 = new ActionDispatcher(1, todoListViewModel, TodoListViewModel.class, "toggleSubtask", "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;", 8, 9);
                ((o_2) composer).h0(remembered2);
            }
            kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) remembered2;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288907342);
            // Callbacks that capture the task are rebuilt when the task changed ((i2 & 14) == 4)
            // or the view model changed. Without the task check, the stored callback would keep
            // acting on the previous task.
            boolean z2 = ((i2 & 14) == 4) | ((o_2) composer).i(todoListViewModel);
            Object remembered3 = ((o_2) composer).L();
            if (z2 || remembered3 == empty) {
                remembered3 = new TaskItemAction(todoListViewModel, taskEntity, 3);
                ((o_2) composer).h0(remembered3);
            }
            kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) remembered3;
            kotlin.jvm.functions.Function1 callback14 = this.$onSelect;
            boolean changed3 = HashMixer.endAndStartGroupChanged((o_2) composer, false, 288908291, callback14) | ((i2 & 14) == 4);
            Object remembered4 = ((o_2) composer).L();
            if (changed3 || remembered4 == empty) {
                remembered4 = new ActionHandler2(callback14, taskEntity, this.$progressState, this.$expandedState, 12);
                ((o_2) composer).h0(remembered4);
            }
            kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) remembered4;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288912430);
            boolean z3 = ((i2 & 14) == 4) | ((o_2) composer).i(todoListViewModel);
            Object remembered5 = ((o_2) composer).L();
            if (z3 || remembered5 == empty) {
                remembered5 = new TaskItemAction(todoListViewModel, taskEntity, 4);
                ((o_2) composer).h0(remembered5);
            }
            kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) remembered5;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288913697);
            boolean z4 = ((i2 & 14) == 4) | ((o_2) composer).i(todoListViewModel);
            Object remembered6 = ((o_2) composer).L();
            if (z4 || remembered6 == empty) {
                remembered6 = new TaskItemAction(todoListViewModel, taskEntity, 5);
                ((o_2) composer).h0(remembered6);
            }
            kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) remembered6;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288915247);
            boolean z5 = ((i2 & 14) == 4) | ((o_2) composer).i(todoListViewModel);
            Object remembered7 = ((o_2) composer).L();
            if (z5 || remembered7 == empty) {
                remembered7 = new TaskItemAction(todoListViewModel, taskEntity, 6);
                ((o_2) composer).h0(remembered7);
            }
            kotlin.jvm.functions.Function0 callback05 = (kotlin.jvm.functions.Function0) remembered7;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288916226);
            boolean changed4 = ((o_2) composer).i(todoListViewModel) | ((i2 & 14) == 4);
            Object remembered8 = ((o_2) composer).L();
            if (changed4 || remembered8 == empty) {
                remembered8 = new CountdownCategory(taskEntity, todoListViewModel, this.$onDelete);
                ((o_2) composer).h0(remembered8);
            }
            kotlin.jvm.functions.Function0 callback06 = (kotlin.jvm.functions.Function0) remembered8;
            // This callback captures only $progressState, which is not checked. It is therefore
            // created once per slot and then reused.
            Object remembered9 = HashMixer.endAndStartGroupRemembered((o_2) composer, false, 288920981);
            if (remembered9 == empty) {
                remembered9 = new SettingsStateUpdater(this.$progressState, 21);
                ((o_2) composer).h0(remembered9);
            }
            kotlin.jvm.functions.Function1 callback15 = (kotlin.jvm.functions.Function1) remembered9;
            ((o_2) composer).p(false);
            ((o_2) composer).X(288928107);
            // Only a task change rebuilds this callback. $expandedState is captured but not
            // checked.
            boolean z6 = (i2 & 14) == 4;
            Object remembered10 = ((o_2) composer).L();
            if (z6 || remembered10 == empty) {
                remembered10 = new ToggleDateAction(taskEntity, this.$expandedState, 6);
                ((o_2) composer).h0(remembered10);
            }
            kotlin.jvm.functions.Function0 callback07 = (kotlin.jvm.functions.Function0) remembered10;
            ((o_2) composer).p(false);
            // (i2 << 3) & 112 moves the task's change bits three places up to line up with
            // taskEntity as TaskList's second argument. For example, 4 becomes 32.
            TodoPickerKt.TaskList(itemModifier, taskEntity, this.$scrollState, list2, callback0, callback02, callback03, callback04, callback05, callback06, l3, callback15, false, list4, z, callback07, callback13, composer, (i2 << 3) & 112, 3120, 4096);
            ((o_2) composer).p(true);
        } else {
            ((o_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
