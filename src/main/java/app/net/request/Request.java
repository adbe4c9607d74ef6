/*
 * Request plays one of two roles, chosen by kind. With kind 1 it holds the url, method, headers,
 * body and tags of an OkHttp Request.Builder; toBuilder copies them back and toString prints them
 * with sensitive header values masked. With kind 0 it is a one-shot loader: method names an
 * Android asset, loadDatabase reads two length-prefixed byte strings from that asset into body and
 * tags, and it then releases the latch stored in headers. Fields keep loader types in kind 0, so
 * toBuilder's casts throw ClassCastException on a loader.
 */
package app.net.request;

import app.todo.ui2.ResultKt;
import app.todo.ui2.TodoHelpers2;

import kotlin.io.CloseableKt;

import okhttp3.Headers.Builder;

import kotlin.jvm.internal.Intrinsics;



import io.InputStreamSource;

import kotlin.Pair;


import util.SensitiveHeaders;
import util.TagMap;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Request {
    public Object body;
    public Object extra;
    public final Object headers;
    /**
     * Only two values are set, 0 for the loader and 1 for a built request; toString switches on
     * it.
     */
    public int kind;
    public final String method;
    public Object tags;
    public final Object url;

    /**
     * The latch starts at one and loadDatabase counts it down once, whether reading succeeds or
     * throws, so anything awaiting it is released either way.
     */
    public Request() {
        this.kind = 0;
        this.kind = 0;
        this.url = new AtomicBoolean(false);
        this.headers = new CountDownLatch(1);
        // The asset file name that openSource opens.
        this.method = "PublicSuffixDatabase.list";
    }

    /**
     * The url is checked before any other field is read, so a builder without a url throws
     * IllegalStateException and yields no object.
     */
    public Request(okhttp3.Request.Builder requestBuilder) {
        this.kind = 1;
        okhttp3.HttpUrl url = (okhttp3.HttpUrl) requestBuilder.url;
        if (url != null) {
            this.url = url;
            this.method = (String) requestBuilder.method;
            this.headers = ((Builder) requestBuilder.headers).build();
            this.body = (okhttp3.RequestBody) requestBuilder.body;
            this.tags = (TagMap) requestBuilder.tags;
            return;
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * The Context comes from the Platform singleton cast to AndroidPlatform. If there is no
     * platform, no context or no asset manager, an IOException is thrown, and the message depends
     * on whether Build.FINGERPRINT is null.
     */
    public InputStreamSource openSource() throws IOException {
        Context context;
        okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.instance;
        okhttp3.internal.platform.Platform snapshot = okhttp3.internal.platform.Platform.instance;
        AssetManager assets = null;
        okhttp3.internal.platform.AndroidPlatform androidPlatform;
        if (snapshot != null) {
            androidPlatform = (okhttp3.internal.platform.AndroidPlatform) snapshot;
        } else {
            androidPlatform = null;
        }
        if (androidPlatform != null) {
            context = androidPlatform.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            assets = context.getAssets();
        }
        if (assets != null) {
            InputStream inputStreamOpen = assets.open(this.method);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            // The new Timeout sets no deadline; the caller owns the returned source and must close
            // it.
            return new InputStreamSource(inputStreamOpen, new okio.Timeout());
        } else if (Build.FINGERPRINT == null) {
            throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
        } else {
            throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
        }
    }

    /**
     * Headers get a fresh builder through newBuilder, so edits to the returned builder leave this
     * request's headers alone. Body and tags are assigned as they are.
     */
    public okhttp3.Request.Builder toBuilder() {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder(0);
        requestBuilder.url = (okhttp3.HttpUrl) this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = (okhttp3.RequestBody) this.body;
        requestBuilder.tags = (TagMap) this.tags;
        requestBuilder.headers = ((okhttp3.Headers) this.headers).newBuilder();
        return requestBuilder;
    }

    /**
     * Each record is a 4-byte big-endian length followed by that many bytes: a leading int of 10
     * makes the next 10 bytes the body string, and the next int sizes the tags string. A short
     * file raises an exception from okio, but the finally block still counts down the latch.
     */
    public void loadDatabase() throws IOException {
        try {
            okio.BufferedSource bufferedSourceBuffer = ResultKt.buffer(openSource());
            okio.ByteString byteString;
            okio.ByteString byteString2;
            try {
                byteString = bufferedSourceBuffer.readByteString(bufferedSourceBuffer.readInt());
                byteString2 = bufferedSourceBuffer.readByteString(bufferedSourceBuffer.readInt());
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedSourceBuffer, th);
                throw th;
            }
            bufferedSourceBuffer.close();
            // Both strings are published under this object's monitor, so readers that lock on it
            // see them together.
            synchronized (this) {
                Intrinsics.checkNotNull(byteString);
                this.body = byteString;
                Intrinsics.checkNotNull(byteString2);
                this.tags = byteString2;
            }
        } finally {
            ((CountDownLatch) this.headers).countDown();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                TagMap tagMap = (TagMap) this.tags;
                StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append(this.method);
                sb.append(", url=");
                sb.append((okhttp3.HttpUrl) this.url);
                okhttp3.Headers headers = (okhttp3.Headers) this.headers;
                // The headers section is left out entirely when there are no headers.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int i = 0;
                    while (true) {
                        Iterator arrayIterator = (Iterator) it;
                        if (!arrayIterator.hasNext()) {
                            break;
                        }
                        Pair next = (Pair) arrayIterator.next();
                        int i2 = i + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE, and
                        // that throws instead of printing.
                        if (i < 0) {
                            TodoHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next.getFirst();
                        String strComponent2 = (String) next.getSecond();
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        // For a sensitive header name the name stays and the value is replaced by
                        // two block characters. With one plain header Accept: json the output
                        // reads Request{method=GET, url=..., headers=[Accept:json]}.
                        if (SensitiveHeaders.isSensitive(str)) {
                            strComponent2 = "\u2588\u2588";
                        }
                        sb.append(strComponent2);
                        i = i2;
                    }
                    sb.append(']');
                }
                // Tags are printed only when the map differs from TagMap.EMPTY.
                if (!Intrinsics.areEqual(tagMap, TagMap.EMPTY)) {
                    sb.append(", tags=");
                    sb.append(tagMap);
                }
                sb.append('}');
                return sb.toString();
            default:
                // A loader, kind 0, falls back to Object.toString.
                return super.toString();
        }
    }
}
