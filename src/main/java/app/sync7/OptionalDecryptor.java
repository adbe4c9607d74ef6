/*
 * Function over byte arrays that passes the input through unchanged when no key is set, and
 * otherwise returns the result of SyncUtils.encrypt with the stored key.
 */
package app.sync7;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function1;

public final class OptionalDecryptor implements Function1 {
    public final int kind;
    public final SecretKey key;

    public OptionalDecryptor(SecretKey secretKey, int kind) {
        this.kind = kind;
        this.key = secretKey;
    }

    @Override
    public final Object invoke(Object obj) {
        SecretKey key = this.key;
        byte[] data = (byte[]) obj;
        // A null key gives an identity transform, so callers can use one code path whether or not
        // a key exists.
        if (key == null) {
            return data;
        }
        return SyncUtils.encrypt(data, key);
    }
}
