/*
 * Callback that receives a work spec together with its newly computed constraints state.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Constraint listener interface.
 */
public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsState state);
}
