/*
 * Bundles the data the today screen draws from (tasks, lists, settings, links and tags), with
 * equals, hashCode and toString based on the values of those five fields.
 */
package app.today;

import java.util.List;

import app.settings.AppSettings;
import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TodayData {
    public final List tasks;
    public final List lists;
    public final AppSettings settings;
    public final List links;
    public final List tags;

    /**
     * Every argument must be non-null. A null fails here instead of later, when the field is read.
     */
    public TodayData(List tasks, List lists, AppSettings settings, List links, List tags) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tasks = tasks;
        this.lists = lists;
        this.settings = settings;
        this.links = links;
        this.tags = tags;
    }

    /**
     * Two instances are equal when all five fields compare equal, checked in order; the first
     * mismatch ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayData)) {
            return false;
        }
        TodayData todayData = (TodayData) obj;
        if (!Intrinsics.areEqual(this.tasks, todayData.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, todayData.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, todayData.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, todayData.links)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, todayData.tags);
    }

    /**
     * Combines the fields in the same order equals checks them. Each step multiplies by 31, lists
     * and links are mixed in through MiscUtils.mixList, and the tags hash is added last without a
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int tasksHash = this.tasks.hashCode() * 31;
        int listsHash = MiscUtils.mixList(this.lists, tasksHash, 31);
        int settingsHash = (this.settings.hashCode() + listsHash) * 31;
        int linksHash = MiscUtils.mixList(this.links, settingsHash, 31);
        return this.tags.hashCode() + linksHash;
    }

    @Override
    public final String toString() {
        return "TodayData(tasks=" + this.tasks + ", lists=" + this.lists + ", settings=" + this.settings + ", links="
                + this.links + ", tags=" + this.tags + ")";
    }
}
