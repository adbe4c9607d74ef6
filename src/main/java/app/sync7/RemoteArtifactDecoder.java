/*
 * Validates one downloaded sync artifact against its manifest entry and turns it into a
 * RemoteSyncRecord. The coroutine body runs straight through without suspending. The bytes must
 * pass PublishManifests.isEntryMatching, are decrypted if a key is present, parsed as UTF-8 JSON,
 * and then checked field by field against the entry; any mismatch throws IllegalArgumentException.
 * create copies the four captured values into a new instance, and invoke runs that instance at
 * once.
 */
package app.sync7;

import java.nio.charset.Charset;
import javax.crypto.SecretKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class RemoteArtifactDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebDavManifestEntry entry;
    public final Success artifact;
    public final long revision;
    /**
     * When null, the bytes are parsed as plain JSON and no decryption is done.
     */
    public final SecretKey key;

    public RemoteArtifactDecoder(
        WebDavManifestEntry entry,
        Success artifact,
        long revision,
        SecretKey key,
        Continuation continuation
    ) {
        super(2, continuation);
        this.entry = entry;
        this.artifact = artifact;
        this.revision = revision;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteArtifactDecoder(
            this.entry, this.artifact, this.revision, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteArtifactDecoder) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlin.text.Regex pattern = PublishManifests.SHA256_PATTERN;
        byte[] bytes = (byte[]) this.artifact.value;
        WebDavManifestEntry entry = this.entry;
        // The check runs on the raw downloaded bytes before any decryption, so when a key is used
        // it covers the encrypted form.
        if (!PublishManifests.isEntryMatching(entry, bytes)) {
            throw new IllegalArgumentException("artifact checksum does not match manifest");
        }
        SecretKey key = this.key;
        Object parsed;
        // Decryption, UTF-8 decoding and parsing share one catch. A wrong key or corrupt
        // ciphertext is therefore also reported as not valid JSON, with the original exception
        // kept as the cause.
        try {
            byte[] plain = key != null ? SyncUtils.decryptBytes(bytes, key) : bytes;
            Charset charset = Charsets.UTF_8;
            String text = new String(plain, charset);
            parsed = new JSONObject(text);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        Throwable error = parsed instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) parsed).exception : null;
        if (error != null) {
            throw new IllegalArgumentException("artifact is not valid JSON", error);
        }
        JSONObject object = (JSONObject) parsed;
        JSONObject payload = object.optJSONObject("payload");
        if (payload == null) {
            throw new IllegalArgumentException("artifact payload is missing");
        }
        // Each identity field of the artifact must equal the manifest entry, so bytes that pass
        // the entry check but describe another entity, version or device are still rejected.
        if (!Intrinsics.areEqual(object.optString("entity_type"), entry.entityType)) {
            throw new IllegalArgumentException("artifact entity type mismatch");
        }
        if (!Intrinsics.areEqual(object.optString("entity_uuid"), entry.entityUuid)) {
            throw new IllegalArgumentException("artifact entity UUID mismatch");
        }
        // An absent client_updated_at reads as -1, which fails unless entry.version is also -1.
        // For example, with entry.version 1700 and the field missing, this throws.
        if (object.optLong("client_updated_at", -1L) != entry.version) {
            throw new IllegalArgumentException("artifact version mismatch");
        }
        // areEqual treats two nulls as equal and otherwise compares the Long values, so the
        // deletion state must agree exactly, null included.
        if (!Intrinsics.areEqual(SyncUtils.optLongOrNull(object, "deleted_at"), entry.deletedAt)) {
            throw new IllegalArgumentException("artifact deletion state mismatch");
        }
        if (!Intrinsics.areEqual(object.optString("device_id"), entry.deviceId)) {
            throw new IllegalArgumentException("artifact device mismatch");
        }
        // The identity fields come from the entry, which the checks have just shown to equal the
        // artifact's. Only payload comes from the artifact and revision from the caller.
        // updatesServerVersion is always false for records built here.
        return new RemoteSyncRecord(
            entry.entityType, entry.entityUuid, payload, entry.version, entry.deletedAt,
            entry.deviceId, this.revision, false);
    }
}
