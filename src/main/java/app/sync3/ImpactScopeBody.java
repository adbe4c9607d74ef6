package app.sync3;

import app.components.ThreeStateAction;
import app.components.TwoStateAction;
import app.components.TwoStateSetter;
import app.composing.ComposerGroups;
import app.editor.EditorSections;
import app.state.SyncUiState;
import app.support.ComposeNodes;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.filled.AccountTreeKt;

/**
 * Composable content with two layouts chosen by the Boolean first argument. True shows the
 * editable form wired to the state holders; false shows the read-only summary with its toggle and
 * action rows.
 */
public final class ImpactScopeBody implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final q0.w0_2 titleState;
    public final q0.w0_2 notesState;
    public final q0.w0_2 tagsState;
    public final q0.w0_2 locationState;
    public final q0.w0_2 allDayState;
    public final q0.w0_2 ruleState;
    public final q0.w0_2 hasChanges;
    public final q0.w0_2 originalTitle;
    public final q0.w0_2 originalNotes;
    public final q0.w0_2 loading;
    public final q0.w0_2 onSave;
    public final q0.w0_2 pickerState;
    public final q0.w0_2 selectedId;
    public final q0.w0_2 cursor;
    public final q0.w0_2 warning;
    public final q0.w0_2 mode;
    public final q0.w0_2 updated;
    public final q0.k2_2 scheduleState;
    public final q0.w0_2 countState;
    public final q0.w0_2 dirty;
    public final q0.w0_2 retry;

    public ImpactScopeBody(
            kotlinx.coroutines.CoroutineScope scope,
            TodoApp app,
            q0.w0_2 titleState,
            q0.w0_2 notesState,
            q0.w0_2 tagsState,
            q0.w0_2 locationState,
            q0.w0_2 allDayState,
            q0.w0_2 ruleState,
            q0.w0_2 hasChanges,
            q0.w0_2 originalTitle,
            q0.w0_2 originalNotes,
            q0.w0_2 loading,
            q0.w0_2 onSave,
            q0.w0_2 pickerState,
            q0.w0_2 selectedId,
            q0.w0_2 cursor,
            q0.w0_2 warning,
            q0.w0_2 mode,
            q0.w0_2 updated,
            q0.w0_2 scheduleState,
            q0.w0_2 countState,
            q0.w0_2 dirty,
            q0.w0_2 retry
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
        boolean loadedState = (Boolean) o1;
        q0.l_2 composer = (q0.l_2) o2;
        int changedFlags = ((Number) o3).intValue();
        q0.o_2 skipCheck;
        // Skip when the argument is unchanged and the composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((q0.o_2) composer).h(loadedState) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipCheck = (q0.o_2) composer).B()) {
            skipCheck.R();
        } else {
            u.u_2 measurePolicy = u.t_2.a(u.k_2.g(14), c1.c_2.m, composer, 6);
            q0.o_2 owner = (q0.o_2) composer;
            int keyHash = owner.P;
            q0.h1_2 localMap = owner.m();
            c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composer);
            b2.j_2.O.getClass();
            b2.h_2 constructor = b2.i_2.b;
            owner.a0();
            if (owner.O) {
                owner.l(constructor);
            } else {
                owner.k0();
            }
            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, localMap, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            // Refresh the node's key hash when inserting or when the remembered one differs.
            if (owner.O || !Intrinsics.areEqual(owner.L(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, owner, keyHash, setKeyHash);
            }
            q0.b_2.y(b2.i_2.d, modifier, composer);
            q0.r0_2 empty = q0.k_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            TodoApp app = this.app;
            q0.w0_2 title = this.titleState;
            q0.w0_2 allDay = this.allDayState;
            q0.w0_2 rule = this.ruleState;
            q0.w0_2 changes = this.hasChanges;
            q0.w0_2 loading = this.loading;
            q0.w0_2 onSave = this.onSave;
            q0.w0_2 picker = this.pickerState;
            q0.w0_2 selected = this.selectedId;
            if (loadedState) {
                owner.X(-593762806);
                String projection = (String) title.getValue();
                q0.w0_2 notes = this.notesState;
                String canvas = (String) notes.getValue();
                q0.w0_2 tags = this.tagsState;
                String windows = (String) tags.getValue();
                q0.w0_2 location = this.locationState;
                String sorted = (String) location.getValue();
                boolean includeExtra = (Boolean) allDay.getValue();
                String filtered = (String) rule.getValue();
                boolean isolated = (Boolean) changes.getValue();
                q0.w0_2 matched = this.originalTitle;
                q0.w0_2 key = this.originalNotes;
                // Unchanged when edits are present but title and notes still match the originals after trimming.
                boolean unchanged;
                // Trimming makes whitespace-only edits count as unchanged: a title of "  Buy milk
                // " matches an original of "Buy milk". When hasChanges is false, unchanged is
                // always false whatever the text.
                if (isolated && (Intrinsics.areEqual(StringsKt.trim((String) title.getValue()).toString(),
                        StringsKt.trim((String) matched.getValue()).toString()) && Intrinsics.areEqual(StringsKt.trim((String) notes.getValue())
                        .toString(), StringsKt.trim((String) key.getValue()).toString()))) {
                    unchanged = true;
                } else {
                    unchanged = false;
                }
                boolean alertIds = (Boolean) loading.getValue();
                owner.X(-1127517333);
                Object cacheKey = owner.L();
                // The field setters and the two small actions are built once, when each slot still
                // holds the marker, and are never rebuilt. They capture only state holders, not
                // scope or app.
                if (cacheKey == empty) {
                    cacheKey = new TwoStateSetter(5, title, onSave);
                    owner.h0(cacheKey);
                }
                kotlin.jvm.functions.Function1 writable = (kotlin.jvm.functions.Function1) cacheKey;
                // Each remaining setter is read through nextGroupValue with its own fixed key, in
                // the same sequence on every pass, and is cast straight to its type.
                Object notesSetter = ComposerGroups.nextGroupValue(owner, false, -1127515136);
                if (notesSetter == empty) {
                    notesSetter = new StateSetter(notes, 2);
                    owner.h0(notesSetter);
                }
                kotlin.jvm.functions.Function1 storage = (kotlin.jvm.functions.Function1) notesSetter;
                Object tagsSetter = ComposerGroups.nextGroupValue(owner, false, -1127513280);
                if (tagsSetter == empty) {
                    tagsSetter = new StateSetter(tags, 3);
                    owner.h0(tagsSetter);
                }
                kotlin.jvm.functions.Function1 parcel = (kotlin.jvm.functions.Function1) tagsSetter;
                Object locationSetter = ComposerGroups.nextGroupValue(owner, false, -1127511028);
                if (locationSetter == empty) {
                    locationSetter = new StateSetter(location, 4);
                    owner.h0(locationSetter);
                }
                kotlin.jvm.functions.Function1 bundle = (kotlin.jvm.functions.Function1) locationSetter;
                Object allDaySetter = ComposerGroups.nextGroupValue(owner, false, -1127508727);
                if (allDaySetter == empty) {
                    allDaySetter = new StateSetter(allDay, 5);
                    owner.h0(allDaySetter);
                }
                kotlin.jvm.functions.Function1 bundle2 = (kotlin.jvm.functions.Function1) allDaySetter;
                Object ruleSetter = ComposerGroups.nextGroupValue(owner, false, -1127506526);
                if (ruleSetter == empty) {
                    ruleSetter = new StateSetter(rule, 6);
                    owner.h0(ruleSetter);
                }
                kotlin.jvm.functions.Function1 bundle3 = (kotlin.jvm.functions.Function1) ruleSetter;
                Object titleAction = ComposerGroups.nextGroupValue(owner, false, -1127504873);
                if (titleAction == empty) {
                    titleAction = new StateUpdateAction(title, 16);
                    owner.h0(titleAction);
                }
                Function0 timelineData = (Function0) titleAction;
                Object pickerAction = ComposerGroups.nextGroupValue(owner, false, -1127502554);
                if (pickerAction == empty) {
                    pickerAction = new TwoStateAction(13, title, picker);
                    owner.h0(pickerAction);
                }
                Function0 form = (Function0) pickerAction;
                owner.p(false);
                owner.X(-1127498811);
                // Using | rather than || keeps both i() calls running every time. The action is
                // rebuilt when either call reports true or the slot is empty. A change to cursor,
                // warning, mode or updated alone does not rebuild it, so it keeps the holders it
                // first captured.
                boolean appChanged = owner.i(scope) | owner.i(app);
                Object primary = owner.L();
                q0.w0_2 cursor = this.cursor;
                q0.w0_2 warning = this.warning;
                q0.w0_2 mode = this.mode;
                q0.w0_2 updated = this.updated;
                if (appChanged || primary == empty) {
                    // The primary and secondary submit actions take identical arguments and differ
                    // only in the final 0 or 1.
                    EditorSubmitAction submit = new EditorSubmitAction(scope, loading, app, onSave, title, notes, rule, allDay,
                            tags, selected, changes, cursor, warning, matched, location, key, mode, updated, picker, 0);
                    owner.h0(submit);
                    primary = submit;
                }
                Function0 onTap = (Function0) primary;
                owner.p(false);
                owner.X(-1127496090);
                boolean appChanged1 = owner.i(scope) | owner.i(app);
                Object secondary = owner.L();
                if (appChanged1 || secondary == empty) {
                    EditorSubmitAction submit = new EditorSubmitAction(scope, loading, app, onSave, title, notes, rule, allDay,
                            tags, selected, changes, cursor, warning, matched, location, key, mode, updated, picker, 1);
                    owner.h0(submit);
                    secondary = submit;
                }
                Function0 layoutPass = (Function0) secondary;
                owner.p(false);
                EditorSections.editorForm(projection, canvas, windows, sorted, includeExtra, filtered, unchanged, alertIds,
                        writable, storage, parcel, bundle, bundle2, bundle3, timelineData, form, onTap, layoutPass, composer,
                        905969664);
                owner.p(false);
            } else {
                owner.X(-592509755);
                EditorSections.header(composer, 0);
                EditorSections.summary((String) title.getValue(), (String) rule.getValue(), (Boolean) allDay.getValue(), composer, 0);
                // The toggle reflects the enabled flag of the current SyncUiState. loading is read
                // again for each row rather than once.
                boolean changeCallback = ((SyncUiState) this.scheduleState.getValue()).enabled;
                boolean isLoading = (Boolean) loading.getValue();
                owner.X(-1127484401);
                // Rebuilt under the same rule as the submit actions: when i() reports a change for
                // scope or app, or on first use.
                boolean batching = owner.i(scope) | owner.i(app);
                Object render = owner.L();
                if (batching || render == empty) {
                    render = new AppScopeCallback(scope, app, 1);
                    owner.h0(render);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) render;
                owner.p(false);
                EditorSections.toggleRow(changeCallback, isLoading, onToggle, composer, 0);
                androidx.compose.ui.graphics.vector.ImageVector taskTree = AccountTreeKt.getAccountTree();
                boolean dependencyGraph = (Boolean) loading.getValue();
                owner.X(-1127464814);
                boolean applyCacheUpdate = owner.i(scope) | owner.i(app);
                Object snapshot = owner.L();
                if (applyCacheUpdate || snapshot == empty) {
                    // EditorConfirmAction also captures countState. Because the rebuild depends
                    // only on scope and app, a different countState holder alone does not replace
                    // it.
                    EditorConfirmAction manifest = new EditorConfirmAction(scope, loading, changes, app, selected, onSave,
                            this.countState, title, picker);
                    owner.h0(manifest);
                    snapshot = manifest;
                }
                Function0 snapshotStats = (Function0) snapshot;
                owner.p(false);
                EditorSections.iconActionRow(taskTree, dependencyGraph, snapshotStats, composer, 3504);
                boolean isLoadingNow = (Boolean) loading.getValue();
                owner.X(-1127460115);
                Object budget = owner.L();
                // The dirty-flag action and the retry action do not depend on scope or app, so
                // each is built once and kept.
                if (budget == empty) {
                    budget = new StateUpdateAction(this.dirty, 19);
                    owner.h0(budget);
                }
                Function0 budgeting = (Function0) budget;
                Object retryValue = ComposerGroups.nextGroupValue(owner, false, -1127458049);
                if (retryValue == empty) {
                    retryValue = new ThreeStateAction(this.retry, title, picker, 3);
                    owner.h0(retryValue);
                }
                Function0 timeBudgetUsed = (Function0) retryValue;
                owner.p(false);
                EditorSections.actionRow(isLoadingNow, budgeting, timeBudgetUsed, composer, 432);
                EditorSections.footer(composer, 6);
                owner.p(false);
            }
            // Runs after either branch has closed its own section with p(false), matching the
            // single a0() call made before the branch.
            owner.p(true);
        }
        return Unit.INSTANCE;
    }
}
