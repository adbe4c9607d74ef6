/*
 * Immutable row of a countdown event, holding its identity (local id and uuid), what is shown
 * (title, date, category, count mode, note, color), its reminder settings, and the sync
 * bookkeeping of deletedAt, updatedAt, serverVersion and createdAt. The primary constructor
 * rejects null for uuid, title, date, category, countMode and note, while reminderTime,
 * reminderDays and deletedAt may be null. The masked constructor and copy both rebuild through the
 * primary constructor, choosing each parameter by bit flags. equals, hashCode and toString each
 * cover all seventeen fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownEntity {
    public final String uuid;
    public final String title;
    public final String date;
    // 事件分类，当前只定义“重要/生日/纪念日”三种。
    public final Category category;
    // 倒数口径：剩余天数或已过去天数。
    public final CountMode countMode;
    // 是否按年重复。
    public final boolean annual;
    // 提醒触发的时间。
    public final String reminderTime;
    // 提醒提前天数。
    public final int reminderAdvanceDays;
    public final String reminderDays;
    public final String note;
    public final int colorKey;
    public final boolean pinned;
    /**
     * Nullable; bit 8192 of the masked constructor sets it to null. equals compares it by value
     * through Intrinsics.areEqual, so two boxed Longs holding the same number count as equal.
     */
    public final Long deletedAt;
    public final long updatedAt;
    /**
     * Set to 0 by the masked constructor; copy replaces it unless bit 32768 is set.
     */
    public final long serverVersion;
    public final long createdAt;
    /**
     * 0 when built through the masked constructor; copy replaces it unless bit 1 is set.
     */
    public final long id;

    public CountdownEntity(long id, String uuid, String title, String date, Category category,
                           CountMode countMode, boolean annual, String reminderTime, int reminderAdvanceDays,
                           String reminderDays, String note, int colorKey, boolean pinned,
                           Long deletedAt, long updatedAt, long serverVersion, long createdAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(countMode, "countMode");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.date = date;
        this.category = category;
        this.countMode = countMode;
        this.annual = annual;
        this.reminderTime = reminderTime;
        this.reminderAdvanceDays = reminderAdvanceDays;
        this.reminderDays = reminderDays;
        this.note = note;
        this.colorKey = colorKey;
        this.pinned = pinned;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }

    // 带默认值的构造器：mask 中置位的参数改用默认值，id 与 serverVersion 固定为 0。
    public CountdownEntity(String uuid, String title, String date, Category category,
                           CountMode countMode, boolean annual, String reminderTime, int reminderAdvanceDays,
                           String reminderDays, String note, int colorKey, boolean pinned, Long deletedAt,
                           long updatedAt, long createdAt, int mask) {
        // Bits are tested per parameter: 16 category, 32 countMode, 64 annual, 128 reminderTime,
        // 256 reminderAdvanceDays, 512 reminderDays, 1024 note, 2048 colorKey, 4096 pinned, 8192
        // deletedAt, 16384 updatedAt, 65536 createdAt. uuid, title and date have no default and
        // are always taken as passed. For example, mask 1040 (16 + 1024) yields category IMPORTANT
        // and an empty note, with the rest as given. When both 16384 and 65536 are set, the clock
        // is read twice, so updatedAt and createdAt can differ by a millisecond.
        this(0L, uuid, title, date, (mask & 16) != 0 ? Category.IMPORTANT : category, (mask & 32) != 0 ? CountMode.REMAINING : countMode, (mask & 64) != 0 ? false : annual, (mask & 128) != 0 ? null : reminderTime, (mask & 256) != 0 ? 0 : reminderAdvanceDays, (mask & 512) != 0 ? null : reminderDays, (mask & 1024) != 0 ? "" : note, (mask & 2048) != 0 ? 0 : colorKey, (mask & 4096) != 0 ? false : pinned, (mask & 8192) != 0 ? null : deletedAt, (mask & 16384) != 0 ? System.currentTimeMillis() : updatedAt, 0L, (mask & 65536) != 0 ? System.currentTimeMillis() : createdAt);
    }

    // mask 中置位的参数沿用原对象的值；uuid、colorKey 与 createdAt 总是沿用。
    public static CountdownEntity copy(CountdownEntity countdownEntity, long id, String title, String date, Category category, CountMode countMode, boolean annual, String reminderTime, int reminderAdvanceDays, String reminderDays, String note, boolean pinned, Long deletedAt, long updatedAt, long serverVersion, int mask) {
        // Bit layout: 1 id, 4 title, 8 date, 16 category, 32 countMode, 64 annual, 128
        // reminderTime, 256 reminderAdvanceDays, 512 reminderDays, 1024 note, 4096 pinned, 8192
        // deletedAt, 16384 updatedAt, 32768 serverVersion. For example, mask 30717 (every one of
        // those bits except 32768) keeps the whole original and takes only the passed
        // serverVersion, while mask 0 takes every passed value.
        return new CountdownEntity((mask & 1) != 0 ? countdownEntity.id : id, countdownEntity.uuid, (mask & 4) != 0 ? countdownEntity.title : title, (mask & 8) != 0 ? countdownEntity.date : date, (mask & 16) != 0 ? countdownEntity.category : category, (mask & 32) != 0 ? countdownEntity.countMode : countMode, (mask & 64) != 0 ? countdownEntity.annual : annual, (mask & 128) != 0 ? countdownEntity.reminderTime : reminderTime, (mask & 256) != 0 ? countdownEntity.reminderAdvanceDays : reminderAdvanceDays, (mask & 512) != 0 ? countdownEntity.reminderDays : reminderDays, (mask & 1024) != 0 ? countdownEntity.note : note, countdownEntity.colorKey, (mask & 4096) != 0 ? countdownEntity.pinned : pinned, (mask & 8192) != 0 ? countdownEntity.deletedAt : deletedAt, (mask & 16384) != 0 ? countdownEntity.updatedAt : updatedAt, (mask & 32768) != 0 ? countdownEntity.serverVersion : serverVersion, countdownEntity.createdAt);
    }

    public final long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Compares all seventeen fields and stops at the first difference. Enums are compared by
     * identity, and nullable fields go through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownEntity)) {
            return false;
        }
        CountdownEntity that = (CountdownEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.category != that.category) {
            return false;
        }
        if (this.countMode != that.countMode) {
            return false;
        }
        if (this.annual != that.annual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderTime, that.reminderTime)) {
            return false;
        }
        if (this.reminderAdvanceDays != that.reminderAdvanceDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderDays, that.reminderDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (this.colorKey != that.colorKey) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.serverVersion != that.serverVersion) {
            return false;
        }
        if (this.createdAt == that.createdAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order. Null reminderTime,
        // reminderDays and deletedAt contribute 0 instead of calling hashCode on null.
        int head = MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(Long.hashCode(this.id) * 31, 31, this.uuid), 31, this.title), 31, this.date);
        int withAnnual = MiscUtils.mixBoolean((this.countMode.hashCode() + (this.category.hashCode() + head) * 31) * 31, 31, this.annual);
        String time = this.reminderTime;
        int withReminderTime = (withAnnual + (time == null ? 0 : time.hashCode())) * 31;
        int withAdvanceDays = MiscUtils.mixInt(this.reminderAdvanceDays, withReminderTime, 31);
        String days = this.reminderDays;
        int withNote = MiscUtils.hashMix((withAdvanceDays + (days == null ? 0 : days.hashCode())) * 31, 31, this.note);
        int withPinned = MiscUtils.mixBoolean(MiscUtils.mixInt(this.colorKey, withNote, 31), 31, this.pinned);
        Long deleted = this.deletedAt;
        return Long.hashCode(this.createdAt) + MiscUtils.mixLong(MiscUtils.mixLong((withPinned + (deleted != null ? deleted.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.serverVersion);
    }

    public final String toString() {
        // Lists every field as a name=value pair in the form CountdownEntity(id=..., uuid=...,
        // ...), with a null field printed as "null".
        StringBuilder sb = new StringBuilder("CountdownEntity(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", countMode=");
        sb.append(this.countMode);
        sb.append(", annual=");
        sb.append(this.annual);
        sb.append(", reminderTime=");
        sb.append(this.reminderTime);
        sb.append(", reminderAdvanceDays=");
        sb.append(this.reminderAdvanceDays);
        sb.append(", reminderDays=");
        sb.append(this.reminderDays);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", colorKey=");
        sb.append(this.colorKey);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        MiscUtils.appendLong(sb, ", updatedAt=", this.updatedAt, ", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
