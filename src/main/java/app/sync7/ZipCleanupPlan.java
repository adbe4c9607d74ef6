/*
 * Decides which remote ZIP versions may be deleted for one target, and only when the history is
 * complete and contains latest. Latest and the first keepCount - 1 other versions of the sorted
 * list are kept. Every remaining version that is cleanupEligible and shares no kept filename is
 * returned for deletion.
 */
package app.sync7;

import app.countdown.ChainedComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** ZIP历史最终裁剪计划。 */
public final class ZipCleanupPlan {
  public final String target;
  public final int keepCount;
  public final WebDavZipHistory history;
  public final WebDavZipVersion latest;

  /**
   * 创建ZIP历史清理计划。
   *
   * @param target WebDAV共享目标指纹
   * @param keepCount 普通历史保留份数，保留份数不能超过五十份
   * @param history 远端ZIP历史候选
   * @param latest 当前最新版本对应的元数据
   */
  public ZipCleanupPlan(String target, int keepCount, WebDavZipHistory history, WebDavZipVersion latest) {
    super();
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(history, "history");
    this.target = target;
    this.keepCount = keepCount;
    this.history = history;
    this.latest = latest;
    // A keepCount outside 1..50 throws IllegalArgumentException. The check runs after the fields
    // are set, but the object is never returned.
    if (!(1 <= keepCount && keepCount < 51)) throw new IllegalArgumentException("Failed requirement.");
  }

  /** 当前latest是否已经确认位于完整历史候选中。 */
  public boolean isLatestInHistory() {
    // Membership uses WebDavZipVersion.equals. An incomplete listing or a null latest gives false.
    return history.fullHistoryAvailable && latest != null && history.versions.contains(latest);
  }

  /**
   * 计算可安全删除的远端文件。
   *
   * @return 需要删除的远端ZIP候选；未确认latest时返回空集合
   */
  public List selectDeletions() {
    if (!isLatestInHistory()) return EmptyList.INSTANCE;
    // OrderComparator(8) falls to its default branch, which puts later createdAt first; that
    // ordering is wrapped in ChainedComparator(16, ...).
    List<WebDavZipVersion> newest = CollectionsKt.sortedWith(history.versions, new ChainedComparator(16, new OrderComparator(8)));
    WebDavZipVersion current = latest;
    List selected = current == null ? EmptyList.INSTANCE : CollectionsKt.listOf(current);
    List<WebDavZipVersion> remaining = new ArrayList();
    for (WebDavZipVersion item : newest) {
        if (!Intrinsics.areEqual(item, latest)) remaining.add(item);
    }
    // Example: keepCount 3, sorted versions A, B, C, D, E, and latest is C. C, A and B are kept,
    // and D and E are returned if cleanupEligible. With keepCount 1 only latest is kept.
    List<WebDavZipVersion> retained = CollectionsKt.plus(selected, CollectionsKt.take(remaining, keepCount - 1));
    List<String> names = new ArrayList(CollectionsKt.collectionSizeOrDefault(retained, 10));
    for (WebDavZipVersion value : retained) {
        names.add(value.filename);
    }
    Set<String> retainedNames = CollectionsKt.toSet(names);
    List<WebDavZipVersion> result = new ArrayList();
    for (WebDavZipVersion item : newest) {
        // Matching is by filename, so any version sharing a kept filename survives. Versions not
        // marked cleanupEligible also survive.
        if (!retainedNames.contains(item.filename) && item.cleanupEligible) result.add(item);
    }
    return result;
  }

  public int getKeepCount() { return keepCount; }
  public String getTarget() { return target; }

  @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof ZipCleanupPlan)) return false; ZipCleanupPlan other = (ZipCleanupPlan) o; if (!Intrinsics.areEqual(target, other.target)) return false; if (keepCount != other.keepCount) return false; if (!Intrinsics.areEqual(history, other.history)) return false; if (!Intrinsics.areEqual(latest, other.latest)) return false; return true; }
  @Override public int hashCode() { int result = target.hashCode(); result = result * 31 + keepCount; result = result * 31 + history.hashCode(); result = result * 31 + (latest == null ? 0 : latest.hashCode()); return result; }
  @Override public String toString() { return "WebDavZipCleanupPlan(target=" + target + ", keepCount=" + keepCount + ", history=" + history + ", latest=" + latest + ")"; }
}
