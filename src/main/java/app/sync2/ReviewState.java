package app.sync2;

/** Axis of a drag on a subtask row: not decided yet, a vertical reorder, or given up (horizontal). */
public enum ReviewState {
    Undecided,
    Vertical,
    Cancelled
}
