/*
 * Builds either the item list of a LazyColumn or a lifecycle-observer effect, chosen by mode. Mode
 * 0 treats items as an ArrayList and callback as a one-argument function. It registers one lazy
 * interval covering the whole list, with each item rendered by ItemList. Any other mode registers
 * a ListLifecycleObserver on a navigation entry's lifecycle.
 */
package app.countdown;

import app.list.ListIndexLambda;
import app.ui.DispatchFunction;
import app.ui.SemanticsFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ReminderListBuilder implements Function1 {
    public final int mode;
    public final Object items;
    public final boolean flag;
    public final Object callback;

    public ReminderListBuilder(int mode, Object items, Object callback, boolean flag) {
        this.mode = mode;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    ArrayList list = (ArrayList) items;
                    Function1 callback = (Function1) this.callback;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    SemanticsFunction semantics = new SemanticsFunction(16);
                    // The count is read once here, and the interval registered below uses this
                    // size for as long as it stands.
                    int size = list.size();
                    DispatchFunction dispatch = new DispatchFunction(3, semantics, list);
                    ListIndexLambda itemKey = new ListIndexLambda(3, list);
                    ItemList itemList = new ItemList(list, flag, callback);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemList, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).items(size, dispatch, itemKey, content);
                    return Unit.INSTANCE;
                }
            // Any other mode treats items as the source and callback as the reminder list. The
            // returned ListenerRemover holds the same source and observer that were just
            // registered.
            default:
                {
                    androidx.navigation.NavBackStackEntry source = (androidx.navigation.NavBackStackEntry) items;
                    List reminders = (List) callback;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                    // The observer receives the flag, the reminder list and the entry. It is added
                    // before the result is returned, so registration and the returned remover stay
                    // paired.
                    app.countdown2.ListLifecycleObserver observer = new app.countdown2.ListLifecycleObserver(flag, reminders, source);
                    source.getLifecycle().addObserver(observer);
                    return new ListenerRemover(4, source, observer);
                }
        }
    }
}
