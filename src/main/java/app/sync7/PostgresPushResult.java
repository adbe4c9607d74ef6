/*
 * Value type for the outcome of a Postgres push that pairs a set of accepted changes with a list
 * of rejected ones. Equality and hashing use both collections.
 */
package app.sync7;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Result of a Postgres push: the accepted and the rejected changes.
 */
public final class PostgresPushResult {
    /**
     * A LinkedHashSet keeps insertion order and holds no duplicates.
     */
    public final LinkedHashSet accepted;
    public final ArrayList rejected;

    public PostgresPushResult(LinkedHashSet accepted, ArrayList rejected) {
        this.accepted = accepted;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostgresPushResult) {
                PostgresPushResult castOther = (PostgresPushResult) other;
                // Set equality ignores order, so accepted sets with the same members match even if
                // they were filled in a different order.
                if (!accepted.equals(castOther.accepted)) {
                    return false;
                }
                // List equality depends on order, so the same rejected items in a different order
                // do not match.
                if (!rejected.equals(castOther.rejected)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an accepted hash of 2 and a rejected hash of 5 give 2*31+5 = 67.
        int times = accepted.hashCode() * 31;
        return rejected.hashCode() + times;
    }

    @Override
    public final String toString() {
        return "PostgresPushResult(accepted=" + accepted + ", rejected=" + rejected + ")";
    }
}
