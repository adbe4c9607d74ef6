/*
 * List of remote ZIP versions that may be trimmed, plus whether the listing is complete.
 * ZipCleanupPlan deletes nothing unless fullHistoryAvailable is true and the list contains the
 * latest version.
 */
package app.sync7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 安全裁剪使用的远端ZIP历史候选。
 *
 * @property versions 远端ZIP历史候选集合
 * @property fullHistoryAvailable 是否已获取完整历史集合
 */
public final class WebDavZipHistory {
  public final List<WebDavZipVersion> versions;
  public final boolean fullHistoryAvailable;

  public WebDavZipHistory(List<WebDavZipVersion> versions, boolean fullHistoryAvailable) { this.versions = versions; this.fullHistoryAvailable = fullHistoryAvailable; }

  /**
   * Versions are compared as lists, element by element in order, so a reordered list is not equal.
   */
  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavZipHistory)) return false; WebDavZipHistory o = (WebDavZipHistory) other; if (!Intrinsics.areEqual(versions, o.versions)) return false; if (fullHistoryAvailable != o.fullHistoryAvailable) return false; return true; }
  @Override public int hashCode() { int result = versions.hashCode(); result = 31 * result + Boolean.hashCode(fullHistoryAvailable); return result; }
  @Override public String toString() { return "WebDavZipHistory(versions=" + versions + ", fullHistoryAvailable=" + fullHistoryAvailable + ")"; }
}
