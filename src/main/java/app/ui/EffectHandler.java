/*
 * Bundles five captured objects with a kind into a one-argument callback. Its branches react to a
 * pointer offset, a boolean or a navigation entry. Kind 0 starts a gesture: it sets a flag, copies
 * one float into another, bumps a counter and resets velocity tracking. Kind 1 clears that state
 * back to null, zero and ReviewState.Undecided. Kind 3 hands a sync task to
 * LocationHelper.runWithStates, kind 4 records a back-stack entry and pushes it to its navigator,
 * and the default branch launches an update check at most once at a time. The slots are untyped
 * and reused, so each kind relies on its constructor having put the right type in each slot.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import app.db.queries2.DaoMapper;
import app.location.LocationHelper;
import app.apkfile.ApkFileLoader;
import app.sync2.ReviewState;
import app.sync3.SyncLaunchTask;
import app.sync3.TodoSyncTask;
import app.todo.ui3.SearchBarItems;
import app.todo.ui3.TodoItemList;

import com.zentavo.todo.TodoApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EffectHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke. 0, 1, 3 and 4 have their own cases, and every other value, 2
     * included, takes the update-check branch.
     */
    public final int kind;
    public final Object _exclusion_type;
    public final Object _onLoadMore;
    public final Object _onDateChange;
    public final Object _onClick;
    public final Object _infoCards;

    /**
     * Stores the five values in argument order, which is the layout kinds 0 and 4 read back.
     */
    public EffectHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this._exclusion_type = obj;
        this._onLoadMore = obj2;
        this._onDateChange = obj3;
        this._onClick = obj4;
        this._infoCards = obj5;
    }

    /**
     * Puts the second value into _onDateChange and the MutableState into _onLoadMore. This matches
     * kind 3 and the default branch, which both read _onLoadMore as a MutableState.
     */
    public EffectHandler(Object obj, Object obj2, androidx.compose.runtime.MutableState mutableState, Object obj3, Object obj4, int i) {
        this.kind = i;
        this._exclusion_type = obj;
        this._onDateChange = obj2;
        this._onLoadMore = mutableState;
        this._onClick = obj3;
        this._infoCards = obj4;
    }

    /**
     * Always builds kind 1, in the slot order that branch's reset reads back.
     */
    public EffectHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState animatedValue, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableFloatState animatedValue2, androidx.compose.runtime.MutableFloatState animatedValue3) {
        this.kind = 1;
        this._exclusion_type = mutableState;
        this._onLoadMore = animatedValue;
        this._onDateChange = mutableState2;
        this._onClick = animatedValue2;
        this._infoCards = animatedValue3;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.runtime.MutableFloatState animatedValue;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.input.pointer.util.VelocityTracker controller = (androidx.compose.ui.input.pointer.util.VelocityTracker)this._exclusion_type;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this._onLoadMore;
                androidx.compose.runtime.MutableFloatState animatedValue2 = (androidx.compose.runtime.MutableFloatState)this._onDateChange;
                androidx.compose.runtime.MutableFloatState animatedValue3 = (androidx.compose.runtime.MutableFloatState)this._onClick;
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState)this._infoCards;
                androidx.compose.ui.geometry.Offset input = (androidx.compose.ui.geometry.Offset)object;
                androidx.compose.runtime.ProvidableCompositionLocal defaultCallback1 = TodoPickerKt.defaultCallback;
                // Sets the flag to true, then copies the float held in _onDateChange into the one
                // held in _onClick.
                mutableState.setValue(true);
                animatedValue3.setFloatValue(animatedValue2.getFloatValue());
                // The int state must be a ParcelableSnapshotMutableIntState, or this cast throws.
                // The counter grows by one per call, so 4 becomes 5.
                androidx.compose.runtime.ParcelableSnapshotMutableIntState counter = (androidx.compose.runtime.ParcelableSnapshotMutableIntState)mutableIntState;
                counter.setIntValue(counter.getIntValue() + 1);
                // Drops the velocity samples gathered so far, so the next tracking starts from
                // none.
                controller.resetTracking();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this._exclusion_type;
                androidx.compose.runtime.MutableFloatState animatedValue4 = (androidx.compose.runtime.MutableFloatState)this._onLoadMore;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState)this._onDateChange;
                androidx.compose.runtime.MutableFloatState animatedValue5 = (androidx.compose.runtime.MutableFloatState)this._onClick;
                animatedValue = (androidx.compose.runtime.MutableFloatState)this._infoCards;
                androidx.compose.ui.geometry.Offset input2 = (androidx.compose.ui.geometry.Offset)object;
                // Clears the state to null, sets the first float through
                // LocationHelper.updateFloat, restores ReviewState.Undecided and zeroes the
                // remaining two floats.
                mutableState2.setValue(null);
                LocationHelper.updateFloat(0.0f, animatedValue4);
                mutableState3.setValue(ReviewState.Undecided);
                animatedValue5.setFloatValue(0.0f);
                animatedValue.setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this._exclusion_type;
                TodoApp todoApp = (TodoApp)this._onDateChange;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState)this._onLoadMore;
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState)this._onClick;
                androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState)this._infoCards;
                boolean bl = ((Boolean)object).booleanValue();
                // The scope, app, boolean and first state go into a SyncLaunchTask, which
                // runWithStates receives together with the other two states.
                LocationHelper.runWithStates(mutableState6, mutableState7, new SyncLaunchTask(coroutineScope, todoApp, bl, mutableState5));
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = (kotlin.jvm.internal.Ref.BooleanRef)this._exclusion_type;
                ArrayList arrayList = (ArrayList)this._onLoadMore;
                kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef)this._onDateChange;
                androidx.navigation.internal.NavControllerImpl listener = (androidx.navigation.internal.NavControllerImpl)this._onClick;
                Bundle bundle2 = (Bundle)this._infoCards;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)object;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set even when the entry is not in the list.
                booleanRef.element = true;
                List subList;
                // Take a list A, B, C with a start index of 0: entry B gives index 1, the range A
                // to B and a new start of 2. A later C gives just C and a start of 3. An entry not
                // in the list yields an empty range and leaves the start as it was.
                int indexOf = arrayList.indexOf(entry);
                // Hand over the entries from the last handled position up to this one.
                if (indexOf != -1) {
                    int start = intRef.element;
                    subList = arrayList.subList(start, indexOf + 1);
                    intRef.element = indexOf + 1;
                } else {
                    subList = EmptyList.INSTANCE;
                }
                // Finds the navigator named by the entry's destination, looks up that navigator's
                // state in the controller and pushes the entry onto it. This runs whether or not
                // the entry was found in the list.
                listener.getNavigatorState$navigation_runtime_release().get(listener.getNavigatorProvider$navigation_runtime_release().getNavigator(entry.getDestination().getNavigatorName())).push(entry);
                return Unit.INSTANCE;
            default:
                ApkFileLoader apkFileLoader = (ApkFileLoader)this._exclusion_type;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope)this._onDateChange;
                androidx.compose.runtime.MutableState mutableState8 = (androidx.compose.runtime.MutableState)this._onLoadMore;
                TodoApp todoApp2 = (TodoApp)this._onClick;
                Context context = (Context)this._infoCards;
                boolean bl2 = ((Boolean)object).booleanValue();
                // Launch only once: skip while a run is flagged or a path is already set.
                if (!((Boolean)mutableState8.getValue()).booleanValue() && apkFileLoader.getPath() == null) {
                    mutableState8.setValue(true);
                    // The flag goes true before the launch, so a second call made while the job
                    // runs sees it and does nothing. The job gets the same state along with the
                    // app, loader, boolean and context. It starts in the scope's own context with
                    // the default start mode.
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(todoApp2, apkFileLoader, bl2, context, mutableState8, null));
                }
                return Unit.INSTANCE;
        }
    }
}
