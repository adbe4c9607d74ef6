package app.error;

/** Thrown where no branch matches; the int is the merged class id R8 passes (0 here). */
public final class NoBranchException extends RuntimeException {
    public NoBranchException(int kind) {
    }
}
