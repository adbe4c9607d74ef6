/*
 * Builds ordinal-to-case tables for switches over SyncErrorCode, ErrorKind and MessageLevel. Each
 * int array has one slot per enum constant and is indexed by ordinal. A slot holds a case number
 * starting at 1, or 0 for an ordinal that no case covers. Of the three tables, only the one sized
 * by ErrorKind is published, through the single public field.
 */
package app.sync3;

import app.sync7.SyncErrorCode;
import app.sync7.ErrorKind;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$sync$SyncFailureReason;

    static {
        // Writing index 14 below needs SyncErrorCode to have at least 15 constants; with a shorter
        // enum that store throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch, so class initialisation fails.
        int[] reasons = new int[SyncErrorCode.values().length];
        try {
            reasons[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If the referenced constant is missing from the enum at run time, reading it throws
            // NoSuchFieldError; the handler swallows it, and that slot stays 0.
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[12] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[14] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SyncErrorCode reason = SyncErrorCode.CONFIG_UNAVAILABLE;
            reasons[6] = 10;
        } catch (NoSuchFieldError e) {}
        int[] stages = new int[ErrorKind.values().length];
        try {
            // Ordinal 0 of ErrorKind maps to case 1, ordinal 1 to case 2, and so on up to ordinal
            // 5 mapping to case 6; any higher ordinal reads 0.
            stages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind stage = ErrorKind.READ_MANIFEST;
            stages[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind stage = ErrorKind.READ_MANIFEST;
            stages[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind stage = ErrorKind.READ_MANIFEST;
            stages[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind stage = ErrorKind.READ_MANIFEST;
            stages[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind stage = ErrorKind.READ_MANIFEST;
            stages[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The public field receives the table sized by ErrorKind, so lookups through it must use
        // ErrorKind ordinals.
        $SwitchMap$sync$SyncFailureReason = stages;
        int[] levels = new int[MessageLevel.values().length];
        try {
            levels[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageLevel level = MessageLevel.INFO;
            levels[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MessageLevel level = MessageLevel.INFO;
            levels[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MessageLevel level = MessageLevel.INFO;
            levels[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
