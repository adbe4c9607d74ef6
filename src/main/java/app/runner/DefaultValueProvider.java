/*
 * Supplies default values by kind, acting as a no-argument function: view-model and UI helper
 * objects, Compose mutable state holders, the current time, or a random id. The kind fixed at
 * construction selects the branch on each invoke. Kinds 0 to 23 are handled, and any other kind
 * throws.
 */
package app.runner;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.Object;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.db.queries.ViewModelFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import app.ui.MotionPolicy;
import app.ui.SemanticsFunction;
import app.ui.TodoScreens;

import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;

import java.time.ZonedDateTime;
import java.util.UUID;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class DefaultValueProvider implements Function0 {
    /**
     * Branch selector. The database constructor always sets it to 0.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each state branch calls mutableStateOf afresh, so every invoke returns a separate
        // holder. Two callers using the same kind never share state.
        switch (this.kind) {
            case 0:
                return new ViewModelFactory(0);
            case 1:
                return new SemanticsFunction(4);
            case 2:
                ProvidableCompositionLocal compositionKey = TodoScreens.defaultCallback;
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new MotionPolicy(false);
            case 5:
                Object composeSlot = LocalViewModelStoreOwner.LocalViewModelStoreOwner;
                return null;
            case 6:
                return SnapshotStateKt.mutableStateOf("");
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStateKt.mutableStateOf(null);
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 15:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
            case 16:
                return SnapshotStateKt.mutableStateOf("");
            case 17:
                // Read at call time, so two invokes give different instants.
                return ZonedDateTime.now();
            case 18:
                // A new random UUID string on every call; the result is never reused.
                return UUID.randomUUID().toString();
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotStateKt.mutableStateOf(null);
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                // For example, kind 24 throws with the message "kind 24".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * Ignores the database argument and fixes kind at 0, so invoke on this instance returns a new
     * ViewModelFactory(0).
     */
    public DefaultValueProvider(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
    }
}
