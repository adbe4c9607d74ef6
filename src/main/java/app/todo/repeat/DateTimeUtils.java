/*
 * Shared date and time helpers built on three fixed formatters: date, 24-hour time with seconds,
 * and both joined by a space. The parse methods turn matching text into java.time values and give
 * null on anything else. relativeDayLabel and toEpochMillis build on those parsers, and today()
 * and todayString() read the system clock in the default zone.
 */
package app.todo.repeat;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;

public abstract class DateTimeUtils {
    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;
    public static final DateTimeFormatter DATE_TIME_FORMAT;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        DATE_FORMAT = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(...)");
        TIME_FORMAT = ofPattern2;
        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(ofPattern3, "ofPattern(...)");
        DATE_TIME_FORMAT = ofPattern3;
    }

    public static String weekdayChar(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "d");
        // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes the
        // seven-character string. For example, a Wednesday has value 3 and gives index 2, the
        // third character.
        return String.valueOf("一二三四五六日".charAt(localDate.getDayOfWeek().getValue() - 1));
    }

    public static String joinWithSpace(String str, String str2) {
        return MiscUtils.concatTriple(str, " ", str2);
    }

    /**
     * Returns null when the text is null or not in DATE_TIME_FORMAT. Otherwise the local date-time
     * is placed in the system default zone and converted to epoch milliseconds, so the same text
     * gives different values under different default zones. A local time inside a daylight-saving
     * gap is shifted forward by the length of the gap.
     */
    public static Long toEpochMillis(String str) {
        LocalDateTime parseDateTime = parseDateTime(str);
        if (parseDateTime == null) {
            return null;
        }
        ChronoZonedDateTime atZone = parseDateTime.atZone(ZoneId.systemDefault());
        if (atZone == null) {
            return null;
        }
        Instant instant = atZone.toInstant();
        if (instant == null) {
            return null;
        }
        return Long.valueOf(instant.toEpochMilli());
    }

    public static String monthDayText(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "d");
        // Month and day numbers are written without zero padding, each followed by its unit
        // character.
        return localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
    }

    public static DateTimeFormatter getDateFormatter() {
        return DATE_FORMAT;
    }

    /**
     * Strict to DATE_FORMAT. The exception is wrapped as a Kotlin Result failure and then turned
     * into null, so null input and malformed text both return null and callers cannot tell them
     * apart.
     */
    public static LocalDate parseDate(String str) {
        Object createFailure;
        if (str == null) {
            return null;
        }
        try {
            createFailure = LocalDate.parse(str, DATE_FORMAT);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        return (LocalDate) createFailure;
    }

    /**
     * Requires both date and time, including seconds, separated by a single space. A value with a
     * 'T' separator or without seconds returns null.
     */
    public static LocalDateTime parseDateTime(String str) {
        Object createFailure;
        if (str == null) {
            return null;
        }
        try {
            createFailure = LocalDateTime.parse(str, DATE_TIME_FORMAT);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        return (LocalDateTime) createFailure;
    }

    /**
     * TIME_FORMAT requires seconds, so "08:30" returns null while "08:30:00" parses.
     */
    public static LocalTime parseTime(String str) {
        Object createFailure;
        if (str == null) {
            return null;
        }
        try {
            createFailure = LocalTime.parse(str, TIME_FORMAT);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        return (LocalTime) createFailure;
    }

    /**
     * Text that is not a parseable date, including null, is returned unchanged. The signed day
     * difference from today picks a fixed word for 0, 1, -1 and 2. Anything else, such as 3 days
     * ahead or 2 days back, falls through to monthDayText.
     */
    public static String relativeDayLabel(String str) {
        LocalDate parseDate = parseDate(str);
        if (parseDate == null) {
            return str;
        }
        long epochDay = parseDate.toEpochDay() - today().toEpochDay();
        if (epochDay == 0) {
            return "今天";
        }
        if (epochDay == 1) {
            return "明天";
        }
        if (epochDay == -1) {
            return "昨天";
        }
        if (epochDay == 2) {
            return "后天";
        }
        return monthDayText(parseDate);
    }

    /**
     * Uses the system clock in the default zone. todayString reads the clock separately, so the
     * two calls are independent readings.
     */
    public static LocalDate today() {
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    public static String todayString() {
        String format = LocalDate.now().format(DATE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
