/*
 * Builds a lookup table, indexed by ScheduleOutcome ordinal, that maps outcomes to switch case
 * numbers starting at 1. The array is sized from values(), so it has one slot per constant, and
 * any slot that is never written stays 0. Each write sits in its own try block, so a
 * NoSuchFieldError leaves only that slot at 0 while the rest still fill.
 */
package app.runtime;

/**
 * ScheduleOutcome 各序号对应的 switch 分支编号。
 */
public abstract class RunStateMap {
    public static final int[] $SwitchMap$app$runtime$ScheduleOutcome;

    static {
        int[] ordinals = new int[ScheduleOutcome.values().length];
        try {
            ScheduleOutcome outcome = ScheduleOutcome.RUNNING;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome outcome = ScheduleOutcome.RUNNING;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome outcome = ScheduleOutcome.RUNNING;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome outcome = ScheduleOutcome.RUNNING;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome outcome = ScheduleOutcome.RUNNING;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$runtime$ScheduleOutcome = ordinals;
    }
}
