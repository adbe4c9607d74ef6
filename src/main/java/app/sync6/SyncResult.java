package app.sync6;

/** Outcome of mirroring a task's reminder onto its linked calendar event. */
public enum SyncResult {
    UPDATED,
    MISSING,
    RETRY
}
