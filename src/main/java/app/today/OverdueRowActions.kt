package app.today

import androidx.lifecycle.viewModelScope
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.WorkdayCalculator
import kotlinx.coroutines.launch

/** The overdue row's "移到今天": the task is due today. */
fun TodoListViewModel.moveToToday(task: TaskEntity) {
    viewModelScope.launch {
        app.todoRepository.taskRepository.updateTask(task.copy(dueDate = DateTimeUtils.todayString()))
    }
}

/** The overdue row's "跳过": a repeating task's instance is dropped (kept as skipped) and its next occurrence made. */
fun TodoListViewModel.skip(task: TaskEntity) {
    if (task.repeatRuleId == null) return
    viewModelScope.launch {
        val repository = app.todoRepository.taskRepository
        WorkdayCalculator.addNextOccurrence(app.database, task)
        repository.deleteTasksByIds(setOf(task.id))
        repository.rescheduleTask(task)
    }
}
