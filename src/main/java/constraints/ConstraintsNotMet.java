/*
 * A ConstraintsState that carries an integer reason. Equality, hashing and the string form all
 * depend on that reason alone.
 */
package constraints;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Unmet constraints with a reason code.
 */
public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet n = (ConstraintsNotMet) other;
        return reason == n.reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        // For reason 7 this gives ConstraintsNotMet(reason=7).
        return "ConstraintsNotMet(reason=" + reason + ')';
    }
}
