package app.sync7

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes [HttpRemoteApi.executeRequest] with the reply: status, body (at most maxResponseBytes), ETag, Lock-Token. */
class WebDavCallback(
    private val continuation: CancellableContinuation<WebDavHttpResponse>,
    private val api: HttpRemoteApi,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                val source = it.body!!.source()
                // One byte more than the limit is enough to know the body is too large.
                if (source.request(api.maxResponseBytes + 1L)) throw IOException("WebDAV 响应过大")
                WebDavHttpResponse(it.code, source.readByteArray(), it.header("ETag"), it.header("Lock-Token"))
            }
        }
        continuation.resumeWith(result)
    }
}

/** Cancels the HTTP call when the waiting coroutine is cancelled. */
class CallCanceller(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
