/*
 * Draws one task entry: a Column that may hold a timing label, followed by a TaskList item wired
 * to the view model through remembered callbacks. invoke receives the TaskEntity, the composer and
 * change flags. It shows the label row only for the task whose id equals $activeId and gives an
 * onPlaced modifier only to the task whose id equals $completedId. It looks up the task's child
 * lists in the two maps by id. Callbacks that capture the task are rebuilt when the task changes,
 * and those capturing the view model are rebuilt when its instance changes.
 */
package app.today;

import app.runner.MiscUtils;

import app.ui.DispatchCallback;
import app.ui.ActionHandler2;
import app.ui.TodoPickerKt;

import app.todo.ui.ActionDispatcher;
import app.todo.ui.ToggleDateAction;

import app.sync3.SettingsStateUpdater;

import androidx.compose.material.icons.filled.ScheduleKt;

import androidx.compose.ui.graphics.Outline;

import java.util.List;
import java.util.Map;



import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.OnPlacedModifierKt;

public final class SubtaskListContent implements kotlin.jvm.functions.Function3 {
    public final Long $activeId;
    public final Map $childrenByTaskId;
    public final Map $childrenByParentId;
    public final Long $completedId;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onToggle;
    /**
     * Only passed on to TaskActionLambda.
     */
    public final MutableState $onDelete;
    public final MutableState $progressState;
    /**
     * Holds the id of the expanded row, or null; a row is expanded when this equals its task id.
     */
    public final MutableState $expandedState;
    /**
     * Compared with 2 to hide the label row. It must be a ParcelableSnapshotMutableIntState,
     * because invoke casts it to that class.
     */
    public final androidx.compose.runtime.MutableIntState $selectionMode;
    public final TodoListViewModel $viewModel;
    /**
     * A TaskListEntity handed unchanged to every TaskList call.
     */
    public final TaskListEntity $scrollState;

    /**
     * Parameters map to fields by position, not by name or declaration order. callback1 is
     * $onToggle, callback12 is $onSelect, errorState is $selectionMode and completedInfo is
     * $scrollState. The last three states are $progressState, $expandedState and $onDelete.
     */
    public SubtaskListContent(Long l, Long l2, kotlin.jvm.functions.Function1 callback1, Map map, Map map2, TodoListViewModel todoListViewModel, TaskListEntity completedInfo, kotlin.jvm.functions.Function1 callback12, androidx.compose.runtime.MutableIntState errorState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        Intrinsics.checkNotNullParameter(taskEntity, "t");
        // The id is read once and used for every lookup and comparison below.
        final long j = taskEntity.id;
        // When the caller left the task's bits (mask 6) at 0, the composer decides: 4 if the task
        // differs from the last pass, 2 if not. Later, (i2 & 14) == 4 reuses that answer to
        // rebuild the callbacks that capture the task.
        if ((i2 & 6) == 0) {
            i2 = i2 | (((ComposerImpl) composer).changed(taskEntity) ? 4 : 2);
        }
        // 18 is 16 + 2, and 19 adds bit 1. The row is skipped only when the task reads as
        // unchanged, bit 16 is set, bit 1 is clear and the composer can skip. For example, i2 = 0
        // becomes 4 or 2 above and never skips, since bit 16 stays clear.
        if ((i2 & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = ((ComposerImpl) composer).compoundKeyHash;
            final CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on the first pass or when the stored hash differs, so
            // an unchanged position costs no update.
            if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.startGroupAndCall(keyHash, (ComposerImpl) composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialized, composer);
            ((ComposerImpl) composer).startReplaceGroup(288876020);
            // The replace group opened just before closes whether or not the label row is emitted,
            // so later slots keep their places on every pass.
            Long l = this.$activeId;
            // The label row appears only for the task whose id equals $activeId, and only while
            // $selectionMode is not 2. A null $activeId shows it for no task.
            if (l != null && j == l.longValue() && ((ParcelableSnapshotMutableIntState) this.$selectionMode).getIntValue() != 2) {
                androidx.compose.ui.Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14, 9, 0.0f, 3, 4);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                int rowKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                CompositionLocalMap rowLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Updater.set(setPolicy, rowPolicy, composer);
                Updater.set(setLocalMap, rowLocalMap, composer);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    MiscUtils.startGroupAndCall(rowKeyHash, (ComposerImpl) composer, rowKeyHash, setKeyHash);
                }
                Updater.set(setModifier, rowMaterialized, composer);
                // A 13-unit schedule icon, a 6-unit gap and a bold 11 sp label; the icon and the
                // text use the same color value.
                androidx.compose.ui.graphics.vector.ImageVector icon = ScheduleKt.getSchedule();
                long mutedTextColor = ColorKt.Color(4288192944L);
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 13), mutedTextColor, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer);
                TextKt.Text("不限时间 · 随时完成", null, ColorKt.Color(4288192944L), TextUnitKt.getSp(11), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                ((ComposerImpl) composer).end(true);
            }
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288899152);
            Object empty = Composer.Empty;
            Long l2 = this.$completedId;
            androidx.compose.ui.Modifier itemModifier = Modifier.Companion;
            // Only the task whose id equals $completedId gets an onPlaced modifier; every other
            // row keeps plain Modifier.Companion.
            if (l2 != null && j == l2.longValue()) {
                ((ComposerImpl) composer).startReplaceGroup(288900998);
                kotlin.jvm.functions.Function1 callback1 = this.$onToggle;
                boolean changed = ((ComposerImpl) composer).changed(callback1);
                Object remembered = ((ComposerImpl) composer).rememberedValue();
                // The DispatchCallback wrapping $onToggle is rebuilt only when $onToggle changes,
                // so the modifier sees a stable callback across passes.
                if (changed || remembered == empty) {
                    remembered = new DispatchCallback(callback1, 6);
                    ((ComposerImpl) composer).updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) remembered;
                ((ComposerImpl) composer).end(false);
                itemModifier = OnPlacedModifierKt.onPlaced(Modifier.Companion, callback12);
            }
            ((ComposerImpl) composer).end(false);
            // A missing entry in either map gives EmptyList, so TaskList always receives a list,
            // never null.
            List list = (List) this.$childrenByTaskId.get(Long.valueOf(j));
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            List list2 = list;
            // Reading the state's value during composition ties this row to it, so a new value
            // recomposes the row.
            Long l3 = (Long) this.$progressState.getValue();
            List list3 = (List) this.$childrenByParentId.get(Long.valueOf(j));
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            List list4 = list3;
            Long l4 = (Long) this.$expandedState.getValue();
            // z marks this row as the expanded one; a null id expands no row.
            boolean z = l4 != null && l4.longValue() == j;
            ((ComposerImpl) composer).startReplaceGroup(288932047);
            TodoListViewModel todoListViewModel = this.$viewModel;
            boolean changed2 = ((ComposerImpl) composer).changedInstance(todoListViewModel);
            Object remembered2 = ((ComposerImpl) composer).rememberedValue();
            // Keyed only on the view model instance, because the dispatcher binds toggleSubtask
            // and does not capture the task.
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher(1, todoListViewModel, TodoListViewModel.class, "toggleSubtask", "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;", 8, 9);
                ((ComposerImpl) composer).updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) remembered2;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288907342);
            // TaskMenuLambda modes 3, 4, 5 and 6 each capture both the view model and the task, so
            // each is rebuilt when either one changes.
            boolean z2 = ((i2 & 14) == 4) | ((ComposerImpl) composer).changedInstance(todoListViewModel);
            Object remembered3 = ((ComposerImpl) composer).rememberedValue();
            if (z2 || remembered3 == empty) {
                remembered3 = new TaskMenuLambda(todoListViewModel, taskEntity, 3);
                ((ComposerImpl) composer).updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) remembered3;
            kotlin.jvm.functions.Function1 callback14 = this.$onSelect;
            boolean changed3 = MiscUtils.composeChanged((ComposerImpl) composer, false, 288908291, callback14) | ((i2 & 14) == 4);
            Object remembered4 = ((ComposerImpl) composer).rememberedValue();
            if (changed3 || remembered4 == empty) {
                // ActionHandler2 captures $onSelect, the task and both shared states. It is
                // rebuilt when $onSelect or the task changes; the two states are not part of the
                // key.
                remembered4 = new ActionHandler2(callback14, taskEntity, this.$progressState, this.$expandedState, 12);
                ((ComposerImpl) composer).updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) remembered4;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288912430);
            boolean z3 = ((i2 & 14) == 4) | ((ComposerImpl) composer).changedInstance(todoListViewModel);
            Object remembered5 = ((ComposerImpl) composer).rememberedValue();
            if (z3 || remembered5 == empty) {
                remembered5 = new TaskMenuLambda(todoListViewModel, taskEntity, 4);
                ((ComposerImpl) composer).updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) remembered5;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288913697);
            boolean z4 = ((i2 & 14) == 4) | ((ComposerImpl) composer).changedInstance(todoListViewModel);
            Object remembered6 = ((ComposerImpl) composer).rememberedValue();
            if (z4 || remembered6 == empty) {
                remembered6 = new TaskMenuLambda(todoListViewModel, taskEntity, 5);
                ((ComposerImpl) composer).updateRememberedValue(remembered6);
            }
            kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) remembered6;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288915247);
            boolean z5 = ((i2 & 14) == 4) | ((ComposerImpl) composer).changedInstance(todoListViewModel);
            Object remembered7 = ((ComposerImpl) composer).rememberedValue();
            if (z5 || remembered7 == empty) {
                remembered7 = new TaskMenuLambda(todoListViewModel, taskEntity, 6);
                ((ComposerImpl) composer).updateRememberedValue(remembered7);
            }
            kotlin.jvm.functions.Function0 callback05 = (kotlin.jvm.functions.Function0) remembered7;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288916226);
            boolean changed4 = ((ComposerImpl) composer).changedInstance(todoListViewModel) | ((i2 & 14) == 4);
            Object remembered8 = ((ComposerImpl) composer).rememberedValue();
            if (changed4 || remembered8 == empty) {
                // Rebuilt when the view model or the task changes; $onDelete is captured but not
                // checked.
                remembered8 = new TaskActionLambda(taskEntity, todoListViewModel, this.$onDelete);
                ((ComposerImpl) composer).updateRememberedValue(remembered8);
            }
            kotlin.jvm.functions.Function0 callback06 = (kotlin.jvm.functions.Function0) remembered8;
            Object remembered9 = MiscUtils.composeValue((ComposerImpl) composer, false, 288920981);
            // Built only when the slot is empty, so it keeps the $progressState it first captured
            // for as long as this slot lives.
            if (remembered9 == empty) {
                remembered9 = new SettingsStateUpdater(this.$progressState, 21);
                ((ComposerImpl) composer).updateRememberedValue(remembered9);
            }
            // Passed to TaskList alongside the progress value l3, and both come from
            // $progressState.
            kotlin.jvm.functions.Function1 callback15 = (kotlin.jvm.functions.Function1) remembered9;
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).startReplaceGroup(288928107);
            boolean z6 = (i2 & 14) == 4;
            Object remembered10 = ((ComposerImpl) composer).rememberedValue();
            // Keyed only on the task; $expandedState is captured but not checked.
            if (z6 || remembered10 == empty) {
                remembered10 = new ToggleDateAction(taskEntity, this.$expandedState, 6);
                ((ComposerImpl) composer).updateRememberedValue(remembered10);
            }
            kotlin.jvm.functions.Function0 callback07 = (kotlin.jvm.functions.Function0) remembered10;
            ((ComposerImpl) composer).end(false);
            // (i2 << 3) & 112 moves the task's change bits three places up to line up with
            // taskEntity as TaskList's second argument. For example, 4 becomes 32.
            // The swipe's move to the inbox (TaskMenuLambda mode 2) and delete (mode 1).
            TodoPickerKt.TaskList(itemModifier, taskEntity, this.$scrollState, list2, callback0, callback02, callback03, callback04, callback05, callback06, l3, callback15, false, list4, z, callback07, callback13, new TaskMenuLambda(todoListViewModel, taskEntity, 2), new TaskMenuLambda(todoListViewModel, taskEntity, 1), composer, (i2 << 3) & 112, 3120, 4096);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // The recomposed path closes the column node with end(true) before this point, and the
        // skip path keeps the previous row through skipToGroupEnd. Both paths return Unit.
        return Unit.INSTANCE;
    }
}
