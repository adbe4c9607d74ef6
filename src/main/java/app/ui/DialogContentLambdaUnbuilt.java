/*
 * Draws a clickable surface or card for a chosen kind, using a remembered zero-argument callback
 * over the shared state field. Each branch first checks whether composition can be skipped. If
 * not, it opens a replace group, takes the callback from the composer's slot or builds and stores
 * it, and closes the group. It then emits ClickableSurface, or ClickableCard for kind 22, with a
 * fixed content lambda. Cases 12 and 13 rebuild the callback when the state object changes, while
 * cases 7, 8, 22 and the default build it once.
 */
package app.ui;

// Moved out of DialogContentLambda.java unchanged: nothing builds kinds 7, 8, 12, 13, 22 and 29 upward (the default;
// kind 22 only by ComposeLambda kind 3, which nothing builds); their content singletons (SingletonLambdas.lambda4/lambda8,
// ActionComposables.lambda4/lambda7, ResultComposables.lambda6, ComposableSingletons2.contentBlock6) exist nowhere. Not compiled.
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    // Skipping needs both tests: the low two bits of the changed flags must equal
                    // 2, and the composer must report skipping. Example: flags 6 give 6 & 3 = 2
                    // and may skip, while flags 7 give 3 and always compose.
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        // On skip nothing below runs, no callback is read or built, and the branch
                        // still returns Unit.
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The replace group covers only the remember step. It is closed with
                        // end(false) before the surface is emitted, so the surface call lies
                        // outside it.
                        composerImpl.startReplaceGroup(-1320174713);
                        // Reading the field once makes the changed check and the setter use the
                        // same state object.
                        androidx.compose.runtime.MutableState state = this.state;
                        // Both g(state) and L() run on every draw, in that order. The || only
                        // decides whether to rebuild. A true result from g replaces the stored
                        // callback even when the slot is not the sentinel.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        if (changed || slot == Composer.Empty) {
                            // The setter takes that state and kind 29. The slot holds
                            // Composer.Empty until a value is stored, so the first composition
                            // that is not skipped builds it.
                            slot = new com.zentavo.todo.widget.ToggleStateSetter(state, 29);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // Between state changes the surface receives the same remembered callback
                        // instance, not a new one per composition.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ActionComposables.lambda4, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-855679843);
                        // With no changed check, the callback is built once on first composition
                        // and keeps the state it was given then, even if this.state later holds
                        // another object.
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Only the kind number, 17 here and 18 in case 8, separates this
                            // callback from the next case's.
                            slot = new app.countdown.StateActionLambda(this.state, 17);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // The trailing ints differ from those in cases 12 and 13 and must stay
                        // with this exact call.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync2.SingletonLambdas.lambda4, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-855584582);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // The same once-only rule as case 7 applies: a later state object
                            // never reaches this callback.
                            slot = new app.countdown.StateActionLambda(this.state, 18);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // Only the content lambda differs from case 7's surface call.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync2.SingletonLambdas.lambda8, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-2029807691);
                        androidx.compose.runtime.MutableState state = this.state;
                        // As in case 12, a changed state object causes the callback to be rebuilt
                        // and stored again.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        if (changed || slot == Composer.Empty) {
                            // Cases 13 to 24 use app.sync3.StateUpdater, not the app.ui class of
                            // the same simple name that case 0 uses. The qualified names must stay
                            // as written.
                            slot = new app.sync3.StateUpdater(state, 2);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // The argument ints are the same as case 12's, with a different content
                        // lambda.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ActionComposables.lambda7, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(230265508);
                        Object slot = composerImpl.rememberedValue();
                        // This callback is built once, like those in cases 7 and 8. StateUpdater
                        // here takes kind 19, against case 13's kind 2.
                        if (slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(this.state, 19);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // ClickableCard takes its arguments in a different order from
                        // ClickableSurface: callback, false, null, then content. The ints 3078 and
                        // 6 belong to this call.
                        app.ui.TaskListKt.ClickableCard(callback, false, null, app.sync3.ComposableSingletons2.contentBlock6, composerImpl, 3078, 6);
                    }
                    // Both the skip path and the compose path end in this return, so the caller
                    // always gets Unit.
                    return Unit.INSTANCE;
                }
            // Catches every caseIndex other than 0 to 28, negatives included. Adding a case 29
            // would take index 29 away from this branch.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // This group is opened and closed around the remember step alone, as in
                        // every other case.
                        composerImpl.startReplaceGroup(1238354210);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // StateResetAction with kind 11 is built once and keeps the first
                            // state, as in cases 7, 8 and 22.
                            slot = new app.sync3.StateResetAction(this.state, 11);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // The argument ints are the same as in cases 7 and 8, with this case's own
                        // content lambda.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ResultComposables.lambda6, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
