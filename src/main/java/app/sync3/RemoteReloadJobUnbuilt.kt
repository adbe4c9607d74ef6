// Moved out of RemoteReloadJob.kt unchanged: nothing calls reloadLatestStamp, and loadLatestRemoteStamp
// (LatestRemoteStampLoader.kt, likewise uncalled) does not compile. Not compiled.
package app.sync3


suspend fun reloadLatestStamp(
    source: String,
    app: TodoApp,
    stamp: MutableState<Long>,
    status: MutableState<RuntimeRun?>,
) {
    // Any non-cancellation failure resets to 0L and null, so a failed load looks like a missing
    // stamp.
    try {
        // Database reads run on the IO dispatcher; the state values are written after returning to
        // the caller's context.
        val loaded = withContext(Dispatchers.IO) {
            loadLatestRemoteStamp(source, app)
        }
        stamp.value = loaded.first
        status.value = loaded.second
    } catch (e: CancellationException) {
        // Cancellation must propagate instead of resetting the state
        throw e
    } catch (e: Exception) {
        stamp.value = 0L
        status.value = null
    }
}

