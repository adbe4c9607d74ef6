/*
 * Implements the cleanup object a Compose DisposableEffect returns: dispose reverses one
 * registration, and kind picks which one. It casts owner and listener to the types that kind
 * expects. Kinds 0 and 3 unregister a broadcast receiver or component callbacks from a Context,
 * and kinds 4, 6 and 7 remove lifecycle observers. Kind 1 cancels an outstanding press, and kind 5
 * completes navigation transitions. Kind 2 and any unlisted value throw IllegalArgumentException.
 */
package app.countdown;

import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import app.sync3.LifecycleEventHandler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Undoes a registration when the owning effect is disposed; kind selects which one.
public final class ListenerRemover implements DisposableEffectResult {
    /**
     * Must match the objects passed in; a mismatch shows up as a ClassCastException when dispose
     * runs.
     */
    public final int kind;
    /**
     * A Context, MutableState, NavBackStackEntry, State or LifecycleOwner, depending on kind.
     */
    public final Object owner;
    /**
     * The receiver, callbacks, interaction source, navigator or observer that was registered on
     * owner. For kind 1 it may be null.
     */
    public final Object listener;

    public ListenerRemover(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.owner).unregisterReceiver((DateChangeReceiver) this.listener);
                return;
            case 1: {
                // Owner holds the press still in progress, or null when no press is outstanding.
                MutableState mutableState = (MutableState) this.owner;
                androidx.compose.foundation.interaction.PressInteraction.Press value = (androidx.compose.foundation.interaction.PressInteraction.Press) mutableState.getValue();
                // With no recorded press there is nothing to cancel, so dispose leaves the state
                // untouched.
                if (value != null) {
                    // The Cancel carries the original Press, so collectors of the interaction
                    // source can pair it with that press.
                    androidx.compose.foundation.interaction.PressInteraction.Cancel unregistration = new androidx.compose.foundation.interaction.PressInteraction.Cancel(value);
                    androidx.compose.foundation.interaction.MutableInteractionSource registry = (androidx.compose.foundation.interaction.MutableInteractionSource) this.listener;
                    // With no interaction source, nothing is emitted, but the state below is still
                    // cleared.
                    if (registry != null) {
                        registry.tryEmit(unregistration);
                    }
                    // Clearing the state makes a repeated dispose take the null path above and
                    // emit nothing more.
                    mutableState.setValue(null);
                    return;
                }
                return;
            }
            case 3:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks2) this.listener);
                return;
            case 4:
                ((androidx.navigation.NavBackStackEntry) this.owner).getLifecycle().removeObserver((app.countdown2.ListLifecycleObserver) this.listener);
                return;
            case 5:
                // Each entry in the list held by the state gets its transition completed, in list
                // order; an empty list does nothing.
                for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) ((androidx.compose.runtime.State) this.owner).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) this.listener).onTransitionComplete(entry);
                }
                return;
            case 6:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventHandler) this.listener);
                return;
            // Same removal as kind 6, with the same owner and observer types.
            case 7:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventHandler) this.listener);
                return;
            default:
        }
        // Reached only by kind 2 and unlisted kinds, because every listed case returns before this
        // line.
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
