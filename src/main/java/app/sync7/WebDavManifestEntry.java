/*
 * Immutable record of one remote entity in a WebDAV manifest: its path, which entity and version
 * it is, an optional deletion time, the writing device, and the body hash and size.
 * OrderComparator kinds 2, 4 and 6 sort these records by path.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebDAV远端实体记录。
 *
 * @property path 远端相对路径
 * @property entityType 同步实体类型
 * @property entityUuid 同步实体唯一标识
 * @property version 同步实体版本号
 * @property deletedAt 墓碑删除时间戳
 * @property deviceId 操作设备标识
 * @property sha256 远端正文校验值
 * @property size 远端正文字节大小
 */
public final class WebDavManifestEntry {
  /**
   * deletedAt is the only field the constructor lets be null. size is an int, so it holds body
   * lengths up to Integer.MAX_VALUE bytes.
   */
  public final String path; public final String entityType; public final String entityUuid; public final long version; public final Long deletedAt; public final String deviceId; public final String sha256; public final int size;

  /**
   * Null is rejected for path, entityType, entityUuid, deviceId and sha256. version and size have
   * no range checks, and sha256 has no format check.
   */
  public WebDavManifestEntry(String path, String entityType, String entityUuid, long version, Long deletedAt, String deviceId, String sha256, int size) { super(); Intrinsics.checkNotNullParameter(path, "path"); Intrinsics.checkNotNullParameter(entityType, "entityType"); Intrinsics.checkNotNullParameter(entityUuid, "entityUuid"); Intrinsics.checkNotNullParameter(deviceId, "deviceId"); Intrinsics.checkNotNullParameter(sha256, "sha256"); this.path = path; this.entityType = entityType; this.entityUuid = entityUuid; this.version = version; this.deletedAt = deletedAt; this.deviceId = deviceId; this.sha256 = sha256; this.size = size; }

  /**
   * All eight fields take part. deletedAt is compared by value, and two nulls count as equal.
   */
  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavManifestEntry)) return false; WebDavManifestEntry o = (WebDavManifestEntry) other; if (!Intrinsics.areEqual(path, o.path)) return false; if (!Intrinsics.areEqual(entityType, o.entityType)) return false; if (!Intrinsics.areEqual(entityUuid, o.entityUuid)) return false; if (version != o.version) return false; if (!Intrinsics.areEqual(deletedAt, o.deletedAt)) return false; if (!Intrinsics.areEqual(deviceId, o.deviceId)) return false; if (!Intrinsics.areEqual(sha256, o.sha256)) return false; if (size != o.size) return false; return true; }
  /**
   * Combines all eight fields with factor 31; a null deletedAt contributes 0.
   */
  @Override public int hashCode() { int result = path.hashCode(); result = result * 31 + entityType.hashCode(); result = result * 31 + entityUuid.hashCode(); result = result * 31 + Long.hashCode(version); result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode()); result = result * 31 + deviceId.hashCode(); result = result * 31 + sha256.hashCode(); result = result * 31 + Integer.hashCode(size); return result; }
  @Override public String toString() { StringBuilder sb = new StringBuilder(); sb.append("WebDavManifestEntry(path="); sb.append(path); sb.append(", entityType="); sb.append(entityType); sb.append(", entityUuid="); sb.append(entityUuid); sb.append(", version="); sb.append(version); sb.append(", deletedAt="); sb.append(deletedAt); sb.append(", deviceId="); sb.append(deviceId); sb.append(", sha256="); sb.append(sha256); sb.append(", size="); sb.append(size); sb.append(")"); return sb.toString(); }
}
