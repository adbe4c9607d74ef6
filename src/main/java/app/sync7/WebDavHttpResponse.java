/*
 * Plain value for one WebDAV HTTP reply: status, raw body bytes, and the ETag and lock-token
 * headers. None of the reference fields is null-checked, and the byte array is stored as passed
 * in.
 */
package app.sync7;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebDAV原始HTTP响应，保留响应体和校验头。
 *
 * @property status HTTP状态码
 * @property body 响应体字节
 * @property etag ETag校验头
 * @property lockToken WebDAV锁令牌响应头
 */
public final class WebDavHttpResponse {
  public final int status;
  public final byte[] body;
  public final String etag;
  public final String lockToken;

  public WebDavHttpResponse(int status, byte[] body, String etag, String lockToken) {
    this.status = status;
    this.body = body;
    this.etag = etag;
    this.lockToken = lockToken;
  }

  public int getStatus() { return status; }

  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavHttpResponse)) return false; WebDavHttpResponse o = (WebDavHttpResponse) other; if (status != o.status) return false; if (!Intrinsics.areEqual(body, o.body)) return false; if (!Intrinsics.areEqual(etag, o.etag)) return false; if (!Intrinsics.areEqual(lockToken, o.lockToken)) return false; return true; }
  @Override public int hashCode() {
    int result = Integer.hashCode(status);
    // Arrays.hashCode hashes the body contents and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(body);
    result = 31 * result + (etag == null ? 0 : etag.hashCode());
    result = 31 * result + (lockToken == null ? 0 : lockToken.hashCode());
    return result;
  }
  @Override public String toString() {
    // Arrays.toString lists every byte, so a large body yields a very long string.
    return "WebDavHttpResponse(status=" + status + ", body=" + Arrays.toString(body) + ", etag=" + etag + ", lockToken=" + lockToken + ")";
  }
}
