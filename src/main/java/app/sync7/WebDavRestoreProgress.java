/*
 * Immutable restore progress: how many items are done, the total, and the current SyncPhase. No
 * check keeps completed within total or either count non-negative.
 */
package app.sync7;

public final class WebDavRestoreProgress {
  public final int completed;
  public final int total;
  public final SyncPhase phase;

  /**
   * Defaults the phase to SyncPhase.READING, so (3, 10) means 3 of 10 in READING.
   */
  public WebDavRestoreProgress(int completed, int total) { this(completed, total, SyncPhase.READING); }
  public WebDavRestoreProgress(int completed, int total, SyncPhase phase) { this.completed = completed; this.total = total; this.phase = phase; }

  @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof WebDavRestoreProgress)) return false; WebDavRestoreProgress o = (WebDavRestoreProgress) other; if (completed != o.completed) return false; if (total != o.total) return false; if (phase != o.phase) return false; return true; }
  /**
   * phase.hashCode() is called directly, so hashing needs a non-null phase.
   */
  @Override public int hashCode() { int result = Integer.hashCode(completed); result = 31 * result + total; result = 31 * result + phase.hashCode(); return result; }
  @Override public String toString() { return "WebDavRestoreProgress(completed=" + completed + ", total=" + total + ", phase=" + phase + ")"; }
}
