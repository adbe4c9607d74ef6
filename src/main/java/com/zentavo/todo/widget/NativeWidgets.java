/*
 * Turns task and subtask rows into RemoteViews for a list widget. Each row gets a stable id and a
 * view showing its title, check icon and due time, plus one fill-in intent to open it and one to
 * toggle it. The rows are then packed into one collection, but only for at most 100 rows and only
 * if the collection parcels within a size limit; otherwise the result is null. A separate
 * placeholder on the same row layout stands in while rows are loading.
 */
package com.zentavo.todo.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.widget.RemoteViews;


import com.zentavo.todo.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.todo.repeat.TagUtils;

public abstract class NativeWidgets {
    /**
     * Tasks get even ids and subtasks odd ones, so a task and a subtask sharing a database id
     * never collide: id 5 gives 10 for a task and 11 for a subtask.
     */
    public static final long nativeWidgetRowId(NativeWidgetRow nativeWidgetRow, int index) {
        Intrinsics.checkNotNullParameter(nativeWidgetRow, "row");
        if (nativeWidgetRow.getTask() != null) {
            return nativeWidgetRow.getTask().id << 1;
        }
        if (nativeWidgetRow.getSubtask() != null) {
            return (nativeWidgetRow.getSubtask().id << 1) | 1L;
        }
        // Rows with neither fall back to their position offset from Long.MIN_VALUE, so index 2
        // gives MIN_VALUE + 2. That negative value sits apart from the shifted ids of small
        // non-negative database ids.
        return index + Long.MIN_VALUE;
    }

    public static final RemoteViews nativeWidgetLoadingView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_task_row);
        // Visibility 4 (INVISIBLE) keeps the check's space while 8 (GONE) removes the time, so the
        // placeholder keeps the row's shape.
        remoteViews.setViewVisibility(R.id.w_item_check, 4);
        remoteViews.setViewVisibility(R.id.w_item_time, 8);
        remoteViews.setContentDescription(R.id.w_item_root, "正在更新待办");
        return remoteViews;
    }

    public static final RemoteViews nativeWidgetRowViews(Context context, NativeWidgetRow nativeWidgetRow) {
        String title;
        String timeText;
        String dueTime;
        Long completedAt;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nativeWidgetRow, "item");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_task_row);
        app.sync.db.TaskEntity task = nativeWidgetRow.getTask();
        app.sync.db.SubtaskEntity subtask = nativeWidgetRow.getSubtask();
        // A task with no completion time falls through to the subtask's, so completed is true when
        // either one has a completedAt value.
        if (task == null || (completedAt = task.completedAt) == null) {
            if (subtask != null) {
                completedAt = subtask.completedAt;
            } else {
                completedAt = null;
            }
        }
        boolean completed = completedAt != null;
        int priority = task != null ? task.priority : 0;
        remoteViews.setViewVisibility(R.id.w_item_check, 0);
        remoteViews.setContentDescription(R.id.w_item_root, null);
        remoteViews.setViewVisibility(R.id.w_item_sub_marker, subtask != null ? 0 : 8);
        remoteViews.setTextViewText(R.id.w_item_sub_marker, "-");
        kotlin.text.Regex pattern = TagUtils.TAG_WITH_HASH;
        // The title falls back from the task to the subtask and finally to an empty string, so
        // stripTags never receives null.
        if (task == null || (title = task.title) == null) {
            if (subtask != null) {
                title = subtask.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        }
        remoteViews.setTextViewText(R.id.w_item_text, TagUtils.stripTags(title));
        remoteViews.setImageViewResource(R.id.w_item_check, WidgetActionsKt.widgetCheckIconRes(priority, completed));
        // Paint flag 16 is strike-through and 129 is anti-aliasing plus subpixel text, so
        // completed rows get 145 and open rows get 129.
        remoteViews.setInt(R.id.w_item_text, "setPaintFlags", (completed ? 16 : 0) | 129);
        // Only the first five characters of the task's due time are shown, so "09:30:00" becomes
        // "09:30". Subtask rows and tasks without a due time get an empty, hidden time view.
        if (task == null || (dueTime = task.dueTime) == null || (timeText = StringsKt.take(dueTime, 5)) == null) {
            timeText = "";
        }
        remoteViews.setTextViewText(R.id.w_item_time, timeText);
        remoteViews.setViewVisibility(R.id.w_item_time, (task != null ? task.dueTime : null) != null ? 0 : 8);
        // The open intent carries the parent's id and uuid both in its data URI and as extras. It
        // is attached to the root, text and time views, so tapping anywhere except the check opens
        // the parent.
        Intent openIntent = new Intent().setAction(WidgetActionsKt.providerAction("list")).setData(Uri.parse("zentavo://widget/item/open/" + nativeWidgetRow.getParentId()).buildUpon().appendQueryParameter("task_uuid", nativeWidgetRow.getParentUuid()).build()).putExtra("list_action", "open").putExtra("task_id", nativeWidgetRow.getParentId()).putExtra("task_uuid", nativeWidgetRow.getParentUuid());
        Intrinsics.checkNotNullExpressionValue(openIntent, "putExtra(...)");
        remoteViews.setOnClickFillInIntent(R.id.w_item_root, openIntent);
        remoteViews.setOnClickFillInIntent(R.id.w_item_text, openIntent);
        remoteViews.setOnClickFillInIntent(R.id.w_item_time, openIntent);
        // The toggle intent takes the task's id and uuid when a task is present, else the
        // subtask's, with -1 as the id when neither exists. The boolean subtask extra marks which
        // kind of row was tapped.
        Intent toggleIntent = new Intent().setAction(WidgetActionsKt.providerAction("list")).setData(Uri.parse("zentavo://widget/item/toggle/" + (task != null ? task.id : subtask != null ? subtask.id : -1L)).buildUpon().appendQueryParameter("task_uuid", task != null && task.uuid != null ? task.uuid : subtask != null ? subtask.uuid : null).build()).putExtra("task_uuid", task != null && task.uuid != null ? task.uuid : subtask != null ? subtask.uuid : null).putExtra("list_action", "toggle").putExtra("task_id", task != null ? task.id : subtask != null ? subtask.id : -1L).putExtra("subtask", subtask != null);
        remoteViews.setOnClickFillInIntent(R.id.w_item_check, toggleIntent);
        return remoteViews;
    }

    public static final RemoteViews.RemoteCollectionItems nativeWidgetItems(Context context, List<NativeWidgetRow> rows) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (rows.size() <= 100) {
            // Ids come from nativeWidgetRowId, so a row keeps its id across rebuilds for as long
            // as its task or subtask keeps its id. Every item uses the one row layout, hence a
            // view type count of 1.
            RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true).setViewTypeCount(1);
            int index = 0;
            for (NativeWidgetRow row : rows) {
                builder.addItem(nativeWidgetRowId(row, index), nativeWidgetRowViews(context, row));
                index++;
            }
            RemoteViews.RemoteCollectionItems items = builder.build();
            Intrinsics.checkNotNullExpressionValue(items, "build(...)");
            // The built items are written into a scratch parcel only to measure them. The parcel
            // is recycled in finally even if writing throws.
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            boolean fits;
            try {
                // The collection is only handed out if its parceled form stays within this size.
                items.writeToParcel(parcel, 0);
                // 262144 bytes is 256 KiB, and a larger parcel returns null just as a list of more
                // than 100 rows does.
                fits = parcel.dataSize() <= 262144;
            } finally {
                parcel.recycle();
            }
            if (fits) {
                return items;
            }
        }
        return null;
    }
}
