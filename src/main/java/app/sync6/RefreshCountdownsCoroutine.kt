package app.sync6

import app.sync.db.CountdownEntity
import app.sync.db.CountMode
import app.sync.db.copy

suspend fun CountdownRepository.refreshCountdowns(countdowns: List<CountdownEntity>, times: List<Int>, quoteKey: String?) {
        val groups = HashSet<String>()
        // Only the first countdown per uuid is updated; later duplicates are skipped.
        countdowns.filter { groups.add(it.uuid) }.forEach { tag ->
            val time = times.first()
            val bgId = if (times.size > 1) times.joinToString(",") else null
            // quoteEnabled follows quoteKey only in ELAPSED mode; other modes keep their flag.
            val new = tag.copy(
                quoteEnabled = if (tag.mode == CountMode.ELAPSED) quoteKey != null else tag.quoteEnabled,
                quoteKey = quoteKey,
                time = time,
                extraTimes = bgId
            )
            updateCountdown(new, tag)
        }
    }
