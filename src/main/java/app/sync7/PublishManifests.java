/*
 * Turns local sync changes into a content-addressed WebDAV publish plan and serializes, parses and
 * checks its manifests. buildPublishPlan encodes each change as UTF-8 JSON, passes it through a
 * caller transform, hashes it and pairs a manifest entry with an artifact stored under
 * artifactPath. validateManifest is the shared gate used by encoding, parsing and plan building,
 * and validatePlan adds a cross-check of artifact bytes against manifest entries. Every path
 * segment and hash check depends on the two regex fields that the static block sets.
 */
package app.sync7;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.runner.MiscUtils;
import app.sync.db.SyncDatabaseAction;
import app.sync7.EntityGrouping;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.GroupingKt;
import kotlin.Pair;
import kotlin.Result;

public final class PublishManifests {

    /**
     * Matches exactly 64 hex digits in either case, which is the length of a hex SHA-256 digest
     * (32 bytes × 2). Regex.matches tests the whole string, not a substring.
     */
    public static final Regex SHA256_PATTERN;
    /**
     * Allows letters, digits and . _ ~ : - only, with no slash, so a value accepted by this
     * pattern cannot add extra directory levels to a path.
     */
    public static final Regex SAFE_SEGMENT_PATTERN;

    /**
     * Validates the manifest before it writes anything, so an invalid manifest is never
     * serialized. Entries are written in OrderComparator(6) order, and a null deletedAt is written
     * as JSONObject.NULL so the key stays present as an explicit null.
     */
    public static byte[] encodeManifest(WebDavManifest manifest) {
        try {
            Intrinsics.checkNotNullParameter(manifest, "manifest");
            validateManifest(manifest);
            JSONArray entries = new JSONArray();
            for (Iterator iterator = CollectionsKt.sortedWith(manifest.entries, new OrderComparator(6)).iterator(); iterator.hasNext();) {
                WebDavManifestEntry entry = (WebDavManifestEntry) iterator.next();
                Object obj = (new JSONObject()).put("path", entry.path).put("entityType", entry.entityType).put("entityUuid", entry.entityUuid).put("version", entry.version).put("deletedAt", (Object) ((entry.deletedAt == null) ? JSONObject.NULL : (entry.deletedAt))).put("deviceId", entry.deviceId).put("sha256", entry.sha256).put("size", entry.size);
                entries.put(obj);
            }

            JSONObject json = (new JSONObject()).put("protocolVersion", manifest.protocolVersion).put("profileId", manifest.profileId).put("generation", manifest.generation).put("committedAt", manifest.committedAt).put("tombstoneRetentionDays", manifest.tombstoneRetentionDays).put("entries", entries);
            String string = json.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Charset charset = Charsets.UTF_8;
            return string.getBytes(charset);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so a validation IllegalArgumentException
            // reaches the caller as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws IllegalArgumentException at the first rule that fails and returns nothing when all
     * rules pass. The checks run in this order: manifest-level fields first, then each entry in
     * list order.
     */
    public static void validateManifest(WebDavManifest manifest) {
        int protocolVersion = manifest.protocolVersion;
        // Only versions 1 through 6 are accepted; for example 0, 7 or the parse default of -1 are
        // rejected as unsupported.
        if (1 <= protocolVersion && protocolVersion < 7) {
            String profileId = manifest.profileId;
            Object obj;
            // A blank profileId, or one with characters outside the safe set such as "a/b", is
            // turned into null and rejected below.
            if (StringsKt.isBlank(profileId) || !SAFE_SEGMENT_PATTERN.matches(profileId)) {
                obj = null;
            } else {
                obj = profileId;
            }

            if (obj != null) {
                if (manifest.generation < 0L) {
                    throw new IllegalArgumentException("generation must not be negative");
                }
                if (manifest.committedAt < 0L) {
                    throw new IllegalArgumentException("committedAt must not be negative");
                }
                // 30 is the lowest retention accepted, and buildPublishPlan always writes exactly
                // 30.
                if (manifest.tombstoneRetentionDays < 30) {
                    throw new IllegalArgumentException("tombstone retention must be at least 30 days");
                }
                // HashSet.add returns false when a value is already present, which reports a
                // duplicate path or a duplicate (entityType, entityUuid) pair on its second
                // occurrence.
                HashSet paths = new HashSet();
                HashSet entities = new HashSet();

                for (Iterator iterator = manifest.entries.iterator(); iterator.hasNext();) {
                    WebDavManifestEntry entry = (WebDavManifestEntry) iterator.next();
                    String path = entry.path;
                    Long deletedAt = entry.deletedAt;
                    String sha256 = entry.sha256;
                    String entityUuid = entry.entityUuid;
                    String entityType = entry.entityType;
                    if (!paths.add(path)) {
                        throw new IllegalArgumentException("manifest contains duplicate paths");
                    }
                    if (!entities.add(new Pair(entityType, entityUuid))) {
                        throw new IllegalArgumentException("manifest contains duplicate entities");
                    }
                    if (entry.version < 0L) {
                        throw new IllegalArgumentException("entry version must not be negative");
                    }
                    // A null deletedAt marks a live entry; when set, it has to be zero or more.
                    if (deletedAt != null && deletedAt.longValue() < 0L) {
                        throw new IllegalArgumentException("entry deletedAt must not be negative");
                    }
                    if (StringsKt.isBlank(entry.deviceId)) {
                        throw new IllegalArgumentException("entry deviceId must not be blank");
                    }
                    if (entry.size < 0) {
                        throw new IllegalArgumentException("entry size must not be negative");
                    }
                    if (!SHA256_PATTERN.matches(sha256)) {
                        throw new IllegalArgumentException("entry sha256 is invalid");
                    }
                    // Live entries and tombstones are stored under different sections.
                    String expectedPath;
                    // artifactPath checks the hash and the type and uuid segments again, and
                    // throws "unsafe path segment" for a type or uuid that is not accepted.
                    if (deletedAt == null) {
                        Intrinsics.checkNotNullParameter(entityType, "entityType");
                        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
                        String entityType1 = "entities";
                        expectedPath = artifactPath(entityType1, entityType, entityUuid, sha256);
                    } else {
                        Intrinsics.checkNotNullParameter(entityType, "entityType");
                        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
                        String entityType2 = "tombstones";
                        expectedPath = artifactPath(entityType2, entityType, entityUuid, sha256);
                    }

                    // The comparison is exact and case-sensitive. For example, a live entry for
                    // type "note" and uuid "a1" must sit at entities/note/a1/<sha256>.json, so a
                    // tombstone at that path, or a path whose hash differs in letter case, is
                    // rejected.
                    if (!Intrinsics.areEqual(entry.path, expectedPath)) {
                        throw new IllegalArgumentException("entry path does not match its entity");
                    }
                }

            } else {
                throw new IllegalArgumentException("profileId must be a safe path segment");
            }
        } else {
            throw new IllegalArgumentException("unsupported manifest protocol");
        }
    }

    /**
     * Compares the size first, then compares the computed digest with entry.sha256 ignoring case,
     * so an uppercase hash in the manifest still matches the digest computed here.
     */
    public static boolean isEntryMatching(WebDavManifestEntry entry, byte[] bytes) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return (bytes.length == entry.size && StringsKt.equals(sha256Hex(bytes), entry.sha256, true));
    }

    /**
     * Runs full manifest validation first, then checks artifacts against entries by path. Manifest
     * entries that have no artifact are not rejected here; only the direction from artifact to
     * entry is enforced.
     */
    public static void validatePlan(PublishPlan plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        WebDavManifest manifest = plan.manifest;
        List artifacts = plan.artifacts;
        validateManifest(manifest);
        int size = artifacts.size();
        // Only sizes the map: about the capacity needed for the list, and never below 16.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(artifacts, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap artifactsByPath = new LinkedHashMap(capacity);
        Iterator iterator = artifacts.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            WebDavArtifact key = (WebDavArtifact) element;

            artifactsByPath.put(key.path, element);
        }

        // A later put with the same path replaces the earlier one, so the map ends up smaller than
        // the list. For example, three artifacts where two share a path give a map size of 2,
        // which does not equal 3.
        if (artifactsByPath.size() != size) {
            throw new IllegalArgumentException("publish plan contains duplicate artifacts");
        }

        // validateManifest has already guaranteed unique paths, so this map keeps every entry.
        List entries = manifest.entries;
        mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap entriesByPath = new LinkedHashMap(capacity);
        iterator = entries.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            WebDavManifestEntry key = (WebDavManifestEntry) element;

            entriesByPath.put(key.path, element);
        }

        // Every artifact must be listed in the manifest.
        Iterable artifactPaths = (Iterable) artifactsByPath.keySet();
        // An empty key set skips the loop, so a plan with no artifacts passes this check.
        if (!(artifactPaths instanceof Collection) || !((Collection) artifactPaths).isEmpty()) {
            Iterator pathIterator = artifactPaths.iterator();

            while (pathIterator.hasNext()) {
                String path = (String) pathIterator.next();

                if (!entriesByPath.containsKey(path)) {
                    throw new IllegalArgumentException("publish plan contains an artifact missing from the manifest");
                }
            }
        }

        iterator = artifacts.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            WebDavArtifact artifact = (WebDavArtifact) element;

            Object entryObj = entriesByPath.get(artifact.path);
            // The loop above has already confirmed that every artifact path is a key here.
            if (entryObj == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            WebDavManifestEntry entry = (WebDavManifestEntry) entryObj;

            // Checks the real bytes against the entry's size and hash, then checks the artifact's
            // own declared hash, then checks that the deleted flag agrees with whether the entry
            // is a tombstone.
            if (!isEntryMatching(entry, artifact.bytes)) {
                throw new IllegalArgumentException("artifact checksum does not match manifest");
            }
            if (!artifact.sha256.equalsIgnoreCase(entry.sha256)) {
                throw new IllegalArgumentException("artifact sha256 does not match manifest");
            }
            if (artifact.deleted != (entry.deletedAt != null)) {
                throw new IllegalArgumentException("artifact deletion state does not match manifest");
            }
        }
    }

    /**
     * Decodes UTF-8, parses JSON and builds the manifest, then validates it, so a manifest that is
     * returned has passed the same checks as encodeManifest. The entries array is checked first,
     * before any other field.
     */
    public static WebDavManifest parseManifest(byte[] bytes) {
        Object result;
        try {
            Charset charset = Charsets.UTF_8;
            String value = new String(bytes, charset);
            result = new JSONObject(value);
        } catch (Throwable thrown) {
            // The failure is held as a Result.Failure value and then rethrown below with a fixed
            // message, keeping the parse error as the cause.
            result = kotlin.ResultKt.createFailure(thrown);
        }
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            throw new IllegalArgumentException("manifest is not valid JSON", exception);
        }
        JSONObject json = (JSONObject) result;
        JSONArray entries = json.optJSONArray("entries");
        if (entries == null) {
            throw new IllegalArgumentException("manifest entries are missing");
        }

        // Missing numeric fields default to -1 and missing strings default to "". validateManifest
        // then rejects them, for example -1 as an unsupported protocol or a blank deviceId.
        int protocolVersion = json.optInt("protocolVersion", -1);
        String profileId = json.optString("profileId");
        Intrinsics.checkNotNullExpressionValue(profileId, "optString(...)");
        long generation = json.optLong("generation", -1L);
        long committedAt = json.optLong("committedAt", -1L);
        int tombstoneRetentionDays = json.optInt("tombstoneRetentionDays", -1);
        int count = entries.length();
        IntRange range = RangesKt.until(0, count);
        int collectionSize = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList parsedEntries = new ArrayList(collectionSize);
        IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int index = iterator.nextInt();

            // An element that is not a JSON object stops parsing. MiscUtils.surround builds the
            // message from the index and the two text fragments.
            JSONObject entryObj = entries.optJSONObject(index);
            if (entryObj != null) {
                String path = entryObj.optString("path");
                Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
                String entityType = entryObj.optString("entityType");
                Intrinsics.checkNotNullExpressionValue(entityType, "optString(...)");
                String entityUuid = entryObj.optString("entityUuid");
                Intrinsics.checkNotNullExpressionValue(entityUuid, "optString(...)");
                // A missing version or size keeps its -1 default, so validation fails with the
                // matching "must not be negative" message.
                long version = entryObj.optLong("version", -1L);
                Long deletedAt = SyncUtils.optLongOrNull(entryObj, "deletedAt");
                String deviceId = entryObj.optString("deviceId");
                Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
                String sha256 = entryObj.optString("sha256");
                Intrinsics.checkNotNullExpressionValue(sha256, "optString(...)");
                int size = entryObj.optInt("size", -1);

                parsedEntries.add(new WebDavManifestEntry(path, entityType, entityUuid, version, deletedAt, deviceId, sha256, size));
            } else {
                String paramName = "manifest entry ";
                String paramName2 = " is not an object";
                String message = MiscUtils.surround(index, paramName, paramName2);
                throw new IllegalArgumentException(message);
            }
        }

        WebDavManifest manifest = new WebDavManifest(protocolVersion, profileId, generation, committedAt, tombstoneRetentionDays, parsedEntries);
        validateManifest(manifest);
        return manifest;
    }

    /**
     * Each byte of the SHA-256 digest is rendered by SyncDatabaseAction(20) and the results are
     * joined with no separator, prefix or suffix. The limit of -1 means the output is never
     * truncated, so "..." never appears.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");

            SyncDatabaseAction action = new SyncDatabaseAction(20);
            String text = ArraysKt.joinToString(digest, "", "", "", -1, "...", action);

            return text;

        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception, which is rethrown here
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks profileId, generation and committedAt, rejects any repeated entity, and then encodes
     * each change. The transform sees the raw UTF-8 JSON, and its output is what gets hashed,
     * measured, placed at a path and stored, so the manifest describes the bytes after the
     * transform.
     */
    public static PublishPlan buildPublishPlan(String profileId, long generation, List changes, long committedAt, Function1 transform) {
        try {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(changes, "changes");
            String profileId1 = profileId;
            boolean flag = StringsKt.isBlank(profileId);
            if (!flag && SAFE_SEGMENT_PATTERN.matches(profileId)) {
                flag = true;
            } else {
                flag = false;
            }

            // The same rule as validateManifest applies: a profileId that is blank or unsafe
            // becomes null and leads to the "safe path segment" error.
            if (!flag) {
                profileId1 = null;
            }

            if (profileId1 != null) {
                if (!(generation < 0L)) {
                    if (!(committedAt < 0L)) {
                        // Each entity may appear at most once in a plan.
                        Map countsByEntity = GroupingKt.eachCount(new EntityGrouping(12, changes));
                        LinkedHashMap duplicates = new LinkedHashMap();
                        Iterator iterator = countsByEntity.entrySet().iterator();

                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();

                            int count = ((Number) entry.getValue()).intValue();

                            // Any key counted more than once by EntityGrouping(12, changes) is
                            // collected here, and a single one is enough to fail the whole plan.
                            if (count > 1) {
                                duplicates.put(entry.getKey(), entry.getValue());
                            }
                        }

                        if (!duplicates.isEmpty()) {
                            throw new IllegalArgumentException("changes contain duplicate entities");
                        }

                        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(changes, 10));

                        for (Iterator changeIterator = changes.iterator(); changeIterator.hasNext();) {
                            LocalSyncChange change = (LocalSyncChange) changeIterator.next();

                            long clientUpdatedAt = change.clientUpdatedAt;
                            Long deletedAt = change.deletedAt;
                            boolean deleted = deletedAt != null; // tombstone if deletedAt is not null
                            String deviceId = change.deviceId;
                            String entityUuid = change.entityUuid;
                            String entityType = change.entityType;
                            if (clientUpdatedAt < 0L) {
                                throw new IllegalArgumentException("clientUpdatedAt must not be negative");
                            }

                            if (StringsKt.isBlank(deviceId)) {
                                throw new IllegalArgumentException("deviceId must not be blank");
                            }

                            // The deletedAt value is unboxed only for a tombstone, and there it
                            // must be zero or more.
                            if (deleted && !(deletedAt >= 0L)) {
                                throw new IllegalArgumentException("deletedAt must not be negative");
                            }

                            // The payload uses snake_case keys, unlike the camelCase manifest. A
                            // live change writes deleted_at as an explicit JSON null.
                            JSONObject json = (new JSONObject()).put("entity_type", entityType).put("entity_uuid", entityUuid).put("payload", change.payload).put("client_updated_at", change.clientUpdatedAt).put("deleted_at", (Object) (deleted ? deletedAt : JSONObject.NULL)).put("device_id", deviceId);
                            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                            String text = json.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            Charset charset = Charsets.UTF_8;
                            byte[] encoded = text.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                            // The transform result is cast to byte[], and its length becomes the
                            // entry size.
                            byte[] bytes = (byte[]) transform.invoke(encoded);
                            String sha256Hex = sha256Hex(bytes);

                            String path;
                            // The section is chosen by tombstone state in the same way
                            // validateManifest recomputes it, so the validation call further down
                            // accepts these paths.
                            if (deleted) {
                                Intrinsics.checkNotNullParameter(entityType, "entityType");
                                Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
                                Intrinsics.checkNotNullParameter(sha256Hex, "sha256");
                                path = artifactPath("tombstones", entityType, entityUuid, sha256Hex);
                            } else {
                                Intrinsics.checkNotNullParameter(entityType, "entityType");
                                Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
                                Intrinsics.checkNotNullParameter(sha256Hex, "sha256");
                                path = artifactPath("entities", entityType, entityUuid, sha256Hex);
                            }

                            // The entry and the artifact are built from the same bytes and hash,
                            // so validatePlan's size and hash checks hold. The entry's version
                            // comes from clientUpdatedAt.
                            pairs.add(new Pair(new WebDavManifestEntry(path, change.entityType, change.entityUuid, clientUpdatedAt, change.deletedAt, deviceId, sha256Hex, bytes.length), new WebDavArtifact(path, bytes, sha256Hex, deleted)));
                        }

                        ArrayList manifestEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        Iterator pairIterator = pairs.iterator();

                        while (pairIterator.hasNext()) {
                            Pair pair = (Pair) pairIterator.next();

                            manifestEntries.add((WebDavManifestEntry) pair.getFirst());
                        }

                        // Entries are sorted with OrderComparator(4) and artifacts with
                        // OrderComparator(5). The manifest is written at protocol 6 with 30
                        // retention days, the highest version and the lowest retention that
                        // validation accepts.
                        List entries = CollectionsKt.sortedWith(manifestEntries, new OrderComparator(4));
                        WebDavManifest manifest = new WebDavManifest(6, profileId1, generation, committedAt, 30, entries);
                        // Validates before returning, so a plan with a bad segment or hash fails
                        // here instead of when it is published.
                        validateManifest(manifest);
                        ArrayList artifactList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        pairIterator = pairs.iterator();

                        while (pairIterator.hasNext()) {
                            Pair pair = (Pair) pairIterator.next();

                            artifactList.add((WebDavArtifact) pair.getSecond());
                        }

                        List artifacts = CollectionsKt.sortedWith(artifactList, new OrderComparator(5));
                        return new PublishPlan(manifest, artifacts);
                    } else {
                        throw new IllegalArgumentException("committedAt must not be negative");
                    }
                } else {
                    throw new IllegalArgumentException("generation must not be negative");
                }
            } else {
                throw new IllegalArgumentException("profileId must be a safe path segment");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds section/type/uuid/hash.json. For example, ("entities", "note", "a1", h) gives
     * entities/note/a1/h.json, and the hash keeps its letter case. The section itself is not
     * checked.
     */
    public static String artifactPath(String section, String entityType, String entityUuid, String sha256) {
        if (!SHA256_PATTERN.matches(sha256)) {
            throw new IllegalArgumentException("artifact sha256 is invalid");
        }

        String entityType1 = entityType;
        // "." and ".." match the safe pattern, but removing the dots leaves nothing, so segments
        // made only of dots are rejected as well.
        if (StringsKt.isBlank(entityType) || !SAFE_SEGMENT_PATTERN.matches(entityType) || entityType.replace(".", "").isEmpty()) {
            entityType1 = null;
        }

        if (entityType1 != null) {
            String entityUuid1 = entityUuid;

            if (StringsKt.isBlank(entityUuid) || !SAFE_SEGMENT_PATTERN.matches(entityUuid) || entityUuid.replace(".", "").isEmpty()) {
                entityUuid1 = null;
            }

            if (entityUuid1 != null) {

                StringBuilder sb = new StringBuilder();

                return sb.append(section).append("/").append(entityType1).append("/").append(entityUuid1).append("/").append(sha256).append(".json").toString();
            } else {
                throw new IllegalArgumentException("unsafe path segment");
            }
        } else {
            throw new IllegalArgumentException("unsafe path segment");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write "throw sneakyThrow(x)" so that branch ends;
        // the method itself never returns.
        throw (T) thrown;
    }

    static {
        // Both patterns are set when the class loads, before any static method that uses them can
        // run.
        SAFE_SEGMENT_PATTERN = new Regex("[A-Za-z0-9._~:-]+");
        SHA256_PATTERN = new Regex("[0-9a-fA-F]{64}");
    }
}
