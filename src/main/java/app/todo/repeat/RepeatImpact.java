/*
 * Immutable holder of four lists named updated, retired, independent and retained, plus a rule
 * that may be null. Instances compare and hash by all five values, so two are equal only when each
 * list matches element by element in order and the rules are equal.
 */
package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

import java.util.List;

public final class RepeatImpact {
    public final List updated;
    public final List retired;
    public final List independent;
    public final List retained;
    public final RepeatRuleEntity rule;

    /**
     * Only the four lists are checked for null; the rule may be absent.
     */
    public RepeatImpact(List updated, List retired, List independent, List retained, RepeatRuleEntity rule) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        Intrinsics.checkNotNullParameter(retired, "retired");
        Intrinsics.checkNotNullParameter(independent, "independent");
        Intrinsics.checkNotNullParameter(retained, "retained");
        this.updated = updated;
        this.retired = retired;
        this.independent = independent;
        this.retained = retained;
        this.rule = rule;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepeatImpact)) {
                return false;
            }
            RepeatImpact repeatImpact = (RepeatImpact)obj;
            if (!Intrinsics.areEqual(this.updated, repeatImpact.updated) || !Intrinsics.areEqual(this.retired, repeatImpact.retired) || !Intrinsics.areEqual(this.independent, repeatImpact.independent) || !Intrinsics.areEqual(this.retained, repeatImpact.retained) || !Intrinsics.areEqual(this.rule, repeatImpact.rule))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // The lists are folded in declaration order through MiscUtils.mixList, starting from
        // updated's hash times 31.
        int iCombine = MiscUtils.mixList(this.retained, MiscUtils.mixList(this.independent, MiscUtils.mixList(this.retired, this.updated.hashCode() * 31, 31), 31), 31);
        RepeatRuleEntity repeatRuleEntity = this.rule;
        // A null rule adds 0 to the hash.
        return iCombine + (repeatRuleEntity == null ? 0 : repeatRuleEntity.hashCode());
    }

    public final String toString() {
        return "RepeatImpact(updated=" + this.updated + ", retired=" + this.retired + ", independent=" + this.independent + ", retained=" + this.retained + ", rule=" + this.rule + ")";
    }
}
