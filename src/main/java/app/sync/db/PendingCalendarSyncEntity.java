/*
 * Immutable pair linking a calendar event id to a task uuid; taskUuid must be non-null. equals and
 * hashCode both use exactly these two fields.
 */
package app.sync.db;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCalendarSyncEntity {
  public final long eventId;
  public final String taskUuid;

  public PendingCalendarSyncEntity(long eventId, String taskUuid) {
    Intrinsics.checkNotNullParameter(taskUuid, "taskUuid");
    this.eventId = eventId;
    this.taskUuid = taskUuid;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingCalendarSyncEntity)) {
      return false;
    }
    PendingCalendarSyncEntity that = (PendingCalendarSyncEntity) other;
    if (this.eventId != that.eventId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.taskUuid, that.taskUuid)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Example: eventId 1 contributes 31, to which taskUuid.hashCode() is added; int overflow wraps
    // silently.
    return this.taskUuid.hashCode() + (Long.hashCode(this.eventId) * 31);
  }

  public final String toString() {
    return "PendingCalendarSyncEntity(eventId=" + this.eventId + ", taskUuid=" + this.taskUuid + ")";
  }
}
