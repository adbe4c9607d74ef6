package com.zentavo.todo.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.widget.RemoteViews;

import app.sync.k_2;

import com.zentavo.todo.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NativeWidgets {
    /**
     * Item id: tasks get even ids and subtasks odd ones. For example, id 5 gives 10 for a task and
     * 11 for a subtask. Ids stay distinct only while they are below 2^62.
     */
    public static final long nativeWidgetRowId(NativeWidgetRow nativeWidgetRow, int index) {
        Intrinsics.checkNotNullParameter(nativeWidgetRow, "row");
        if (nativeWidgetRow.getTask() != null) {
            return nativeWidgetRow.getTask().a << 1;
        }
        if (nativeWidgetRow.getSubtask() != null) {
            return (nativeWidgetRow.getSubtask().a << 1) | 1L;
        }
        // Rows with neither a task nor a subtask use Long.MIN_VALUE plus the index. For example,
        // index 3 gives Long.MIN_VALUE + 3.
        return index + Long.MIN_VALUE;
    }

    public static final RemoteViews nativeWidgetLoadingView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_task_row);
        // 4 is INVISIBLE, which keeps the checkbox's space. 8 is GONE, which drops the time
        // entirely.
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
        o5.t0_2 task = nativeWidgetRow.getTask();
        o5.f0_2 subtask = nativeWidgetRow.getSubtask();
        // Completion time comes from the task, otherwise from the subtask. Priority below is 0 for
        // subtasks.
        if (task == null || (completedAt = task.o) == null) {
            if (subtask != null) {
                completedAt = subtask.f;
            } else {
                completedAt = null;
            }
        }
        boolean completed = completedAt != null;
        int priority = task != null ? task.f : 0;
        remoteViews.setViewVisibility(R.id.w_item_check, 0);
        remoteViews.setContentDescription(R.id.w_item_root, null);
        remoteViews.setViewVisibility(R.id.w_item_sub_marker, subtask != null ? 0 : 8);
        remoteViews.setTextViewText(R.id.w_item_sub_marker, "-");
        kotlin.text.Regex pattern = v5.e0_2.a;
        if (task == null || (title = task.c) == null) {
            if (subtask != null) {
                title = subtask.d;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        }
        remoteViews.setTextViewText(R.id.w_item_text, v5.e0_2.c(title));
        remoteViews.setImageViewResource(R.id.w_item_check, WidgetActionsKt.widgetCheckIconRes(priority, completed));
        // 16 adds strike-through for completed rows. 129 keeps anti-alias and subpixel text on in
        // both cases.
        remoteViews.setInt(R.id.w_item_text, "setPaintFlags", (completed ? 16 : 0) | 129);
        if (task == null || (dueTime = task.h) == null || (timeText = StringsKt.take(5, dueTime)) == null) {
            timeText = "";
        }
        remoteViews.setTextViewText(R.id.w_item_time, timeText);
        // The time shows only for tasks with a due time. Subtask rows always hide it.
        remoteViews.setViewVisibility(R.id.w_item_time, (task != null ? task.h : null) != null ? 0 : 8);
        // Opening targets the parent, so a subtask row opens its parent task. Root, text and time
        // all share this intent.
        Intent openIntent = new Intent().setAction(WidgetActionsKt.providerAction("list")).setData(Uri.parse("zentavo://widget/item/open/" + nativeWidgetRow.getParentId()).buildUpon().appendQueryParameter("task_uuid", nativeWidgetRow.getParentUuid()).build()).putExtra("list_action", "open").putExtra("task_id", nativeWidgetRow.getParentId()).putExtra("task_uuid", nativeWidgetRow.getParentUuid());
        Intrinsics.checkNotNullExpressionValue(openIntent, "putExtra(...)");
        remoteViews.setOnClickFillInIntent(R.id.w_item_root, openIntent);
        remoteViews.setOnClickFillInIntent(R.id.w_item_text, openIntent);
        remoteViews.setOnClickFillInIntent(R.id.w_item_time, openIntent);
        // Toggling targets the row's own id, or -1 when the row has neither a task nor a subtask.
        // The subtask extra tells the two kinds apart.
        Intent toggleIntent = new Intent().setAction(WidgetActionsKt.providerAction("list")).setData(Uri.parse("zentavo://widget/item/toggle/" + (task != null ? task.a : subtask != null ? subtask.a : -1L)).buildUpon().appendQueryParameter("task_uuid", task != null && task.b != null ? task.b : subtask != null ? subtask.b : null).build()).putExtra("task_uuid", task != null && task.b != null ? task.b : subtask != null ? subtask.b : null).putExtra("list_action", "toggle").putExtra("task_id", task != null ? task.a : subtask != null ? subtask.a : -1L).putExtra("subtask", subtask != null);
        remoteViews.setOnClickFillInIntent(R.id.w_item_check, toggleIntent);
        return remoteViews;
    }

    public static final RemoteViews.RemoteCollectionItems nativeWidgetItems(Context context, List<NativeWidgetRow> rows) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rows, "rows");
        // Returns null for more than 100 rows, or when the parceled collection exceeds 262144
        // bytes (256 KiB). Callers need a fallback.
        if (rows.size() <= 100) {
            RemoteViews.RemoteCollectionItems.Builder builder = k_2.C(k_2.l(k_2.k()));
            int index = 0;
            for (NativeWidgetRow row : rows) {
                k_2.w(builder, nativeWidgetRowId(row, index), nativeWidgetRowViews(context, row));
                index++;
            }
            RemoteViews.RemoteCollectionItems items = builder.build();
            Intrinsics.checkNotNullExpressionValue(items, "build(...)");
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            boolean fits;
            try {
                // The collection is only handed out if its parceled form stays within this size.
                k_2.x(items, parcel);
                fits = parcel.dataSize() <= 262144;
            } finally {
                // Recycled even if writing the parcel throws.
                parcel.recycle();
            }
            if (fits) {
                return items;
            }
        }
        return null;
    }
}
