/*
 * Keeps one back-stack entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START and removed on ON_STOP, and when addOnCreate is set it is added first on every event.
 * The contains checks prevent duplicates, and even with addOnCreate set, ON_STOP ends with the
 * entry removed because removal runs last.
 */
package app.countdown2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final boolean addOnCreate;
    public final List entries;
    public final androidx.navigation.NavBackStackEntry entry;

    public ListLifecycleObserver(boolean z, List list, androidx.navigation.NavBackStackEntry navBackStackEntry) {
        this.addOnCreate = z;
        this.entries = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycle, Lifecycle.Event event) {
        boolean z = this.addOnCreate;
        List list = this.entries;
        androidx.navigation.NavBackStackEntry navBackStackEntry1 = this.entry;
        if (z && !list.contains(navBackStackEntry1)) {
            list.add(navBackStackEntry1);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry1)) {
            list.add(navBackStackEntry1);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry1);
        }
    }
}
