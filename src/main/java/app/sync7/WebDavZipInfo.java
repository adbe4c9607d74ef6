/*
 * Describes one remote ZIP file: creation timestamp, byte size, encryption flag and an optional
 * WebDavZipCleanupResult.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

/**
 * 远端ZIP信息。
 *
 * @property createdAt 远端资源创建时间戳
 * @property size 远端ZIP文件字节大小
 * @property encrypted 是否为加密ZIP
 * @property cleanup 历史保留裁剪结果
 */
public final class WebDavZipInfo {
  public final long createdAt;
  /**
   * size is an int, so it cannot hold sizes above Integer.MAX_VALUE bytes, whereas
   * WebDavZipCleanupResult totals bytes as a long.
   */
  public final int size;
  public final boolean encrypted;
  /**
   * cleanup may be null. equals compares it through WebDavZipCleanupResult.equals, and hashCode
   * counts null as 0.
   */
  public final WebDavZipCleanupResult cleanup;

  public WebDavZipInfo(long createdAt, int size, boolean encrypted, WebDavZipCleanupResult cleanup) {
    this.createdAt = createdAt;
    this.size = size;
    this.encrypted = encrypted;
    this.cleanup = cleanup;
  }

  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavZipInfo)) return false; WebDavZipInfo o = (WebDavZipInfo) other; if (createdAt != o.createdAt) return false; if (size != o.size) return false; if (encrypted != o.encrypted) return false; if (!Intrinsics.areEqual(cleanup, o.cleanup)) return false; return true; }
  /**
   * Mixes createdAt, size, encrypted and cleanup in that order with factor 31.
   */
  @Override public int hashCode() { int result = Long.hashCode(createdAt); result = 31 * result + size; result = 31 * result + Boolean.hashCode(encrypted); result = 31 * result + (cleanup == null ? 0 : cleanup.hashCode()); return result; }
  @Override public String toString() { return "WebDavZipInfo(createdAt=" + createdAt + ", size=" + size + ", encrypted=" + encrypted + ", cleanup=" + cleanup + ")"; }
}
