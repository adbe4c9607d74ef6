package app.calendar

import app.sync.db.TaskEntity
import app.sync.db.copy

/**
 * A calendar task row's actions (TodoPickerKt.TaskList): the day, untimed, week and month lists each build kinds
 * of their own, five apiece (2-6, 7-11, 17-21, 12-16) in the order toggle, archive, move to inbox, delete, complete.
 */
class CalendarTaskAction(private val viewModel: CalendarViewModel, private val task: TaskEntity, private val kind: Int) : () -> Unit {
    /** The complete action's argument order. */
    constructor(task: TaskEntity, viewModel: CalendarViewModel, kind: Int) : this(viewModel, task, kind)

    override fun invoke() {
        when ((kind - 2) % 5) {
            0 -> viewModel.setTaskDone(task, task.completedAt == null)
            1 -> viewModel.editTask(task.copy(archivedAt = System.currentTimeMillis()))
            // The inbox holds the tasks without a date.
            2 -> viewModel.editTask(task.copy(dueDate = null, dueTime = null, remindAt = null))
            3 -> viewModel.deleteTask(task)
            else -> viewModel.setTaskDone(task, true)
        }
    }
}
