/*
 * Builds a static int table sized to ScheduleOutcome's constant count and fills five fixed slots
 * with case labels 1 to 5. Each write is wrapped in a NoSuchFieldError catch, so a missing enum
 * constant leaves its slot at 0 instead of failing class loading.
 */
package app.sync3;

import app.runtime.ScheduleOutcome;

public abstract class RunStateSwitchMap {
    // Indexed by RunState ordinal; holds the case label used when switching over RunState
    public static final int[] $SwitchMap$app$state$RunState;

    static {
        // Writing index 4 requires at least five constants. With fewer, an
        // ArrayIndexOutOfBoundsException is thrown, and the catches here do not handle it.
        int[] ordinals = new int[ScheduleOutcome.values().length];
        try {
            ScheduleOutcome runState = ScheduleOutcome.RUNNING;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome runState = ScheduleOutcome.RUNNING;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome runState = ScheduleOutcome.RUNNING;
            // Index 0 gets label 3, so the labels do not follow index order.
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome runState = ScheduleOutcome.RUNNING;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleOutcome runState = ScheduleOutcome.RUNNING;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$RunState = ordinals;
    }
}
