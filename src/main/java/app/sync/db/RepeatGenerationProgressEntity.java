/*
 * Immutable value of three non-null strings with value-based equality. equals, hashCode and
 * toString all read the same three fields, so two instances built from equal strings behave as the
 * same key in hash-based maps and sets.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatGenerationProgressEntity {
    public final String ruleUuid;
    public final String scheduleKey;
    public final String throughDate;

    public RepeatGenerationProgressEntity(String ruleUuid, String scheduleKey, String throughDate) {
        // Null arguments fail here, before any field is set, so every instance holds three
        // non-null strings and hashCode can call hashCode on them with no null check.
        Intrinsics.checkNotNullParameter(ruleUuid, "ruleUuid");
        Intrinsics.checkNotNullParameter(scheduleKey, "scheduleKey");
        Intrinsics.checkNotNullParameter(throughDate, "throughDate");
        this.ruleUuid = ruleUuid;
        this.scheduleKey = scheduleKey;
        this.throughDate = throughDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatGenerationProgressEntity)) {
            return false;
        } else {
            RepeatGenerationProgressEntity other = (RepeatGenerationProgressEntity) obj;
            if (!Intrinsics.areEqual(this.ruleUuid, other.ruleUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleKey, other.scheduleKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.throughDate, other.throughDate);
            }
        }
    }

    public int hashCode() {
        // ruleUuid and scheduleKey are folded through MiscUtils.hashMix, then throughDate's hash
        // is added last; these are the same three fields equals compares, so equal instances hash
        // alike.
        int hash = MiscUtils.hashMix(this.ruleUuid.hashCode() * 31, 31, this.scheduleKey);
        return this.throughDate.hashCode() + hash;
    }

    public String toString() {
        return "RepeatGenerationProgressEntity(ruleUuid=" + this.ruleUuid + ", scheduleKey=" + this.scheduleKey + ", throughDate=" + this.throughDate + ")";
    }
}
