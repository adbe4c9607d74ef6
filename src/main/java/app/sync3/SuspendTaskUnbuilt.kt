/*
 * Runs one suspended read chosen by kind. Kind 4 reads and caches a store, turning any throwable
 * into a StoreReadFailure that carries the coordinator's current version. Kind 5 parses a settings
 * file into a snapshot. If the file is missing, it reads once more when the file exists after all,
 * and otherwise returns an empty snapshot.
 */
package app.sync3

import app.common.missingFileError
import app.prefs.SettingsSerializer
import app.prefs.SettingsSnapshot
import app.summaryStore.CachedStore
import app.summaryStore.StoreReadFailure
import app.summaryStore.StoreState
import app.summaryStore.SuspendTaskInput

private class SuspendTaskUnbuilt {
    suspend fun run(): Any? = when (kind) {
        4 -> runReadFile()
        5 -> runReadFileBytes()
        else -> throw IllegalStateException("Unknown kind: $kind")
    }

    private suspend fun runReadFile(): Pair<StoreState, Boolean> {
        val store = input as CachedStore
        val result = try {
            store.readAndCache(true)
        } catch (e: Throwable) {
            StoreReadFailure(store.coordinator.currentVersion(), e)
        }
        // The flag is true whether the read succeeded or became a failure value.
        return Pair(result, true)
    }

    private suspend fun runReadFileBytes(): Any? {
        val z = input as SuspendTaskInput
        return try {
            FileInputStream(z.file).use { SettingsSerializer.readFrom(it) }
        } catch (_: FileNotFoundException) {
            // Read once more if the file exists after all; otherwise fall back to an empty snapshot.
            if (z.file.exists()) {
                try {
                    FileInputStream(z.file).use { SettingsSerializer.readFrom(it) }
                } catch (e: Exception) {
                    // A second FileNotFoundException is rethrown as missingFileError built from
                    // the file's parent directory; other exceptions pass through unchanged.
                    throw if (e is FileNotFoundException) missingFileError(z.file.parent, e) else e
                }
            } else {
                SettingsSnapshot(true)
            }
        }
    }

}
