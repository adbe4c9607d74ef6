package app.countdown;

// Moved out of ScreenContentLambda.java unchanged: nothing builds kinds 0-2 (ReminderLambda builds 3 and 4); they call LauncherAction, ConfirmAction, DialogSingletons, ButtonContentLambda and the app.ui.ToggleStateAction kind 29, which exist nowhere or take other arguments. Not compiled.

    /**
     * Kind 0: app holds the date; titles, labels, filterState and scope hold further states handed
     * to the dialog content.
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
                // Kind 0 emits nothing while hideCompleted holds true. Here both hideCompleted and
                // selectedIds hold Booleans, not sets.
                if (!((Boolean) this.hideCompleted.getValue()).booleanValue()) {
                    androidx.compose.ui.Modifier n = PaddingKt.padding$default(companion, 0.0f, 0.0f, 0.0f, 84, 7);
                    LocalDate localDate = (LocalDate) this.app;
                    androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.titles;
                    androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.labels;
                    androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.filterState;
                    androidx.compose.runtime.MutableState snapshotMutableState4 = (androidx.compose.runtime.MutableState) this.scope;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    // Key hash taken before the box starts; it is stored below only if O is set or
                    // the remembered value differs from it.
                    int i2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap m2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(n, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 gVar = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(gVar);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, m2, composer);
                    kotlin.jvm.functions.Function2 gVar2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        MiscUtils.startGroupAndCall(i2, composerImpl2, i2, gVar2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, boxModifier, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).primary;
                    long contentColor = ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).onPrimary;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                    androidx.compose.ui.Modifier tagged = TestTagKt.testTag(companion, "addCountdown");
                    composerImpl2.startReplaceGroup(-57554056);
                    androidx.compose.runtime.MutableState selectedState = this.selectedIds;
                    boolean changed = composerImpl2.changed(selectedState);
                    Object rememberedClick = composerImpl2.rememberedValue();
                    // The handler is reused unless selectedState changed or the slot still holds
                    // the empty marker, so its identity stays fixed across recompositions.
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new ToggleStateAction(selectedState, 29);
                        composerImpl2.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl2.end(false);
                    FloatingActionButtonKt.FloatingActionButton(onAddClick, tagged, shape, containerColor, contentColor, null, composer, 12582960);
                    // The dialog gets the current value of the same state the add button's handler
                    // was built on.
                    boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
                    composerImpl2.startReplaceGroup(-57547271);
                    boolean changed2 = composerImpl2.changed(selectedState);
                    Object rememberedDismiss = composerImpl2.rememberedValue();
                    if (changed2 || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(selectedState, 0);
                        composerImpl2.updateRememberedValue(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composerImpl2.end(false);
                    // The dialog content receives the same state objects this screen holds, not
                    // copies of their values.
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(550861250, new NestedContentLambda(selectedState, localDate, snapshotMutableState, snapshotMutableState2, snapshotMutableState3, snapshotMutableState4), composer),
                            composer, 0, 2044);
                    // Pairs with a0 above; the early return at the top leaves before either call,
                    // so the two stay balanced.
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TodoApp todoApp = (TodoApp) this.app;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1652597051);
                // Single | makes both checks run every time; || would skip the second call once
                // the first reports a change.
                boolean changed = composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) this.scope) | composerImpl.changedInstance(todoApp);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.titles;
                androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.labels;
                androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.filterState;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    // Only scope and app are compared; the five states are captured at first build
                    // and kept until one of those two changes.
                    ConfirmAction confirmAction = new ConfirmAction(todoApp, coroutineScope, this.hideCompleted, this.selectedIds, snapshotMutableState, snapshotMutableState2, snapshotMutableState3);
                    composerImpl.updateRememberedValue(confirmAction);
                    remembered = confirmAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.end(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, DialogSingletons.buttonContent, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState titlesState = (androidx.compose.runtime.MutableState) this.titles;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same object as labels below, read through a narrower type, so the enabled flag
                // and the handler see one state.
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
                // Every operand is evaluated because of the single |; a change in any of the six
                // states or the launcher rebuilds the handler.
                boolean changed = composerImpl.changed(hideState) | composerImpl.changed(this.selectedIds) | composerImpl.changed(titlesState)
                        | composerImpl.changed(labelsState) | composerImpl.changed((androidx.compose.runtime.MutableState) this.filterState) | composerImpl.changed((androidx.compose.runtime.MutableState) this.scope)
                        | composerImpl.changedInstance((androidx.activity.result.ActivityResultLauncher) this.app);
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.app;
                androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.labels;
                androidx.compose.runtime.MutableState snapshotMutableState2 = (androidx.compose.runtime.MutableState) this.filterState;
                androidx.compose.runtime.MutableState snapshotMutableState3 = (androidx.compose.runtime.MutableState) this.scope;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    // Labels are passed before titles here; keep the order matched to
                    // LauncherAction's parameters.
                    LauncherAction launcherAction = new LauncherAction(launcher, hideState, this.selectedIds, snapshotMutableState, titlesState, snapshotMutableState2, snapshotMutableState3, 3);
                    composerImpl.updateRememberedValue(launcherAction);
                    remembered = launcherAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.end(false);
                // The button is enabled only while the labels set is non-empty; labels must hold a
                // Set in this variant or the cast fails.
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

    /**
     * Kind 2; app holds the launcher and all six other fields hold states.
     */
    public ScreenContentLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.activity.result.ActivityResultLauncher launcher) {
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
import app.ui.ToggleStateAction;
