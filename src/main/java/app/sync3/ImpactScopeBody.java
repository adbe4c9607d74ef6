/*
 * Renders a column of editor content whose shape depends on one Boolean argument. When it is true,
 * the full edit form is shown with a setter callback for each field and two submit actions. When
 * it is false, a read-only summary is shown instead, with a toggle row and several action rows.
 * The constructor only captures the coroutine scope, the app and many MutableState holders;
 * Compose calls invoke with the Boolean, the Composer and the change flags, and all UI work
 * happens there. Callbacks survive recomposition in the composer's remembered slots, so the
 * sequence of start and end group calls must stay the same on every pass for each slot to line up
 * with its callback.
 */
package app.sync3;

import app.components.ThreeStateAction;
import app.components.TwoStateAction;
import app.components.TwoStateSetter;
import app.composing.ComposerGroups;
import app.editor.EditorSections;
import app.state.SyncUiState;
import androidx.compose.foundation.layout.Arrangement;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class ImpactScopeBody implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState notesState;
    public final androidx.compose.runtime.MutableState tagsState;
    public final androidx.compose.runtime.MutableState locationState;
    public final androidx.compose.runtime.MutableState allDayState;
    public final androidx.compose.runtime.MutableState ruleState;
    /**
     * Read as a Boolean; together with originalTitle and originalNotes it feeds the form's
     * unchanged check.
     */
    public final androidx.compose.runtime.MutableState hasChanges;
    public final androidx.compose.runtime.MutableState originalTitle;
    public final androidx.compose.runtime.MutableState originalNotes;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState onSave;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState cursor;
    public final androidx.compose.runtime.MutableState warning;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState updated;
    /**
     * Typed as read-only State but filled from a MutableState parameter; only its
     * SyncUiState.enabled flag is read, in the summary branch.
     */
    public final androidx.compose.runtime.State scheduleState;
    public final androidx.compose.runtime.MutableState countState;
    /**
     * Used only by the summary branch's action row, through the cached action built once from it.
     */
    public final androidx.compose.runtime.MutableState dirty;
    public final androidx.compose.runtime.MutableState retry;

    public ImpactScopeBody(
            kotlinx.coroutines.CoroutineScope scope,
            TodoApp app,
            androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState notesState,
            androidx.compose.runtime.MutableState tagsState,
            androidx.compose.runtime.MutableState locationState,
            androidx.compose.runtime.MutableState allDayState,
            androidx.compose.runtime.MutableState ruleState,
            androidx.compose.runtime.MutableState hasChanges,
            androidx.compose.runtime.MutableState originalTitle,
            androidx.compose.runtime.MutableState originalNotes,
            androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState onSave,
            androidx.compose.runtime.MutableState pickerState,
            androidx.compose.runtime.MutableState selectedId,
            androidx.compose.runtime.MutableState cursor,
            androidx.compose.runtime.MutableState warning,
            androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableState updated,
            androidx.compose.runtime.MutableState scheduleState,
            androidx.compose.runtime.MutableState countState,
            androidx.compose.runtime.MutableState dirty,
            androidx.compose.runtime.MutableState retry
    ) {
        this.scope = scope;
        this.app = app;
        this.titleState = titleState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.locationState = locationState;
        this.allDayState = allDayState;
        this.ruleState = ruleState;
        this.hasChanges = hasChanges;
        this.originalTitle = originalTitle;
        this.originalNotes = originalNotes;
        this.loading = loading;
        this.onSave = onSave;
        this.pickerState = pickerState;
        this.selectedId = selectedId;
        this.cursor = cursor;
        this.warning = warning;
        this.mode = mode;
        this.updated = updated;
        this.scheduleState = scheduleState;
        this.countState = countState;
        this.dirty = dirty;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The casts mean a null Boolean or a non-number flag argument throws before any UI is
        // emitted.
        boolean loadedState = (Boolean) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        androidx.compose.runtime.ComposerImpl skipCheck;
        // Skip when the argument is unchanged and the composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((androidx.compose.runtime.ComposerImpl) composer).changed(loadedState) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipCheck = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Example: with flags 0 and loadedState the same as last time, the composer adds 2,
            // and 2 & 0x13 is 2, not 18, so the body runs. Only a result with the 16 bit set and
            // the 1 bit clear, such as 16 | 2 = 18, can skip, and then only if getSkipping is
            // true.
            skipCheck.skipToGroupEnd();
        } else {
            // Column children are spaced 14 apart and aligned to the start edge; this policy is
            // applied to the node started below.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
            androidx.compose.runtime.ComposerImpl owner = (androidx.compose.runtime.ComposerImpl) composer;
            // The compound key hash and the local map are read before the node starts, so they
            // describe this position in the tree.
            int keyHash = owner.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = owner.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its setters run. The matching close is the end(true) after both
            // branches.
            owner.startReusableNode();
            if (owner.inserting) {
                owner.createNode(constructor);
            } else {
                owner.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Refresh the node's key hash when inserting or when the remembered one differs.
            if (owner.inserting || !Intrinsics.areEqual(owner.rememberedValue(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, owner, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            // Composer.Empty is what rememberedValue returns for a slot that holds nothing yet;
            // every cached callback below is built only when it sees this sentinel.
            java.lang.Object empty = Composer.Empty;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            TodoApp app = this.app;
            androidx.compose.runtime.MutableState title = this.titleState;
            androidx.compose.runtime.MutableState allDay = this.allDayState;
            androidx.compose.runtime.MutableState rule = this.ruleState;
            androidx.compose.runtime.MutableState changes = this.hasChanges;
            androidx.compose.runtime.MutableState loading = this.loading;
            androidx.compose.runtime.MutableState onSave = this.onSave;
            androidx.compose.runtime.MutableState picker = this.pickerState;
            androidx.compose.runtime.MutableState selected = this.selectedId;
            // Each branch opens its own replace group with a distinct key, so switching between
            // form and summary drops the other branch's remembered callbacks instead of mixing
            // their slots.
            if (loadedState) {
                owner.startReplaceGroup(-593762806);
                // Values are read during composition, so later writes to these states make this
                // body recompose.
                String projection = (String) title.getValue();
                androidx.compose.runtime.MutableState notes = this.notesState;
                String canvas = (String) notes.getValue();
                androidx.compose.runtime.MutableState tags = this.tagsState;
                String windows = (String) tags.getValue();
                androidx.compose.runtime.MutableState location = this.locationState;
                String sorted = (String) location.getValue();
                boolean includeExtra = (Boolean) allDay.getValue();
                String filtered = (String) rule.getValue();
                boolean isolated = (Boolean) changes.getValue();
                androidx.compose.runtime.MutableState matched = this.originalTitle;
                androidx.compose.runtime.MutableState key = this.originalNotes;
                // Unchanged when edits are present but title and notes still match the originals after trimming.
                boolean unchanged;
                // Example: hasChanges true, title " Buy milk" against original "Buy milk", and
                // notes "" against original "" give unchanged true; with hasChanges false,
                // unchanged is false whatever the texts are.
                if (isolated && (Intrinsics.areEqual(StringsKt.trim((String) title.getValue()).toString(),
                        StringsKt.trim((String) matched.getValue()).toString()) && Intrinsics.areEqual(StringsKt.trim((String) notes.getValue())
                        .toString(), StringsKt.trim((String) key.getValue()).toString()))) {
                    unchanged = true;
                } else {
                    unchanged = false;
                }
                boolean alertIds = (Boolean) loading.getValue();
                // This group caches the field setters and the two simple actions. None of them
                // depends on scope or app, so each is built once and kept, holding the state
                // objects it captured on that first pass.
                owner.startReplaceGroup(-1127517333);
                Object cacheKey = owner.rememberedValue();
                if (cacheKey == empty) {
                    // Unlike the other field setters, the title setter also receives onSave, along
                    // with its own int.
                    cacheKey = new TwoStateSetter(5, title, onSave);
                    owner.updateRememberedValue(cacheKey);
                }
                kotlin.jvm.functions.Function1 writable = (kotlin.jvm.functions.Function1) cacheKey;
                // nextGroupValue stands in for rememberedValue for the next keyed slot: an Empty
                // result means the setter is created here and stored.
                Object notesSetter = ComposerGroups.nextGroupValue(owner, false, -1127515136);
                if (notesSetter == empty) {
                    // Each StateSetter gets its holder and a distinct int, from 2 for notes up to
                    // 6 for the rule.
                    notesSetter = new StateSetter(notes, 2);
                    owner.updateRememberedValue(notesSetter);
                }
                kotlin.jvm.functions.Function1 storage = (kotlin.jvm.functions.Function1) notesSetter;
                Object tagsSetter = ComposerGroups.nextGroupValue(owner, false, -1127513280);
                if (tagsSetter == empty) {
                    tagsSetter = new StateSetter(tags, 3);
                    owner.updateRememberedValue(tagsSetter);
                }
                kotlin.jvm.functions.Function1 parcel = (kotlin.jvm.functions.Function1) tagsSetter;
                Object locationSetter = ComposerGroups.nextGroupValue(owner, false, -1127511028);
                if (locationSetter == empty) {
                    locationSetter = new StateSetter(location, 4);
                    owner.updateRememberedValue(locationSetter);
                }
                kotlin.jvm.functions.Function1 bundle = (kotlin.jvm.functions.Function1) locationSetter;
                Object allDaySetter = ComposerGroups.nextGroupValue(owner, false, -1127508727);
                if (allDaySetter == empty) {
                    allDaySetter = new StateSetter(allDay, 5);
                    owner.updateRememberedValue(allDaySetter);
                }
                kotlin.jvm.functions.Function1 bundle2 = (kotlin.jvm.functions.Function1) allDaySetter;
                Object ruleSetter = ComposerGroups.nextGroupValue(owner, false, -1127506526);
                if (ruleSetter == empty) {
                    ruleSetter = new StateSetter(rule, 6);
                    owner.updateRememberedValue(ruleSetter);
                }
                kotlin.jvm.functions.Function1 bundle3 = (kotlin.jvm.functions.Function1) ruleSetter;
                Object titleAction = ComposerGroups.nextGroupValue(owner, false, -1127504873);
                if (titleAction == empty) {
                    titleAction = new StateUpdateAction(title, 16);
                    owner.updateRememberedValue(titleAction);
                }
                Function0 timelineData = (Function0) titleAction;
                Object pickerAction = ComposerGroups.nextGroupValue(owner, false, -1127502554);
                if (pickerAction == empty) {
                    pickerAction = new TwoStateAction(13, title, picker);
                    owner.updateRememberedValue(pickerAction);
                }
                Function0 form = (Function0) pickerAction;
                // Closes the setter group before the submit groups open; every end(false) must
                // pair with exactly one start call.
                owner.end(false);
                owner.startReplaceGroup(-1127498811);
                // The code uses | rather than || so both changedInstance checks run on every pass
                // and the composer records each instance. The submit action is rebuilt when the
                // scope or the app object changes, or when the slot is empty.
                boolean appChanged = owner.changedInstance(scope) | owner.changedInstance(app);
                Object primary = owner.rememberedValue();
                // These four holders are read here but are used only as arguments to the two
                // submit actions.
                androidx.compose.runtime.MutableState cursor = this.cursor;
                androidx.compose.runtime.MutableState warning = this.warning;
                androidx.compose.runtime.MutableState mode = this.mode;
                androidx.compose.runtime.MutableState updated = this.updated;
                if (appChanged || primary == empty) {
                    // The first submit action, built with final argument 0, becomes onTap; the
                    // second one below is identical except for a final 1.
                    EditorSubmitAction submit = new EditorSubmitAction(scope, loading, app, onSave, title, notes, rule, allDay,
                            tags, selected, changes, cursor, warning, matched, location, key, mode, updated, picker, 0);
                    owner.updateRememberedValue(submit);
                    primary = submit;
                }
                Function0 onTap = (Function0) primary;
                owner.end(false);
                owner.startReplaceGroup(-1127496090);
                boolean appChanged1 = owner.changedInstance(scope) | owner.changedInstance(app);
                Object secondary = owner.rememberedValue();
                if (appChanged1 || secondary == empty) {
                    EditorSubmitAction submit = new EditorSubmitAction(scope, loading, app, onSave, title, notes, rule, allDay,
                            tags, selected, changes, cursor, warning, matched, location, key, mode, updated, picker, 1);
                    owner.updateRememberedValue(submit);
                    secondary = submit;
                }
                Function0 layoutPass = (Function0) secondary;
                owner.end(false);
                // The form receives the four text values, the all-day flag, the rule text, the
                // unchanged and loading flags, six setters, two simple actions and the two submit
                // actions, in that order; the last int is a fixed flag value.
                EditorSections.editorForm(projection, canvas, windows, sorted, includeExtra, filtered, unchanged, alertIds,
                        writable, storage, parcel, bundle, bundle2, bundle3, timelineData, form, onTap, layoutPass, composer,
                        905969664);
                // Closes the form branch's replace group; the node itself stays open until
                // end(true).
                owner.end(false);
            } else {
                owner.startReplaceGroup(-592509755);
                // Summary branch: a header, then a summary built from title, rule and the all-day
                // flag, then three rows of controls and a footer.
                EditorSections.header(composer, 0);
                EditorSections.summary((String) title.getValue(), (String) rule.getValue(), (Boolean) allDay.getValue(), composer, 0);
                boolean changeCallback = ((SyncUiState) this.scheduleState.getValue()).enabled;
                boolean isLoading = (Boolean) loading.getValue();
                owner.startReplaceGroup(-1127484401);
                boolean batching = owner.changedInstance(scope) | owner.changedInstance(app);
                Object render = owner.rememberedValue();
                if (batching || render == empty) {
                    // AppScopeCallback depends only on scope and app, so it is rebuilt under the
                    // same condition as the submit actions.
                    render = new AppScopeCallback(scope, app, 1);
                    owner.updateRememberedValue(render);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) render;
                owner.end(false);
                EditorSections.toggleRow(changeCallback, isLoading, onToggle, composer, 0);
                // The icon row shows the account-tree icon and the loading flag. Its callback is
                // the confirm action, which needs countState on top of the editor states.
                androidx.compose.ui.graphics.vector.ImageVector taskTree = AccountTreeKt.getAccountTree();
                boolean dependencyGraph = (Boolean) loading.getValue();
                owner.startReplaceGroup(-1127464814);
                boolean applyCacheUpdate = owner.changedInstance(scope) | owner.changedInstance(app);
                Object snapshot = owner.rememberedValue();
                if (applyCacheUpdate || snapshot == empty) {
                    // Built from scope, loading, changes, app, selected, onSave, countState, title
                    // and picker; it is rebuilt only when scope or app changes.
                    EditorConfirmAction manifest = new EditorConfirmAction(scope, loading, changes, app, selected, onSave,
                            this.countState, title, picker);
                    owner.updateRememberedValue(manifest);
                    snapshot = manifest;
                }
                Function0 snapshotStats = (Function0) snapshot;
                owner.end(false);
                EditorSections.iconActionRow(taskTree, dependencyGraph, snapshotStats, composer, 3504);
                boolean isLoadingNow = (Boolean) loading.getValue();
                owner.startReplaceGroup(-1127460115);
                // The dirty and retry actions capture no scope or app, so each is built once and
                // never rebuilt.
                Object budget = owner.rememberedValue();
                if (budget == empty) {
                    budget = new StateUpdateAction(this.dirty, 19);
                    owner.updateRememberedValue(budget);
                }
                Function0 budgeting = (Function0) budget;
                Object retryValue = ComposerGroups.nextGroupValue(owner, false, -1127458049);
                if (retryValue == empty) {
                    retryValue = new ThreeStateAction(this.retry, title, picker, 3);
                    owner.updateRememberedValue(retryValue);
                }
                Function0 timeBudgetUsed = (Function0) retryValue;
                owner.end(false);
                // The action row gets the current loading flag and the two cached actions; 432 is
                // a fixed flag value passed through.
                EditorSections.actionRow(isLoadingNow, budgeting, timeBudgetUsed, composer, 432);
                EditorSections.footer(composer, 6);
                owner.end(false);
            }
            // Closes the layout node opened by startReusableNode; each branch has already closed
            // its own replace group.
            owner.end(true);
        }
        return Unit.INSTANCE;
    }
}
