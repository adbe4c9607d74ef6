/*
 * Immutable record of one run: its outcome, start and finish times, last success time and an
 * optional failure code. copy builds a changed record and uses a bitmask to choose which fields
 * keep their old values. The mask constructor creates a record whose finishedAt is 0. equals,
 * hashCode and toString cover all five fields.
 */
package app.runtime;

import app.runner.MiscUtils;
import app.sync7.SyncErrorCode;

/**
 * 一次运行的结果记录。
 */
public final class RuntimeRun {
    public final ScheduleOutcome outcome;
    public final long startedAt;
    public final long finishedAt;
    public final long lastSuccessAt;
    /**
     * Null when no failure is recorded; hashCode counts null as 0.
     */
    public final SyncErrorCode failure;

    public RuntimeRun(ScheduleOutcome outcome, long startedAt, long finishedAt, long lastSuccessAt, SyncErrorCode failure) {
        this.outcome = outcome;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.lastSuccessAt = lastSuccessAt;
        this.failure = failure;
    }

    /** 复制一份记录；mask 中置位（4/8/16）的字段沿用原值，startedAt 总是沿用原值。 */
    public static RuntimeRun copy(RuntimeRun runtimeRun, ScheduleOutcome outcome, long finishedAt, long lastSuccessAt, SyncErrorCode failure, int mask) {
        long newStartedAt = runtimeRun.startedAt;
        long newFinishedAt = (mask & 4) != 0 ? runtimeRun.finishedAt : finishedAt;
        long newLastSuccessAt = (mask & 8) != 0 ? runtimeRun.lastSuccessAt : lastSuccessAt;
        SyncErrorCode newFailure = (mask & 16) != 0 ? runtimeRun.failure : failure;
        return new RuntimeRun(outcome, newStartedAt, newFinishedAt, newLastSuccessAt, newFailure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeRun)) {
            return false;
        }
        RuntimeRun other = (RuntimeRun) obj;
        // outcome is an enum value, so the identity comparison matches constant equality.
        if (outcome != other.outcome) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (finishedAt != other.finishedAt) {
            return false;
        }
        if (lastSuccessAt != other.lastSuccessAt) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (failure != other.failure) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // outcome must be non-null here, or hashCode throws. A null failure adds 0.
        return (failure == null ? 0 : failure.hashCode()) + MiscUtils.mixLong(MiscUtils.mixLong(MiscUtils.mixLong(outcome.hashCode() * 31, 31, startedAt), 31, finishedAt), 31, lastSuccessAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeRun(outcome=");
        sb.append(outcome);
        sb.append(", startedAt=");
        sb.append(startedAt);
        MiscUtils.appendLong(sb, ", finishedAt=", finishedAt, ", lastSuccessAt=");
        sb.append(lastSuccessAt);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(")");
        return sb.toString();
    }

    /** finishedAt 为 0；mask 含 16 时不带失败原因。 */
    public RuntimeRun(ScheduleOutcome outcome, long startedAt, long lastSuccessAt, SyncErrorCode failure, int mask) {
        // Example: mask 16 with failure X stores null, while mask 0 keeps X.
        this(outcome, startedAt, 0L, lastSuccessAt, (mask & 16) != 0 ? null : failure);
    }
}
