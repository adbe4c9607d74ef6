/*
 * Keeps bearer-token access and per-area write permissions in the private preferences file
 * mcp_access. generateToken stores only the sha256Hex digest of a fresh random token and returns
 * the raw token once. verifyBearer hashes a presented token the same way and compares the two
 * digests. Write flags fall back to a single legacy writable key until setWritable removes it.
 */
package app.mcp;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentavo.todo.TodoApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import app.sync.db.SyncDatabaseAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class McpTokenStore {
    public final SharedPreferences prefs;

    public McpTokenStore(final TodoApp app) {
        prefs = app.getSharedPreferences("mcp_access", Context.MODE_PRIVATE);
    }

    // SHA-256 digest of the value as text; only this digest of a token is stored.
    public static String sha256Hex(final String value) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            // Joins the digest bytes with no separator, prefix or postfix and no limit (-1), each
            // byte formatted by SyncDatabaseAction(27).
            return ArraysKt.joinToString(bytes, "", "", "", -1, "...", new SyncDatabaseAction(27));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Lets a checked exception escape unwrapped: the cast is erased, so the caught object
     * propagates as is and the caller's throw only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public final boolean verifyBearer(final String header) {
        final String expected = prefs.getString("token_digest", null);
        // With no stored digest, no token was ever generated, so every header is rejected; the
        // prefix match ignores case.
        if (expected == null || header == null || !StringsKt.startsWith(header, "Bearer ", true)) {
            return false;
        }
        final String token = header.substring(7);
        // Generated tokens are 43 characters (32 bytes in unpadded base64url), inside the accepted
        // 40 to 128; other lengths fail without hashing.
        if (40 <= token.length() && token.length() < 129) {
            // Constant-time comparison of the stored and the presented digest
            final byte[] expectedBytes = expected.getBytes(StandardCharsets.UTF_8);
            final byte[] actualBytes = sha256Hex(token).getBytes(StandardCharsets.UTF_8);
            if (MessageDigest.isEqual(expectedBytes, actualBytes)) {
                return true;
            }
        }
        return false;
    }


    public final synchronized String generateToken(){
        final String token;
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // Overwrites the earlier digest, so an old token stops verifying; a failed synchronous
        // commit throws rather than returning an unusable token.
        if (!prefs.edit().putString("token_digest", sha256Hex(token)).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return token;
    }

    public final boolean isCountdownWritable() {
        return prefs.getBoolean("countdown_writable", prefs.getBoolean("writable", false));
    }

    public final boolean isTaskWritable() {
        return prefs.getBoolean("task_writable", prefs.getBoolean("writable", false));
    }

    public final boolean isFullyWritable() {
        return isTaskWritable() && isCountdownWritable();
    }

    // bool == null sets both flags, TRUE only the countdown flag, FALSE only the task flag.
    public final void setWritable(final boolean value, final Boolean bool){
        boolean success;
        // Both current values are read before this edit commits, so a kept flag keeps its
        // effective value even if it came from the legacy key removed here; e.g. bool TRUE with
        // value false leaves task access unchanged and sets countdown false.
        success = prefs.edit()
                .putBoolean("task_writable", !Intrinsics.areEqual(bool, true) ? value : isTaskWritable())
                .putBoolean("countdown_writable", Intrinsics.areEqual(bool, false) ? isCountdownWritable() : value)
                .remove("writable")
                .commit();
        if (!success) throw new IllegalStateException("Check failed.");
    }




}
