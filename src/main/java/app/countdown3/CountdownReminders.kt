package app.countdown3

import app.sync.db.CountdownEntity
import app.todo.repeat.CountdownReminderOccurrence
import app.todo.repeat.ReminderUtils
import java.time.LocalDateTime

/** Signature of the countdown's reminder settings; a shown notification is kept while it still matches. */
internal fun CountdownEntity.reminderSignature(): String = ReminderUtils.reminderSignature(this)

/** First reminder of the countdown at or after [since], skipping the one marked [consumed] ("date|time"). */
internal fun CountdownEntity.nextReminder(since: LocalDateTime, consumed: String?): CountdownReminderOccurrence? =
    ReminderUtils.nextReminder(this, since, consumed)
