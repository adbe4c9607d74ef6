package app.sync3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

/** Placement callback over one state: kind 22 (the tab bar's) stores the placed node's bounds in the root there. */
public final class StateHolder implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
