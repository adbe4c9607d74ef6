/*
 * Turns an uploaded backup into JSON text and checks its structure. extractBackupJson accepts only
 * a ZIP with exactly one file entry named backup.json, reads it through readLimited with a 50 MB
 * inflated cap, and decodes it as UTF-8. After parsing, getPresentSections picks which of
 * SECTION_KEYS carry data, validateLinks uses that set to demand link arrays in schema 6 and
 * later, and readArray pulls a section out as a JSONArray. Rejections are unchecked exceptions
 * carrying fixed messages.
 */
package app.sync6;

import kotlin.io.CloseableKt;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BackupArchive {
    /**
     * Kotlin's toSet keeps the array order, so getPresentSections reports sections in this order.
     */
    public static final Set SECTION_KEYS = ArraysKt.toSet(new String[]{"tasks", "rules", "lists", "tags", "holidays", "settings", "syncConfig", "countdowns"});

    /**
     * An absent key yields a new empty array, and an existing JSONArray is returned as is. A
     * string is parsed as JSON array text, so a section stored as an encoded string also loads.
     * Any other value throws IllegalArgumentException naming the section, including JSON null
     * (which opt returns as JSONObject.NULL) and objects.
     */
    public static final JSONArray readArray(JSONObject jSONObject, String sectionName) {
        Object optSection = jSONObject.opt(sectionName);
        if (optSection == null) {
            return new JSONArray();
        }
        if (optSection instanceof JSONArray) {
            return (JSONArray) optSection;
        }
        if (!(optSection instanceof String)) {
            throw new IllegalArgumentException("备份中的 " + sectionName + " 格式无效");
        }
        try {
            return new JSONArray((String) optSection);
        } catch (Exception e) {
            throw new IllegalArgumentException("备份中的 " + sectionName + " 格式无效");
        }
    }

    public static final String extractBackupJson(byte[] payload) {
        try {
            ZipInputStream zipIn = new ZipInputStream(new ByteArrayInputStream(payload));
            String result;
            try {
                // An archive with no entries fails with IllegalStateException rather than
                // IllegalArgumentException.
                ZipEntry entry = zipIn.getNextEntry();
                if (entry == null) {
                    throw new IllegalStateException("ZIP 中没有备份数据");
                }
                if (entry.isDirectory() || !Intrinsics.areEqual(entry.getName(), "backup.json")) {
                    throw new IllegalArgumentException("ZIP 只能包含 backup.json");
                }
                // 52428800 bytes is 50 × 1024 × 1024. The limit counts inflated bytes, so a small
                // archive that expands beyond it is rejected.
                result = new String(readLimited("备份内容解压后不能超过 50 MB", zipIn, 52428800), StandardCharsets.UTF_8);
                zipIn.closeEntry();
                // A second entry rejects the whole archive even though backup.json was already
                // read.
                if (zipIn.getNextEntry() != null) {
                    throw new IllegalArgumentException("ZIP 只能包含一个 backup.json");
                }
            } catch (Throwable thrown) {
                CloseableKt.closeFinally(zipIn, thrown);
                throw thrown;
            }
            zipIn.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final LinkedHashSet<String> getPresentSections(JSONObject jSONObject) {
        LinkedHashSet presentSections = new LinkedHashSet<>();
        for (Object key : (Iterable) SECTION_KEYS) {
            String section = (String) key;
            // settings and syncConfig must be objects; other sections only need a non-null value
            boolean present = !Intrinsics.areEqual(section, "settings") && !Intrinsics.areEqual(section, "syncConfig")
                    ? jSONObject.has(section) && !jSONObject.isNull(section)
                    : jSONObject.opt(section) instanceof JSONObject;
            if (present) {
                presentSections.add(key);
            }
        }
        return presentSections;
    }

    /**
     * Schemas below 6 skip the check. Only key presence is tested, so a link key holding null
     * still passes. With tasks and tags present, both subtasks and tagLinks must exist.
     */
    public static final void validateLinks(JSONObject jSONObject, int schemaVersion, Set presentSections) {
        if (schemaVersion >= 6) {
            List<String> requiredKeys = ArraysKt.filterNotNull(new String[]{presentSections.contains("tasks") ? "subtasks" : null, presentSections.contains("rules") ? "repeatSubtaskTemplates" : null, presentSections.contains("tags") ? "tagLinks" : null});
            if (!requiredKeys.isEmpty()) {
                for (String key : requiredKeys) {
                    if (!jSONObject.has(key)) {
                        throw new IllegalArgumentException("备份缺少关联数据，已拒绝恢复");
                    }
                }
            }
        }
    }

    /**
     * Copies the stream in 8 KB chunks and throws once the running total exceeds maxBytes, so
     * exactly maxBytes is allowed. With maxBytes 10 and reads of 8 then 3, the total of 11 fails
     * before the second chunk is stored.
     */
    public static final byte[] readLimited(String errorMessage, InputStream inputStream, int maxBytes) {
        try {
            int readLength;
            int totalBytes = 0;
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                readLength = inputStream.read(buffer);
                if (readLength < 0) {
                    break;
                }
                totalBytes += readLength;
                if (totalBytes > maxBytes) {
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                byteArrayOut.write(buffer, 0, readLength);
            }
            byte[] out = byteArrayOut.toByteArray();
            Intrinsics.checkNotNullExpressionValue(out, "toByteArray(...)");
            return out;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchanged, including checked exceptions, because the cast to T is
     * erased. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
