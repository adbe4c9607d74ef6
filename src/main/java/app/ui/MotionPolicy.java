/*
 * Holds one reduce-motion flag for animation code to read; equality and hashing use only that
 * flag, so two policies with the same setting count as the same value when compared.
 */
package app.ui;

public final class MotionPolicy {
    public final boolean reduceMotion;

    public MotionPolicy(boolean z) {
        this.reduceMotion = z;
    }

    // A fixed short duration replaces the given one when motion is reduced.
    public final int reducedDuration(int i) {
        // Example: reducedDuration(300) returns 80 when reduceMotion is true and 300 when it is
        // false.
        return this.reduceMotion ? 80 : i;
    }

    public final boolean getReduceMotion() {
        return this.reduceMotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionPolicy)) {
            return false;
        }
        return this.reduceMotion == ((MotionPolicy) obj).reduceMotion;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reduceMotion);
    }

    @Override
    public final String toString() {
        return "MotionPolicy(reduceMotion=" + this.reduceMotion + ")";
    }
}
