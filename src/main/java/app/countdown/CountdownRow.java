/*
 * An immutable value object for one countdown row: its key and uuid, title, reading, source,
 * pinned flag, category, and an optional task id and entity. The constructor rejects null for key,
 * uuid, title, source and category, and its bit mask can force the last two fields to null.
 * equals, hashCode and toString all cover the same nine fields in the same order. Two rows with
 * equal fields therefore compare equal and hash alike.
 */
package app.countdown;

import app.sync.db.Category;
import app.sync.db.CountdownEntity;
import app.todo.repeat.CountdownReading;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownRow {
    public final String key;

    public final String uuid;

    public final String title;

    public final CountdownReading reading;

    public final String source;

    public final boolean pinned;

    public final Category category;

    public final Long taskId;

    public final CountdownEntity item;

    /**
     * The defaults mask overrides two arguments: bit 128 forces taskId to null and bit 256 forces
     * item to null, whatever was passed. Other bits are ignored. For example, defaults = 384
     * clears both fields, and defaults = 0 keeps both arguments.
     */
    public CountdownRow(String key, String uuid, String title, CountdownReading reading, String source, boolean pinned, Category category, Long taskId, CountdownEntity item, int defaults) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(category, "category");
        this.key = key;
        this.uuid = uuid;
        this.title = title;
        this.reading = reading;
        this.source = source;
        this.pinned = pinned;
        this.category = category;
        this.taskId = (defaults & 128) != 0 ? null : taskId;
        this.item = (defaults & 256) != 0 ? null : item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownRow)) {
            return false;
        }
        CountdownRow countdownRow = (CountdownRow) obj;
        if (!Intrinsics.areEqual(this.key, countdownRow.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, countdownRow.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, countdownRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, countdownRow.reading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, countdownRow.source)) {
            return false;
        }
        if (this.pinned != countdownRow.pinned) {
            return false;
        }
        // Category is compared by identity with != rather than through areEqual, so two distinct
        // but equal Category objects make the rows unequal.
        if (this.category != countdownRow.category) {
            return false;
        }
        // taskId and item go through areEqual, so two nulls count as equal here.
        if (!Intrinsics.areEqual(this.taskId, countdownRow.taskId)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, countdownRow.item);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in the same order equals checks them, with 31 as the
        // step multiplier. Any change to the fields must update equals, hashCode and toString
        // together.
        int titleHash = MiscUtils.hashMix(MiscUtils.hashMix(this.key.hashCode() * 31, 31, this.uuid), 31, this.title);
        int pinnedHash = MiscUtils.mixBoolean(MiscUtils.hashMix((this.reading.hashCode() + titleHash) * 31, 31, this.source), 31, this.pinned);
        int categoryHash = (this.category.hashCode() + pinnedHash) * 31;
        Long l = this.taskId;
        // A null taskId contributes 0 instead of calling hashCode, and a null item is handled the
        // same way on the next lines.
        int hashCode = (categoryHash + (l == null ? 0 : l.hashCode())) * 31;
        CountdownEntity countdownEntity = this.item;
        return hashCode + (countdownEntity != null ? countdownEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountdownRow(key=");
        sb.append(this.key);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
