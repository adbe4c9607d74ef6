/*
 * Draws one of seven blocks of sync, backup and restore settings UI as a single Compose content
 * function taking a composer and change flags. A constructor stores up to three captured objects
 * plus one MutableState, and invoke casts captured0 to captured2 to the types its case expects, so
 * the constructor and caseIndex must agree. Most blocks build their layout nodes inline with the
 * same start-node, set-policy, set-locals, set-hash, set-modifier, end sequence. Callbacks are
 * cached in replace groups and rebuilt only when the values they are keyed on change. The state
 * field is shared by every block and is read or passed into callbacks differently in each.
 */
package app.sync2;

import app.theme.ColorPalette;
import app.ui.TodoPickerKt;
import app.countdown.MapCallback;
import app.countdown.StateActionLambda;
import app.countdown.CountdownUiKt;
import app.location.LocationHelper;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.runner.WorkTask;
import app.settings.AppSettings;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync3.StateResetAction;
import app.sync6.BackupRestorePreview;
import app.todo.repeat.DateTimeUtils;
import app.todo.ui.ComposableLambdas;
import app.todo.ui.SelectionViewModel;
import app.todo.ui.ToggleDateAction;
import app.ui.ActionHandler2;
import app.ui.StateUpdater;
import app.ui.TaskListKt;
import app.db.queries.ListComponentsUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.ToggleStateSetter;

import java.util.List;
import java.util.Map;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;

// Composable content blocks; caseIndex selects which one runs.
public final class SyncSettingsContent implements kotlin.jvm.functions.Function2 {

    /**
     * General constructor used for cases 0, 1, 3, 5 and the default block. The three objects are
     * stored as given, so their order must match the casts in the chosen case. For example, case 0
     * reads captured0 as EditState, captured1 as TaskEditViewModel and captured2 as State. The
     * index is not range-checked: any value outside 0 to 5 selects the default block.
     */
    public SyncSettingsContent(Object sync3E, Object todoAppB, Object repeatRuleEntityC, androidx.compose.runtime.MutableState state, int i) {
        this.caseIndex = i;
        this.captured0 = sync3E;
        this.captured1 = todoAppB;
        this.captured2 = repeatRuleEntityC;
        this.state = state;
    }

    /**
     * Dispatches on caseIndex and always returns Unit. arg0 must be the active Composer and arg1 a
     * Number holding the change flags. Every case except 5 opens its layout nodes and closes each
     * one with end(true) before returning, so the composer's group stack stays balanced.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A mismatched index and constructor fail here with a ClassCastException when a captured
        // field is cast to the wrong type.
        switch (caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // The low two bits equal to 2 together with getSkipping() means nothing this
                // lambda depends on needs redrawing, so skipToGroupEnd reuses the previous output.
                // Any other flag value, such as 0 on first composition, runs the full body.
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The outer column spans the full available width. Its children are laid out
                    // top to bottom, aligned to the start edge.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    EditState location = (EditState) captured0;
                    TaskEditViewModel viewModel = (TaskEditViewModel) captured1;
                    State lists = (State) captured2;
                    // The measure policy is fetched before the node is opened, because Updater.set
                    // below installs it on the node being created or reused.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    int compoundHash = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScope = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(fillMaxWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                    // Opens a reusable layout node. While inserting, a fresh node is made with the
                    // ComposeUiNode constructor; otherwise the existing node at this slot is
                    // reused. This branch must match how the node was first created, or the slot
                    // table goes out of step.
                    composerImpl2.startReusableNode();
                    // inserting is true only the first time this position is composed, or when the
                    // surrounding group was discarded.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Updater.set writes the value only when it differs from what the node already
                    // holds. The measure policy and the composition locals are therefore reapplied
                    // cheaply on each pass.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasure, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScope, composer);
                    // The composite key hash is pushed only on first insert or when the remembered
                    // hash no longer matches. This keeps saved state tied to the node's position
                    // without rewriting it on every recomposition.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundHash)) {
                        MiscUtils.startGroupAndCall(compoundHash, composerImpl2, compoundHash, setter);
                    }
                    // The modifier is set last, after materializeModifier has resolved any
                    // composed modifiers against the current composer.
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer);
                    // The list value is read during composition, so a change to this State
                    // schedules this block to recompose.
                    List lists2 = (List) lists.getValue();
                    RepeatRuleEntity ruleEntity = viewModel.rule;
                    // Fallback chain for the default date: the rule's startDate if a rule exists,
                    // else the edit state's dueDate, else today's date string. For example, with
                    // no rule and a null dueDate the section receives DateTimeUtils.todayString().
                    String defaultDate2 = ruleEntity != null ? ruleEntity.startDate : null;
                    if (defaultDate2 == null) {
                        defaultDate2 = viewModel.getState().dueDate;
                        if (defaultDate2 == null) {
                            defaultDate2 = DateTimeUtils.todayString();
                        }
                    }
                    // The group key must stay constant across passes so the remembered callbacks
                    // below map to the same slots each time.
                    composerImpl2.startReplaceGroup(-567978061);
                    boolean changedSync3E = composerImpl2.changedInstance(viewModel);
                    Object nextSlot = composerImpl2.rememberedValue();
                    // The PermissionCallback is rebuilt only when the view model instance changes
                    // or the slot is still empty. Otherwise the same object is passed down, which
                    // lets the child skip.
                    if (changedSync3E || nextSlot == Composer.Empty) {
                        nextSlot = new PermissionCallback(viewModel, 2);
                        composerImpl2.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.functions.Function1 syncEdit = (kotlin.jvm.functions.Function1) nextSlot;
                    // This slot is filled only when it reads as Composer.Empty. The
                    // StateActionLambda is therefore created once and kept even if state were
                    // later swapped, since state is not checked here.
                    Object nextSlot2 = MiscUtils.composeValue(composerImpl2, false, -567976290);
                    if (nextSlot2 == Composer.Empty) {
                        nextSlot2 = new StateActionLambda(state, 15);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    composerImpl2.end(false);
                    // The value 24576 is passed as the change flags for this call, describing the
                    // five arguments to the callee.
                    LocationHelper.SyncSourceSection(location, lists2, defaultDate2, syncEdit, (kotlin.jvm.functions.Function0) nextSlot2, composer, 24576);
                    // end(true) closes the column node opened by startReusableNode; end(false)
                    // above only closed the remember group.
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl3;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The coroutine scope, the app object and the task entity all feed the first
                    // button's action, so all three are keys for its cached callback.
                    kotlinx.coroutines.CoroutineScope observablePageHolder = (kotlinx.coroutines.CoroutineScope) captured0;
                    TodoApp todoApp = (TodoApp) captured1;
                    TaskEntity taskEditViewModel = (TaskEntity) captured2;
                    // A plain row with start arrangement and top alignment holds the two icon
                    // buttons side by side.
                    androidx.compose.foundation.layout.RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer2;
                    int compoundHash2 = composerImpl4.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScope2 = composerImpl4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 setter2 = ComposeUiNode.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScope2, composer2);
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), compoundHash2)) {
                        MiscUtils.startGroupAndCall(compoundHash2, composerImpl4, compoundHash2, setter2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, innerModifier, composer2);
                    composerImpl4.startReplaceGroup(-268083567);
                    // Bitwise | rather than || makes sure every changed() call runs on each pass.
                    // Each call records its argument in the slot table, so short-circuiting would
                    // skip a comparison and shift later slots.
                    boolean changedObservablePageHolder = composerImpl4.changedInstance(observablePageHolder);
                    boolean changedTodoApp = composerImpl4.changedInstance(todoApp) | changedObservablePageHolder;
                    // The task is compared with changed(), meaning equality, while the scope and
                    // app use changedInstance(), meaning identity. An equal but new TaskEntity
                    // therefore reuses the cached WorkTask.
                    boolean changedTaskEntity = composerImpl4.changed(taskEditViewModel) | changedTodoApp;
                    Object nextSlot3 = composerImpl4.rememberedValue();
                    // The WorkTask callback is replaced when any of the three keys differs or on
                    // first composition.
                    if (changedTaskEntity || nextSlot3 == Composer.Empty) {
                        nextSlot3 = new WorkTask(observablePageHolder, todoApp, taskEditViewModel, 15);
                        composerImpl4.updateRememberedValue(nextSlot3);
                    }
                    kotlin.jvm.functions.Function0 syncNow3 = (kotlin.jvm.functions.Function0) nextSlot3;
                    composerImpl4.end(false);
                    // The first IconButton draws lambdaPhi as its icon content. The trailing 30
                    // sets default bits for the four parameters passed as null or false.
                    IconButtonKt.IconButton(syncNow3, null, false, null, ComposableLambdas.lambdaPhi, composer2, 196608, 30);
                    composerImpl4.startReplaceGroup(-268073845);
                    // Only the task is a key here. The state captured by ToggleDateAction is the
                    // same field for the life of this object, so it needs no comparison.
                    boolean changedSync3E2 = composerImpl4.changed(taskEditViewModel);
                    Object state4 = composerImpl4.rememberedValue();
                    java.lang.Object emptyComposerSlot = Composer.Empty;
                    if (changedSync3E2 || state4 == emptyComposerSlot) {
                        state4 = new ToggleDateAction(taskEditViewModel, state, 1);
                        composerImpl4.updateRememberedValue(state4);
                    }
                    kotlin.jvm.functions.Function0 forceConfirmSync2 = (kotlin.jvm.functions.Function0) state4;
                    composerImpl4.end(false);
                    IconButtonKt.IconButton(forceConfirmSync2, null, false, null, ComposableLambdas.lambdaChi, composer2, 196608, 30);
                    // Closes the row node after both buttons, balancing the startReusableNode
                    // above.
                    composerImpl4.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl5;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // captured2 holds the State of lists, captured0 the selection view model and
                    // captured1 the MutableState for the selection. These match the four-argument
                    // constructor that sets caseIndex to 2.
                    State lists3 = (State) captured2;
                    SelectionViewModel listViewModel = (SelectionViewModel) captured0;
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) captured1;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer3;
                    int compoundHash3 = composerImpl6.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScope3 = composerImpl6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(Modifier.Companion, composer3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 setter3 = ComposeUiNode.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function0 factory3 = ComposeUiNode.Constructor;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(factory3);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasure2, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScope3, composer3);
                    if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), compoundHash3)) {
                        MiscUtils.startGroupAndCall(compoundHash3, composerImpl6, compoundHash3, setter3);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier2, composer3);
                    // The group wraps the loop, so the number of rows can vary between passes
                    // without disturbing slots outside it. With an empty list the column stays
                    // empty.
                    composerImpl6.startReplaceGroup(1186519331);
                    // Each TaskListEntity produces one clickable row containing a coloured dot and
                    // the list's name, in list order.
                    for (TaskListEntity tasks : (List<TaskListEntity>) lists3.getValue()) {
                        androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composerImpl6.startReplaceGroup(-425048270);
                        // The callback for each row is keyed on the view model by identity and on
                        // state and the row's list by equality. A changed list entity gives its
                        // row a new ActionHandler2, while the other rows keep theirs.
                        boolean changedListViewModel = composerImpl6.changedInstance(listViewModel);
                        boolean changedState = composerImpl6.changed(state) | changedListViewModel;
                        boolean changedTasksSize = composerImpl6.changed(tasks);
                        Object repeatModifier = composerImpl6.rememberedValue();
                        // The selection MutableState is captured but is not a key. The same field
                        // object is used on every pass.
                        if (changedState || changedTasksSize || repeatModifier == Composer.Empty) {
                            repeatModifier = new ActionHandler2(listViewModel, tasks, state, selection, 5);
                            composerImpl6.updateRememberedValue(repeatModifier);
                        }
                        kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) repeatModifier;
                        composerImpl6.end(false);
                        // The mask 3 leaves the first two optional parameters at their defaults,
                        // so only the click callback is customised on the full-width modifier.
                        androidx.compose.ui.Modifier modifierScaledClickableWithDefaults = TaskListKt.scaledClickable$default(modifierFillMaxWidth, false, 0.0f, callback0, 3);
                        // 10 serves both as the row's vertical padding and as the dot's size, both
                        // in dp.
                        int i = 10;
                        // Mask 1 keeps the horizontal padding at its default and applies the 10 as
                        // vertical padding above and below the row.
                        androidx.compose.ui.Modifier modifierPaddingSymmetric = PaddingKt.padding$default(modifierScaledClickableWithDefaults, 0.0f, i, 1);
                        androidx.compose.ui.Alignment.Vertical center = Alignment.CenterVertically;
                        // Vertically centred rows line the dot up with the middle of the name
                        // text. The 48 passed as flags reflects this non-default alignment
                        // argument.
                        androidx.compose.foundation.layout.RowMeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer3, 48);
                        int compoundHash4 = composerImpl6.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localScope4 = composerImpl6.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(modifierPaddingSymmetric, composer3);
                        ComposeUiNode.Companion.getClass();
                        composerImpl6.startReusableNode();
                        if (composerImpl6.inserting) {
                            kotlin.jvm.functions.Function0 factory4 = ComposeUiNode.Constructor;
                            composerImpl6.createNode(factory4);
                        } else {
                            composerImpl6.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy2, composer3);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScope4, composer3);
                        kotlin.jvm.functions.Function2 setter4 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), compoundHash4)) {
                            MiscUtils.startGroupAndCall(compoundHash4, composerImpl6, compoundHash4, setter4);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materializedModifier3, composer3);
                        // The dot is a 10 dp square clipped to a circle, so the background fill
                        // shows as a round swatch.
                        androidx.compose.ui.Modifier modifierClip = ClipKt.clip(SizeKt.size(Modifier.Companion, i), RoundedCornerShapeKt.CircleShape);
                        // The colour comes from ColorPalette.colorAt with the list's colorKey. The
                        // fill uses RectangleShape because the clip above already rounds it.
                        androidx.compose.ui.Modifier modifierBackground = BackgroundKt.background(modifierClip, ColorPalette.colorAt(tasks.colorKey), RectangleShapeKt.RectangleShape);
                        BoxKt.Box(modifierBackground, composer3, 0);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer3);
                        // The name text uses all defaults; the mask 131070 marks every parameter
                        // after the text itself as defaulted.
                        TextKt.Text(tasks.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // Closes this row's node. The loop then continues inside the outer replace
                        // group.
                        composerImpl6.end(true);
                    }
                    // end(false) closes the loop's replace group before end(true) closes the
                    // column node, the reverse of the order they were opened.
                    composerImpl6.end(false);
                    composerImpl6.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl7;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // The whole notice row is full width and clickable.
                    androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    androidx.compose.runtime.ComposerImpl composerImpl8 = (androidx.compose.runtime.ComposerImpl) composer4;
                    // The ToggleStateSetter is created once, when the slot is empty, and is never
                    // rebuilt because it has no keys.
                    composerImpl8.startReplaceGroup(-1016887595);
                    Object txtReminderPrefix2 = composerImpl8.rememberedValue();
                    java.lang.Object emptyComposerSlot2 = Composer.Empty;
                    if (txtReminderPrefix2 == emptyComposerSlot2) {
                        txtReminderPrefix2 = new ToggleStateSetter(state, 22);
                        composerImpl8.updateRememberedValue(txtReminderPrefix2);
                    }
                    kotlin.jvm.functions.Function0 onShowErrorLog = (kotlin.jvm.functions.Function0) txtReminderPrefix2;
                    composerImpl8.end(false);
                    // Tapping anywhere on the padded row runs the remembered toggle on state.
                    androidx.compose.ui.Modifier modifierScaledClickableWithDefaults2 = TaskListKt.scaledClickable$default(fillMaxWidth2, false, 0.0f, onShowErrorLog, 3);
                    // 18 dp of horizontal and vertical padding is applied inside the clickable
                    // area, so the padding is part of the touch target.
                    androidx.compose.ui.Modifier modifierPadding = PaddingKt.padding(modifierScaledClickableWithDefaults2, 18, 18);
                    androidx.compose.ui.Alignment.Vertical center2 = Alignment.CenterVertically;
                    // The test tag "mcpHelp" identifies this row for UI tests.
                    androidx.compose.ui.Modifier modifierTestTag = TestTagKt.testTag(modifierPadding, "mcpHelp");
                    // In this block captured0 is the colour scheme, captured1 the title style and
                    // captured2 the style of the second line. These must be passed in that order
                    // through the general constructor.
                    androidx.compose.material3.ColorScheme color2 = (androidx.compose.material3.ColorScheme) captured0;
                    androidx.compose.ui.text.TextStyle titleStyle = (androidx.compose.ui.text.TextStyle) captured1;
                    androidx.compose.ui.text.TextStyle warningStyle = (androidx.compose.ui.text.TextStyle) captured2;
                    androidx.compose.foundation.layout.RowMeasurePolicy columnMeasurePolicyK = RowKt.rowMeasurePolicy(Arrangement.Start, center2, composer4, 48);
                    int compoundHashK = composerImpl8.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScopeK = composerImpl8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifierK = ComposedModifierKt.materializeModifier(modifierTestTag, composer4);
                    ComposeUiNode.Companion.getClass();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        kotlin.jvm.functions.Function0 factoryK = ComposeUiNode.Constructor;
                        composerImpl8.createNode(factoryK);
                    } else {
                        composerImpl8.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicyK, composer4);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScopeK, composer4);
                    kotlin.jvm.functions.Function2 setterK = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), compoundHashK)) {
                        MiscUtils.startGroupAndCall(compoundHashK, composerImpl8, compoundHashK, setterK);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifierK, composer4);
                    // The weight guard compares constants, so with 1.0 it never throws. It keeps
                    // the same check a weight modifier normally performs.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // icon, which pushes the icon to the row's end.
                    androidx.compose.ui.Modifier modifierWeight = new LayoutWeightElement(1.0f, true);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int compoundHashW = composerImpl8.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScopeW = composerImpl8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifierW = ComposedModifierKt.materializeModifier(modifierWeight, composer4);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        kotlin.jvm.functions.Function0 factoryW = ComposeUiNode.Constructor;
                        composerImpl8.createNode(factoryW);
                    } else {
                        composerImpl8.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer4);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScopeW, composer4);
                    kotlin.jvm.functions.Function2 setterW = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), compoundHashW)) {
                        MiscUtils.startGroupAndCall(compoundHashW, composerImpl8, compoundHashW, setterW);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifierW, composer4);
                    // The title line uses the captured title style. The flag 6 tells the callee
                    // that the literal text argument is static.
                    TextKt.Text("接入与安全说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 65534);
                    TextKt.Text("局域网 HTTP 不加密", null, color2.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer4, 6, 0, 65530);
                    // Closes the weighted text column before the icon is added as the row's second
                    // child.
                    composerImpl8.end(true);
                    // A 22 dp outline error icon tinted with onSurfaceVariant, matching the second
                    // text line's colour.
                    IconKt.Icon(ErrorOutlineKt.getErrorOutline(), null, SizeKt.size(Modifier.Companion, 22), color2.onSurfaceVariant, composer4, 432, 0);
                    composerImpl8.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl9;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl9 = (androidx.compose.runtime.ComposerImpl) composer5).getSkipping()) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // captured0 is the restore preview, captured2 the settings State and captured1
                    // the checkbox MutableState. These match the four-argument constructor that
                    // sets caseIndex to 4.
                    BackupRestorePreview preview2 = (BackupRestorePreview) captured0;
                    State state5 = (State) captured2;
                    androidx.compose.runtime.MutableState dialogState4 = (androidx.compose.runtime.MutableState) captured1;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer5, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl10 = (androidx.compose.runtime.ComposerImpl) composer5;
                    int compoundHashM = composerImpl10.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScopeM = composerImpl10.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifierM = ComposedModifierKt.materializeModifier(Modifier.Companion, composer5);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 setterM = ComposeUiNode.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function0 factoryM = ComposeUiNode.Constructor;
                    composerImpl10.startReusableNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(factoryM);
                    } else {
                        composerImpl10.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy2, composer5);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScopeM, composer5);
                    if (composerImpl10.inserting || !Intrinsics.areEqual(composerImpl10.rememberedValue(), compoundHashM)) {
                        MiscUtils.startGroupAndCall(compoundHashM, composerImpl10, compoundHashM, setterM);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifierM, composer5);
                    // The first message depends on ListComponentsUi.readBoolean(state). True shows
                    // the text about validating and restoring from the chosen local ZIP, with
                    // replacement of the checked categories; false shows the text about keeping
                    // records that exist only on this device.
                    TextKt.Text(ListComponentsUi.readBoolean(state) ? "将从所选本地 ZIP 校验并恢复；勾选类别的原有数据会被替换。此操作不可撤销。" : "本机独有记录会保留；同一记录可能被 ZIP 内容覆盖。建议先备份当前数据。确定继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // Fixed map from section keys to their display labels. It is rebuilt on every
                    // pass, but the transform below keeps the instance it saw first.
                    Map typeLabels = MapsKt.mapOf(new kotlin.Pair("countdowns", "独立倒数日"), new kotlin.Pair("tasks", "任务（含倒数日关联）"), new kotlin.Pair("rules", "重复规则"), new kotlin.Pair("lists", "清单"), new kotlin.Pair("tags", "标签"), new kotlin.Pair("holidays", "节假日"), new kotlin.Pair("settings", "应用配置"), new kotlin.Pair("syncConfig", "同步配置"));
                    Iterable iterable = (Iterable) preview2.sections;
                    // The MapCallback is created once, with the map from the first composition,
                    // and reused afterwards. That is harmless because the map's contents are
                    // constant.
                    composerImpl10.startReplaceGroup(1151517320);
                    Object txtReminderPrefix22 = composerImpl10.rememberedValue();
                    java.lang.Object emptyComposerSlot3 = Composer.Empty;
                    if (txtReminderPrefix22 == emptyComposerSlot3) {
                        txtReminderPrefix22 = new MapCallback(6, typeLabels);
                        composerImpl10.updateRememberedValue(txtReminderPrefix22);
                    }
                    kotlin.jvm.functions.Function1 toString3 = (kotlin.jvm.functions.Function1) txtReminderPrefix22;
                    composerImpl10.end(false);
                    // Joins every preview section with "、" and no prefix or suffix. A limit of -1
                    // means nothing is truncated, so "..." never appears. Each element goes
                    // through the remembered transform.
                    String strJoinToString = CollectionsKt.joinToString(iterable, "、", "", "", -1, "...", toString3);
                    // The sentence is assembled with concatTriple from a fixed prefix, the joined
                    // sections and a closing full stop.
                    TextKt.Text(MiscUtils.concatTriple("本次恢复：", strJoinToString, "。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // The conditional content sits inside its own replace group. Showing or hiding
                    // the checkbox row therefore does not shift the slots of the text above.
                    composerImpl10.startReplaceGroup(1151519173);
                    // The rebuild option appears only when the configured syncBackend is "webdav"
                    // or "postgres". Any other value, including null, shows just the two text
                    // lines.
                    if (SetsKt.setOf(new String[]{"webdav", "postgres"}).contains(((AppSettings) state5.getValue()).syncBackend)) {
                        androidx.compose.foundation.layout.RowMeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer5, 48);
                        int compoundHashM2 = composerImpl10.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localScopeM2 = composerImpl10.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifierM2 = ComposedModifierKt.materializeModifier(Modifier.Companion, composer5);
                        composerImpl10.startReusableNode();
                        if (composerImpl10.inserting) {
                            kotlin.jvm.functions.Function0 factoryM2 = ComposeUiNode.Constructor;
                            composerImpl10.createNode(factoryM2);
                        } else {
                            composerImpl10.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy3, composer5);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScopeM2, composer5);
                        if (composerImpl10.inserting || !Intrinsics.areEqual(composerImpl10.rememberedValue(), compoundHashM2)) {
                            MiscUtils.startGroupAndCall(compoundHashM2, composerImpl10, compoundHashM2, setterM);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materializedModifierM2, composer5);
                        // The checkbox reflects the current Boolean in the captured MutableState.
                        // The remembered StateUpdater writes the user's change back into it.
                        boolean checked = ((Boolean) dialogState4.getValue()).booleanValue();
                        composerImpl10.startReplaceGroup(-670155222);
                        // The updater is rebuilt only if a different MutableState object is passed
                        // in, not when its value flips.
                        boolean changedState4 = composerImpl10.changed(dialogState4);
                        Object txtReminderPrefix23 = composerImpl10.rememberedValue();
                        if (changedState4 || txtReminderPrefix23 == emptyComposerSlot3) {
                            txtReminderPrefix23 = new StateUpdater(dialogState4, 24);
                            composerImpl10.updateRememberedValue(txtReminderPrefix23);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) txtReminderPrefix23;
                        composerImpl10.end(false);
                        // The mask 60 leaves modifier, enabled and the remaining options at their
                        // defaults.
                        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, composer5, 0, 60);
                        TextKt.Text("恢复后用本机数据重建同步源", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                        composerImpl10.end(true);
                        // bodySmall is read from the ambient Typography through LocalTypography,
                        // so the small-print note follows the app theme.
                        ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        TextKt.Text("旧远端留档供人工回退；NAS 离线时挂起。其他设备需重新连接；远端若已变化会等待再次确认。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl10.consume(typographyKey)).bodySmall, composer5, 6, 0, 65534);
                    }
                    // Closes the conditional group in both branches, then the column node.
                    composerImpl10.end(false);
                    composerImpl10.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) arg0;
                // The change flags are read once here because the skip test below runs after the
                // captured values are cast.
                int intValue = ((Number) arg1).intValue();
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) captured2;
                app.sync7.SyncProtocolUpgradeRequest upgradeRequest = (app.sync7.SyncProtocolUpgradeRequest) captured1;
                app.sync7.SyncProtocolUpgradeStore upgradeStore = (app.sync7.SyncProtocolUpgradeStore) captured0;
                androidx.compose.runtime.ComposerImpl composerImpl11;
                if ((intValue & 3) == 2 && (composerImpl11 = (androidx.compose.runtime.ComposerImpl) composer6).getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState pendingDownAction = state;
                    // The button is enabled only while the saving state is false.
                    boolean sync2 = !ScreenSupport.readBoolean(pendingDownAction);
                    androidx.compose.runtime.ComposerImpl composerImpl12 = (androidx.compose.runtime.ComposerImpl) composer6;
                    composerImpl12.startReplaceGroup(1853359961);
                    // All four inputs of the dismiss action are compared, with the | operator so
                    // that every comparison is recorded. The store is checked by identity and the
                    // rest by equality.
                    boolean changedPendingDownAction = composerImpl12.changed(pendingDownAction);
                    boolean changedSync3E3 = composerImpl12.changedInstance(upgradeStore) | changedPendingDownAction;
                    boolean changed = composerImpl12.changed(upgradeRequest) | changedSync3E3;
                    boolean changedCallback = composerImpl12.changed(callback);
                    Object nextSlot4 = composerImpl12.rememberedValue();
                    // SyncUpgradeDismiss receives the store, the request, the callback and the
                    // state, so any change in these gives a fresh action.
                    if (changed || changedCallback || nextSlot4 == Composer.Empty) {
                        nextSlot4 = new app.sync3.SyncUpgradeDismiss(upgradeStore, upgradeRequest, callback, pendingDownAction, 1);
                        composerImpl12.updateRememberedValue(nextSlot4);
                    }
                    // The cached value is cast through FunctionReferenceImpl before being used as
                    // Function0. A different object in this slot would fail at this cast.
                    kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) nextSlot4);
                    composerImpl12.end(false);
                    // No layout node is opened in this block, so nothing is closed with end(true).
                    // ClickableSurface emits its own node and draws bannerContent, and its enabled
                    // flag follows the saving state.
                    TodoPickerKt.ClickableSurface(onCallback, null, sync2, false, app.sync3.SyncComposableLambdas.bannerContent, composer6, 24576, 10);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ComposerImpl composerImpl13;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl13 = (androidx.compose.runtime.ComposerImpl) composer7).getSkipping()) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // Full-width column for the remote restore options.
                    androidx.compose.ui.Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Mask 2 keeps the vertical padding at its default, giving 14 dp of horizontal
                    // padding only.
                    androidx.compose.ui.Modifier modifierPaddingWithDefaults = PaddingKt.padding$default(fillMaxWidth3, 14, 0.0f, 2);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer7, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl14 = (androidx.compose.runtime.ComposerImpl) composer7;
                    int compoundHashF = composerImpl14.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScopeF = composerImpl14.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifierF = ComposedModifierKt.materializeModifier(modifierPaddingWithDefaults, composer7);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 setterF = ComposeUiNode.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function0 factoryF = ComposeUiNode.Constructor;
                    composerImpl14.startReusableNode();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(factoryF);
                    } else {
                        composerImpl14.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy3, composer7);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScopeF, composer7);
                    if (composerImpl14.inserting || !Intrinsics.areEqual(composerImpl14.rememberedValue(), compoundHashF)) {
                        MiscUtils.startGroupAndCall(compoundHashF, composerImpl14, compoundHashF, setterF);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifierF, composer7);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                    long secondary = CountdownUiKt.getSecondaryColor(composer7);
                    long spValue = TextUnitKt.getSp(18);
                    androidx.compose.runtime.MutableState dialogState2 = (androidx.compose.runtime.MutableState) captured0;
                    androidx.compose.runtime.MutableState syncResetFlow = (androidx.compose.runtime.MutableState) captured1;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) captured2;
                    // The heading is bold, 18 sp and in the secondary colour. Mask 13 on the
                    // padding leaves start, end and bottom at their defaults, so only the 14 dp
                    // top padding applies.
                    TextKt.Text("恢复远端数据", PaddingKt.padding$default(Modifier.Companion, 0.0f, 14, 0.0f, 0.0f, 13), secondary, spValue, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199734, 0, 131024);
                    // An option is enabled only when state is true, the dialogState2 toggle reads
                    // false and no pendingRemoteRebuild is set. For example, true, false and null
                    // enables it, while any pending rebuild disables both options.
                    boolean enabled2 = ((Boolean) state.getValue()).booleanValue() && !ScreenSupport.readToggle(dialogState2) && ((AppSettings) syncResetFlow.getValue()).pendingRemoteRebuild == null;
                    composerImpl14.startReplaceGroup(-1582398495);
                    // Each option's click handler is a StateResetAction on the same dialogState,
                    // created once and never rebuilt. The two handlers differ only in the number
                    // they are given.
                    Object initialState4 = composerImpl14.rememberedValue();
                    java.lang.Object emptyComposerSlot4 = Composer.Empty;
                    if (initialState4 == emptyComposerSlot4) {
                        initialState4 = new StateResetAction(dialogState, 5);
                        composerImpl14.updateRememberedValue(initialState4);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) initialState4;
                    composerImpl14.end(false);
                    // The first item offers a merge restore that keeps content found only on this
                    // device. Its fourth argument is false.
                    ScreenSupport.SettingsItem("合并恢复", "保留本机独有内容", enabled2, false, onClick, composer7, 24630, 8);
                    ScreenSupport.ThinDivider(composer7, 0);
                    // Recomputed with the same three conditions as above, so both options are
                    // always enabled or disabled together.
                    boolean enabled3 = ((Boolean) state.getValue()).booleanValue() && !ScreenSupport.readToggle(dialogState2) && ((AppSettings) syncResetFlow.getValue()).pendingRemoteRebuild == null;
                    composerImpl14.startReplaceGroup(-1582389248);
                    Object initialState5 = composerImpl14.rememberedValue();
                    if (initialState5 == emptyComposerSlot4) {
                        initialState5 = new StateResetAction(dialogState, 6);
                        composerImpl14.updateRememberedValue(initialState5);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) initialState5;
                    composerImpl14.end(false);
                    // The second item clears local content before restoring. It passes true as its
                    // fourth argument, unlike the first item.
                    ScreenSupport.SettingsItem("清空后恢复", "先清除本机内容再恢复", enabled3, true, onClick2, composer7, 27702, 0);
                    composerImpl14.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the list picker block. It fixes caseIndex to 2 and puts the lists in
     * captured2, the view model in captured0 and the selection in captured1, which is the layout
     * that case reads.
     */
    public SyncSettingsContent(androidx.compose.runtime.MutableState lists, SelectionViewModel listViewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState selection) {
        this.caseIndex = 2;
        this.captured2 = lists;
        this.captured0 = listViewModel;
        this.state = state;
        this.captured1 = selection;
    }

    /**
     * Variant of the general constructor that takes the MutableState first. The three objects keep
     * their given order as captured0 to captured2, and i selects the block.
     */
    public SyncSettingsContent(androidx.compose.runtime.MutableState state, Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.state = state;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Constructor for the restore confirmation block. It fixes caseIndex to 4 and stores the
     * preview in captured0, the checkbox state in captured1 and the settings State in captured2.
     */
    public SyncSettingsContent(BackupRestorePreview preview, androidx.compose.runtime.MutableState state, State settings, androidx.compose.runtime.MutableState dialogState) {
        this.caseIndex = 4;
        this.captured0 = preview;
        this.state = state;
        this.captured2 = settings;
        this.captured1 = dialogState;
    }

    /**
     * Fixed at construction. Values 0 to 5 pick their own case, and anything else draws the remote
     * restore options.
     */
    public final int caseIndex;
    /**
     * captured0 to captured2 are untyped slots whose meaning depends on caseIndex. Each case casts
     * them on every call.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured0;
    /**
     * The one state shared by all blocks. It drives the enabled flags in case 5 and the default
     * block, the message choice in case 4, and is handed to the callbacks in the other cases.
     */
    public final androidx.compose.runtime.MutableState state;
}
