/*
 * Countdown arithmetic and reminder scheduling for CountdownEntity records. countdown turns an
 * entity and today into a signed day count with a prefix. parseReminderDays validates the
 * configured lead times against REMINDER_OFFSETS and sorts them, and both nextReminder and
 * reminderSignature depend on it. nextReminder expands the target date into candidate years, turns
 * each candidate into reminder occurrences through lazy sequence steps, and keeps the earliest.
 */
package app.todo.repeat;

import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ReminderUtils {
    /**
     * The only lead times, in days, that parseReminderDays accepts. Any other value makes it
     * throw.
     */
    public static final List REMINDER_OFFSETS = CollectionsKt.listOf(new Integer[]{0, 1, 3, 7});

    /**
     * Signed whole days from the first date to the second: a date three days after today gives 3,
     * and one two days before gives -2.
     */
    public static long daysBetween(LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        Intrinsics.checkNotNullParameter(localDate2, "date");
        return ChronoUnit.DAYS.between(localDate, localDate2);
    }

    /**
     * Returns null when the countdown is deleted, has no reminderTime, or is an ELAPSED count that
     * is not annual. reminderTime is parsed as the time of day and date as the target, and malformed text
     * throws DateTimeParseException. Otherwise returns the occurrence with the earliest remindAt
     * among those passing the filters below, or null when none do.
     */
    public static CountdownReminderOccurrence nextReminder(CountdownEntity countdownEntity, LocalDateTime localDateTime, String str) {
        boolean z = countdownEntity.annual;
        CountdownReminderOccurrence occurrence = null;
        if (countdownEntity.deletedAt == null && countdownEntity.reminderTime != null) {
            // Parsed with the ISO time format, so both "08:30" and "08:30:00" are accepted here.
            // DateTimeUtils.parseTime would reject the first.
            LocalTime parse = LocalTime.parse(countdownEntity.reminderTime);
            if (parse != null) {
                LocalDate parse2 = LocalDate.parse(countdownEntity.date);
                // ELAPSED countdowns get reminders only when annual. Every other mode proceeds
                // whether annual or not.
                if (countdownEntity.countMode != CountMode.ELAPSED || z) {
                    List reminderDays = parseReminderDays(countdownEntity);
                    // Only the text after the first '|' is used, or the whole string when there is
                    // none, and it is parsed as an ISO local date-time. Malformed text throws.
                    LocalDateTime localDateTime2 = str != null ? LocalDateTime.parse(StringsKt.substringAfter(str, '|', str)) : null;
                    // Candidate years start at the later of the target's year and now's year, so a
                    // past target year is never revisited.
                    int startYear = Math.max(parse2.getYear(), localDateTime.getYear());
                    List targetDates;
                    if (z) {
                        Object rangeCompanion = IntRange.Companion;
                        // Annual targets expand to three consecutive years, startYear to startYear
                        // + 2, capped at LocalDate's maximum year so withYear stays in range. A
                        // leap-day target falls back to the 28th in non-leap years.
                        int endYear = Math.min(startYear + 2, 999999999);
                        kotlin.ranges.IntProgression years = new kotlin.ranges.IntRange(startYear, endYear);
                        ArrayList yearDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                        targetDates = yearDates;
                        kotlin.collections.IntIterator yearIterator = years.iterator();
                        while (yearIterator.hasNext()) {
                            yearDates.add(parse2.withYear(yearIterator.nextInt()));
                        }
                    } else {
                        targetDates = CollectionsKt.listOf(parse2);
                    }
                    // The sequences are lazy: nothing runs until the iterator below pulls. Each
                    // candidate date passes dateFilter, is expanded by toOccurrences using the
                    // sorted reminder days and time, and each resulting occurrence must pass
                    // occurrenceFilter with now and the last-reminder time.
                    kotlin.sequences.Sequence dateSequence = CollectionsKt.asSequence(targetDates);
                    app.todo.repeat.CountdownDateFilter dateFilter = new app.todo.repeat.CountdownDateFilter(parse2, 2);
                    kotlin.sequences.Sequence filteredDates = kotlin.sequences.SequencesKt.filter(dateSequence, dateFilter);
                    app.todo.repeat.CountdownOccurrenceStep toOccurrences = new app.todo.repeat.CountdownOccurrenceStep(23, reminderDays, parse);
                    kotlin.sequences.Sequence occurrences = kotlin.sequences.SequencesKt.flatMap(filteredDates, toOccurrences);
                    app.todo.repeat.CountdownOccurrenceStep occurrenceFilter = new app.todo.repeat.CountdownOccurrenceStep(24, localDateTime, localDateTime2);
                    kotlin.sequences.Sequence filteredOccurrences = kotlin.sequences.SequencesKt.filter(occurrences, occurrenceFilter);
                    Iterator it = filteredOccurrences.iterator();
                    // Keep the occurrence with the earliest reminder time
                    Object earliest = null;
                    if (it.hasNext()) {
                        earliest = it.next();
                        if (it.hasNext()) {
                            LocalDateTime earliestRemindAt = ((CountdownReminderOccurrence) earliest).remindAt;
                            // Single pass for the minimum remindAt. The strict greater-than keeps
                            // the first of equal times, so a tie goes to the occurrence produced
                            // first. An empty sequence leaves earliest null.
                            do {
                                Object next = it.next();
                                LocalDateTime remindAt = ((CountdownReminderOccurrence) next).remindAt;
                                if (earliestRemindAt.compareTo(remindAt) > 0) {
                                    earliest = next;
                                    earliestRemindAt = remindAt;
                                }
                            } while (it.hasNext());
                        }
                    }
                    occurrence = (CountdownReminderOccurrence) earliest;
                }
            }
        }
        return occurrence;
    }

    public static CountdownReading countdown(CountdownEntity countdownEntity, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(countdownEntity, "item");
        Intrinsics.checkNotNullParameter(localDate, "today");
        LocalDate parse = LocalDate.parse(countdownEntity.date);
        // ELAPSED counts from the date to today: 0 on the date itself, positive afterwards and
        // negative before it, with a different prefix for each sign. The annual flag is not
        // consulted on this path.
        if (countdownEntity.countMode == CountMode.ELAPSED) {
            Intrinsics.checkNotNull(parse);
            long daysBetween = daysBetween(parse, localDate);
            return new CountdownReading(daysBetween, daysBetween >= 0 ? "已经" : "距开始", parse);
        }
        if (countdownEntity.annual) {
            Intrinsics.checkNotNull(parse);
            // Annual dates move to the later of their own year and today's year. If that day has
            // already passed, the original date is rolled to the following year, so a leap-day
            // date regains the 29th where that year allows. On the day itself isBefore is false
            // and the count is 0.
            LocalDate withYear = parse.withYear(Math.max(parse.getYear(), localDate.getYear()));
            if (withYear.isBefore(localDate)) {
                withYear = parse.withYear(withYear.getYear() + 1);
                Intrinsics.checkNotNullExpressionValue(withYear, "withYear(...)");
            }
            parse = withYear;
        }
        Intrinsics.checkNotNull(parse);
        // Other modes count from today to the target: positive while ahead, 0 on the day, negative
        // once past, with one prefix for negative counts and another for the rest.
        long daysBetween2 = daysBetween(localDate, parse);
        return new CountdownReading(daysBetween2, daysBetween2 >= 0 ? "还有" : "已到期", parse);
    }

    public static String reminderSignature(CountdownEntity countdownEntity) {
        Intrinsics.checkNotNullParameter(countdownEntity, "item");
        // Joins date, countMode, annual, reminderTime and the validated offsets with '/'. Because
        // the offsets are sorted, "7,1" and "1,7" give the same signature, and invalid offsets
        // throw here as well.
        return countdownEntity.date + "/" + countdownEntity.countMode + "/" + countdownEntity.annual + "/" + countdownEntity.reminderTime + "/" + CollectionsKt.joinToString(parseReminderDays(countdownEntity), ",", "", "", -1, "...", null);
    }

    public static List parseReminderDays(CountdownEntity countdownEntity) {
        List list;
        Intrinsics.checkNotNullParameter(countdownEntity, "item");
        // A comma-separated list overrides reminderAdvanceDays. Entries are not trimmed, so "1, 3"
        // or an empty string throws NumberFormatException before validation.
        String str = countdownEntity.reminderDays;
        if (str != null) {
            Iterable splitToChars = StringsKt.split(str, new char[]{','}, false, 0);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitToChars, 10));
            list = arrayList;
            for (String s : (Iterable<String>) splitToChars) {
                arrayList.add(Integer.valueOf(Integer.parseInt(s)));
            }
        } else {
            list = CollectionsKt.listOf(countdownEntity.reminderAdvanceDays);
        }
        // Valid only when non-empty, without duplicates and every value is an allowed offset
        valid: {
            // For example, "3,1" returns [1, 3]. "1,1" fails the duplicate check and "2" is not an
            // allowed offset, so both reach the IllegalArgumentException.
            if (!list.isEmpty() && list.size() == CollectionsKt.distinct(list).size()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int days = ((Number) it.next()).intValue();
                    if (!REMINDER_OFFSETS.contains(days)) {
                        break valid;
                    }
                }
                return CollectionsKt.sorted(list);
            }
        }
        throw new IllegalArgumentException("提醒提前天数无效");
    }
}
