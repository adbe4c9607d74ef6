/*
 * Immutable snapshot of a remote sync manifest: protocol version, profile, generation, commit
 * time, tombstone retention and the entry list. ManifestWriteLambda reads generation to number the
 * next manifest as generation plus 1. Equality and hashing cover all six fields.
 */
package app.sync7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebDAV远端同步清单。
 *
 * @property protocolVersion 远端协议版本
 * @property profileId 远端同步配置档案标识
 * @property generation 远端清单世代
 * @property committedAt 清单提交时间戳
 * @property tombstoneRetentionDays 墓碑保留天数
 * @property entries 同步实体清单
 */
public final class WebDavManifest {
  public final int protocolVersion;
  public final String profileId;
  public final long generation;
  public final long committedAt;
  public final int tombstoneRetentionDays;
  /**
   * The list is stored as given. equals compares it element by element in order, so the same
   * entries in another order make two manifests unequal.
   */
  public final List<WebDavManifestEntry> entries;

  /**
   * Only profileId is null-checked. protocolVersion, generation, committedAt and the retention
   * days have no range checks.
   */
  public WebDavManifest(int protocolVersion, String profileId, long generation, long committedAt, int tombstoneRetentionDays, List<WebDavManifestEntry> entries) { super(); Intrinsics.checkNotNullParameter(profileId, "profileId"); this.protocolVersion = protocolVersion; this.profileId = profileId; this.generation = generation; this.committedAt = committedAt; this.tombstoneRetentionDays = tombstoneRetentionDays; this.entries = entries; }
  public List<WebDavManifestEntry> getEntries() { return entries; }
  public long getGeneration() { return generation; }
  public int getProtocolVersion() { return protocolVersion; }

  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavManifest)) return false; WebDavManifest o = (WebDavManifest) other; if (protocolVersion != o.protocolVersion) return false; if (!Intrinsics.areEqual(profileId, o.profileId)) return false; if (generation != o.generation) return false; if (committedAt != o.committedAt) return false; if (tombstoneRetentionDays != o.tombstoneRetentionDays) return false; if (!Intrinsics.areEqual(entries, o.entries)) return false; return true; }
  /**
   * Mixes the fields in declaration order with factor 31. entries.hashCode depends on the hash of
   * every entry.
   */
  @Override public int hashCode() { int result = Integer.hashCode(protocolVersion); result = result * 31 + profileId.hashCode(); result = result * 31 + Long.hashCode(generation); result = result * 31 + Long.hashCode(committedAt); result = result * 31 + tombstoneRetentionDays; result = result * 31 + entries.hashCode(); return result; }
  @Override public String toString() { StringBuilder sb = new StringBuilder(); sb.append("WebDavManifest(protocolVersion="); sb.append(protocolVersion); sb.append(", profileId="); sb.append(profileId); sb.append(", generation="); sb.append(generation); sb.append(", committedAt="); sb.append(committedAt); sb.append(", tombstoneRetentionDays="); sb.append(tombstoneRetentionDays); sb.append(", entries="); sb.append(entries); sb.append(")"); return sb.toString(); }
}
