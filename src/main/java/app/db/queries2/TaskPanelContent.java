/*
 * Composable lambda with two bodies, selected by the mode that each constructor fixes. Mode 0 lays
 * out a column of settings rows for a repeat rule: start date, reminder, an animated priority area
 * and the owning list. Each row click clears focus, runs the shared action and raises one of three
 * Boolean states. Mode 1 renders BackupDialogsKt.RecurrenceEditor with a change callback and a
 * toggle built from the captured states. Many fields are Object-typed and hold different things
 * per mode, so a field must be read with the cast its mode uses.
 */
package app.db.queries2;

import androidx.compose.animation.AnimatedContentKt;

import app.backup.ui.BackupDialogsKt;
import app.countdown.TaskListLambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import app.theme.ListCatalog;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.sync.db.TaskListEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.MotionPolicy;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;

import java.util.List;
import androidx.compose.material3.ColorSchemeKt;

public final class TaskPanelContent implements Function2 {
    /**
     * Holds the FocusManager in mode 0 and the RepeatFormState in mode 1.
     */
    public final Object header;
    public final boolean enabled;
    /**
     * Holds the shared Function0 run by every row click in mode 0, and the task List in mode 1.
     */
    public final Object tasks;
    public final MutableState dateState;
    public final MutableState nameState;
    public final MutableState ownerState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState flagState;
    public final MutableState priorityState;
    /**
     * In mode 0, this field and groupState hold the enter and exit transitions, dialogState holds
     * the MotionPolicy and detailState the TaskListEntity; in mode 1, all four hold MutableStates.
     */
    public final Object selectionState;
    public final Object groupState;
    public final Object dialogState;
    public final Object detailState;
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;

    /**
     * Mode 0 constructor: scheme becomes header, the transitions, motion policy and list entity go
     * into the Object fields, and each MutableState keeps the field of the same name.
     */
    public TaskPanelContent(boolean enabled, FocusManager scheme, Function0 tasks, MutableState dateState, MutableState nameState, EnterTransition selectionState, ExitTransition groupState, MotionPolicy motionPolicy, TaskListEntity detailState, MutableState ownerState, MutableState titleState, MutableState bodyState, MutableState flagState, MutableState priorityState) {
        this.mode = 0;
        this.header = scheme;
        this.enabled = enabled;
        this.tasks = tasks;
        this.dateState = dateState;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.groupState = groupState;
        this.dialogState = motionPolicy;
        this.detailState = detailState;
        this.ownerState = ownerState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.flagState = flagState;
        this.priorityState = priorityState;
    }

    /**
     * Mode 1 constructor shifts the states along the field list: selectionState goes into
     * dateState, groupState into nameState, and so on, down to start and end landing in
     * dialogState and detailState. For example, the flagState argument ends up in the
     * selectionState field and priorityState in groupState. Code reading these fields in mode 1
     * must follow this mapping, not the parameter names.
     */
    public TaskPanelContent(RepeatFormState edit, List tasks, boolean enabled, MutableState selectionState, MutableState groupState, MutableState dialogState, MutableState detailState, MutableState ownerState, MutableState titleState, MutableState bodyState, MutableState flagState, MutableState priorityState, MutableState start, MutableState end) {
        this.mode = 1;
        this.header = edit;
        this.tasks = tasks;
        this.enabled = enabled;
        this.dateState = selectionState;
        this.nameState = groupState;
        this.ownerState = dialogState;
        this.titleState = detailState;
        this.bodyState = ownerState;
        this.flagState = titleState;
        this.priorityState = bodyState;
        this.selectionState = flagState;
        this.groupState = priorityState;
        this.dialogState = start;
        this.detailState = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Compose skip check: when the low two change bits equal 2 and the composer allows
                // skipping, the previous output is kept. For example, changed = 6 gives 6 & 3 = 2
                // and may skip, while a value such as 1 forces the body to run.
                if ((flags & 3) == 2 && ((ComposerImpl) currentComposer).getSkipping()) {
                    ((ComposerImpl) currentComposer).skipToGroupEnd();
                } else {
                    FocusManager scope = (FocusManager) this.header;
                    Function0 tasksAction = (Function0) this.tasks;
                    EnterTransition selection = (EnterTransition) this.selectionState;
                    ExitTransition group = (ExitTransition) this.groupState;
                    MotionPolicy motion = (MotionPolicy) this.dialogState;
                    TaskListEntity list = (TaskListEntity) this.detailState;
                    // A column holding the rows emitted below.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, currentComposer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, currentComposer);
                    ComposeUiNode.Constructor.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Emits the column's layout node. A new node is created only while inserting;
                    // otherwise the existing one is reused. The measure policy, composition locals
                    // and modifier are then written into it, and the node stays open until
                    // end(true) after the last row.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, currentComposer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, currentComposer);
                    Function2 layoutDirectionSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the slot's
                    // remembered value differs from the current hash, which avoids an update on
                    // every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, layoutDirectionSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, currentComposer);
                    ImageVector scheduleIcon = ScheduleKt.getSchedule();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The start-date row colors come from the theme's primary color, with the
                    // background passed through Color.copy with 0.12.
                    long startBackground = androidx.compose.ui.graphics.Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary);
                    long startTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary;
                    // titleState holds the start-date text shown in the first row.
                    String startDate = (String) this.titleState.getValue();
                    boolean enabledFlag = this.enabled;
                    // Rows are editable only while enabled is false. This inverted flag goes to
                    // all three rows, while enabledFlag itself is handed to PriorityBadgeContent,
                    // which inverts it again.
                    boolean editable = !enabledFlag;
                    composerImpl.startReplaceableGroup(-1801857584);
                    // Each click action is remembered under its own group and rebuilt only when
                    // the focus scope, the shared action or its target state changes; otherwise
                    // the row receives the same instance across recompositions.
                    boolean startInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(tasksAction);
                    // Width passed to both the start-date row and the list row.
                    float rowWidth = 140;
                    MutableState dateState = this.dateState;
                    boolean startChanged = startInputsChanged | composerImpl.changed(dateState);
                    Object startAction = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    if (startChanged || startAction == empty) {
                        // The start-date click raises dateState after clearing focus and running
                        // the shared action.
                        startAction = new SetFlagAction(scope, tasksAction, dateState, 0);
                        composerImpl.updateRememberedValue(startAction);
                    }
                    Function0 onStartClick = (Function0) startAction;
                    composerImpl.end(false);
                    CountdownUiKt.IconLabelRow(scheduleIcon, startBackground, startTint, "起始日期", "此日期之前不生成任务", startDate, null, null, null, onStartClick, editable, rowWidth, currentComposer, 27648, 48, 448);
                    CountdownUiKt.LoadingDivider(currentComposer, 0);
                    // The reminder row shows bodyState's text and the remindTime of the
                    // RepeatTemplateContent in flagState; its click raises nameState.
                    String reminderText = (String) this.bodyState.getValue();
                    MutableState templateState = this.flagState;
                    String remindTime = ((RepeatTemplateContent) templateState.getValue()).remindTime;
                    composerImpl.startReplaceableGroup(-1801850647);
                    boolean reminderInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(tasksAction);
                    MutableState nameState = this.nameState;
                    boolean reminderChanged = reminderInputsChanged | composerImpl.changed(nameState);
                    Object reminderAction = composerImpl.rememberedValue();
                    if (reminderChanged || reminderAction == empty) {
                        reminderAction = new SetFlagAction(scope, tasksAction, nameState, 1);
                        composerImpl.updateRememberedValue(reminderAction);
                    }
                    Function0 onReminderClick = (Function0) reminderAction;
                    composerImpl.end(false);
                    ScreenSupport.ReminderRow(reminderText, remindTime, editable, onReminderClick, currentComposer, 0);
                    CountdownUiKt.LoadingDivider(currentComposer, 0);
                    // isRepeatDayFlagSet on priorityState yields the Boolean that AnimatedContent
                    // switches on, choosing between the priority selector and the label row drawn
                    // by PriorityBadgeContent.
                    Boolean repeatFlag = CountdownUiKt.isRepeatDayFlagSet(this.priorityState);
                    composerImpl.startReplaceableGroup(-1801845465);
                    // The transition spec is rebuilt when the enter transition, the exit
                    // transition or the motion policy changes.
                    boolean transitionChanged = composerImpl.changed(selection) | composerImpl.changed(group) | composerImpl.changed(motion);
                    Object transition = composerImpl.rememberedValue();
                    if (transitionChanged || transition == empty) {
                        transition = new AnimatedTransformFactory(selection, group, motion, 1);
                        composerImpl.updateRememberedValue(transition);
                    }
                    Function1 transitionSpec = (Function1) transition;
                    composerImpl.end(false);
                    // PriorityBadgeContent receives flagState as its priority state, so the
                    // priority area and the reminder row read the same RepeatTemplateContent. Its
                    // label-row click runs the shared action directly, without clearing focus or
                    // raising any flag.
                    AnimatedContentKt.AnimatedContent(repeatFlag, null, transitionSpec, null, "repeatPriorityMode", null, ComposableLambdaKt.rememberComposableLambda(1069585253, new PriorityBadgeContent(enabledFlag, scope, templateState, tasksAction), currentComposer), currentComposer, 1597440, 42);
                    CountdownUiKt.LoadingDivider(currentComposer, 0);
                    // With no list entity, the icon lookup uses key 0.
                    ImageVector listIcon = ListCatalog.forKey(list != null ? list.iconKey : 0);
                    Color tintColor = null;
                    Color listColor;
                    if (list != null) {
                        long converted = ColorKt.Color(list.colorKey);
                        listColor = new Color(converted);
                    } else {
                        listColor = null;
                    }
                    composerImpl.startReplaceableGroup(-1801816098);
                    long baseColor;
                    // The background falls back to the theme primary when there is no list;
                    // otherwise it uses the list's color converted from colorKey. For example, a
                    // null list gives primary for both the background base and the tint.
                    if (listColor == null) {
                        baseColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary;
                    } else {
                        baseColor = listColor.value;
                    }
                    composerImpl.end(false);
                    long listBackground = androidx.compose.ui.graphics.Color.copy(0.12f, baseColor);
                    // The tint repeats the same conversion separately, so the background and the
                    // tint both follow colorKey when a list exists.
                    if (list != null) {
                        long converted = ColorKt.Color(list.colorKey);
                        tintColor = new Color(converted);
                    }
                    composerImpl.startReplaceableGroup(-1801812258);
                    long listTint = tintColor == null ? ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary : tintColor.value;
                    composerImpl.end(false);
                    String listName;
                    // The fallback label is used when the list or its name is null; an empty name
                    // is shown as it is.
                    if (list == null || (listName = list.name) == null) {
                        listName = "无清单";
                    }
                    composerImpl.startReplaceableGroup(-1801805521);
                    boolean listInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(tasksAction);
                    MutableState ownerState = this.ownerState;
                    boolean listChanged = listInputsChanged | composerImpl.changed(ownerState);
                    Object listAction = composerImpl.rememberedValue();
                    if (listChanged || listAction == empty) {
                        // The list click raises ownerState.
                        listAction = new SetFlagAction(scope, tasksAction, ownerState, 2);
                        composerImpl.updateRememberedValue(listAction);
                    }
                    Function0 onListClick = (Function0) listAction;
                    composerImpl.end(false);
                    CountdownUiKt.IconLabelRow(listIcon, listBackground, listTint, "所属清单", null, listName, null, null, null, onListClick, editable, rowWidth, currentComposer, 3072, 48, 464);
                    // Closes the column node opened by startNode above.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState selection = (MutableState) this.selectionState;
                Composer currentComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                MutableState group = (MutableState) this.groupState;
                // Same skip rule as in mode 0; selection and group are cast before the check but
                // are used only when the body runs.
                if ((flags & 3) == 2 && ((ComposerImpl) currentComposer).getSkipping()) {
                    ((ComposerImpl) currentComposer).skipToGroupEnd();
                } else {
                    RepeatFormState form = (RepeatFormState) this.header;
                    List taskList = (List) this.tasks;
                    // The two dialog flags are unboxed from the states that the mode 1 constructor
                    // stored in dialogState and detailState (its start and end arguments), so
                    // those states must hold non-null Booleans.
                    boolean dialogShown = ((Boolean) ((MutableState) this.dialogState).getValue()).booleanValue();
                    boolean detailShown = ((Boolean) ((MutableState) this.detailState).getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    composerImpl.startReplaceableGroup(575390865);
                    // The change callback is rebuilt when enabled or any of the nine listed states
                    // differs from the last composition, or on first composition.
                    boolean inputsChanged = composerImpl.changed(this.enabled)
                            | composerImpl.changed(this.dateState)
                            | composerImpl.changed(this.nameState)
                            | composerImpl.changed(this.ownerState)
                            | composerImpl.changed(this.titleState)
                            | composerImpl.changed(this.bodyState)
                            | composerImpl.changed(this.flagState)
                            | composerImpl.changed(this.priorityState)
                            | composerImpl.changed(selection);
                    MutableState dialog = (MutableState) this.dialogState;
                    MutableState detail = (MutableState) this.detailState;
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    if (inputsChanged || remembered == empty) {
                        TaskListLambda onChangeLambda = new TaskListLambda(this.enabled, this.dateState, this.nameState, this.ownerState, this.titleState, this.bodyState, this.flagState, this.priorityState, selection, dialog, detail);
                        composerImpl.updateRememberedValue(onChangeLambda);
                        remembered = onChangeLambda;
                    }
                    Function1 onChange = (Function1) remembered;
                    // The toggle action is cached against group, the state held in the groupState
                    // field, and is rebuilt only when that state changes or the slot is still
                    // empty.
                    boolean groupChanged = MiscUtils.composeChanged(composerImpl, false, 575404144, group);
                    Object toggle = composerImpl.rememberedValue();
                    if (groupChanged || toggle == empty) {
                        toggle = new SwitchToggleAction(group, 0);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composerImpl.end(false);
                    // The editor receives the form, the task list, both dialog flags, the cached
                    // change callback and the toggle.
                    BackupDialogsKt.RecurrenceEditor(form, taskList, null, false, dialogShown, detailShown, onChange, onToggle, composerImpl, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
