package app.sync7

/** One authenticated WebDAV request; [HttpRemoteApi] is the OkHttp implementation. */
interface HttpClient {
    suspend fun executeRequest(httpRequest: WebDavHttpRequest, username: String, password: String): WebDavHttpResponse
}
