/*
 * A suspending callable that reschedules everything through ScheduleManager with the stored
 * context.
 */
package app.countdown

import android.content.Context
import app.schedule.ScheduleManager

internal class InitWorkerLambda(private val context: Context, private val mode: Int) {
    internal suspend operator fun invoke() {
        ScheduleManager.rescheduleAll(context)
    }
}
