package app.sync2;

import app.core.AppContext;
import app.sync3.SyncComposableLambdas;
import app.sync3.SyncUpgradeDismiss;
import app.sync7.SyncProtocolUpgradeRequest;
import app.sync7.SyncProtocolUpgradeStore;

// Moved out of SyncSettingsContent.java unchanged: nothing builds case 5 (the builders use 1 and 3), and its code
// names members that exist nowhere (SyncComposableLambdas.bannerContent, AppContext.isPresent). Not compiled.
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) captured2;
                SyncProtocolUpgradeRequest upgradeRequest = (SyncProtocolUpgradeRequest) captured1;
                SyncProtocolUpgradeStore upgradeStore = (SyncProtocolUpgradeStore) captured0;
                androidx.compose.runtime.ComposerImpl composerImpl11;
                if ((intValue & 3) == 2 && (composerImpl11 = (androidx.compose.runtime.ComposerImpl) composer6).getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState pendingDownAction = state;
                    // The banner's third argument is the inverse of AppContext.isPresent on the
                    // pending state.
                    boolean sync2 = !AppContext.isPresent(pendingDownAction);
                    androidx.compose.runtime.ComposerImpl composerImpl12 = (androidx.compose.runtime.ComposerImpl) composer6;
                    composerImpl12.startReplaceGroup(1853359961);
                    boolean changedPendingDownAction = composerImpl12.changed(pendingDownAction);
                    boolean changedSync3E3 = composerImpl12.changedInstance(upgradeStore) | changedPendingDownAction;
                    boolean changed = composerImpl12.changed(upgradeRequest) | changedSync3E3;
                    boolean changedCallback = composerImpl12.changed(callback);
                    Object nextSlot4 = composerImpl12.rememberedValue();
                    // The handler depends on four inputs: the pending state, the store, the
                    // request and the callback. A change to any of them rebuilds it.
                    if (changed || changedCallback || nextSlot4 == Composer.Empty) {
                        nextSlot4 = new SyncUpgradeDismiss(upgradeStore, upgradeRequest, callback, pendingDownAction, 1);
                        composerImpl12.updateRememberedValue(nextSlot4);
                    }
                    kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) nextSlot4);
                    composerImpl12.end(false);
                    TodoPickerKt.ClickableSurface(onCallback, null, sync2, false, SyncComposableLambdas.bannerContent, composer6, 24576, 10);
                }
                return Unit.INSTANCE;
