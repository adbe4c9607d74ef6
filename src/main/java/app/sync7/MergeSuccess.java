/*
 * A WebDavUploadPhase that wraps one WebDavMergePlan. Equality compares plans with the
 * null-tolerant Intrinsics.areEqual, while hashCode calls plan.hashCode() directly.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class MergeSuccess implements WebDavUploadPhase {

    public final WebDavMergePlan getPlan() {
        return this.plan;
    }

    /**
     * The printed label is Success rather than the class name, so log text will not show
     * MergeSuccess.
     */
    public String toString() {
        return "Success(plan=" + this.plan + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((MergeSuccess) obj).plan);
    }

    public int hashCode() {
        return this.plan.hashCode();
    }

    public MergeSuccess(WebDavMergePlan plan) {

        this.plan = plan;
    }


    public final WebDavMergePlan plan;
}
