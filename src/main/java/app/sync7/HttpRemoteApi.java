package app.sync7;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Runs each WebDavHttpRequest as one asynchronous HTTP call and hands back its outcome through the
 * suspended continuation.
 */
public final class HttpRemoteApi implements HttpClient {
    public static final x7.u_2 defaultClient;
    public final x7.u_2 client;
    public final int maxResponseBytes;

    static {
        // Shared default client, with four durations of 60, 15, 20 and 20 seconds and two options
        // switched off.
        x7.t_2 builder = new x7.t_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        e7.l_2.e(timeUnit, "unit");
        builder.s = y7.f_2.b(60L, timeUnit);
        e7.l_2.e(timeUnit, "unit");
        builder.t = y7.f_2.b(15L, timeUnit);
        e7.l_2.e(timeUnit, "unit");
        builder.u = y7.f_2.b(20L, timeUnit);
        e7.l_2.e(timeUnit, "unit");
        builder.v = y7.f_2.b(20L, timeUnit);
        builder.i = false;
        builder.j = false;
        defaultClient = new x7.u_2(builder);
    }

    public HttpRemoteApi(x7.u_2 client, int maxResponseBytes) {
        e7.l_2.e(client, "client");
        this.client = client;
        this.maxResponseBytes = maxResponseBytes;
    }

    @Override
    public final Object executeRequest(WebDavHttpRequest httpRequest, String username, String password,
                                       v6.c_2 continuation) {
        Map.Entry entry;
        o7.l_2 cancellable = new o7.l_2(1,
                j0.d_2.D(continuation));
        cancellable.s();
        // The first header whose name matches Content-Type wins. entry ends up null when no header
        // matches.
        Iterator it = ((Iterable) httpRequest.headers.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            Object next = it.next();
            entry = (Map.Entry) next;
            if (m7.r_2.p0((String) entry.getKey(), "Content-Type", true)) {
                break;
            }
        }
        Map.Entry contentTypeEntry = entry;
        x7.s_2 mediaType = null;
        if (contentTypeEntry != null) {
            String contentType = (String) contentTypeEntry.getValue();
            if (contentType != null) {
                m7.i_2 mediaTypeCompanion = x7.s_2.b;
                // An unparsable Content-Type is dropped, so the body goes out without a media type
                // instead of the request failing.
                try {
                    mediaType = x7.r_2.a(contentType);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        byte[] body = httpRequest.body;
        x7.w_2 requestBody = null;
        // A null body sends the method with no request body.
        if (body != null) {
            int bodyCompanion = x7.w_2.d;
            int length = body.length;
            y7.d_2.a(body.length, 0, length);
            requestBody = new x7.w_2(mediaType, length, body);
        }
        e8.m_2 requestBuilder = new e8.m_2();
        requestBuilder.m(httpRequest.url);
        requestBuilder.k(httpRequest.method, requestBody);
        // Every caller header is copied, Content-Type included, before Authorization is added.
        for (Map.Entry header : (Set<Map.Entry>) httpRequest.headers.entrySet()) {
            requestBuilder.i((String) header.getKey(), (String) header.getValue());
        }
        Charset charset = m7.a_2.a;
        e7.l_2.e(username, "username");
        e7.l_2.e(password, "password");
        e7.l_2.e(charset, "charset");
        // Basic credentials are the username and password joined by a colon.
        String credentials = username + ":" + password;
        n8.h_2 byteStringCompanion = n8.h_2.d;
        e7.l_2.e(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        e7.l_2.d(bytes, "getBytes(...)");
        requestBuilder.i("Authorization", "Basic " + new n8.h_2(bytes).a());
        x7.u_2 httpClient = this.client;
        k8.a_2 request = new k8.a_2(requestBuilder);
        httpClient.getClass();
        b8.o_2 call = new b8.o_2(httpClient, request);
        cancellable.u(new q7.r_2(1, call));
        a5.n_2 callback = new a5.n_2(28, cancellable, this);
        // A call may start only once, and a second start throws Already Executed.
        if (!call.e.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        h8.e_2 platform = h8.e_2.a;
        call.f = h8.e_2.a.h();
        a4.g_2 dispatcher = httpClient.a;
        b8.l_2 asyncCall = new b8.l_2(call, callback);
        dispatcher.getClass();
        // Dispatch is asynchronous, and the result arrives through the callback built just above.
        a4.g_2.s(dispatcher, asyncCall, null, null, 6);
        Object outcome = cancellable.q();
        u6.a_2 suspended =
                u6.a_2.COROUTINE_SUSPENDED;
        return outcome;
    }

    /**
     * 16777216 bytes is 16 MiB (16 * 1024 * 1024), the default response limit.
     */
    public HttpRemoteApi() {
        this(defaultClient, 16777216);
    }
}
