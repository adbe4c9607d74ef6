/*
 * Builds a switch table with one int slot per BackupKind constant. Slots 0, 1 and 2 get 1, 2 and
 * 3, each set in its own try so that a NoSuchFieldError leaves only that slot at zero.
 */
package app.ui;

/** BackupKind 的 switch 映射表。 */
public abstract class ArchiveKindMap {

    public static final int[] SWITCH_MAP;

    static {
        final int[] map = new int[BackupKind.values().length];
        try {
            BackupKind kind = BackupKind.Archive;
            map[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            BackupKind kind = BackupKind.Archive;
            map[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            BackupKind kind = BackupKind.Archive;
            map[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        SWITCH_MAP = map;
    }
}
