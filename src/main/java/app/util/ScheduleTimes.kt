package app.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Next time this clock time comes round in the device zone (today if still ahead, else tomorrow), in epoch millis. */
fun LocalTime.toEpochMillis(): Long {
    val zone = ZoneId.systemDefault()
    val today = LocalDateTime.of(LocalDate.now(zone), this).atZone(zone)
    val next = if (today.toInstant().toEpochMilli() > System.currentTimeMillis()) today else today.plusDays(1)
    return next.toInstant().toEpochMilli()
}
