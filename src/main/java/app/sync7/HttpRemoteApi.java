/*
 * Sends HTTP requests through OkHttp with Basic authentication and exposes each one as a
 * suspending call. executeRequest turns a WebDavHttpRequest into an OkHttp Request: it finds the
 * Content-Type header case-insensitively to type the body, copies all headers, adds Basic
 * credentials, then enqueues the call and suspends on a cancellable continuation. A WebDavCallback
 * built with this instance resumes that continuation, and cancelling the coroutine reaches the
 * call through a registered CallCanceller. The no-argument constructor uses a shared client with
 * fixed timeouts and redirects disabled, and 16777216 as maxResponseBytes.
 */
package app.sync7;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.ByteString;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class HttpRemoteApi implements HttpClient {
    /**
     * The shared client used by the no-argument constructor, built once in the static block.
     */
    public static final okhttp3.OkHttpClient defaultClient;
    public final okhttp3.OkHttpClient client;
    /**
     * WebDavCallback can read this through the instance passed to it; the default constructor sets
     * 16777216, which is 16 MiB.
     */
    public final int maxResponseBytes;

    static {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Timeouts cap the whole call at 60 s, connecting at 15 s, and each read or write at 20 s.
        builder.callTimeout(60L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(15L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.readTimeout(20L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.writeTimeout(20L, timeUnit);
        // Neither plain nor TLS redirects are followed, so a 3xx response goes to the callback as
        // it is instead of being chased to another location.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        defaultClient = builder.build();
    }

    public HttpRemoteApi(okhttp3.OkHttpClient client, int maxResponseBytes) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.maxResponseBytes = maxResponseBytes;
    }

    @Override
    public final Object executeRequest(WebDavHttpRequest httpRequest, String username, String password,
                                       kotlin.coroutines.Continuation continuation) {
        Map.Entry entry;
        // Mode 1 is the cancellable resume mode, and wrapping the intercepted caller makes the
        // resume dispatch on the caller's dispatcher.
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(
                IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // Linear search for the first header whose name equals Content-Type ignoring case; entry
        // stays null when none matches.
        Iterator it = ((Iterable) httpRequest.headers.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            Object next = it.next();
            entry = (Map.Entry) next;
            if (StringsKt.equals((String) entry.getKey(), "Content-Type", true)) {
                break;
            }
        }
        Map.Entry contentTypeEntry = entry;
        okhttp3.MediaType mediaType = null;
        if (contentTypeEntry != null) {
            String contentType = (String) contentTypeEntry.getValue();
            if (contentType != null) {
                okhttp3.MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                // A Content-Type that cannot be parsed is dropped, and the body is then sent with
                // no media type instead of failing the request.
                try {
                    mediaType = MediaType.get(contentType);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        byte[] body = httpRequest.body;
        okhttp3.RequestBody requestBody = null;
        if (body != null) {
            okhttp3.RequestBody.Companion bodyCompanion = okhttp3.RequestBody.Companion;
            int length = body.length;
            // Offset 0 with the full length always passes this bounds check on the slice handed to
            // create.
            Util.checkOffsetAndCount(body.length, 0, length);
            requestBody = okhttp3.RequestBody.create(mediaType, body, 0, length);
        }
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(httpRequest.url);
        // OkHttp's method throws IllegalArgumentException when a body-requiring method such as PUT
        // gets a null body, or when GET or HEAD gets a body.
        requestBuilder.method(httpRequest.method, requestBody);
        // header replaces any earlier value of the same name, so each map key yields one header;
        // Content-Type is sent here as given.
        for (Map.Entry header : (Set<Map.Entry<String, String>>) httpRequest.headers.entrySet()) {
            requestBuilder.header((String) header.getKey(), (String) header.getValue());
        }
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // username:password is encoded as UTF-8 and then Base64; for example user and pw give the
        // bytes of user:pw, which encode to dXNlcjpwdw==.
        String credentials = username + ":" + password;
        ByteString.Companion byteStringCompanion = ByteString.Companion;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Set after the copied headers, so it overrides any Authorization entry in the request
        // map.
        requestBuilder.header("Authorization", "Basic " + ByteString.of(bytes).base64());
        okhttp3.OkHttpClient httpClient = this.client;
        okhttp3.Request request = requestBuilder.build();
        httpClient.getClass();
        // Built with false for its web-socket flag, which is the same call newCall would produce.
        okhttp3.internal.connection.RealCall call = new okhttp3.internal.connection.RealCall(httpClient, request, false);
        // Registered before enqueue, so cancelling the coroutine at any later point also cancels
        // the network call.
        cancellable.invokeOnCancellation(new CallCanceller(call));
        WebDavCallback callback = new WebDavCallback(cancellable, this);
        // A call may start only once, and a second start throws Already Executed. Dispatch is
        // asynchronous, and the result arrives through the callback built just above.
        call.enqueue(callback);
        // getResult returns COROUTINE_SUSPENDED while the callback has not yet resumed, or else
        // the delivered value, and throws if the resume carried an exception; either way the
        // result goes straight back to the caller.
        Object outcome = cancellable.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome;
    }

    public HttpRemoteApi() {
        this(defaultClient, 16777216);
    }
}
