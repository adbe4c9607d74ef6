package constraints;

import androidx.work.impl.constraints.ConstraintsState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Creates an array sized to the input flows; the kind selects the element type. */
public final class ArrayFactory implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow[] inputs;

    public ArrayFactory(kotlinx.coroutines.flow.Flow[] inputs, int kind) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a c_2 array and any other kind a List array, each with one slot per input
        // flow.
        switch (this.kind) {
            case 0:
                return new ConstraintsState[this.inputs.length];
            default:
                return new List[this.inputs.length];
        }
    }
}
