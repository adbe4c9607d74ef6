/*
 * Value describing one sync target whose protocol version must be confirmed before moving to the
 * fixed version 6. computeKey joins backend, fingerprint, profile id, fromVersion and 6 with "|",
 * as in "webdav|f1|p1|5|6", and hashes the result. SyncProtocolUpgradeStore uses that hex string
 * as its preference key, so if the format changes, earlier confirmations are no longer found.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

/**
 * 共享同步源升级确认请求。
 *
 * @property backend 同步后端类型标识
 * @property targetFingerprint 共享目标指纹
 * @property profileId 远端同步配置档案标识
 * @property fromVersion 来源协议版本
 */
public final class SyncProtocolUpgradeRequest {
  public final String backend; public final String targetFingerprint; public final String profileId; public final int fromVersion;

  /**
   * 创建共享同步源升级确认请求。
   *
   * @param fromVersion 来源协议版本
   * @param backend 同步后端类型标识
   * @param targetFingerprint 共享目标指纹
   * @param profileId 远端同步配置档案标识
   */
  public SyncProtocolUpgradeRequest(int fromVersion, String backend, String targetFingerprint, String profileId) {
    super();
    // Null is rejected for the three strings; fromVersion has no range check.
    Intrinsics.checkNotNullParameter(backend, "backend");
    Intrinsics.checkNotNullParameter(targetFingerprint, "targetFingerprint");
    Intrinsics.checkNotNullParameter(profileId, "profileId");
    this.backend = backend;
    this.targetFingerprint = targetFingerprint;
    this.profileId = profileId;
    this.fromVersion = fromVersion;
  }

  /**
   * 生成包含目标协议版本的确认键。
   *
   * @return SHA-256确认键
   */
  public String computeKey() { return SyncUtils.sha256Hex(backend + "|" + targetFingerprint + "|" + profileId + "|" + fromVersion + "|6"); }

  /**
   * All four fields must match. SyncProtocolUpgradeStore.confirmUpgrade relies on this to
   * recognise the pending request.
   */
  @Override public boolean equals(Object o) { if (this == o) return true; if (o instanceof SyncProtocolUpgradeRequest) { SyncProtocolUpgradeRequest other = (SyncProtocolUpgradeRequest) o; if (Intrinsics.areEqual(backend, other.backend) && Intrinsics.areEqual(targetFingerprint, other.targetFingerprint) && Intrinsics.areEqual(profileId, other.profileId) && fromVersion == other.fromVersion) return true; } return false; }
  /**
   * The constant 6 is folded in last, matching the key format. It is the same for every instance,
   * so equal requests still hash equally.
   */
  public int hashCode() { int result = backend.hashCode(); result = result * 31 + targetFingerprint.hashCode(); result = result * 31 + profileId.hashCode(); result = result * 31 + fromVersion; result = result * 31 + 6; return result; }
  public String toString() { StringBuilder sb = new StringBuilder(); sb.append("SyncProtocolUpgradeRequest(backend="); sb.append(backend); sb.append(", targetFingerprint="); sb.append(targetFingerprint); sb.append(", profileId="); sb.append(profileId); sb.append(", fromVersion="); sb.append(fromVersion); sb.append(", toVersion="); sb.append(6); sb.append(")"); return sb.toString(); }
}
