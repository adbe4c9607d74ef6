/*
 * Result of trimming remote ZIP history: how many files were deleted, their total size in bytes,
 * and an optional warning.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

/**
 * ZIP历史裁剪的结果。
 *
 * @property removed 已删除ZIP数量
 * @property bytes 已删除ZIP总字节数
 * @property warning 裁剪警告信息
 */
public final class WebDavZipCleanupResult {
  public final int removed;
  public final long bytes;
  public final String warning;

  /**
   * Empty result: nothing removed, 0 bytes and no warning.
   */
  public WebDavZipCleanupResult() { this(null, 0L, 0); }
  /**
   * The parameters come in reverse of the field order, warning first and removed last. (null,
   * 2048L, 2) therefore means two files totalling 2048 bytes.
   */
  public WebDavZipCleanupResult(String warning, long bytes, int removed) { this.removed = removed; this.bytes = bytes; this.warning = warning; }

  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavZipCleanupResult)) return false; WebDavZipCleanupResult o = (WebDavZipCleanupResult) other; if (removed != o.removed) return false; if (bytes != o.bytes) return false; if (!Intrinsics.areEqual(warning, o.warning)) return false; return true; }
  @Override public int hashCode() {
    int result = Integer.hashCode(removed);
    result = 31 * result + Long.hashCode(bytes);
    result = 31 * result + (warning == null ? 0 : warning.hashCode());
    return result;
  }
  @Override public String toString() { return "WebDavZipCleanupResult(removed=" + removed + ", bytes=" + bytes + ", warning=" + warning + ")"; }
}
