/*
 * Suspends the calling coroutine for the given milliseconds, storing the value first.
 */
package app.countdown

internal class DelayedCheckLambda(private val label: Int) {
    private var delayMillis = 0L

    internal suspend operator fun invoke(millis: Long) {
        delayMillis = millis
        kotlinx.coroutines.delay(delayMillis)
    }
}
