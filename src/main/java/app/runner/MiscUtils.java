/*
 * Groups stateless static helpers used across the program: string concatenation into new or
 * caller-supplied builders, error logging, steps for Compose groups, data-class hash mixing,
 * resource closing and a table from ordinals to code strings. No method keeps state between calls.
 * Methods that take a StringBuilder change the caller's builder, and the text stays in it after
 * the call.
 */
package app.runner;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.diag.Diagnostics;
import app.error.NoBranchException;
import kotlin.jvm.functions.Function2;
import app.parse.Handle;
import app.parse.Token;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.umeng.commonsdk.debug.UMLogUtils;
import com.umeng.commonsdk.debug.UMRTLog;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Returns the full builder contents, not just the appended part. For example, a builder
     * holding "w=" with 1.5f and 'x' gives "w=1.5x".
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * The URL is passed through UMLogUtils.makeUrl before it is appended, and the whole builder
     * text is returned.
     */
    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    /**
     * Because the parameter is typed AutoCloseable, any non-null argument takes the first branch
     * and only close() is called. A null argument fails every instanceof check and ends in
     * IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            }
            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
                return;
            }
            throw new IllegalArgumentException();
        }
        ExecutorService executorService = (ExecutorService) autoCloseable;
        // The shared ForkJoinPool common pool is skipped, so it is never shut down through this
        // method.
        if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the executor reports termination, so the method
                // returns only once all submitted tasks have finished.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // On the first interrupt it escalates to shutdownNow. Later interrupts
                        // keep waiting without calling it again.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the caller's interrupt flag that the caught InterruptedException
                // cleared.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * The int comes first here, so (7, "d") gives "7d". concatLongString and concatStringInt put
     * the text first, so ("id=", 7) gives "id=7".
     */
    public static String concatIntString(int i, String text) {
        return i + text;
    }

    public static String concatLongString(long value, String text) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(value);
        return sb.toString();
    }

    public static String concatPair(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatStringInt(String text, int i) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(i);
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Closes the current group (as a non-node, since isNode is false) before opening a replace
     * group keyed by i, so a group must already be open. It returns the value remembered in the
     * new group's slot.
     */
    public static Object composeValue(ComposerImpl composer, int i) {
        composer.end(false);
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * For example, offset 0, factor 31 and text "a" give (97 + 0) * 31 = 3007. The int
     * multiplication wraps on overflow.
     */
    public static int hashMix(int offset, int factor, String text) {
        return (text.hashCode() + offset) * factor;
    }

    /**
     * Tokens are appended through String.valueOf, so a null token shows as "null".
     */
    public static String joinWithValues(String prefix, Token token, String separator, Token otherToken) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(token);
        sb.append(separator);
        sb.append(otherToken);
        return sb.toString();
    }

    /**
     * Logs a warning and then returns the exception instead of throwing it, so callers can write
     * "throw logAndCreate(...)".
     */
    public static NoBranchException logAndCreate(String message) {
        Diagnostics.warn(message);
        return new NoBranchException(0);
    }

    /**
     * The throwable is concatenated into the message using its toString, so only its class and
     * message reach the log, with no stack trace.
     */
    public static void logExceptionWithTag(Exception exc, String message, String tag) {
        Log.e(tag, message + exc);
    }

    public static void logThrowableWithTag(String message, String tag, Throwable error) {
        Log.e(tag, message + error);
    }

    /**
     * Changes the caller's builder. A throwable with no message appends "null".
     */
    public static void logUmengError(Throwable error, StringBuilder sb, String tag) {
        sb.append(error.getMessage());
        UMRTLog.e(tag, sb.toString());
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder newBuilderFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilderIntStrings(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    /**
     * The returned path already starts at (x, y) through moveTo, so the next command continues
     * from that point.
     */
    public static PathBuilder newPoint(float x, float y) {
        PathBuilder vec2 = new PathBuilder(2);
        vec2.moveTo(x, y);
        return vec2;
    }

    /**
     * Maps ordinals 1 to 56 to fixed five-character code strings; case 1 is the exception and
     * returns an empty string.
     */
    public static String sqlStateCode(int i) {
        switch (i) {
            case 1:
                return "";
            case 2:
                return "0100E";
            case 3:
                return "02000";
            case 4:
                return "07006";
            case 5:
                return "08001";
            case 6:
                return "08003";
            case 7:
                return "08004";
            case 8:
                return "08006";
            case 9:
                return "08007";
            case 10:
                return "08P01";
            case 11:
                return "08S01";
            case 12:
                return "0A000";
            case 13:
                return "22000";
            case 14:
                return "22001";
            case 15:
                return "22003";
            case 16:
                return "22007";
            case 17:
                return "22008";
            case 18:
                return "22012";
            case 19:
                return "2200G";
            case 20:
                return "22023";
            case 21:
                return "23502";
            case 22:
                return "23503";
            case 23:
                return "23505";
            case 24:
                return "23514";
            case 25:
                return "23P01";
            case 26:
                return "24000";
            case 27:
                return "25000";
            case 28:
                return "25001";
            case 29:
                return "25P01";
            case 30:
                return "25P02";
            case 31:
                return "26000";
            case 32:
                return "28000";
            case 33:
                return "28P01";
            case 34:
                return "2D000";
            case 35:
                return "2F003";
            case 36:
                return "3B000";
            case 37:
                return "40001";
            case 38:
                return "40P01";
            case 39:
                return "42601";
            case 40:
                return "42703";
            case 41:
                return "42704";
            case 42:
                return "42809";
            case 43:
                return "42820";
            case 44:
                return "42821";
            case 45:
                return "42883";
            case 46:
                return "42602";
            case 47:
                return "42804";
            case 48:
                return "42846";
            case 49:
                return "42P01";
            case 50:
                return "53200";
            case 51:
                return "55000";
            case 52:
                return "55006";
            case 53:
                return "57014";
            case 54:
                return "60000";
            case 55:
                return "58030";
            case 56:
                return "99999";
            default:
                // Any ordinal outside 1–56 reaches "throw null", which raises a
                // NullPointerException.
                throw null;
        }
    }

    /**
     * Replaces any earlier value stored under the key. The returned set is new, empty and
     * unrelated to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap linkedHashMap, String key, Handle handle) {
        linkedHashMap.put(key, handle);
        return new LinkedHashSet();
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Stores key as the current remembered value first, then passes callKey and the callback to
     * the composer's apply, in that order.
     */
    public static void startGroupAndCall(int key, ComposerImpl composer, int callKey, Function2 composeCallback) {
        composer.updateRememberedValue(key);
        composer.apply(callKey, composeCallback);
    }

    // Data-class hashCode steps: (acc + hash of the field) * factor.
    public static int mixBoolean(int acc, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With acc 0 and factor 31, true
        // gives 1231 * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5. With acc 1 and factor 31
     * that gives (1 + 5) * 31 = 186.
     */
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * The value comes first here, unlike the other mix helpers. Integer.hashCode is the value
     * itself, so (3, 10, 31) gives 403.
     */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * Uses the list's own hashCode, which depends on the elements and their order. A null list
     * throws NullPointerException.
     */
    public static int mixList(List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Returns nothing; the result is only in the caller's builder.
     */
    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static String appendStringChar(StringBuilder sb, String text, char c) {
        return sb.append(text).append(c).toString();
    }

    /**
     * For example, (3, "[", "]") gives "[3]".
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * There is no trailing suffix: (2, 5, "r", "x") gives "r2x5".
     */
    public static String surroundPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * The message argument is ignored; each call returns a new random 36-character UUID string.
     */
    public static String randomUuid(String message) {
        return UUID.randomUUID().toString();
    }

    // Compose group steps: end the current group (or node), start a replace group, then read.
    public static Object composeValue(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Returns the composer's changed verdict for the value inside the new group, which compares by
     * equality. The next method uses changedInstance, which compares by identity.
     */
    public static boolean composeChanged(ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean composeChangedInstance(ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /**
     * Reads the state only after switching groups, so the read is attributed to the newly opened
     * group.
     */
    public static Object composeStateValue(ComposerImpl composer, boolean isNode, int key, State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
