package constraints;

import androidx.work.impl.model.WorkSpec;

import constraints.c_2;

/**
 * Constraint listener interface.
 */
public interface ConstraintsListener {
    /**
     * Receives the work spec together with the constraint state reported for it.
     */
    void onConstraintsChanged(WorkSpec workSpec, c_2 state);
}
