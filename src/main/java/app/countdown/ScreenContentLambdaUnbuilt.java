package app.countdown;

// Moved out of ScreenContentLambda.java unchanged: nothing builds kinds 1 and 2 (CountdownTab builds 0, ReminderLambda 3 and 4); they call LauncherAction, ConfirmAction, DialogSingletons and ButtonContentLambda, which exist nowhere or take other arguments. Not compiled.

            case 1: {
                TodoApp todoApp = (TodoApp) this.app;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits equal to 2 mean no argument changed; only then, and only while
                // the composer reports skipping, does the branch jump to the group end and return.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1652597051);
                boolean changed = composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) this.scope) | composerImpl.changedInstance(todoApp);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.titles;
                androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.labels;
                androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.filterState;
                Object remembered = composerImpl.rememberedValue();
                // The empty sentinel marks the first composition, when nothing has been remembered
                // yet; otherwise the earlier ConfirmAction is reused, so onClick keeps the same
                // identity across recompositions.
                if (changed || remembered == empty) {
                    ConfirmAction confirmAction = new ConfirmAction(todoApp, coroutineScope, this.hideCompleted, this.selectedIds, snapshotMutableState, snapshotMutableState2, snapshotMutableState3);
                    composerImpl.updateRememberedValue(confirmAction);
                    remembered = confirmAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                // The replace group closes before the button is drawn, so the button's own groups
                // sit outside it.
                composerImpl.end(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, DialogSingletons.buttonContent, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState titlesState = (androidx.compose.runtime.MutableState) this.titles;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This reads the same labels field as snapshotMutableState below, typed as a
                // read-only State.
                androidx.compose.runtime.State labelsState = (androidx.compose.runtime.MutableState) this.labels;
                if ((intValue & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1596988164);
                androidx.compose.runtime.MutableState hideState = this.hideCompleted;
                // Kind 2 compares all seven captures: the six states with changed, and the
                // launcher with changedInstance. A change to any one of them rebuilds the
                // LauncherAction.
                boolean changed = composerImpl.changed(hideState) | composerImpl.changed(this.selectedIds) | composerImpl.changed(titlesState)
                        | composerImpl.changed(labelsState) | composerImpl.changed((androidx.compose.runtime.MutableState) this.filterState) | composerImpl.changed((androidx.compose.runtime.MutableState) this.scope)
                        | composerImpl.changedInstance((androidx.activity.result.ActivityResultLauncher) this.app);
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.app;
                androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.labels;
                androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.filterState;
                androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.scope;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    LauncherAction launcherAction = new LauncherAction(launcher, hideState, this.selectedIds, snapshotMutableState, titlesState, snapshotMutableState2, snapshotMutableState3, 3);
                    composerImpl.updateRememberedValue(launcherAction);
                    remembered = launcherAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.end(false);
                // The button is enabled only while the Set held in labels is non-empty; an empty
                // set leaves it disabled.
                TaskListKt.ConfirmButton(onClick, null, !((Collection) (Set) labelsState.getValue()).isEmpty(), false,
                        ComposableLambdaKt.rememberComposableLambda(2029385680, new ButtonContentLambda(this.selectedIds, 16), composerImpl), composerImpl, 24576, 10);
                return Unit.INSTANCE;
            }

    public ScreenContentLambda(TodoApp todoApp, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.app = todoApp;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
    }

    public ScreenContentLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.activity.result.ActivityResultLauncher launcher) {
        // In kind 2, scope holds the sixth MutableState and app holds the launcher; the kind 2
        // branch casts them back to those types.
        this.kind = 2;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
        this.scope = mutableState6;
        this.app = launcher;
    }
import app.sync2.LauncherAction;
import app.today.ConfirmAction;
import app.today.DialogSingletons;
import app.ui.ButtonContentLambda;
