/*
 * A composable lambda taking (composer, change flags) whose kind picks one of three screen
 * fragments; each constructor fills the shared Object fields with different types. Kind 0 draws,
 * while the boolean in hideCompleted is false, a padded box holding an add button and a dropdown
 * menu. Kind 3 lays out a column with one row per TaskEntity, each a SubtaskToggle plus a weighted
 * TaskRow, with a divider under it. Kind 4 hands at most ten entries of a list to TaskItemList.
 * Every fragment emits layout nodes in the same order: open a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, emit children, then end it. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when the values they capture change.
 */
package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.runner.MiscUtils;
import app.runner.WorkTask;
import app.sync.db.TaskEntity;
import app.todo.ui.ToggleDateAction;
import app.todo.ui.ActionDispatcher;
import app.holiday.HolidayRunner;
import app.ui.SwitchedCallback;
import app.ui.TaskListKt;
import com.zentavo.todo.TodoApp;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.TodoPickerKt;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch of invoke. The constructors set 0, 3 or 4; only 0 and 3 have their own
     * case, so any other value runs the default branch written for kind 4.
     */
    public final /* synthetic */ int kind;
    public final Object scope;
    /**
     * A LocalDate in kind 0; a one-argument callback in kinds 3 and 4.
     */
    public final Object app;
    /**
     * A Boolean state. In kind 0, true suppresses the whole fragment; in kind 3 it is passed to
     * each SubtaskToggle and captured by the row callbacks; in kind 4 it is only forwarded to the
     * item lambda.
     */
    public final androidx.compose.runtime.MutableState hideCompleted;
    /**
     * In kind 0 a Boolean state that opens the dropdown menu, in kind 3 a state holding the Set of
     * selected task ids, and in kind 4 a state only forwarded.
     */
    public final androidx.compose.runtime.MutableState selectedIds;
    /**
     * A state passed to the menu content in kind 0, the state holding the expanded task id (a Long
     * or null) in kind 3, and the task list in kind 4.
     */
    public final Object titles;
    /**
     * A state in kind 0, the List of TaskEntity rows in kind 3, and a map in kind 4.
     */
    public final Object labels;
    /**
     * A state in kind 0, the HolidayRunner in kind 3, and a second map in kind 4.
     */
    public final Object filterState;

    /**
     * Builds the kind 0 fragment; the date and the four trailing states are not read here and are
     * only passed into the dropdown menu's content lambda.
     */
    public ScreenContentLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, LocalDate localDate, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.kind = 0;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.app = localDate;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
        this.scope = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // Marker the composer returns for a slot that holds no remembered value yet
        java.lang.Object empty = Composer.Empty;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A true value leaves the slot empty: no box, button or menu is emitted.
                if (!((Boolean) this.hideCompleted.getValue()).booleanValue()) {
                    // Only the bottom edge gets padding, 84 dp; the mask 7 tells padding$default
                    // to take its defaults for start, top and end.
                    androidx.compose.ui.Modifier n = PaddingKt.padding$default(companion, 0.0f, 0.0f, 0.0f, 84, 7);
                    LocalDate localDate = (LocalDate) this.app;
                    androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.titles;
                    androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.labels;
                    androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.filterState;
                    androidx.compose.runtime.MutableState snapshotMutableState4 = (androidx.compose.runtime.MutableState) this.scope;
                    // The box aligns its content at the top start, and false keeps it from passing
                    // its minimum constraints down to the children.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash identifies this position in the composition. It is
                    // written to the node only while inserting or when the remembered hash
                    // differs, so a reused node with the same hash is not touched.
                    int i2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap m2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(n, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = ComposeUiNode.Constructor;
                    // The node is created on first composition and reused afterwards. This start
                    // must be matched by the end(true) at the bottom of the branch.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(gVar);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Updater.set writes each property only when inserting or when the new value
                    // differs from the last one.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, m2, composer);
                    kotlin.jvm.functions.Function2 gVar2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        MiscUtils.startGroupAndCall(i2, composerImpl2, i2, gVar2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, boxModifier, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The button's colors come from the current Material color scheme: primary for
                    // the container and onPrimary for its content.
                    long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).primary;
                    long contentColor = ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).onPrimary;
                    // With an int argument the corners are 20 percent of the shape's size.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                    // The test tag lets UI tests find the add button.
                    androidx.compose.ui.Modifier tagged = TestTagKt.testTag(companion, "addCountdown");
                    // Each callback sits in its own replace group with a fixed key, so its
                    // remembered slot stays in place across recompositions; each group is closed
                    // with end(false) before the next one opens.
                    composerImpl2.startReplaceGroup(-57554056);
                    androidx.compose.runtime.MutableState selectedState = this.selectedIds;
                    boolean changed = composerImpl2.changed(selectedState);
                    Object rememberedClick = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when the state object differs from the one last
                    // recorded, or on first composition when the slot still holds the Empty
                    // marker; otherwise the cached instance is reused, so the button does not
                    // receive a new lambda on each pass.
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new app.ui.TodoSnapshot(selectedState, 29);
                        composerImpl2.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl2.end(false);
                    FloatingActionButtonKt.FloatingActionButton(onAddClick, tagged, shape, containerColor, contentColor, null, composer, 12582960);
                    // The menu shows while this boolean is true; the dismiss callback built next
                    // captures the same state.
                    boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
                    composerImpl2.startReplaceGroup(-57547271);
                    boolean changed2 = composerImpl2.changed(selectedState);
                    Object rememberedDismiss = composerImpl2.rememberedValue();
                    if (changed2 || rememberedDismiss == empty) {
                        rememberedDismiss = new StateActionLambda(selectedState, 0);
                        composerImpl2.updateRememberedValue(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composerImpl2.end(false);
                    // The menu content is a composable lambda kept in a remembered slot under a
                    // fixed key. It receives the menu state, the date and the four other states.
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(550861250, new ComposeLambda(selectedState, localDate, snapshotMutableState, snapshotMutableState2, snapshotMutableState3, snapshotMutableState4), composer),
                            composer, 0, 2044);
                    // Closes the box node opened with startReusableNode; if the two are not
                    // paired, the composer's group stack goes out of step.
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is the same skip test as kind 0. Flags of 2 give 2 & 3 == 2, so the group
                // may be skipped if the composer allows it; flags of 3 give 3, so the column is
                // recomposed.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 3 fields: labels holds the tasks, filterState the HolidayRunner, scope the
                // subtask map keyed by task id, app the callback, and titles the state holding the
                // expanded task id.
                Iterable iterable = (List) this.labels;
                HolidayRunner holidayRunner = (HolidayRunner) this.filterState;
                Map map = (Map) this.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.app;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.titles;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int i1 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(companion, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 gVar = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(gVar);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, slots, composer);
                kotlin.jvm.functions.Function2 gVar2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i1))) {
                    MiscUtils.startGroupAndCall(i1, composerImpl, i1, gVar2);
                }
                Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                // The rows are emitted inside one replace group, which is closed by end(false)
                // after the loop; an empty task list still emits the column, but no rows or
                // dividers.
                composerImpl.startReplaceGroup(1857421194);
                for (TaskEntity taskEntity : (Iterable<TaskEntity>) iterable) {
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.CenterVertically;
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int i2 = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap slots2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    // This constructor is reused for both the row node and the weighted box nested
                    // in it.
                    kotlin.jvm.functions.Function0 gVar3 = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(gVar3);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setPolicy, rowPolicy, composer);
                    kotlin.jvm.functions.Function2 setSlots = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setSlots, slots2, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        MiscUtils.startGroupAndCall(i2, composerImpl, i2, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, rowMaterialized, composer);
                    androidx.compose.runtime.MutableState hideState = this.hideCompleted;
                    // The toggle receives the hideCompleted flag and whether this task's id is in
                    // the selected set. With a selected set of {3, 7}, for example, only tasks 3
                    // and 7 show as selected.
                    boolean booleanValue = ((Boolean) hideState.getValue()).booleanValue();
                    Set selected = (Set) this.selectedIds.getValue();
                    long id = taskEntity.id;
                    boolean contains = selected.contains(id);
                    String title = taskEntity.title;
                    composerImpl.startReplaceGroup(242162096);
                    // Bitwise | rather than || makes both changed checks run: each call records
                    // its argument in a slot, and skipping one would shift the slots of later
                    // calls.
                    boolean changed = composerImpl.changedInstance(holidayRunner) | composerImpl.changed(taskEntity);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new SwitchedCallback(26, holidayRunner, taskEntity);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl.end(false);
                    TodoPickerKt.SubtaskToggle(booleanValue, contains, title, onClick, composer, 0);
                    // A weight of 1.0 passes this check; the box then takes all the width the
                    // toggle leaves in the row.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Passing true for fill makes the box take its full weighted share, not just
                    // what its content needs.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int i3 = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap slots3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(element, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(gVar3);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setPolicy, boxPolicy, composer);
                    Updater.set(setSlots, slots3, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        MiscUtils.startGroupAndCall(i3, composerImpl, i3, setKeyHash);
                    }
                    Updater.set(setModifier, boxModifier, composer);
                    // A task with no entry in the map gets the shared empty list, so TaskRow is
                    // never given null subtasks.
                    List subtasks = (List) map.get(id);
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    if (subtasks == null) {
                        subtasks = emptyList;
                    }
                    Long expandedId = (Long) expandedState.getValue();
                    // Only the task whose id equals the stored Long is expanded, and a null state
                    // expands none. A stored 5, for example, expands task 5 only.
                    boolean expanded = expandedId != null && expandedId.longValue() == id;
                    composerImpl.startReplaceGroup(-1613679289);
                    // This callback depends only on the runner, so unlike the others it is not
                    // rebuilt when the task changes. It binds the runner's toggleSubtask, which
                    // receives the subtask to toggle.
                    boolean runnerChanged = composerImpl.changedInstance(holidayRunner);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (runnerChanged || rememberedToggle == empty) {
                        rememberedToggle = new ActionDispatcher(1, holidayRunner, HolidayRunner.class, "toggleSubtask",
                                "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;",
                                8, 6);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    kotlin.jvm.functions.Function1 onToggleSubtask = (kotlin.jvm.functions.Function1) rememberedToggle;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1613699722);
                    // The select callback captures the runner, the task and hideState, and is
                    // rebuilt when either the runner or the task changes.
                    boolean changed2 = composerImpl.changedInstance(holidayRunner) | composerImpl.changed(taskEntity);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (changed2 || rememberedSelect == empty) {
                        rememberedSelect = new WorkTask(holidayRunner, taskEntity, hideState, 21);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1613695597);
                    // The action callback also captures the callback, hideState and expandedState.
                    // Only the runner, the task and the callback are checked, because the two
                    // states are stable objects read when the callback runs.
                    boolean changed3 = composerImpl.changedInstance(holidayRunner) | composerImpl.changed(taskEntity) | composerImpl.changed(callback);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (changed3 || rememberedAction == empty) {
                        rememberedAction = new DeferredAction(holidayRunner, taskEntity, callback, hideState, expandedState, 7);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1613683997);
                    // The expand callback captures only the task and expandedState, so only a
                    // change of task rebuilds it.
                    boolean changed4 = composerImpl.changed(taskEntity);
                    Object rememberedExpand = composerImpl.rememberedValue();
                    if (changed4 || rememberedExpand == empty) {
                        rememberedExpand = new ToggleDateAction(taskEntity, expandedState, 4);
                        composerImpl.updateRememberedValue(rememberedExpand);
                    }
                    kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) rememberedExpand;
                    composerImpl.end(false);
                    // TaskRow receives the shared empty list in its third position and the
                    // looked-up subtasks later, together with the expanded flag and the four
                    // callbacks built above.
                    TodoPickerKt.TaskRow(taskEntity, null, emptyList, onSelect, onAction, null, false, null, subtasks, expanded, onExpand, onToggleSubtask, composer, 102236592, 0, 160);
                    // The first end closes the weighted box and the second closes the row; both
                    // were opened with startReusableNode and must close in reverse order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // A divider follows each row, drawn in the scheme's outlineVariant color at 40
                    // percent alpha.
                    DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.4F, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeLocal)).outlineVariant), composer, 0, 3);
                }
                // end(false) closes the replace group around the loop, then end(true) closes the
                // column node.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is the same skip test as the other kinds: flags whose low two bits are 2
                // allow skipping only when the composer is skipping too.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 4 fields: titles holds the list, labels and filterState two maps, scope an
                // TodoListViewModel and app the callback.
                List list = (List) this.titles;
                Map map = (Map) this.labels;
                Map map2 = (Map) this.filterState;
                app.today.TodoListViewModel scopeValue = (app.today.TodoListViewModel) this.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.app;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int i1 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(companion, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 gVar = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(gVar);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, slots, composer);
                kotlin.jvm.functions.Function2 gVar2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i1))) {
                    MiscUtils.startGroupAndCall(i1, composerImpl, i1, gVar2);
                }
                Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                // take passes at most the first ten entries: a list of 25 shows 10, and a list of
                // 4 shows all 4. The item lambda is remembered under a fixed key and receives both
                // maps, the view model, the callback and the two states.
                TaskListKt.TaskItemList(CollectionsKt.take(list, 10),
                        ComposableLambdaKt.rememberComposableLambda(-19012818, new ComposeLambda(map, map2, scopeValue, callback, this.hideCompleted, this.selectedIds), composer),
                        composer, 48);
                // Closes the column node opened with startReusableNode above.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order does not follow the field names: the list goes to labels, the runner to
     * filterState, the map to scope and the expanded-id state to titles, which is where the kind 3
     * branch reads them back.
     */
    public ScreenContentLambda(List list, HolidayRunner holidayRunner, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Map map, kotlin.jvm.functions.Function1 callback1, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 3;
        this.labels = list;
        this.filterState = holidayRunner;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.scope = map;
        this.app = callback1;
        this.titles = mutableState3;
    }

    /**
     * invoke casts the fields back according to kind, so this constructor's kind 4 and the types
     * it stores must stay in step with the default branch.
     */
    public ScreenContentLambda(List list, Map map, Map map2, app.today.TodoListViewModel scopeValue, kotlin.jvm.functions.Function1 callback1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 4;
        this.titles = list;
        this.labels = map;
        this.filterState = map2;
        this.scope = scopeValue;
        this.app = callback1;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
    }
}
