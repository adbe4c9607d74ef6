/*
 * Immutable holder of a before list, an eligible list, a timestamp and an insertion-ordered map
 * named children, compared and hashed by all four values.
 */
package app.todo.repeat;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TemplatePlan {

    public final List before;

    public final ArrayList eligible;

    public final LocalDateTime now;

    public final LinkedHashMap children;

    public TemplatePlan(List before, ArrayList arrayList, LocalDateTime localDateTime, LinkedHashMap linkedHashMap) {
        // Only before is checked for null here. equals and hashCode call methods on the other
        // three, so they must be non-null.
        Intrinsics.checkNotNullParameter(before, "before");
        this.before = before;
        this.eligible = arrayList;
        this.now = localDateTime;
        this.children = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TemplatePlan)) {
                return false;
            }
            TemplatePlan templatePlan = (TemplatePlan)obj;
            if (!Intrinsics.areEqual(this.before, templatePlan.before) || !this.eligible.equals(templatePlan.eligible) || !this.now.equals(templatePlan.now) || !this.children.equals(templatePlan.children))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash works out to children + 31·(now + 31·(eligible + 31·before)), where each term
        // is that value's own hashCode.
        return this.children.hashCode() + (this.now.hashCode() + (this.eligible.hashCode() + (this.before.hashCode() * 31 + 0) * 31) * 31) * 31;
    }

    public final String toString() {
        return "TemplatePlan(before=" + this.before + ", eligible=" + this.eligible + ", now=" + this.now + ", children=" + this.children + ")";
    }
}
