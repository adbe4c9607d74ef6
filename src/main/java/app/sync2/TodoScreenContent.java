/*
 * Renders several small Compose bodies through one Function2. Its invoke receives a Composer and
 * an int of change flags, and the variant field chooses which body runs. Each constructor puts its
 * arguments into the five Object slots, and invoke casts them back to the types that branch
 * expects, so what a slot holds depends on the variant. Variant 0 draws a list picker with radio
 * rows. Variants 1, 3 and 5 draw one ClickableSurface each, variant 2 hosts a dialog back stack
 * entry, and variant 4 draws lists with task counts. Any other value draws one task row with its
 * note. Click callbacks are cached in the composition and rebuilt on first composition or when the
 * inputs compared for them change.
 */
package app.sync2;

import app.ui.BranchingCallback;
import app.ui.ActionHandler2;
import app.ui.DialogContentLambda;
import app.ui.TaskListKt;
import app.ui.TodoPickerKt;
import app.ui.ResetStateAction;
import app.ui.ScreenContentLambda2;
import app.ui.SwitchedCallback;
import app.countdown.DeferredAction;
import app.countdown.DeferredInvoke;
import app.countdown.ReminderInfoContent;
import app.todo.ui.ComposableLambdas;
import app.todo.ui.ListSaveLabel;
import app.todo.ui.ListsData;
import app.todo.ui.SelectValueAction;
import app.sync3.ImpactScopeComposables;
import app.sync3.SyncViewModel2;
import app.todo.ui3.ClearSearchAction;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync6.BackupRestorePreview;
import app.theme.ListCatalog;
import app.theme.ColorPalette;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class TodoScreenContent implements kotlin.jvm.functions.Function2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int variant;
    /**
     * Five untyped slots whose meaning is set by variant. invoke casts each slot to a different
     * type per branch, so a value of the wrong type given to the generic constructor fails with a
     * ClassCastException only when that branch composes.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0: the view model goes to first, openState to second, the edit state to fifth (only
     * its listId is read), listsState to third and createState to fourth.
     */
    public TodoScreenContent(TaskEditViewModel viewModel, androidx.compose.runtime.MutableState openState, EditState reminderAction, androidx.compose.runtime.MutableState listsState, androidx.compose.runtime.MutableState createState) {
        variant = 0;
        this.first = viewModel;
        second = openState;
        fifth = reminderAction;
        this.third = listsState;
        fourth = createState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Change flags from the caller; only their low two bits are tested below to
                    // decide whether this call may skip.
                    int changed = ((Number) p2).intValue();
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    androidx.compose.runtime.ComposerImpl skipping;
                    // Skips when the low two flag bits equal 2 and the composer allows skipping.
                    // For example, flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always
                    // composes. A skipped call jumps to the group end, so the nodes emitted
                    // earlier stay as they were.
                    if ((changed & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TaskEditViewModel viewModel = (TaskEditViewModel) this.first;
                        androidx.compose.runtime.MutableState openState = (androidx.compose.runtime.MutableState) second;
                        // Read once per composition. A null listId means no list is chosen, which
                        // checks the first radio row instead of any list row.
                        Long selectedListId = ((EditState) fifth).listId;
                        androidx.compose.runtime.MutableState listsState = (androidx.compose.runtime.MutableState) this.third;
                        androidx.compose.runtime.MutableState createState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                        androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
                        // Outer column: fills the width, stacks children from the top and aligns
                        // them to the start.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int hash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(fillWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Node emission keeps a fixed order. It starts the reusable node, creates
                        // it when inserting for the first time or reuses the existing one
                        // otherwise, then sets measure policy, composition locals, key hash and
                        // modifier. The setters act on the current node, so they must follow
                        // createNode or useNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, locals, composer);
                        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compound hash, so an unchanged node skips that
                        // update.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                            MiscUtils.startGroupAndCall(hash, composerImpl, hash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, columnModifier, composer);
                        // A second column with the plain modifier nests inside the full-width one.
                        // Both are closed by the two end(true) calls at the end of this branch,
                        // inner first.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int innerHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, innerPolicy, composer);
                        Updater.set(setLocals, innerLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerHash))) {
                            MiscUtils.startGroupAndCall(innerHash, composerImpl, innerHash, setHash);
                        }
                        Updater.set(setModifier, innerModifier, composer);
                        androidx.compose.ui.Modifier rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Remember group for the no-list row click. The ResetFlagAction with
                        // selector 2 is cached and rebuilt only when the view model instance
                        // changes or the slot still holds Composer.Empty. openState is not
                        // compared, so the first one seen stays captured.
                        composerImpl.startReplaceGroup(-190906943);
                        boolean changedViewModel = composerImpl.changedInstance(viewModel);
                        Object noListAction = composerImpl.rememberedValue();
                        // Composer.Empty marks a slot that has never been written, which is what
                        // makes the first composition build every callback.
                        java.lang.Object empty = Composer.Empty;
                        if (changedViewModel || noListAction == empty) {
                            noListAction = new ResetFlagAction(viewModel, openState, 2);
                            composerImpl.updateRememberedValue(noListAction);
                        }
                        // end(false) closes the remember group before the row node starts, so the
                        // cached value keeps a stable slot position ahead of the row.
                        kotlin.jvm.functions.Function0 onNoListClick = (kotlin.jvm.functions.Function0) noListAction;
                        composerImpl.end(false);
                        // With mask 3, scaledClickable$default leaves its first two parameters at
                        // their defaults, so only the callback is supplied.
                        androidx.compose.ui.Modifier clickableRow = TaskListKt.scaledClickable$default(rowFill, false, 0.0F, onNoListClick, 3);
                        float verticalPadding = 10;
                        // Mask 1 leaves the horizontal padding at its default, while 10 goes to
                        // the top and bottom.
                        androidx.compose.ui.Modifier paddedRow = PaddingKt.padding$default(clickableRow, 0.0F, verticalPadding, 1);
                        // Row holding the radio and label, with children centred vertically.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedRow, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        // The no-list radio is checked exactly when selectedListId is null. For
                        // example, listId 5 leaves it unchecked and checks the row whose list.id
                        // is 5.
                        boolean noListSelected = selectedListId == null;
                        // Same remember pattern as the row click, but with selector 3 for the
                        // radio itself. The row and the radio therefore hold two separate cached
                        // ResetFlagAction values, both built from the same view model and
                        // openState.
                        composerImpl.startReplaceGroup(-1986119904);
                        boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                        Object noListRadioAction = composerImpl.rememberedValue();
                        if (changedViewModel2 || noListRadioAction == empty) {
                            noListRadioAction = new ResetFlagAction(viewModel, openState, 3);
                            composerImpl.updateRememberedValue(noListRadioAction);
                        }
                        kotlin.jvm.functions.Function0 onNoListRadio = (kotlin.jvm.functions.Function0) noListRadioAction;
                        composerImpl.end(false);
                        RadioButtonKt.RadioButton(noListSelected, onNoListRadio, null, false, null, composer, 0, 60);
                        // Fixed label for the no-list option, drawn after its radio in the same
                        // row.
                        TextKt.Text("未分组（有日期）/ 收集箱（无日期）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // One row per TaskListEntity read from listsState through
                        // MiscUtils.composeStateValue. An empty list yields only the no-list row
                        // and the create surface.
                        for (TaskListEntity list : (List<TaskListEntity>) MiscUtils.composeStateValue(composerImpl, true, -190892411, listsState)) {
                            androidx.compose.ui.Modifier itemFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composerImpl.startReplaceGroup(-1986111136);
                            // Keys are the view model instance and the list by equality. A list
                            // that compares unequal to the one seen at this position rebuilds the
                            // row callback.
                            boolean changedItem = composerImpl.changedInstance(viewModel) | composerImpl.changed(list);
                            Object selectAction = composerImpl.rememberedValue();
                            if (changedItem || selectAction == empty) {
                                selectAction = new ClearTransformAction(viewModel, list, openState, 0);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                            composerImpl.end(false);
                            // Same shape as the no-list row: full width, clickable with the cached
                            // callback, then 10 of vertical padding.
                            androidx.compose.ui.Modifier itemPadded = PaddingKt.padding$default(TaskListKt.scaledClickable$default(itemFill, false, 0.0F, onSelect, 3),
                                    0.0F, verticalPadding, 1);
                            androidx.compose.foundation.layout.RowMeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int itemHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier itemModifier = ComposedModifierKt.materializeModifier(itemPadded, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 itemFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(itemFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 itemSetPolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(itemSetPolicy, itemRowPolicy, composer);
                            kotlin.jvm.functions.Function2 itemSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(itemSetLocals, itemLocals, composer);
                            kotlin.jvm.functions.Function2 itemSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(itemHash))) {
                                MiscUtils.startGroupAndCall(itemHash, composerImpl, itemHash, itemSetHash);
                            }
                            kotlin.jvm.functions.Function2 itemSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(itemSetModifier, itemModifier, composer);
                            long listId = list.id;
                            // Checked only for the row whose id matches the edit state's listId. A
                            // null listId leaves every list row unchecked, and listId 5 checks
                            // only the list with id 5.
                            boolean selected = selectedListId != null && selectedListId.longValue() == listId;
                            composerImpl.startReplaceGroup(867814847);
                            // The radio callback uses selector 1 while the row click uses selector
                            // 0, so the two ClearTransformAction instances are separate cached
                            // values with the same keys.
                            boolean changedRadio = composerImpl.changedInstance(viewModel) | composerImpl.changed(list);
                            Object radioAction = composerImpl.rememberedValue();
                            if (changedRadio || radioAction == empty) {
                                radioAction = new ClearTransformAction(viewModel, list, openState, 1);
                                composerImpl.updateRememberedValue(radioAction);
                            }
                            kotlin.jvm.functions.Function0 onRadio = (kotlin.jvm.functions.Function0) radioAction;
                            composerImpl.end(false);
                            RadioButtonKt.RadioButton(selected, onRadio, null, false, null, composer, 0, 60);
                            // Colour badge: a 28 by 28 square clipped to 9-unit rounded corners
                            // and filled with the palette colour at list.colorKey.
                            androidx.compose.ui.Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.RoundedCornerShape(9)), ColorPalette.colorAt(list.colorKey), RectangleShapeKt.RectangleShape);
                            // The badge is a Box that centres its single child, the list icon.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int boxHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(badgeModifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(itemFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(itemSetPolicy, boxPolicy, composer);
                            Updater.set(itemSetLocals, boxLocals, composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                                MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, itemSetHash);
                            }
                            Updater.set(itemSetModifier, boxModifier, composer);
                            // White icon chosen from ListCatalog by list.iconKey, sized 15 so it
                            // sits inside the 28 badge.
                            androidx.compose.ui.graphics.vector.ImageVector icon = ListCatalog.forKey(list.iconKey);
                            long iconTint = Color.White;
                            IconKt.Icon(icon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            // Closes the badge Box node. The end(true) after the name text closes
                            // this list's Row.
                            composerImpl.end(true);
                            // 8-wide gap between the badge and the list name.
                            SpacerKt.Spacer(SizeKt.width(modifier, 8), composer);
                            TextKt.Text(list.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                            // Closes the row node for this list before the loop moves to the next
                            // entry.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        // The create callback has no compared inputs, so it is built once for its
                        // slot and keeps the openState and createState seen first. 8 is the
                        // selector given to ResetStateAction.
                        composerImpl.startReplaceGroup(-190861233);
                        Object createAction = composerImpl.rememberedValue();
                        if (createAction == empty) {
                            createAction = new ResetStateAction(8, openState, createState);
                            composerImpl.updateRememberedValue(createAction);
                        }
                        kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) createAction;
                        composerImpl.end(false);
                        // Surface with a shared static label. The two end(true) calls that follow
                        // close the inner column, then the outer one.
                        TodoPickerKt.ClickableSurface(onCreate, null, false, false, SingletonLambdas.newListLabel, composer, 24582, 14);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 has no dedicated constructor. first is the view model and second
                    // to fifth are MutableStates, with second holding the name string.
                    TaskEditViewModel viewModel = (TaskEditViewModel) this.first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipping;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Save callback keyed on the view model instance only. nameState and the
                        // third, fourth and fifth states go into the DeferredAction with selector
                        // 2 but are not compared, so a new state object does not rebuild the
                        // callback.
                        composerImpl.startReplaceGroup(-855594622);
                        boolean changedViewModel = composerImpl.changedInstance(viewModel);
                        androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) second;
                        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                        androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) fifth;
                        Object saveAction = composerImpl.rememberedValue();
                        if (changedViewModel || saveAction == Composer.Empty) {
                            DeferredAction action = new DeferredAction(viewModel, nameState, thirdState, fourthState, fifthState, 2);
                            composerImpl.updateRememberedValue(action);
                            saveAction = action;
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                        composerImpl.end(false);
                        // The flag passed to ClickableSurface is true only when second's string is
                        // not blank, so "" or "  " give false. second is read again here rather
                        // than through nameState, but it is the same object.
                        TodoPickerKt.ClickableSurface(onSave, null, false, !StringsKt.isBlank((String) ((androidx.compose.runtime.MutableState) second).getValue()), SingletonLambdas.createLabel, composerImpl, 24576, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Variant 2 comes through the generic constructor. first holds the back stack
                    // entry, second the DialogNavigator, third a SaveableStateHolder, fourth a
                    // SnapshotStateList and fifth the dialog destination.
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) second;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.first;
                    androidx.compose.runtime.ComposerImpl skipping;
                    if ((changed & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The effect callback is rebuilt when the entry or navigator instance
                        // changes. The entries list goes into it but is not compared.
                        boolean changedArgs = composerImpl.changedInstance(entry) | composerImpl.changedInstance(navigator);
                        androidx.compose.runtime.snapshots.SnapshotStateList entries = (androidx.compose.runtime.snapshots.SnapshotStateList) fourth;
                        Object effect = composerImpl.rememberedValue();
                        if (changedArgs || effect == Composer.Empty) {
                            effect = new BranchingCallback(entries, entry, navigator, 8);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // DisposableEffect is keyed on entry, so the effect is disposed and
                        // started again whenever a different back stack entry composes here.
                        EffectsKt.DisposableEffect(entry, (kotlin.jvm.functions.Function1) effect, composerImpl);
                        // The destination content runs inside LocalOwnersProvider for this entry
                        // with the saveable state holder, wrapped in a remembered composable
                        // lambda that carries the destination and the entry.
                        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.third, ComposableLambdaKt.rememberComposableLambda(-497631156, new ScreenContentLambda2(4, (androidx.navigation.compose.DialogNavigator.Destination) fifth, entry), composerImpl), composerImpl, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = ((Number) p2).intValue();
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                    kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) this.first;
                    androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.ComposerImpl skipping;
                    // Same skip rule as the other branches: low flag bits equal to 2 plus a
                    // skipping composer.
                    if ((changed & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(948174148);
                        // Uses changed, an equality comparison, on all four inputs, so replacing
                        // any of them with an unequal value rebuilds the ActionHandler2 with
                        // selector 6. The list in fifth is not a key.
                        boolean changedArgs = composerImpl.changed(nameState) | composerImpl.changed(onSave) | composerImpl.changed(thirdState) | composerImpl.changed(fourthState);
                        Object saveAction = composerImpl.rememberedValue();
                        if (changedArgs || saveAction == Composer.Empty) {
                            ActionHandler2 action = new ActionHandler2(onSave, nameState, thirdState, fourthState, 6);
                            composerImpl.updateRememberedValue(action);
                            saveAction = action;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) saveAction;
                        composerImpl.end(false);
                        // The flag is true only when the name in nameState is not blank. The label
                        // lambda is built from the list in fifth, so the caption can depend on
                        // that list.
                        TodoPickerKt.ClickableSurface(onClick, null, false, !StringsKt.isBlank((String) nameState.getValue()),
                                ComposableLambdaKt.rememberComposableLambda(-284168812, new ListSaveLabel((TaskListEntity) fifth, 1), composerImpl), composerImpl, 24576, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipping;
                    // Skip check identical to the one in variant 0.
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState listsState = (androidx.compose.runtime.MutableState) second;
                        Map counts = (Map) this.first;
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fifth;
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.third;
                        androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) fourth;
                        // One column holding a row per list, with no outer padding or width fill.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int hash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                            MiscUtils.startGroupAndCall(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                        composerImpl.startReplaceGroup(415091709);
                        // The loop iterates listsState's lists directly, while the divider check
                        // below reads the state through MiscUtils.composeStateValue on every row.
                        Iterator iterator = ((ListsData) listsState.getValue()).lists.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Overflow guard: index turns negative only after Integer.MAX_VALUE
                            // rows, and then the library throws instead of drawing with a wrong
                            // index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskListEntity list = (TaskListEntity) next;
                            Integer count = (Integer) counts.get(Long.valueOf(list.id));
                            // A list missing from counts shows 0. For example, counts {3=7} gives
                            // 7 for list id 3 and 0 for id 4.
                            int taskCount = count != null ? count.intValue() : 0;
                            androidx.compose.ui.Modifier rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composerImpl.startReplaceGroup(1659331548);
                            boolean changedList = composerImpl.changed(list);
                            Object longPressAction = composerImpl.rememberedValue();
                            java.lang.Object empty = Composer.Empty;
                            // A long press selects the list. Only list is compared, so selectedState
                            // is captured at the first build for that list.
                            if (changedList || longPressAction == empty) {
                                longPressAction = new SelectValueAction(list, selectedState, 0);
                                composerImpl.updateRememberedValue(longPressAction);
                            }
                            kotlin.jvm.functions.Function0 onLongPress = (kotlin.jvm.functions.Function0) longPressAction;
                            // A tap opens the list by id; the action is rebuilt when onOpen or this
                            // list reports a change.
                            boolean changedOpen = MiscUtils.composeChanged(composerImpl, false, 1659330520, onOpen) | composerImpl.changed(list);
                            Object openAction = composerImpl.rememberedValue();
                            if (changedOpen || openAction == empty) {
                                openAction = new SwitchedCallback(15, onOpen, list);
                                composerImpl.updateRememberedValue(openAction);
                            }
                            kotlin.jvm.functions.Function0 onOpenRow = (kotlin.jvm.functions.Function0) openAction;
                            composerImpl.end(false);
                            // The row joins the long-press and tap callbacks in one composed
                            // clickable, then pads 16 horizontally and 12 vertically.
                            androidx.compose.ui.Modifier combinedClickable = ComposedModifierKt.composed(rowFill, new androidx.compose.foundation.CombinedClickableFactory(onLongPress, onOpenRow));
                            // These two values are reused below as the icon size (16) and the
                            // badge-to-name gap (12), so changing either padding changes those
                            // too.
                            float horizontalPadding = 16;
                            float verticalPadding = 12;
                            androidx.compose.ui.Modifier paddedRow = PaddingKt.padding(combinedClickable, horizontalPadding, verticalPadding);
                            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int rowHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedRow, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(rowSetPolicy, rowPolicy, composer);
                            kotlin.jvm.functions.Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(rowSetLocals, rowLocals, composer);
                            kotlin.jvm.functions.Function2 rowSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                                MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, rowSetHash);
                            }
                            kotlin.jvm.functions.Function2 rowSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(rowSetModifier, rowModifier, composer);
                            // A larger badge than in variant 0: a 34 square with 11-unit corners,
                            // filled with the palette colour for list.colorKey.
                            androidx.compose.ui.Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    34), RoundedCornerShapeKt.RoundedCornerShape(11)), ColorPalette.colorAt(list.colorKey), RectangleShapeKt.RectangleShape);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int boxHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(badgeModifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(rowSetPolicy, boxPolicy, composer);
                            Updater.set(rowSetLocals, boxLocals, composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                                MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, rowSetHash);
                            }
                            Updater.set(rowSetModifier, boxModifier, composer);
                            // The icon comes from ListCatalog by list.iconKey and is tinted white
                            // so it shows on the coloured badge.
                            androidx.compose.ui.graphics.vector.ImageVector icon = ListCatalog.forKey(list.iconKey);
                            long iconTint = Color.White;
                            IconKt.Icon(icon, null, SizeKt.size(modifier, horizontalPadding), iconTint, composer, 3504, 0);
                            composerImpl.end(true);
                            SpacerKt.Spacer(SizeKt.width(modifier, verticalPadding), composer);
                            String name = list.name;
                            long nameSize = TextUnitKt.getSp(14.5);
                            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.SemiBold;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The name is 14.5 sp semibold with weight 1 and fill true. It takes
                            // the remaining width and pushes the count and menu button to the row
                            // end.
                            TextKt.Text(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 199680, 0, 131028);
                            // The count is shown as plain digits, for example "7" or "0" for a
                            // list missing from counts.
                            String countText = String.valueOf(taskCount);
                            long countSize = TextUnitKt.getSp(12);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                            androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer;
                            // Task count in 12 sp, coloured with the current scheme's
                            // onSurfaceVariant and using the same semibold weight as the name.
                            TextKt.Text(countText, null, ((androidx.compose.material3.ColorScheme) currentComposer.consume(localColors)).onSurfaceVariant, countSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composerImpl.startReplaceGroup(-2118678023);
                            // Menu callback keyed on the list only, like the long press. It is
                            // built with menuState and selector 1, so menuState is captured at the
                            // first build for that list.
                            boolean changedMenu = composerImpl.changed(list);
                            Object menuAction = composerImpl.rememberedValue();
                            if (changedMenu || menuAction == empty) {
                                menuAction = new SelectValueAction(list, menuState, 1);
                                composerImpl.updateRememberedValue(menuAction);
                            }
                            kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuAction;
                            composerImpl.end(false);
                            // A 36-sized icon button whose content is a shared static lambda.
                            IconButtonKt.IconButton(onMenu, SizeKt.size(modifier, 36), false, null, ComposableLambdas.lambdaBeta, composer,
                                    196656, 28);
                            // Draws a divider only between rows. With 3 lists, rows at index 0 and
                            // 1 get one and index 2 does not. The size is read from listsState
                            // again on each row.
                            if (index < ((ListsData) MiscUtils.composeStateValue(composerImpl, true, 415135676, listsState)).lists.size() - 1) {
                                DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) currentComposer.consume(localColors)).outlineVariant), composer, 0, 3);
                            }
                            composerImpl.end(false);
                            index = nextIndex;
                        }
                        // When the lists are empty the loop draws nothing and this section title
                        // is shown instead.
                        if (((ListsData) MiscUtils.composeStateValue(composerImpl, false, 415140662, listsState)).lists.isEmpty()) {
                            TodoPickerKt.SectionTitle("还没有清单", null, composer, 6, 2);
                        }
                        // end(false) closes the replace group opened before the loop. end(true)
                        // then closes the column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 reads fourth as a Context and fifth as the backup preview. Both
                    // are handed to the restore callback rather than drawn.
                    BackupRestorePreview preview = (BackupRestorePreview) fifth;
                    SyncViewModel2 viewModel = (SyncViewModel2) this.first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = ((Number) p2).intValue();
                    androidx.compose.runtime.MutableState confirmState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.ComposerImpl skipping;
                    if ((changed & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(283847957);
                        // All five inputs are keys: the view model, Context and preview by
                        // instance, and the two states by equality. Any change rebuilds the
                        // DeferredAction with selector 5.
                        boolean changedArgs = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance((Context) fourth) | composerImpl.changedInstance(preview) | composerImpl.changed(confirmState) | composerImpl.changed((androidx.compose.runtime.MutableState) this.third);
                        Context context = (Context) fourth;
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                        Object restoreAction = composerImpl.rememberedValue();
                        if (changedArgs || restoreAction == Composer.Empty) {
                            restoreAction = new DeferredAction(viewModel, context, preview, secondState, thirdState, 5);
                            composerImpl.updateRememberedValue(restoreAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) restoreAction;
                        composerImpl.end(false);
                        // The flag passed here is always false. The label lambda is built from
                        // confirmState with selector 19.
                        TodoPickerKt.ClickableSurface(onClick, null, false, false, ComposableLambdaKt.rememberComposableLambda(1092982656, new DialogContentLambda(confirmState, 19), composerImpl), composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipping;
                    // Any variant outside 0 to 5 reaches this branch and uses the same skip rule.
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // first is the task, second its list, third a coroutine scope, fourth the
                        // app and fifth the open callback.
                        TaskEntity task = (TaskEntity) this.first;
                        TaskListEntity list = (TaskListEntity) second;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                        TodoApp app = (TodoApp) fourth;
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fifth;
                        // Column stacking the task row, the optional note and a divider.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int hash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                            MiscUtils.startGroupAndCall(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                        composerImpl.startReplaceGroup(363555649);
                        // Toggle callback rebuilt when the scope or app instance changes, or when
                        // the task compares unequal to the one seen before.
                        boolean changedArgs = composerImpl.changedInstance(scope) | composerImpl.changed(task) | composerImpl.changedInstance(app);
                        Object toggleAction = composerImpl.rememberedValue();
                        java.lang.Object empty = Composer.Empty;
                        if (changedArgs || toggleAction == empty) {
                            toggleAction = new ClearSearchAction(scope, task, app);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                        // Open callback keyed on onOpen through MiscUtils.composeChanged and on
                        // task equality. DeferredInvoke carries the task with selector 1.
                        boolean changedOpen = MiscUtils.composeChanged(composerImpl, false, 363577141, onOpen) | composerImpl.changed(task);
                        Object openAction = composerImpl.rememberedValue();
                        if (changedOpen || openAction == empty) {
                            openAction = new DeferredInvoke(onOpen, task, 1);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openAction;
                        composerImpl.end(false);
                        // TaskRow receives the task, its list, both callbacks and a remembered
                        // lambda built from the task with selector 1.
                        TodoPickerKt.TaskRow(task, list, null, onToggle, onClick, ComposableLambdaKt.rememberComposableLambda(-1226550167, new ReminderInfoContent(task, 1), composer), false, null, null,
                                false, null, null, composer, 100859904, 0, 7876);
                        composerImpl.startReplaceGroup(363584638);
                        // Note text appears only when task.note is not blank. It uses 47 start, 14
                        // end and 8 bottom padding, with mask 2 leaving the top at its default.
                        if (!StringsKt.isBlank(task.note)) {
                            String note = task.note;
                            ProvidableCompositionLocal noteColors = ColorSchemeKt.LocalColorScheme;
                            // The note colour comes from the current scheme's onSurfaceVariant, so
                            // it follows theme changes, and the note is drawn at 11.5 sp.
                            long noteColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(noteColors)).onSurfaceVariant;
                            long noteSize = TextUnitKt.getSp(11.5);
                            TextKt.Text(note, PaddingKt.padding$default(modifier, 47, 0.0F, 14, 8, 2), noteColor, noteSize, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
                        }
                        composerImpl.end(false);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        // Each task block ends with a divider in outlineVariant at 0.4 alpha,
                        // fainter than the 0.5 used between list rows. The end(true) after it
                        // closes the column.
                        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.4F, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).outlineVariant), composer, 0, 3);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 5: viewModel goes to first, confirmState to second, thirdState to third, the Context
     * to fourth and the preview to fifth.
     */
    public TodoScreenContent(SyncViewModel2 viewModel, Context context, BackupRestorePreview preview, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState thirdState) {
        variant = 5;
        this.first = viewModel;
        fourth = context;
        fifth = preview;
        second = confirmState;
        this.third = thirdState;
    }

    /**
     * Generic constructor storing each argument in the slot of the same name. Variants 1, 2 and
     * the default branch have no dedicated constructor here, so the caller must match each slot to
     * the type that branch casts.
     */
    public TodoScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3: nameState goes to second, the save function to first, the two extra states to
     * third and fourth, and the list for the label to fifth.
     */
    public TodoScreenContent(androidx.compose.runtime.MutableState nameState, kotlin.jvm.functions.Function3 onSave, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, TaskListEntity list) {
        variant = 3;
        second = nameState;
        this.first = onSave;
        this.third = thirdState;
        fourth = fourthState;
        fifth = list;
    }

    /**
     * Variant 4 maps counts to first, listsState to second, selectedState to third, menuState to
     * fourth and onOpen (given a list id) to fifth.
     */
    public TodoScreenContent(androidx.compose.runtime.MutableState listsState, Map counts, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState menuState) {
        variant = 4;
        second = listsState;
        this.first = counts;
        fifth = onOpen;
        this.third = selectedState;
        fourth = menuState;
    }
}
