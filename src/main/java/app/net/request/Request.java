package app.net.request;

import app.todo.ui2.ResultKt;
import app.todo.ui2.TodoHelpers2;

import app.db.queries.ListComponents;

import headers.HeadersBuilder;

import internal.ArrayIterator;
import internal.Intrinsics;

import builder.RequestBuilder;

import platform.AndroidPlatform;
import platform.Platform;

import io.BufferedSource;
import io.ByteString;
import io.InputStreamSource;
import io.Timeout;

import lang.Pair;

import http.Headers;
import http.HttpUrl;
import http.RequestBody;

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
    public int kind;
    public final String method;
    public Object tags;
    public final Object url;

    public Request() {
        this.kind = 0;
        this.kind = 0;
        this.url = new AtomicBoolean(false);
        this.headers = new CountDownLatch(1);
        this.method = "PublicSuffixDatabase.list";
    }

    public Request(RequestBuilder requestBuilder) {
        this.kind = 1;
        HttpUrl url = (HttpUrl) requestBuilder.url;
        if (url != null) {
            this.url = url;
            this.method = (String) requestBuilder.method;
            this.headers = ((HeadersBuilder) requestBuilder.headers).build();
            this.body = (RequestBody) requestBuilder.body;
            this.tags = (TagMap) requestBuilder.tags;
            return;
        }
        throw new IllegalStateException("url == null");
    }

    public InputStreamSource openSource() throws IOException {
        Context context;
        Platform platform = Platform.instance;
        Platform snapshot = Platform.instance;
        AssetManager assets = null;
        AndroidPlatform androidPlatform;
        if (snapshot != null) {
            androidPlatform = (AndroidPlatform) snapshot;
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
            return new InputStreamSource(inputStreamOpen, new Timeout());
        } else if (Build.FINGERPRINT == null) {
            throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
        } else {
            throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
        }
    }

    public RequestBuilder toBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.url = (HttpUrl) this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = (RequestBody) this.body;
        requestBuilder.tags = (TagMap) this.tags;
        requestBuilder.headers = ((Headers) this.headers).newBuilder();
        return requestBuilder;
    }

    public void loadDatabase() throws IOException {
        try {
            BufferedSource bufferedSourceBuffer = ResultKt.buffer(openSource());
            ByteString byteString;
            ByteString byteString2;
            try {
                byteString = bufferedSourceBuffer.readByteString(bufferedSourceBuffer.readInt());
                byteString2 = bufferedSourceBuffer.readByteString(bufferedSourceBuffer.readInt());
            } catch (Throwable th) {
                ListComponents.closeSuppressed(bufferedSourceBuffer, th);
                throw th;
            }
            bufferedSourceBuffer.close();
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
                sb.append((HttpUrl) this.url);
                Headers headers = (Headers) this.headers;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int i = 0;
                    while (true) {
                        ArrayIterator arrayIterator = (ArrayIterator) it;
                        if (!arrayIterator.hasNext()) {
                            break;
                        }
                        Pair next = (Pair) arrayIterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            TodoHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next.first;
                        String strComponent2 = (String) next.second;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        if (SensitiveHeaders.isSensitive(str)) {
                            strComponent2 = "\u2588\u2588";
                        }
                        sb.append(strComponent2);
                        i = i2;
                    }
                    sb.append(']');
                }
                if (!Intrinsics.areEqual(tagMap, TagMap.EMPTY)) {
                    sb.append(", tags=");
                    sb.append(tagMap);
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
