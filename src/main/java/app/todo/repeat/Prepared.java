/*
 * Bundles a TaskEntity with three dates derived for it (due, completed and created), an on-time
 * flag and its tag set, so later steps can read these without deriving them again. Equality and
 * hashing cover all six fields.
 */
package app.todo.repeat;

import app.sync.db.TaskEntity;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

import java.time.LocalDate;
import java.util.Set;

public final class Prepared {
    public final TaskEntity task;
    public final LocalDate due;
    public final LocalDate completed;
    public final LocalDate created;
    public final boolean onTime;
    public final Set tags;

    /**
     * No argument is null-checked. hashCode handles a null due or completed as 0 but calls task,
     * created and tags directly.
     */
    public Prepared(TaskEntity taskEntity, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, boolean z, Set set) {
        this.task = taskEntity;
        this.due = localDate;
        this.completed = localDate2;
        this.created = localDate3;
        this.onTime = z;
        this.tags = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prepared)) {
            return false;
        }
        Prepared prepared = (Prepared) obj;
        // Each field is compared with Intrinsics.areEqual, which accepts nulls on either side. The
        // flag is compared directly.
        if (!Intrinsics.areEqual(this.task, prepared.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, prepared.due)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, prepared.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, prepared.created)) {
            return false;
        }
        if (this.onTime != prepared.onTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, prepared.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.task.hashCode() * 31;
        LocalDate localDate = this.due;
        int i = 0;
        // A missing due date contributes 0, so a null due and a date whose hash happens to be 0
        // hash alike. equals still tells them apart.
        if (localDate == null) {
            hashCode = 0;
        } else {
            hashCode = localDate.hashCode();
        }
        int hashCode3 = (hashCode2 + hashCode) * 31;
        LocalDate localDate2 = this.completed;
        if (localDate2 != null) {
            i = localDate2.hashCode();
        }
        // created's hash is added before onTime is mixed in, and tags' hash is added last. A Set
        // hash is the sum of its element hashes, so the iteration order of tags does not matter.
        return this.tags.hashCode() + MiscUtils.mixBoolean((this.created.hashCode() + ((hashCode3 + i) * 31)) * 31, 31, this.onTime);
    }

    public final String toString() {
        return "Prepared(task=" + this.task + ", due=" + this.due + ", completed=" + this.completed + ", created=" + this.created + ", onTime=" + this.onTime + ", tags=" + this.tags + ")";
    }
}
