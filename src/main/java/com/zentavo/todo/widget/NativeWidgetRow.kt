/*
 * A widget list row with an optional task, an optional subtask and its parent's id and uuid.
 */
package com.zentavo.todo.widget

import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity

internal data class NativeWidgetRow(
    val task: TaskEntity? = null,
    val subtask: SubtaskEntity? = null,
    val parentId: Long,
    val parentUuid: String,
)
