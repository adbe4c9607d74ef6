/*
 * Validates backup file names on a WebDAV server and reads server listings and status replies. A
 * small JSON index holds at most 50 json backup names, and the same name filter runs when the
 * index is written and when it is read. Multistatus listings and per-response status codes are
 * parsed from XML through SyncUtils.parseXml. isSameBackupTarget compares two connection configs
 * by host, effective port and overlapping path.
 */
package app.sync7

import org.json.JSONArray
import org.json.JSONObject
import org.w3c.dom.Element
import java.net.URI

internal object BackupFiles {
    val categories = setOf(
        "tasks", "rules", "lists", "tags", "holidays", "settings", "syncConfig", "countdowns"
    )
    /**
     * The optional ".enc" suffix lets encrypted archives match as well, e.g.
     * "backup-12-ab.zip.enc".
     */
    val zipBackupPattern = Regex("backup-[0-9]+-[0-9a-fA-F-]+\\.zip(\\.enc)?")
    val jsonBackupPattern = Regex("backup-[0-9]+-[0-9a-fA-F-]+\\.json")

    fun encodeIndex(indexes: List<String>): ByteArray {
        val json = JSONObject().put("version", 1)
            .put("indexes", JSONArray(indexes.filter(jsonBackupPattern::matches).distinct().takeLast(50)))
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    fun decodeIndex(bytes: ByteArray): List<String> {
        // The 4096-byte cap is checked before any JSON parsing.
        require(bytes.size <= 4096) { "历史备份目录过大" }
        val json = JSONObject(bytes.toString(Charsets.UTF_8))
        require(json.getInt("version") == 1) { "历史备份目录版本无效" }
        val array = json.getJSONArray("indexes")
        val rawIndexes = (0 until array.length()).map { index -> array.getString(index) }
        // Applies the same filter as encodeIndex, so names that are not json backup names are
        // dropped rather than rejected.
        return rawIndexes.filter(jsonBackupPattern::matches).distinct().takeLast(50)
    }

    fun toJsonName(filename: String): String {
        require(zipBackupPattern.matches(filename)) { "备份文件名无效" }
        // "backup-1-ab.zip.enc" becomes "backup-1-ab.json", because everything from ".zip" onward
        // is cut.
        return filename.substringBefore(".zip") + ".json"
    }

    fun parseBackupList(bytes: ByteArray): List<String> {
        val document = SyncUtils.parseXml(bytes)
        val root = document.documentElement
        require(root.localName == "multistatus" && root.namespaceURI == "DAV:")
        val refs = mutableListOf<String>()
        val nodes = document.getElementsByTagNameNS("DAV:", "href")
        repeat(nodes.length) { index ->
            val reference = nodes.item(index).textContent.trim()
            // "/dav/backup-1-ab.json?x=1" yields path "/dav/backup-1-ab.json" and name
            // "backup-1-ab.json"; a path without a slash is used whole.
            val path = reference.substringBefore('?').trimEnd('/')
            val name = path.substringAfterLast('/', path)
            if (jsonBackupPattern.matches(name)) refs += name
        }
        val result = refs.distinct().sorted()
        // The limit counts names after deduplication, not raw href entries.
        require(result.size <= 1000) { "历史目录超过安全扫描上限" }
        return result
    }

    fun allStatusesSuccessful(bytes: ByteArray): Boolean {
        val document = SyncUtils.parseXml(bytes)
        val responses = document.getElementsByTagNameNS("DAV:", "response")
        // A reply with no response elements counts as unsuccessful.
        if (responses.length <= 0) return false
        repeat(responses.length) { responseIndex ->
            val statuses = (responses.item(responseIndex) as Element)
                .getElementsByTagNameNS("DAV:", "status")
            if (statuses.length <= 0) return false
            repeat(statuses.length) { statusIndex ->
                val code = statuses.item(statusIndex).textContent.trim()
                    .split(Regex("\\s+")).getOrNull(1)?.toIntOrNull() ?: return false
                if (code !in 200..299) return false
            }
        }
        return true
    }

    /**
     * "backup-1-ab.zip" becomes "backup-1-ab.verified.json".
     */
    fun toVerifiedName(filename: String): String = toJsonName(filename).removeSuffix(".json") + ".verified.json"

    fun isSameBackupTarget(
        backup: WebDavConnectionConfig,
        other: WebDavConnectionConfig
    ): Boolean {
        val backupUri = URI(backup.remotePath())
        val otherUri = URI(other.remotePath())
        // The scheme is not compared directly, only through the port that effectivePort derives
        // from it.
        if (!backupUri.host.equals(otherUri.host, ignoreCase = true)) return false
        if (effectivePort(backupUri) != effectivePort(otherUri)) return false
        val backupPath = backupUri.path.trimEnd('/')
        val otherPath = otherUri.path.trimEnd('/')
        // The paths overlap when they are equal or one is a parent of the other at a segment
        // boundary, so "/a" and "/a/b" match but "/a" and "/ab" do not.
        return backupPath == otherPath || backupPath.startsWith("$otherPath/") ||
            otherPath.startsWith("$backupPath/")
    }

    fun effectivePort(uri: URI): Int = when {
        uri.port > 0 -> uri.port
        // Without an explicit port, https maps to 443 and any other scheme to 80.
        uri.scheme.equals("https", ignoreCase = true) -> 443
        else -> 80
    }

    /**
     * Hashes the remote path and the username joined by a newline; the password is not part of the
     * input.
     */
    fun fingerprint(config: WebDavConnectionConfig): String =
        SyncUtils.sha256HexBytes(
            (config.remotePath() + "\n" + config.username).toByteArray(Charsets.UTF_8)
        )
}
