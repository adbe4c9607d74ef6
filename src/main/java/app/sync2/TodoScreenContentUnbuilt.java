package app.sync2;

import app.sync3.LaunchActionHandler;

// Moved out of TodoScreenContent.java unchanged: nothing builds variant 6 (its constructor below), and the LaunchActionHandler
// it launches needs app.sync3.LaunchTask, which exists nowhere. Not compiled.
            case 6:
                {
                    TodoApp app = (TodoApp) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipping;
                    // The low two bits of the changed flags equal 2 when no input changed; if the
                    // composer can also skip, the body is skipped and the previous output is kept.
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1756067031);
                        // Only scope and app are compared. The three states are captured at the
                        // first build.
                        boolean changedArgs = composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) this.first) | composerImpl.changedInstance(app);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                        androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                        Object launchAction = composerImpl.rememberedValue();
                        // Composer.Empty means nothing was remembered yet, as on the first
                        // composition, so a handler is always built then.
                        if (changedArgs || launchAction == Composer.Empty) {
                            launchAction = new LaunchActionHandler(scope, secondState, app, thirdState, fourthState);
                            composerImpl.updateRememberedValue(launchAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) launchAction;
                        // The replace group is closed before ClickableSurface runs, so the
                        // remembered slot sits in its own group.
                        composerImpl.end(false);
                        // Default mask 14 sets bits 1 to 3, so the three arguments between onClick
                        // and the content take their defaults.
                        TodoPickerKt.ClickableSurface(onClick, null, false, false, ImpactScopeComposables.lambda14, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
    /**
     * Variant 6 maps scope to first, the three states to second through fourth, and app to fifth.
     */
    public TodoScreenContent(kotlinx.coroutines.CoroutineScope scope, TodoApp app, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        variant = 6;
        this.first = scope;
        fifth = app;
        second = secondState;
        this.third = thirdState;
        fourth = fourthState;
    }
