/*
 * Immutable value holding a repeat rule's template parts: a note, an optional list id, a priority,
 * an optional remind time and a list of child strings. copy rebuilds it with a bitmask that
 * chooses which fields come from the source. equals, hashCode and toString cover all five fields,
 * so two templates with equal contents compare equal.
 */
package app.db.queries2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

public final class RepeatTemplateContent {
    public final List children;
    public final String note;
    public final Long listId;
    public final String remindTime;
    public final int priority;

    /**
     * note and children must be non-null; listId and remindTime may be null.
     */
    public RepeatTemplateContent(String str, Long l, int i, String str2, List children) {
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(children, "children");
        this.note = str;
        this.listId = l;
        this.priority = i;
        this.remindTime = str2;
        this.children = children;
    }

    /**
     * Each set bit of i2 discards the matching argument and keeps the source value: 1 note, 2
     * listId, 4 priority, 8 remindTime, 16 children. For example, mask 30 replaces only note, and
     * mask 0 takes every argument as given.
     */
    public static RepeatTemplateContent copy(RepeatTemplateContent repeatTemplateContent, String str, Long l, int i, String str2, List arrayList, int i2) {
        if ((i2 & 1) != 0) {
            str = repeatTemplateContent.note;
        }
        if ((i2 & 2) != 0) {
            l = repeatTemplateContent.listId;
        }
        if ((i2 & 4) != 0) {
            i = repeatTemplateContent.priority;
        }
        if ((i2 & 8) != 0) {
            str2 = repeatTemplateContent.remindTime;
        }
        List children = arrayList;
        if ((i2 & 16) != 0) {
            children = repeatTemplateContent.children;
        }
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set.
        repeatTemplateContent.getClass();
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(children, "children");
        return new RepeatTemplateContent(str, l, i, str2, children);
    }

    public final Long getListId() {
        return this.listId;
    }

    public final String getRemindTime() {
        return this.remindTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatTemplateContent)) {
            return false;
        }
        RepeatTemplateContent repeatTemplateContent = (RepeatTemplateContent) obj;
        if (!Intrinsics.areEqual(this.note, repeatTemplateContent.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, repeatTemplateContent.listId)) {
            return false;
        }
        if (this.priority != repeatTemplateContent.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindTime, repeatTemplateContent.remindTime)) {
            return false;
        }
        // children is compared by List equality, so element order matters.
        if (!Intrinsics.areEqual(this.children, repeatTemplateContent.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null listId or remindTime contributes 0. The children hash is added last without a
        // further multiply.
        int hashCode = this.note.hashCode() * 31;
        Long l = this.listId;
        int mix = MiscUtils.mixInt(this.priority, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str = this.remindTime;
        return this.children.hashCode() + ((mix + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RepeatTemplateContent(note=" + this.note + ", listId=" + this.listId + ", priority=" + this.priority + ", remindTime=" + this.remindTime + ", children=" + this.children + ")";
    }
}
