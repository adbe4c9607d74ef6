/*
 * One countdown row shown in a widget, with a derived caption line.
 */
package com.zentavo.todo.widget

import app.sync.db.Category
import app.todo.repeat.CountdownReading

/**
 * 小组件内的一行倒计时条目。
 */
data class CountdownWidgetEntry(
    /** 条目稳定键 */
    val key: String,
    val title: String,
    val reading: CountdownReading,
    /** true=置顶项 */
    val pinned: Boolean,
    val taskId: Long? = null,
    val uuid: String,
    val category: Category = Category.IMPORTANT,
) {
    /**
     * Joins the parts with " · "; the linked-task suffix appears only when taskId is non-null.
     */
    val dateLabel: String
        get() = "${reading.date} · ${category.label}${if (taskId != null) " · 关联待办" else ""}"
}
