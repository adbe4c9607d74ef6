/*
 * Turns one year's holiday JSON into HolidayEntity rows and decides when stored holiday data must
 * be refreshed. parseHolidays rejects the whole document at the first bad field: a wrong year,
 * empty days, a malformed or out-of-year date, a non-boolean isOffDay or a blank name. It also
 * rejects any repeated date, then returns the rows sorted with SortKeyComparator(5). isStale
 * applies a seven-day lifetime that also ends when the calendar year changes.
 */
package app.sync6;

import app.sync.db.HolidayEntity;
import app.util.SortKeyComparator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HolidayParser {
    public static final int DEFAULT_FLAG = 0;

    public static final long CACHE_TTL_MILLIS;
    static {
        // 7 days is 604800000 ms.
        CACHE_TTL_MILLIS = TimeUnit.DAYS.toMillis(7);
    }

    public static boolean isStale(long timestampMs, long nowMs) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // Stale when the timestamp is unset (≤ 0), lies after now, is 7 or more days old, or falls
        // in another year in the system zone. A timestamp taken on the last day of a year and
        // checked a day later is stale despite being one day old.
        return timestampMs <= 0 || nowMs < timestampMs || nowMs - timestampMs >= CACHE_TTL_MILLIS || Instant.ofEpochMilli(timestampMs).atZone(zoneId).getYear() != Instant.ofEpochMilli(nowMs).atZone(zoneId).getYear();
    }

    public static List parseHolidays(int year, String jsonText) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonText);
        if (jsonObject.getInt("year") != year) {
            throw new IllegalArgumentException("节假日年份不匹配");
        }
        JSONArray jsonArray = jsonObject.getJSONArray("days");
        if (jsonArray.length() <= 0) {
            throw new IllegalArgumentException("节假日数据为空");
        }
        List<HolidayEntity> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(RangesKt.until(0, jsonArray.length()), 10));
        for (Integer i : RangesKt.until(0, jsonArray.length())) {
            JSONObject dayJson = jsonArray.getJSONObject(i);
            String date = dayJson.getString("date");
            LocalDate parsed = LocalDate.parse(date);
            // parse throws on malformed or impossible dates. The toString comparison also requires
            // the input to be exactly its canonical form.
            if (parsed.getYear() != year || !Intrinsics.areEqual(parsed.toString(), date)) {
                throw new IllegalArgumentException("节假日日期无效");
            }
            // The type is checked first because getBoolean would also accept the strings "true"
            // and "false".
            if (!(dayJson.get("isOffDay") instanceof Boolean)) {
                throw new IllegalArgumentException("节假日状态无效");
            }
            String name = dayJson.getString("name");
            Intrinsics.checkNotNull(name);
            if (StringsKt.isBlank(name)) {
                throw new IllegalArgumentException("节假日名称为空");
            }
            HolidayEntity holiday = new HolidayEntity(
                    year,
                    date,
                    name,
                    dayJson.getBoolean("isOffDay")
            );
            rows.add(holiday);
        }
        List<String> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (HolidayEntity row : rows) dates.add(row.date);
        // Three rows with two sharing a date leave two distinct dates, and 2 ≠ 3 rejects the list.
        if (CollectionsKt.distinct(dates).size() != rows.size()) {
            throw new IllegalArgumentException("节假日日期重复");
        }
        return CollectionsKt.sortedWith(rows, new SortKeyComparator(5));
    }
}
