/*
 * Keeps database and WebDAV connection secrets in SharedPreferences, encrypted with AES-GCM under
 * keys held in the Android keystore. The constructor binds each instance to one preferences file.
 * The database methods use its "config" entry, and the WebDAV methods keep a single encrypted JSON
 * object of per-config entries under "credentials". Saves encrypt with the matching static encrypt
 * method, whose key getter creates the keystore key on first use, and loads decrypt with the
 * matching decrypt method. Loads turn any decryption or parsing failure into null or an empty
 * object instead of throwing.
 */
package app.sync7;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class CredentialStore {
    public final SharedPreferences preferences;

    /**
     * Kind 1 selects the WebDAV preferences file and every other value selects the database one.
     * Each file name equals the keystore alias of the key that encrypts its entries. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public CredentialStore(Context context, int kind) {
        switch (kind) {
            case 1:
                this.preferences = context.getSharedPreferences("zentavo_webdav_credentials", 0);
                return;
            default:
                this.preferences = context.getSharedPreferences("zentavo_postgres_credentials", 0);
                return;
        }
    }

    /**
     * Checks the config and password, then serializes them as JSON. Host, database and username
     * are trimmed, the password is kept exactly as entered, and tls is always written as false.
     * The JSON is encrypted and committed synchronously. Every throwable, checked or not, leaves
     * through sneakyThrow unchanged, so callers see the original IllegalArgumentException or
     * keystore error.
     */
    public synchronized void savePostgresConfig(PostgresConfig config, String password) {
        try {
            // A non-null result from validateDbConfig means the config is invalid; the result
            // itself is only tested and is not passed on.
            if (SyncUtils.validateDbConfig(config) != null) {
                throw new IllegalArgumentException("数据库连接配置无效");
            } else if (password.length() > 0) {
                String json = new JSONObject()
                    .put("host", StringsKt.trim(config.host).toString())
                    .put("port", config.port)
                    .put("database", StringsKt.trim(config.database).toString())
                    .put("username", StringsKt.trim(config.username).toString())
                    .put("tls", false)
                    .put("password", password)
                    .toString();

                String encrypted;
                try {
                    encrypted = encryptWithPostgresKey(json);
                } catch (Exception error) {
                    if (this.preferences.contains("config")) {
                        throw error;
                    }
                    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                    store.load(null);
                    if (store.containsAlias("zentavo_postgres_credentials")) {
                        store.deleteEntry("zentavo_postgres_credentials");
                    }
                    encrypted = encryptWithPostgresKey(json);
                }

                // commit writes synchronously and returns whether it succeeded, so a failed write
                // becomes an exception here instead of passing unnoticed.
                boolean saved = this.preferences.edit().putString("config", encrypted).commit();
                if (!saved) {
                    throw new IllegalStateException("无法保存数据库配置");
                }
            } else {
                throw new IllegalArgumentException("请输入数据库密码");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null while the change_pending flag is set, when nothing is stored, or when
     * decryption or parsing fails for any reason: missing key, altered data, or an absent or
     * mistyped field. The stored tls value is never read.
     */
    public synchronized SavedPostgresConfig loadPostgresConfig() {
        Object loadResult;
        boolean pending = this.preferences.getBoolean("change_pending", false);
        if (pending) {
            return null;
        }

        String encrypted = this.preferences.getString("config", null);
        if (encrypted == null) {
            return null;
        }

        try {
            String json = decryptWithPostgresKey(encrypted);
            JSONObject obj = new JSONObject(json);
            PostgresConfig config = new PostgresConfig(
                obj.getString("host"),
                obj.getInt("port"),
                obj.getString("database"),
                obj.getString("username")
            );
            String password = obj.getString("password");
            loadResult = new SavedPostgresConfig(config, password);
        } catch (Throwable err) {
            // The failure is wrapped as a Kotlin Result failure and mapped to null just below, so
            // no exception escapes this method.
            loadResult = ResultKt.createFailure(err);
        }

        if (loadResult instanceof Result.Failure) {
            loadResult = null;
        }
        return (SavedPostgresConfig) loadResult;
    }

    /**
     * Removes the flag that makes loadPostgresConfig return null. Throws if the synchronous commit
     * fails.
     */
    public synchronized void clearChangePending() {
        boolean saved = this.preferences.edit().remove("change_pending").commit();
        if (!saved) {
            throw new IllegalStateException("无法完成保存数据库配置");
        }
    }

    /**
     * Uses the same recovery as savePostgresConfig. If nothing is stored under "credentials", the
     * WebDAV key is deleted and the write is retried once with a newly generated key. If
     * credentials are already stored, the error propagates, so the existing entries stay readable.
     */
    public synchronized void saveWebDavCredentials(String configId, PostgresConnectionSettings settings)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        try {
            storeWebDavCredentials(configId, settings);
        } catch (Exception err) {
            if (this.preferences.contains("credentials")) {
                throw err;
            }
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            if (store.containsAlias("zentavo_webdav_credentials")) {
                store.deleteEntry("zentavo_webdav_credentials");
            }
            storeWebDavCredentials(configId, settings);
        }
    }

    /**
     * Returns the decrypted map of configId to entry, or a new empty object when nothing is stored
     * or decryption or parsing fails. A caller that modifies and re-saves this result therefore
     * replaces undecryptable data with only its own entries.
     */
    public JSONObject loadWebDavCredentials() {
        Object loadResult;
        String encrypted = this.preferences.getString("credentials", null);
        if (encrypted == null) {
            return new JSONObject();
        }

        try {
            String json = decryptWithWebDavKey(encrypted);
            loadResult = new JSONObject(json);
        } catch (Throwable err) {
            loadResult = ResultKt.createFailure(err);
        }

        if ((loadResult instanceof Result.Failure ? ((Result.Failure) loadResult).exception : null) != null) {
            loadResult = new JSONObject();
        }
        return (JSONObject) loadResult;
    }

    /**
     * Removing an id that isn't present leaves the map unchanged and re-encrypts it. When the last
     * entry is removed, the preference key itself is removed instead of an encrypted empty object
     * being stored. Both branches use apply, so the write completes asynchronously and its failure
     * is not reported.
     */
    public synchronized void removeCredentials(String configId) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        JSONObject credentials = loadWebDavCredentials();
        credentials.remove(configId);
        if (credentials.length() == 0) {
            this.preferences.edit().remove("credentials").apply();
            return;
        }

        String json = credentials.toString();
        String encrypted = encryptWithWebDavKey(json);
        this.preferences.edit().putString("credentials", encrypted).apply();
    }

    /**
     * Read-modify-write: loads the whole map, replaces any entry for configId, then re-encrypts
     * and commits everything. The settings' connectTimeout is stored as metadataVersion through
     * longValue, and that key is omitted when the value is null.
     */
    public void storeWebDavCredentials(String configId, PostgresConnectionSettings settings) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject credentials = loadWebDavCredentials();
        JSONObject entry = new JSONObject()
            .put("url", settings.url)
            .put("username", settings.username)
            .put("password", settings.password)
            .put("encryptionPassphrase", settings.encryptionPassphrase);
        Number version = settings.connectTimeout;
        if (version != null) {
            entry.put("metadataVersion", version.longValue());
        }
        credentials.put(configId, entry);
        String json = credentials.toString();
        String encrypted = encryptWithWebDavKey(json);
        boolean saved = this.preferences.edit().putString("credentials", encrypted).commit();
        if (!saved) {
            throw new IllegalStateException("无法保存 WebDAV 凭据");
        }
    }

    /**
     * init is given no IV, so the cipher picks one, which is read back with getIV. GCM appends the
     * 128-bit tag that decryption expects. For example, a 100-byte plaintext with a 12-byte IV
     * yields 12 + 116 = 128 bytes, which encode as 172 Base64 characters. Flag 2 is NO_WRAP, so
     * the output is a single line.
     */
    public static String encryptWithWebDavKey(String plainText) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getWebDavKey());
        byte[] iv = cipher.getIV();
        byte[] encrypted = plainText.getBytes(Charsets.UTF_8);
        byte[] cipherText = cipher.doFinal(encrypted);
        // Output layout: IV followed by the ciphertext.
        byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
        System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
        String encoded = Base64.encodeToString(combined, 2);
        return encoded;
    }

    public static String decryptWithWebDavKey(String input) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Expects the layout that encryptWithWebDavKey writes: the first 12 bytes are the IV and
        // the rest is ciphertext plus tag. Input of 12 bytes or fewer is rejected before any
        // cipher work. A wrong key or altered bytes fail in doFinal on the tag check.
        byte[] data = Base64.decode(input, 2);
        if (data.length <= 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, ArraysKt.copyOfRange(data, 0, 12));
        cipher.init(Cipher.DECRYPT_MODE, getWebDavKey(), spec);
        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(data, 12, data.length));
        return new String(plain, Charsets.UTF_8);
    }

    /**
     * Returns the keystore key under the WebDAV alias if one exists. Otherwise it generates and
     * stores a new AES key limited to GCM without padding, for encryption and decryption. The key
     * stays inside the keystore, so deleting the alias makes everything encrypted under it
     * unrecoverable.
     */
    public static SecretKey getWebDavKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("zentavo_webdav_credentials", null);
        SecretKey secret = key instanceof SecretKey ? (SecretKey) key : null;
        if (secret != null) {
            return secret;
        }

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
            "zentavo_webdav_credentials",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .build();
        generator.init(spec);
        SecretKey generated = generator.generateKey();
        return generated;
    }

    /**
     * Same scheme as encryptWithWebDavKey, but under the database alias. The two keys are
     * independent, so data encrypted with one cannot be decrypted with the other.
     */
    public static String encryptWithPostgresKey(String plainText) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getPostgresKey());
        byte[] iv = cipher.getIV();
        byte[] encrypted = plainText.getBytes(Charsets.UTF_8);
        byte[] cipherText = cipher.doFinal(encrypted);
        // Output layout: IV followed by the ciphertext.
        byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
        System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
        String encoded = Base64.encodeToString(combined, 2);
        return encoded;
    }

    /**
     * Same 12-byte IV split and tag check as decryptWithWebDavKey, using the database key.
     */
    public static String decryptWithPostgresKey(String input) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        byte[] data = Base64.decode(input, 2);
        if (data.length <= 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, ArraysKt.copyOfRange(data, 0, 12));
        cipher.init(Cipher.DECRYPT_MODE, getPostgresKey(), spec);
        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(data, 12, data.length));
        return new String(plain, Charsets.UTF_8);
    }

    /**
     * Creates the database key on first use with the same AES/GCM/NoPadding restrictions as the
     * WebDAV key.
     */
    public static SecretKey getPostgresKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("zentavo_postgres_credentials", null);
        SecretKey secret = key instanceof SecretKey ? (SecretKey) key : null;
        if (secret != null) {
            return secret;
        }

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
            "zentavo_postgres_credentials",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .build();
        generator.init(spec);
        SecretKey generated = generator.generateKey();
        return generated;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
