/*
 * Bundles four captured values into a one-argument callback that does one of four jobs by kind. It
 * fills a lazy grid with month items, copies drag state from an Offset, registers a date and time
 * broadcast receiver inside a DisposableEffect, or pushes a back-stack entry onto its navigator.
 * Each constructor stores its arguments into the four slots differently, and invoke casts each
 * slot to what its kind needs. Only the receiver branch returns something other than Unit: a
 * ListenerRemover built from the registered context and receiver.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import java.util.List;

import app.countdown.DateChangeReceiver;
import app.countdown.ListenerRemover;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import app.runner.MiscUtils;
import a6.YearMonthPickerContent;

public final class ScreenEffectLambda implements Function1 {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Always builds kind 2, the receiver branch, with the context in first and the day, month and
     * year states in second, third and fourth.
     */
    public ScreenEffectLambda(Context first, MutableState second, MutableState third, androidx.compose.runtime.MutableIntState fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenEffectLambda(Object first, Object fourth, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 1. The second float state goes to fourth and the second MutableState to
     * third, which differs from the argument order.
     */
    public ScreenEffectLambda(androidx.compose.runtime.MutableFloatState first, MutableState second, androidx.compose.runtime.MutableFloatState fourth, MutableState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List filtered = (List) this.first;
                YearMonth currentMonth = (YearMonth) this.fourth;
                MutableState selectedDate = (MutableState) this.second;
                MutableState showDatePicker = (MutableState) this.third;
                androidx.compose.foundation.lazy.grid.LazyGridIntervalContent LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // One interval of filtered.size() cells is added; an empty list adds an interval
                // of zero items. Keys and content types are derived per index from filtered, and
                // YearMonthPickerContent draws each cell.
                ItemKeyLambda keys = new ItemKeyLambda(2);
                int size = filtered.size();
                IndexedItemLambda keyProvider = new IndexedItemLambda(keys, filtered);
                IndexedItemLambda contentTypeProvider = new IndexedItemLambda(1, filtered);
                YearMonthPickerContent itemContent = new YearMonthPickerContent(filtered, currentMonth, selectedDate, showDatePicker);
                androidx.compose.runtime.internal.ComposableLambdaImpl contentProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 699646206);
                // The grid's default span is used, so every cell takes one column.
                LazyVerticalGrid.intervals.addInterval(size, new androidx.compose.foundation.lazy.grid.LazyGridInterval(keyProvider, LazyGridIntervalContent.DefaultSpan, contentTypeProvider, contentProvider));
                return unit;
            case 1:
                androidx.compose.runtime.MutableFloatState animatedXState = (androidx.compose.runtime.MutableFloatState) this.first;
                MutableState isDragged = (MutableState) this.second;
                androidx.compose.runtime.MutableFloatState animatedYState = (androidx.compose.runtime.MutableFloatState) this.fourth;
                MutableState dragEnabled = (MutableState) this.third;
                // packedValue holds x in its upper 32 bits and y in its lower 32, so shifting
                // right by 32 and reinterpreting the bits gives the x coordinate.
                long it = ((androidx.compose.ui.geometry.Offset) obj).packedValue;
                // The second slot receives the first state's current float, boxed, before the x
                // coordinate is stored and the boolean state is set to true.
                isDragged.setValue(animatedXState.getFloatValue());
                animatedYState.setFloatValue(Float.intBitsToFloat((int) (it >> 32)));
                dragEnabled.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Context context = (Context) this.first;
                MutableState dayOfMonth = (MutableState) this.second;
                MutableState month = (MutableState) this.third;
                androidx.compose.runtime.MutableIntState year = (androidx.compose.runtime.MutableIntState) this.fourth;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                DateChangeReceiver receiver = new DateChangeReceiver(dayOfMonth, month, year);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.DATE_CHANGED");
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                int sdk = Build.VERSION.SDK_INT;
                // From API 33 the receiver is registered with flags 4 and no permission. Below
                // that, a package-scoped permission must be held and is used as the broadcast
                // permission.
                if (sdk >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 4);
                } else {
                    String str = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // checkSelfPermission returns 0 when granted, so any other value means the
                    // application-package permission is missing.
                    if (ContextCompat.checkSelfPermission(context, str) != 0) {
                        // Fall back to the op package's permission before giving up
                        boolean granted = false;
                        // getOpPackageName exists only from API 29, so older devices have no
                        // fallback and go straight to the exception.
                        if (sdk >= 29) {
                            str = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            granted = ContextCompat.checkSelfPermission(context, str) == 0;
                        }
                        if (!granted) {
                            // Throwing here means the receiver is never registered and no
                            // ListenerRemover is returned.
                            throw new RuntimeException(MiscUtils.concatTriple("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
                        }
                    }
                    // The permission that passed is used as the broadcast permission, so only
                    // senders holding it reach the receiver.
                    context.registerReceiver(receiver, filter, str, null);
                }
                // The returned object is built from the same context and receiver that were just
                // registered.
                return new ListenerRemover(0, context, receiver);
            default:
                Ref.BooleanRef added = (Ref.BooleanRef) this.first;
                androidx.navigation.internal.NavControllerImpl host = (androidx.navigation.internal.NavControllerImpl) this.fourth;
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) this.second;
                Bundle arguments = (Bundle) this.third;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The flag is set before the entry is pushed, so it stays true even if that call throws.
                added.element = true;
                // The navigator is looked up by the destination's navigator name, and the entry is
                // pushed onto that navigator's state.
                host.getNavigatorState$navigation_runtime_release().get(host.getNavigatorProvider$navigation_runtime_release().getNavigator(destination.getNavigatorName())).push(entry);
                return unit;
        }
    }
}
