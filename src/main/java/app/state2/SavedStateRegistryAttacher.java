/*
 * Attaches a saved-state component to its owner's lifecycle once, during the owner's INITIALIZED
 * stage. attachTo runs the onAttach callback, registers a LifecycleEventHandler observer bound to
 * this object, and only then marks the attacher attached.
 */
package app.state2;

import app.runner.TaskDispatcher;
import app.sync.db.SyncTriggers;
import app.sync3.LifecycleEventHandler;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRegistryAttacher {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateRegistryOwner owner;
    public final TaskDispatcher onAttach;
    public final SyncTriggers providers;
    public final LinkedHashMap components;
    public boolean enabled;

    public SavedStateRegistryAttacher(SavedStateRegistryOwner owner, TaskDispatcher onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.providers = new SyncTriggers(10);
        this.components = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attachTo() {
        LifecycleOwner lifecycleOwner = this.owner;
        // The cast assumes the owner's lifecycle is a LifecycleRegistry. Calling after
        // INITIALIZED, or a second time, throws IllegalStateException before any callback runs.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState() != State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventHandler(4, this));
        // Set last, so if onAttach or addObserver throws, attached stays false and a later call is
        // not rejected as a repeat.
        this.attached = true;
    }
}
