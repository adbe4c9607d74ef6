package common

/** Helpers shared by the settings forms. */
object CommonUi {
    /** Whether [url] names plain HTTP (the WebDAV form then shows "HTTP" and its protocol tap switches to HTTPS). */
    @JvmStatic
    fun usesPlainHttp(url: String): Boolean = url.trim().startsWith("http://", ignoreCase = true)
}
