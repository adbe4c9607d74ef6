/*
 * A Navigator registered under the name "dialog" that stores dialog entries on its NavigatorState.
 * navigate pushes the given entries in list order and ignores the options and extras. popBackStack
 * pops through popUpTo and then marks the transition complete for entries placed after popUpTo's
 * position in the resulting back stack.
 */
package app.countdown2;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.Navigator.Name;
import app.todo.ui2.TodoHelpers2;

import java.util.Iterator;
import java.util.List;

@Name("dialog")
public final class DialogNavigator extends androidx.navigation.Navigator {
    @Override
    public final androidx.navigation.NavDestination createDestination() {
        // Default destinations use DialogProperties with all three flags true, and
        // CountdownCategory.content as their body.
        return new DialogDestination(this, new DialogProperties(true, true, true), CountdownCategory.content);
    }

    @Override
    public final void navigate(List entries, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras navigatorExtras) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            getState().push((androidx.navigation.NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(androidx.navigation.NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        // If the pop removed popUpTo, indexOf returns -1 and every remaining entry is marked
        // complete. If popUpTo is still listed at index 2, only entries from index 3 on are
        // marked.
        int popIndex = CollectionsKt.indexOf((Iterable) getState().getBackStack().getValue(), popUpTo);
        int index = 0;
        for (Object item : (Iterable) getState().getBackStack().getValue()) {
            int nextIndex = index + 1;
            if (index < 0) {
                TodoHelpers2.throwIndexOverflow();
                throw null;
            }
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
            // Entries that sit above popUpTo's position after the pop have their transition completed.
            if (index > popIndex) {
                getState().markTransitionComplete(entry);
            }
            index = nextIndex;
        }
    }
}
