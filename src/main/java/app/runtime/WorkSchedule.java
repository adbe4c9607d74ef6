/*
 * Immutable pair of a running flag and the next scheduled time, with value equality. The
 * no-argument constructor gives the idle default of nextAt 0 and running false.
 */
package app.runtime;

public final class WorkSchedule {
    public final boolean running;
    public final long nextAt;

    public WorkSchedule() {
        this(0L, false);
    }

    /**
     * The arguments come as nextAt first and running second, the reverse of the field and toString
     * order.
     */
    public WorkSchedule(long nextAt, boolean running) {
        this.running = running;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSchedule)) {
            return false;
        }
        WorkSchedule other = (WorkSchedule) obj;
        if (running != other.running) {
            return false;
        }
        return nextAt == other.nextAt;
    }

    @Override
    public final int hashCode() {
        // Example: running true with nextAt 5 gives 1231 * 31 + 5 = 38166.
        return Long.hashCode(nextAt) + (Boolean.hashCode(running) * 31);
    }

    @Override
    public final String toString() {
        return "WorkSchedule(running=" + running + ", nextAt=" + nextAt + ")";
    }
}
