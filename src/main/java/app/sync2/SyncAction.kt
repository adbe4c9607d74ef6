/*
 * Runs one of eight suspend bodies over three untyped captured values, picked by an integer kind,
 * so that one callable type can be launched as a coroutine from the editor, list, calendar and
 * settings screens. invoke casts the values to the types the chosen body needs, so callers must
 * pass them in that order. Each body does one of three things. It writes task or subtask
 * completion through a repository and refreshes widgets, or it writes a sync flag or interval to
 * the settings DataStore and then reschedules ScheduleManager work, or it animates a scale.
 * SetStepCompleted hands its work to SetHabitChecked.
 */
package app.sync2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.calendar.CalendarViewModel
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.widget.WidgetRefresher
import app.today.TodoListViewModel
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity
import app.sync6.SubtaskRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.settings.AppSettings
import app.settings.BooleanPreferenceLambda
import app.settings.SyncIntervalEdit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.settingsStore
import app.schedule.ScheduleManager
import androidx.room.withTransaction
import androidx.datastore.preferences.core.edit

/**
 * Coroutine bodies launched from the task screens; each one captures its targets and a flag. [kind] picks the body
 * (0 to 7 in the order below) over the three captured values.
 */
class SyncAction(
    private val first: Any?, private val second: Any?, private val third: Any?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a value order that does not match the kind fails with
     * ClassCastException only when the coroutine runs. Any kind outside 0 to 6, negatives
     * included, runs the calendar body.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> ToggleTask(first as TaskEditViewModel, second as TaskEntity, third as Boolean)(scope)
        1 -> SetStepCompleted(first as TodoListViewModel, second as SubtaskEntity, third as Boolean)(scope)
        2 -> SetSyncEnabled(first as String, second as TodoApp, third as Boolean)(scope)
        3 -> ApplySyncInterval(first as TodoApp, second as Boolean, third as MutableState<AppSettings>)(scope)
        4 -> AnimateScale(first as Animatable<Float, AnimationVector1D>, second as Boolean, third as AnimationSpec<Float>)(scope)
        5 -> SetTaskCompletedFromDetail(first as TodoListViewModel, second as TaskEntity, third as Boolean)(scope)
        6 -> SetHabitChecked(first as SubtaskRepository, second as SubtaskEntity, third as Boolean)(scope)
        else -> SetTaskCompletedFromCalendar(first as CalendarViewModel, second as TaskEntity, third as Boolean)(scope)
    }

    /**
     * Each data class below is one body. The scope is passed through to every body, but none of
     * them reads it.
     */
    sealed interface Body {
        suspend operator fun invoke(scope: CoroutineScope)
    }

    data class ToggleTask(
        val toggleScope: TaskEditViewModel,
        val task: TaskEntity,
        val completed: Boolean,
    ) : Body {
        /**
         * The refresh is awaited only after the write's suspend call has returned, so it runs on
         * the already changed completion.
         */
        override suspend operator fun invoke(scope: CoroutineScope) {
            toggleScope.toggleCompleted(task, completed)
            toggleScope.refresh()
        }
    }

    data class SetStepCompleted(
        val viewModel: TodoListViewModel,
        val step: SubtaskEntity,
        val completed: Boolean,
    ) : Body {
        /**
         * The app-wide subtask repository is reached through the view model's app, so this behaves
         * exactly like kind 6 with that repository.
         */
        override suspend operator fun invoke(scope: CoroutineScope) {
            val queue = viewModel.app.todoRepository.subtaskRepository
            // The step change goes to the subtask repository's write instead of being written here.
            SetHabitChecked(queue, step, completed)(scope)
        }
    }

    data class SetSyncEnabled(
        val backend: String,
        val app: TodoApp,
        val enabled: Boolean,
    ) : Body {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // Only the exact string "postgres" picks the Postgres settings and worker. Every other
            // backend name goes to the WebDav branch.
            if (backend == "postgres") {
                val settingsRepository = app.settings
                // DataStore's edit suspends until the new preference is written, so the scheduling
                // call that follows reads the updated flag.
                edit(settingsStore(settingsRepository.context), BooleanPreferenceLambda(enabled, null, 2))
                ScheduleManager.schedulePostgresSync(app)
                // Enabling also queues an immediate sync. Disabling only reschedules.
                if (enabled) {
                    ScheduleManager.enqueuePostgresSyncNow(app)
                }
                return
            }
            val settingsRepository = app.settings
            edit(settingsStore(settingsRepository.context), BooleanPreferenceLambda(enabled, null, 8))
            ScheduleManager.scheduleWebDavSync(app)
            if (enabled) {
                ScheduleManager.enqueueWebDavSyncNow(app)
            }
        }
    }

    data class ApplySyncInterval(
        val app: TodoApp,
        val enabled: Boolean,
        val settingsState: MutableState<AppSettings>,
    ) : Body {
        /**
         * The interval and Wi-Fi flag are read from the settings state as it is when the coroutine
         * runs. The enabled value comes from the captured flag and not from that state.
         */
        override suspend operator fun invoke(scope: CoroutineScope) {
            val settingsRepository = app.settings
            val intervalMinutes = settingsState.value.webDavZipEveryDays
            val wifiOnly = settingsState.value.webDavZipWifiOnly
            edit(
                settingsStore(settingsRepository.context),
                SyncIntervalEdit(intervalMinutes, enabled, wifiOnly, null),
            )
            // rescheduleAll runs only after the edit has completed, so the new values are in place
            // before it.
            ScheduleManager.rescheduleAll(app)
        }
    }

    data class AnimateScale(
        val scale: Animatable<Float, AnimationVector1D>,
        val visible: Boolean,
        val animationSpec: AnimationSpec<Float>,
    ) : Body {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // The target is 1.0 when visible and 0.8 otherwise. A later animateTo on the same
            // Animatable cancels this one, so quick toggles settle on the last target.
            scale.animateTo(if (visible) 1.0f else 0.8f, animationSpec)
        }
    }

    data class SetTaskCompletedFromDetail(
        val viewModel: TodoListViewModel,
        val task: TaskEntity,
        val completed: Boolean,
    ) : Body {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val tasks = viewModel.app.todoRepository.taskRepository
            // The task is marked in the repository first, and only then are the widgets updated,
            // so they render the new completion.
            tasks.markTaskDone(task, completed)
            WidgetRefresher.updateAll(viewModel.app)
        }
    }

    data class SetHabitChecked(
        val repository: SubtaskRepository,
        val habit: SubtaskEntity,
        val checked: Boolean,
    ) : Body {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // One timestamp feeds both the completion time and the update time, so the two match
            // exactly. Unchecking clears the completion time to null but still stamps the update.
            val now = System.currentTimeMillis()
            val database: AppDatabase = repository.database
            // The DAO update runs inside a Room transaction on the repository's database.
            database.withTransaction {
                database.getSubtaskDao().updateCompletedAt(habit.id, if (checked) now else null, now)
            }
        }
    }

    data class SetTaskCompletedFromCalendar(
        val viewModel: CalendarViewModel,
        val task: TaskEntity,
        val completed: Boolean,
    ) : Body {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val tasks = viewModel.app.todoRepository.taskRepository
            // Same steps as the detail body, with the task repository reached through the calendar
            // view model's app.
            tasks.markTaskDone(task, completed)
            WidgetRefresher.updateAll(viewModel.app)
        }
    }
}

/** The editor's completion change through its repository (ItemStateUpdater). */
@Suppress("UNCHECKED_CAST")
private suspend fun TaskEditViewModel.toggleCompleted(task: TaskEntity, completed: Boolean) {
    (repository as suspend (TaskEntity, Boolean) -> Unit)(task, completed)
}

/** The editor's follow-up refresh: the widgets, through its notifier. */
@Suppress("UNCHECKED_CAST")
private suspend fun TaskEditViewModel.refresh() {
    (notifier as suspend () -> Any)()
}

/** DataStore edit with a decompiled preference-writer lambda. */
@Suppress("UNCHECKED_CAST")
private suspend fun edit(store: DataStore<Preferences>, transform: Any) = store.edit(transform as suspend (MutablePreferences) -> Unit)
