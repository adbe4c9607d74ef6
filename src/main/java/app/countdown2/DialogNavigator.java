package app.countdown2;

import app.collections.CollectionUtils;
import app.dialog.ListenerFactory;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.Navigator;
import app.navigation.NavigatorName;
import app.navigation.NavigatorState;
import app.todo.ui2.TodoHelpers2;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        // The default destination uses options with all three flags true and the shared
        // CountdownCategory.content.
        return new DialogDestination(this, new ListenerFactory(true, true, true), CountdownCategory.content);
    }

    @Override
    public final void navigate(List entries, NavigatorState navOptions) {
        // Entries are pushed in list order, and navOptions is not consulted.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        int popIndex = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), popUpTo);
        int index = 0;
        for (Object item : (Iterable) getState().backStack.flow.getValue()) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                TodoHelpers2.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // Entries that sit above popUpTo's position after the pop are marked transient.
            if (index > popIndex) {
                getState().markTransient(entry);
            }
            index = nextIndex;
        }
    }
}
