/*
 * Holds the dismiss action for a sync protocol upgrade dialog as a zero-argument function
 * reference. It captures the store, the pending request, a dismiss callback and a saving state.
 * When saving is not set, invoke clears the store's pending slot for this request and then runs
 * the callback.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import app.sync7.SyncProtocolUpgradeRequest;
import app.sync7.SyncProtocolUpgradeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import state.StateFlags;

public final class SyncUpgradeDismiss extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke, but both branches currently do the same work.
     */
    public final int variant;
    public final SyncProtocolUpgradeStore store;
    public final SyncProtocolUpgradeRequest request;
    public final Function0 onDismiss;
    public final MutableState saving;

    public SyncUpgradeDismiss(SyncProtocolUpgradeStore syncProtocolUpgradeStore, SyncProtocolUpgradeRequest syncProtocolUpgradeRequest, Function0 callback0, MutableState mutableState, int variant) {
        // Records arity 0 and the name "dismiss" as the function reference's metadata.
        super(0, Intrinsics.Kotlin.class, "dismiss", "SyncProtocolUpgradeDialog$dismiss(Lcom/example/todo/data/sync/SyncProtocolUpgradeStore;Lcom/example/todo/data/sync/SyncProtocolUpgradeRequest;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // Both branches store the same four values, so only invoke reads variant.
        switch (variant) {
            case 1:
                this.store = syncProtocolUpgradeStore;
                this.request = syncProtocolUpgradeRequest;
                this.onDismiss = callback0;
                this.saving = mutableState;
                return;
            default:
                this.store = syncProtocolUpgradeStore;
                this.request = syncProtocolUpgradeRequest;
                this.onDismiss = callback0;
                this.saving = mutableState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Nothing happens while the saving state is still set; repeat calls then have
                // no effect.
                if (!StateFlags.isSet(this.saving)) {
                    // Clears pending only if it still holds this request, so a newer request
                    // stored in the meantime is left alone.
                    this.store.pending.compareAndSet(this.request, null);
                    // onDismiss runs whether or not the compare-and-set cleared anything.
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Same check and order as case 0: clear the matching request first, then dismiss.
                if (!StateFlags.isSet(this.saving)) {
                    this.store.pending.compareAndSet(this.request, null);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
