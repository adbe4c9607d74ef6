package app.sync3

/** Failure texts for the runtime status page's manual runs ([BackupSyncJob]). */
internal object TodoHelpers {
    /** Why [e] stopped a run, for "<run>未完成：<text>": its message, or its type when it has none. */
    fun classifyError(e: Throwable): ErrorText = ErrorText(e.message ?: e.javaClass.simpleName)

    class ErrorText(val text: String)
}
