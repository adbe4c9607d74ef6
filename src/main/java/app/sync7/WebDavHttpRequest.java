/*
 * Describes one HTTP request for the WebDAV client as a value: method, URL, header map and
 * optional body bytes. The second constructor follows a default-argument mask, and equals,
 * hashCode and toString cover all four fields.
 */
package app.sync7;

import app.runner.MiscUtils;
import java.util.Arrays;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavHttpRequest {
    public final byte[] body;
    public final Map<String, String> headers;
    public final String method;
    public final String url;

    public WebDavHttpRequest(String str, String str2, Map<String, String> map, byte[] bArr) {
        // method, url and headers must be non-null; body may be null for a request without
        // content.
        Intrinsics.checkNotNullParameter(str, "method");
        Intrinsics.checkNotNullParameter(str2, "url");
        Intrinsics.checkNotNullParameter(map, "headers");
        this.method = str;
        this.url = str2;
        this.headers = map;
        this.body = bArr;
    }

    public WebDavHttpRequest(String str, String str2, Map<String, String> map, int i) {
        // Bit 4 of the mask selects the default. With i = 4, the headers argument is ignored and
        // an empty map is used; a mask without that bit keeps the given map. The body is always
        // null in this form.
        this(str, str2, (i & 4) != 0 ? MapsKt.emptyMap() : map, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavHttpRequest)) {
            return false;
        }
        WebDavHttpRequest webDavHttpRequest = (WebDavHttpRequest) obj;
        return Intrinsics.areEqual(this.method, webDavHttpRequest.method) && Intrinsics.areEqual(this.url, webDavHttpRequest.url) && Intrinsics.areEqual(this.headers, webDavHttpRequest.headers) && Intrinsics.areEqual(this.body, webDavHttpRequest.body);
    }

    public final int hashCode() {
        // Arrays.hashCode yields 0 for a null body, so a request without a body still hashes. The
        // header map and the mixed hash of method and url are folded in with factor 31.
        return Arrays.hashCode(this.body) + ((this.headers.hashCode() + MiscUtils.hashMix(this.method.hashCode() * 31, 31, this.url)) * 31);
    }

    public final String toString() {
        String method = this.method;
        String str = this.url;
        Map headers = this.headers;
        byte[] body = this.body;
        // A body prints as its byte values through Arrays.toString, for example [1, 2], or as null
        // when absent.
        String bodyStr = body != null ? Arrays.toString(body) : "null";
        StringBuilder sb = MiscUtils.newBuilderFiveStrings("WebDavHttpRequest(method=", method, ", url=", str, ", headers=");
        sb.append(headers);
        sb.append(", body=");
        sb.append(bodyStr);
        sb.append(")");
        return sb.toString();
    }
}
