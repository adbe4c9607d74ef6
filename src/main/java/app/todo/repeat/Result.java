/*
 * A change set made of three lists (retired, generated and updated). The shorter constructors fill
 * omitted lists with Kotlin's shared empty list.
 */
package app.todo.repeat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;
import kotlin.collections.EmptyList;

public final class Result {
    public final List retired;
    public final List generated;
    public final List updated;

    /** The empty change set (Kotlin callers' Result()). */
    public Result() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of i replaces list with the empty list and bit 2 replaces list2, while updated is
     * always empty on this path. For example, i = 3 gives three empty lists, which is what the
     * no-argument constructor uses, and i = 2 keeps list but empties list2.
     */
    public Result(List list, List list2, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        if (!Intrinsics.areEqual(this.retired, result.retired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generated, result.generated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updated, result.updated)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds retired, then generated through MiscUtils.mixList, then adds updated,
        // matching the field order of equals.
        return this.updated.hashCode() + MiscUtils.mixList(this.generated, this.retired.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Result(retired=" + this.retired + ", generated=" + this.generated + ", updated=" + this.updated + ")";
    }

    /**
     * retired and generated are null-checked. updated is stored as given.
     */
    public Result(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "retired");
        Intrinsics.checkNotNullParameter(list2, "generated");
        this.retired = list;
        this.generated = list2;
        this.updated = list3;
    }
}
