/*
 * Renders five different Compose bodies through one three-argument function object. Each
 * constructor picks a kind and stores seven captured values in shared fields, and invoke switches
 * on kind, casting those fields back to the types that kind's constructor took. Kind 0 draws a
 * reminder-time row with pick and reset buttons. Kinds 1 and 2 draw a task row whose click
 * callbacks are remembered and keyed on what they capture. Kinds 3 and 4 wrap a
 * ScreenContentLambda in a rounded Surface as a lazy list item. Field names do not match their
 * roles in every kind, so read the constructor of the kind you are changing before editing its
 * case.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import app.countdown.ScreenContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.DefaultValueProvider;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync2.SyncSettingsContent;
import app.sync2.ViewModelFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.today.TodoListViewModel;
import app.todo.repeat.DateTimeUtils;
import app.todo.ui.DateSelectAction;
import app.todo.ui.SelectionViewModel;
import app.todo.ui.ToggleDateAction;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.EmptyList;
import com.zentavo.todo.TodoApp;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import app.holiday.HolidayRunner;
import androidx.compose.material.icons.filled.ScheduleKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Vertical;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ReminderLambda implements Function3 {
    /**
     * Picks the branch of invoke and is set only by the constructors, to a value from 0 to 4; 4
     * lands in the default branch.
     */
    public final int kind;
    /**
     * A MutableState in kind 0, the select callback in kind 1, an id-keyed Map in kinds 2 and 4,
     * and a HolidayRunner in kind 3.
     */
    public final Object handler;
    /**
     * In kind 0 a Boolean state that switches between the fixed text and the reset button. In kind
     * 1 it holds the selected task id. In kind 2 it is the Boolean passed as SubtaskToggle's
     * checked flag and also captured by the complete and edit actions. Kinds 3 and 4 only forward
     * it.
     */
    public final MutableState selectedState;
    /**
     * The LocalTime in kind 0 (may be null), the CoroutineScope in kind 1, and a Function1
     * callback in kinds 2 to 4.
     */
    public final Object timeValue;
    /**
     * In kind 0 the visibility flag that gates both buttons. In kind 1 the list of TaskListEntity
     * rows. In kind 2 a set of task ids, used as SubtaskToggle's second flag.
     */
    public final MutableState visibleState;
    /**
     * In kind 0 a MutableState whose true value disables both buttons. An id-keyed Map of per-task
     * lists in kind 1, the SelectionViewModel in kind 2, a List in kind 3 and a Map in kind 4.
     */
    public final Object context;
    public final Object dataMap;
    /**
     * In kind 0 a LocalTime state whose null value selects the fixed text and whose non-null value
     * shows the reset button. Forwarded to row content in kind 1, the selected task id in kind 2,
     * a MutableState in kind 3, and in kind 4 a plain List whose size is shown in the header.
     */
    public final Object tasksState;

    /**
     * Kind-3 constructor; case 3 passes all seven values, in this parameter order, to
     * ScreenContentLambda.
     */
    public ReminderLambda(List context, HolidayRunner handler, MutableState visibleState, MutableState selectedState, Map dataMap, Function1 timeValue, MutableState tasksState) {
        this.kind = 3;
        this.context = context;
        this.handler = handler;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.dataMap = dataMap;
        this.timeValue = timeValue;
        this.tasksState = tasksState;
    }

    @Override // app.privacy.callback.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the changed bitmask for the first argument. Kinds 1 to 4 use it to
        // decide skipping; kind 0 reads it but always recomposes.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-848670292);
                State visible = this.visibleState;
                // Unboxing throws if the visibility state holds null. The same state is read again
                // below for both buttons' enabled flag.
                boolean isVisible = (Boolean) visible.getValue();
                Companion modifierCompanion = Modifier.Companion;
                Object empty = Composer.Empty;
                Modifier modifier;
                // When visible the column gets the bare modifier. When hidden, a semantics block
                // is attached; it is remembered once without keys because it captures nothing from
                // this call.
                if (isVisible) {
                    modifier = modifierCompanion;
                } else {
                    composerImpl.startReplaceGroup(-848668556);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsFunction(12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composerImpl.end(false);
                    modifier = SemanticsModifierKt.semantics(modifierCompanion, semanticsBlock);
                }
                composerImpl.end(false);
                // These casts follow the kind-0 constructor, where tasksState, context, handler
                // and dataMap are all MutableState and timeValue is the LocalTime.
                LocalTime localTime = (LocalTime) this.timeValue;
                MutableState mutableState = (MutableState) this.tasksState;
                MutableState mutableState2 = (MutableState) this.context;
                MutableState mutableState3 = (MutableState) this.handler;
                MutableState mutableState4 = (MutableState) this.dataMap;
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.Top;
                Horizontal startAlignment = Alignment.Start;
                // Emits a layout node by hand. It starts a reusable node, creates it on first
                // insertion or reuses it otherwise, then sets the measure policy, the composition
                // locals, the key hash and the modifier. The same sequence repeats for every
                // nested Column, Row and Box below, so a change to one must keep this order.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocalMap, localValues, composerImpl);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs,
                // which spares an update on ordinary recompositions.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, materialized, composerImpl);
                // The row fills the width and centers its children vertically, so the text column
                // and the buttons share one baseline area.
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Vertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(fillWidth, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
                Updater.set(setLocalMap, rowLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(setModifier, rowModifier, composerImpl);
                // inlined weight precondition
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int innerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(layoutWeightElement, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, innerColumnPolicy, composerImpl);
                Updater.set(setLocalMap, innerLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    MiscUtils.startGroupAndCall(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                Updater.set(setModifier, innerModifier, composerImpl);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                // Fixed label above the time value, styled with the theme's bodyMedium typography.
                TextKt.Text("提醒时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 6, 0, 65534);
                MutableState selected = this.selectedState;
                // When the checkbox state is true and tasksState holds null, a fixed text replaces
                // the time. Otherwise localTime is formatted with DateTimeUtils.TIME_FORMAT, and a
                // null localTime is passed on as null to formatTimeOrUnlimited. For example,
                // checked false with localTime 09:30 shows 09:30 in that format; checked true with
                // tasksState null shows the fixed text whatever localTime is.
                TextKt.Text(ScreenSupport.readChecked(selected) && ((LocalTime) mutableState.getValue()) == null
                                ? "与待办时间一致"
                                : ScreenSupport.formatTimeOrUnlimited(localTime != null ? localTime.format(DateTimeUtils.TIME_FORMAT) : null),
                        null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 0, 0, 65530);
                // Closes the inner text column, so the buttons that follow are siblings of it
                // inside the row.
                composerImpl.end(true);
                // The pick button is enabled only while the visibility flag is true and the
                // context flag reads false.
                boolean enabled = (Boolean) visible.getValue() && !ScreenSupport.readBoolean(mutableState2);
                composerImpl.startReplaceGroup(1747810538);
                // The pick action is rebuilt whenever the LocalTime instance changes, so it never
                // captures a stale time. The three states it also captures are fixed objects and
                // need no key.
                boolean timeChanged = composerImpl.changedInstance(localTime);
                Object onPick = composerImpl.rememberedValue();
                if (timeChanged || onPick == empty) {
                    ActionHandler2 pickAction = new ActionHandler2(localTime, mutableState3, mutableState4, mutableState2, 1);
                    composerImpl.updateRememberedValue(pickAction);
                    onPick = pickAction;
                }
                Function0 pickTime = (Function0) onPick;
                composerImpl.end(false);
                ButtonKt.TextButton(pickTime, null, enabled, null, null, null, ChipStyles.defaultStyle, composerImpl, 805306368, 506);
                // Reset appears only when the checkbox state is true and tasksState holds a time,
                // which is the opposite of the fixed-text case above. Its enabled rule matches the
                // pick button.
                if ((Boolean) MiscUtils.composeStateValue(composerImpl, true, 34536041, selected) && ((LocalTime) mutableState.getValue()) != null) {
                    boolean resetEnabled = (Boolean) visible.getValue() && !ScreenSupport.readBoolean(mutableState2);
                    composerImpl.startReplaceGroup(34540234);
                    Object onReset = composerImpl.rememberedValue();
                    // Remembered without keys because it captures only the tasksState object,
                    // which is the same object on every recomposition.
                    if (onReset == empty) {
                        onReset = new ResetStateAction2(mutableState, 13);
                        composerImpl.updateRememberedValue(onReset);
                    }
                    Function0 resetTime = (Function0) onReset;
                    composerImpl.end(false);
                    ButtonKt.TextButton(resetTime, null, resetEnabled, null, null, null, ChipStyles.selectedStyle, composerImpl, 805306374, 506);
                }
                // These end calls close the groups and nodes opened above in reverse order. Moving
                // or dropping one would mismatch the slot table on the next recomposition.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 renders one task row: obj is the task and obj3 its changed bitmask.
                TaskEntity taskEntity = (TaskEntity) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Function1 callback1 = (Function1) this.handler;
                TodoApp todoApp = (TodoApp) this.dataMap;
                Intrinsics.checkNotNullParameter(taskEntity, "t");
                long taskId = taskEntity.id;
                // When the caller gave no information about the task (bits 1 and 2 clear), the
                // code asks the composer and records 4 for changed or 2 for unchanged. For
                // example, 16 becomes 18 or 20.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer2).changed(taskEntity) ? 4 : 2;
                }
                ComposerImpl skipping;
                // Skips only when the task is known unchanged and bit 16 is set with the force bit
                // clear, and the composer allows skipping. For example, 18 & 19 = 18 can skip,
                // while 20 (task changed) gives 16 and recomposes.
                if ((changed & 19) == 18 && (skipping = (ComposerImpl) composer2).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // finds the list the task belongs to
                    Iterator it = ((List) this.visibleState.getValue()).iterator();
                    Object found;
                    // Linear search over visibleState's lists. found stays null when the task's
                    // listId is null or no id matches; for example, listId 7 over ids [3, 7]
                    // returns the second entry.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        long listId = ((TaskListEntity) next).id;
                        Long taskListId = taskEntity.listId;
                        if (taskListId != null && listId == taskListId.longValue()) {
                            found = next;
                            break;
                        }
                    }
                    TaskListEntity taskListEntity = (TaskListEntity) found;
                    // Looks up by the boxed task id. A missing entry becomes an empty list, so
                    // TaskRow never receives null here.
                    List list = (List) ((Map) this.context).get(taskId);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    MutableState selected = this.selectedState;
                    Long selectedId = (Long) selected.getValue();
                    // Selected only when the stored id is non-null and equals this task's id.
                    boolean isSelected = selectedId != null && selectedId.longValue() == taskId;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-1816744457);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    // Remembered once with no key because it captures nothing from this row.
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 callback0 = (Function0) remembered;
                    boolean callbackChanged = MiscUtils.composeChangedInstance(composerImpl, false, -1816743965, callback1);
                    int taskChanged = changed & 14;
                    // Equality binds tighter than |, so this reads as callbackChanged OR (task
                    // flagged changed). Either one creates a new DateSelectAction.
                    boolean selectChanged = callbackChanged | taskChanged == 4;
                    Object onSelect = composerImpl.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new DateSelectAction(callback1, taskEntity, selected, 0);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function0 callback02 = (Function0) onSelect;
                    composerImpl.end(false);
                    CoroutineScope scope = (CoroutineScope) this.timeValue;
                    MutableState tasks = (MutableState) this.tasksState;
                    // The row content is wrapped under a fixed key, so the same composable lambda
                    // instance is reused across recompositions while its captures update.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-311111479, new SyncSettingsContent(scope, todoApp, taskEntity, tasks, 1), composerImpl);
                    composerImpl.startReplaceGroup(-1816736510);
                    boolean taskFlag = taskChanged == 4;
                    Object onToggle = composerImpl.rememberedValue();
                    // The toggle captures only the task and the selection state, so the task's
                    // changed flag alone decides whether it is rebuilt.
                    if (taskFlag || onToggle == empty) {
                        onToggle = new ToggleDateAction(taskEntity, selected, 0);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Function0 callback03 = (Function0) onToggle;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1816732684);
                    boolean appChanged = composerImpl.changedInstance(todoApp);
                    Object factory = composerImpl.rememberedValue();
                    if (appChanged || factory == empty) {
                        factory = new ViewModelFactory(todoApp, 3);
                        composerImpl.updateRememberedValue(factory);
                    }
                    Function1 callback12 = (Function1) factory;
                    composerImpl.end(false);
                    // taskListEntity may be null here when no list matched the task.
                    TodoPickerKt.TaskRow(taskEntity, taskListEntity, null, callback0, callback02, content, false, null, list, isSelected, callback03, callback12, composerImpl, taskChanged | 0x1b0c00, 0, 388);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 renders a task row with a subtask toggle inside a column that ends with a
                // divider. It uses the same mask handling and skip rule as kind 1.
                TaskEntity taskEntity2 = (TaskEntity) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(taskEntity2, "t");
                long taskId2 = taskEntity2.id;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer3).changed(taskEntity2) ? 4 : 2;
                }
                ComposerImpl skipping2;
                if ((changed2 & 19) == 18 && (skipping2 = (ComposerImpl) composer3).getSkipping()) {
                    skipping2.skipToGroupEnd();
                } else {
                    // Casts follow the kind-2 constructor: context is the view model, handler the
                    // id-keyed Map, timeValue a Function1 and tasksState the selected-id state.
                    SelectionViewModel selectionViewModel = (SelectionViewModel) this.context;
                    Map map2 = (Map) this.handler;
                    TodoApp todoApp2 = (TodoApp) this.dataMap;
                    Function1 callback12 = (Function1) this.timeValue;
                    MutableState mutableState5 = (MutableState) this.tasksState;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    int keyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localValues = composerImpl2.getCurrentCompositionLocalMap();
                    Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, composer3);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(createNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, composer3);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, localValues, composer3);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, materialized, composer3);
                    // True when this task's id is in visibleState's set; it is passed to
                    // SubtaskToggle as its second flag.
                    boolean contains = ((Set) this.visibleState.getValue()).contains(taskId2);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3, 48);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(fillWidth, composer3);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(createNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer3);
                    Updater.set(setLocalMap, rowLocals, composer3);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                        MiscUtils.startGroupAndCall(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, rowModifier, composer3);
                    MutableState mutableState6 = this.selectedState;
                    boolean checked = (Boolean) mutableState6.getValue();
                    String title = taskEntity2.title;
                    composerImpl2.startReplaceGroup(-1367641552);
                    boolean viewModelChanged = composerImpl2.changedInstance(selectionViewModel);
                    int taskChanged2 = changed2 & 14;
                    // The check callback is rebuilt when the task is flagged changed or the view
                    // model instance changes.
                    boolean toggleChanged = taskChanged2 == 4 | viewModelChanged;
                    Object onCheck = composerImpl2.rememberedValue();
                    Object empty2 = Composer.Empty;
                    if (toggleChanged || onCheck == empty2) {
                        onCheck = new SwitchedCallback(14, selectionViewModel, taskEntity2);
                        composerImpl2.updateRememberedValue(onCheck);
                    }
                    Function0 toggleCallback = (Function0) onCheck;
                    composerImpl2.end(false);
                    // Starts true and is cleared below unless tasksState holds this task's id.
                    boolean isSelected2 = true;
                    TodoPickerKt.SubtaskToggle(checked, contains, title, toggleCallback, composer3, 0);
                    // inlined weight precondition
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    // The weighted Box holds the TaskRow, so the row takes the width left beside
                    // the toggle.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(layoutWeightElement2, composer3);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(createNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(setMeasurePolicy, boxPolicy, composer3);
                    Updater.set(setLocalMap, boxLocals, composer3);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), boxKeyHash)) {
                        MiscUtils.startGroupAndCall(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, boxModifier, composer3);
                    // A missing map entry becomes an empty list.
                    List list = (List) map2.get(taskId2);
                    List list2 = list == null ? EmptyList.INSTANCE : list;
                    Long selectedId2 = (Long) mutableState5.getValue();
                    if (selectedId2 == null || selectedId2.longValue() != taskId2) {
                        isSelected2 = false;
                    }
                    composerImpl2.startReplaceGroup(822763892);
                    // Each action is keyed on the non-state values it captures: here the view
                    // model, the task and the app. The edit action below uses the view model, the
                    // task and the callback. The states they capture are fixed objects.
                    boolean completeChanged = composerImpl2.changedInstance(selectionViewModel) | taskChanged2 == 4 | composerImpl2.changedInstance(todoApp2);
                    Object onComplete = composerImpl2.rememberedValue();
                    if (completeChanged || onComplete == empty2) {
                        onComplete = new ActionHandler2(selectionViewModel, taskEntity2, todoApp2, mutableState6, 3);
                        composerImpl2.updateRememberedValue(onComplete);
                    }
                    Function0 callback03 = (Function0) onComplete;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(822793329);
                    boolean editChanged = composerImpl2.changedInstance(selectionViewModel) | taskChanged2 == 4 | composerImpl2.changed(callback12);
                    Object onEdit = composerImpl2.rememberedValue();
                    if (editChanged || onEdit == empty2) {
                        ActionHandler2 editAction = new ActionHandler2(selectionViewModel, taskEntity2, callback12, mutableState6, 4);
                        composerImpl2.updateRememberedValue(editAction);
                        onEdit = editAction;
                    }
                    Function0 callback04 = (Function0) onEdit;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(822802723);
                    boolean taskFlag2 = taskChanged2 == 4;
                    Object onToggleDate = composerImpl2.rememberedValue();
                    if (taskFlag2 || onToggleDate == empty2) {
                        // The kind value 2 passed here differs from kind 1's 0, so the toggle
                        // behaves differently in this row type.
                        onToggleDate = new ToggleDateAction(taskEntity2, mutableState5, 2);
                        composerImpl2.updateRememberedValue(onToggleDate);
                    }
                    Function0 callback05 = (Function0) onToggleDate;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(822807061);
                    boolean appChanged2 = composerImpl2.changedInstance(todoApp2);
                    Object factory2 = composerImpl2.rememberedValue();
                    if (appChanged2 || factory2 == empty2) {
                        factory2 = new ViewModelFactory(todoApp2, 4);
                        composerImpl2.updateRememberedValue(factory2);
                    }
                    Function1 callback13 = (Function1) factory2;
                    composerImpl2.end(false);
                    // In this kind TaskRow gets no list entity and no content lambda.
                    TodoPickerKt.TaskRow(taskEntity2, null, null, callback03, callback04, null, false, null, list2, isSelected2, callback05, callback13, composer3, taskChanged2 | 0x6180030, 0, 164);
                    // These two calls close the Box and then the Row, so the divider is drawn in
                    // the outer column beneath the row.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The divider uses the theme's outlineVariant color copied with alpha 0.4.
                    DividerKt.HorizontalDivider(null, 0.0f, Color.copy(0.4f, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer3).consume(colorsKey)).outlineVariant), composer3, 0, 3);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 is a lazy list item. Skipping depends only on the force bit and bit 16: a
                // mask of 16 may skip, while 17 always recomposes.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                ComposerImpl skipping3;
                if ((changed3 & 17) == 16 && (skipping3 = (ComposerImpl) composer4).getSkipping()) {
                    skipping3.skipToGroupEnd();
                } else {
                    // Rounded corners of size 18, filled with the theme's surface color.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    long surfaceColor = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer4).consume(colorsKey)).surface;
                    // Pads by 16 on the horizontal axis; mask 2 leaves the vertical padding at its
                    // default.
                    Modifier padded = PaddingKt.padding$default(Modifier.Companion, 16, 0.0f, 2);
                    // The content is a remembered ScreenContentLambda that receives all seven
                    // fields in the kind-3 constructor's order.
                    SurfaceKt.Surface(padded, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(485577537, new ScreenContentLambda((List) this.context, (HolidayRunner) this.handler, this.visibleState, this.selectedState, (Map) this.dataMap, (Function1) this.timeValue, (MutableState) this.tasksState), composer4),
                            composer4, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 4, and any other kind value, renders a section header followed by a
                // full-width Surface holding the task content.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                ComposerImpl skipping4;
                if ((changed4 & 17) == 16 && (skipping4 = (ComposerImpl) composer5).getSkipping()) {
                    skipping4.skipToGroupEnd();
                } else {
                    // The header uses the Schedule icon and a fixed title, tinted with the theme's
                    // error color.
                    ImageVector headerIcon = ScheduleKt.getSchedule();
                    ProvidableCompositionLocal colorsKey2 = ColorSchemeKt.LocalColorScheme;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    long errorColor = ((androidx.compose.material3.ColorScheme) composerImpl5.consume(colorsKey2)).error;
                    // The count label is the list size followed by a suffix; for example, 3 tasks
                    // give "3" then " 项".
                    TodoPickerKt.SectionHeader("昨日已逾期", headerIcon, new Color(errorColor),
                            MiscUtils.concatIntString(((List) this.tasksState).size(), " 项"), composer5, 6);
                    Modifier padded2 = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2);
                    RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(18);
                    long surfaceColor2 = ((androidx.compose.material3.ColorScheme) composerImpl5.consume(colorsKey2)).surface;
                    // The content receives the tasks list, both maps, the view model, the callback
                    // and both states, in ScreenContentLambda's other constructor order.
                    SurfaceKt.Surface(padded2, shape2, surfaceColor2, 0L, 0.0f, 1, null,
                            ComposableLambdaKt.rememberComposableLambda(-359489388, new ScreenContentLambda((List) this.tasksState, (Map) this.context, (Map) this.handler, (TodoListViewModel) this.dataMap, (Function1) this.timeValue, this.visibleState, this.selectedState), composer5),
                            composer5, 12779526, 88);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-4 constructor; here tasksState holds a plain List, not a state, and its size feeds the
     * header.
     */
    public ReminderLambda(List tasksState, Map context, Map handler, TodoListViewModel dataMap, Function1 timeValue, MutableState visibleState, MutableState selectedState) {
        this.kind = 4;
        this.tasksState = tasksState;
        this.context = context;
        this.handler = handler;
        this.dataMap = dataMap;
        this.timeValue = timeValue;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    /**
     * Kind-1 constructor: context is the id-keyed map of per-task lists, handler the select
     * callback, and timeValue the coroutine scope handed to row content.
     */
    public ReminderLambda(Map context, Function1 handler, TodoApp dataMap, MutableState visibleState, MutableState selectedState, CoroutineScope timeValue, MutableState tasksState) {
        this.kind = 1;
        this.context = context;
        this.handler = handler;
        this.dataMap = dataMap;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.timeValue = timeValue;
        this.tasksState = tasksState;
    }

    /**
     * Kind-2 constructor: visibleState is a state holding a Set of task ids, and tasksState is the
     * selected-id state.
     */
    public ReminderLambda(MutableState visibleState, SelectionViewModel context, MutableState selectedState, Map handler, TodoApp dataMap, Function1 timeValue, MutableState tasksState) {
        this.kind = 2;
        this.visibleState = visibleState;
        this.context = context;
        this.selectedState = selectedState;
        this.handler = handler;
        this.dataMap = dataMap;
        this.timeValue = timeValue;
        this.tasksState = tasksState;
    }

    /**
     * Kind-0 constructor: four further MutableStates go into context, handler, dataMap and
     * tasksState. timeValue may be null, in which case null reaches formatTimeOrUnlimited.
     */
    public ReminderLambda(MutableState visibleState, LocalTime timeValue, MutableState selectedState, MutableState tasksState, MutableState context, MutableState handler, MutableState dataMap) {
        this.kind = 0;
        this.visibleState = visibleState;
        this.timeValue = timeValue;
        this.selectedState = selectedState;
        this.tasksState = tasksState;
        this.context = context;
        this.handler = handler;
        this.dataMap = dataMap;
    }
}
