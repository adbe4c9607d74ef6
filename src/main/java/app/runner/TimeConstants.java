/*
 * Holds one day in milliseconds, 86,400,000, computed once when the class loads.
 */
package app.runner;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_DAY_MILLIS;

    static {
        long millis = TimeUnit.DAYS.toMillis(1L);
        ONE_DAY_MILLIS = millis;
    }
}
