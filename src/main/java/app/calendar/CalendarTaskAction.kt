package app.calendar

import app.sync.db.TaskEntity

/**
 * A calendar task row's actions (TodoPickerKt.TaskList): the day, untimed, week and month lists each build kinds
 * of their own, five apiece (2-6, 7-11, 17-21, 12-16) in TaskList's order: the pin place (the calendar toggles there),
 * reopen, complete, archive, and the circle (toggle).
 */
class CalendarTaskAction(private val viewModel: CalendarViewModel, private val task: TaskEntity, private val kind: Int) : () -> Unit {
    /** The circle's argument order. */
    constructor(task: TaskEntity, viewModel: CalendarViewModel, kind: Int) : this(viewModel, task, kind)

    override fun invoke() {
        when ((kind - 2) % 5) {
            1 -> viewModel.setTaskDone(task, false)
            2 -> viewModel.setTaskDone(task, true)
            3 -> viewModel.archiveTask(task)
            else -> viewModel.setTaskDone(task, task.completedAt == null)
        }
    }
}
