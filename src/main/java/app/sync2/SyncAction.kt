package app.sync2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.calendar.CalendarViewModel
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.widget.WidgetRefresher
import detail.TaskDetailViewModel
import entity.Habit
import entity.Task
import kotlinx.coroutines.CoroutineScope
import repository.HabitCheckTransaction
import repository.HabitRepository
import repository.Step
import settings.SettingsState
import settings.SyncEnabledEdit
import settings.SyncIntervalEdit
import app.settings.settingsStore
import app.schedule.ScheduleManager
import tasklist.StepCompletionUpdate
import tasklist.TaskListViewModel
import androidx.room.withTransaction
import androidx.datastore.preferences.core.edit

/**
 * Coroutine bodies launched from the task screens; each one captures its targets and a flag.
 */
sealed interface SyncAction {
    /**
     * Each action is a suspend body run by its caller; all of an action's inputs are captured in
     * its data class fields.
     */
    suspend operator fun invoke(scope: CoroutineScope)

    data class ToggleTask(
        val toggleScope: TaskEditViewModel,
        val task: Task,
        val completed: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            toggleScope.toggleCompleted(task, completed)
            // The refresh runs only after toggleCompleted returns, so it reads the new completion
            // state.
            toggleScope.refresh()
        }
    }

    data class SetStepCompleted(
        val viewModel: TaskListViewModel,
        val step: Step,
        val completed: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val queue = viewModel.app.writeQueue()
            // The step change goes to the app's write queue instead of being written here.
            queue.submit(StepCompletionUpdate(viewModel, step, completed, null, 0))
        }
    }

    data class SetSyncEnabled(
        val backend: String,
        val app: TodoApp,
        val enabled: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // Only the exact string "postgres" takes this path; every other backend value uses the
            // default scheduler below.
            if (backend == "postgres") {
                val settingsRepository = app.settings
                edit(settingsStore(settingsRepository.context), SyncEnabledEdit(enabled, null, 2))
                // Rescheduling follows the stored edit so the scheduler sees the new setting; an
                // immediate sync runs only when sync is turned on.
                ScheduleManager.schedulePostgresSync(app)
                if (enabled) {
                    ScheduleManager.enqueuePostgresSyncNow(app)
                }
                // Returning here keeps the postgres path from also touching the default scheduler.
                return
            }
            val settingsRepository = app.settings
            edit(settingsStore(settingsRepository.context), SyncEnabledEdit(enabled, null, 8))
            ScheduleManager.scheduleWebDavSync(app)
            if (enabled) {
                ScheduleManager.enqueueWebDavSyncNow(app)
            }
        }
    }

    data class ApplySyncInterval(
        val app: TodoApp,
        val enabled: Boolean,
        val settingsState: MutableState<SettingsState>,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val settingsRepository = app.settings
            // Interval and wifi flag are read from the UI state when the action runs, not when it
            // was created.
            val intervalMinutes = settingsState.value.intervalMinutes
            val wifiOnly = settingsState.value.wifiOnly
            edit(
                settingsStore(settingsRepository.context),
                SyncIntervalEdit(intervalMinutes, enabled, wifiOnly, null),
            )
            ScheduleManager.rescheduleAll(app)
        }
    }

    data class AnimateScale(
        val scale: Animatable<Float, AnimationVector1D>,
        val visible: Boolean,
        val animationSpec: AnimationSpec<Float>,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // Shown means full size (1.0) and hidden means shrunk to 0.8; animateTo suspends until
            // the animation ends or is cancelled.
            scale.animateTo(if (visible) 1.0f else 0.8f, animationSpec)
        }
    }

    data class SetTaskCompletedFromDetail(
        val viewModel: TaskDetailViewModel,
        val task: Task,
        val completed: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val tasks = viewModel.app.repositories().tasks
            tasks.setCompleted(task, completed)
            // Widgets are refreshed only after the completion change is stored, so they show the
            // new state.
            WidgetRefresher.updateAll(viewModel.app)
        }
    }

    data class SetHabitChecked(
        val repository: HabitRepository,
        val habit: Habit,
        val checked: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // One timestamp is taken before the transaction, so the whole check uses a single time
            // value.
            val now = System.currentTimeMillis()
            val database: AppDatabase = repository.database
            withTransaction(database, HabitCheckTransaction(repository, habit, checked, now, null))
        }
    }

    data class SetTaskCompletedFromCalendar(
        val viewModel: CalendarViewModel,
        val task: Task,
        val completed: Boolean,
    ) : SyncAction {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val tasks = viewModel.app.repositories().tasks
            tasks.setCompleted(task, completed)
            WidgetRefresher.updateAll(viewModel.app)
        }
    }
}
