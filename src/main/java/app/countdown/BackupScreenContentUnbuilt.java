package app.countdown;

// Moved out of BackupScreenContent.java unchanged: kinds 2, 3 and 4 are built by nothing (WebDavZipBackupScreen builds
// the default kind); their code names SyncComposableLambdas.surfaceContent and ComposableLambdas.lambdaChip and
// lambdaTooltip, which exist nowhere. Not compiled.

import app.sync3.ComposableLambdas;
import app.sync3.SyncComposableLambdas;
            case 2: {
                Composer composer = (Composer) composerObject;
                // (changed & 3) == 2 marks the arguments as unchanged since the last composition;
                // only then, with the composer skipping, is the body left out.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group keys the remembered slot; its key differs per case, so the
                // three actions occupy separate slots.
                composerImpl.startReplaceGroup(1238485446);
                Object action = composerImpl.rememberedValue();
                // Composer.Empty appears only on the first composition of this slot, so the action
                // is built once and the same instance is reused on later recompositions.
                if (action == Composer.Empty) {
                    action = new ResetStateAction(12, this.enabledState, this.modeState);
                    composerImpl.updateRememberedValue(action);
                }
                // Closes the replace group opened above before the surface composes.
                composerImpl.end(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, SyncComposableLambdas.surfaceContent, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1367396434);
                Object action = composerImpl.rememberedValue();
                if (action == Composer.Empty) {
                    // Same pattern as case 2, with kind 16 and ComposableLambdas.lambdaChip as the
                    // surface content.
                    action = new ResetStateAction(16, this.enabledState, this.modeState);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.end(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, ComposableLambdas.lambdaChip, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1367326027);
                Object action = composerImpl.rememberedValue();
                if (action == Composer.Empty) {
                    // Kind 17, with ComposableLambdas.lambdaTooltip as the surface content.
                    action = new ResetStateAction(17, this.enabledState, this.modeState);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.end(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, ComposableLambdas.lambdaTooltip, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
