package com.zentavo.todo.today

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.sync.db.TaskEntity
import app.today.TaskActionLambda
import app.today.TodayData
import app.today.TodoListViewModel
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** J6: today's list (the view model over the real database) shows today's task, and the row's action completes it. */
@RunWith(AppTestRunner::class)
class TodayListJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun todayListShowsTheTaskAndCompletingItMarksItDone() {
        val today = DateTimeUtils.todayString()
        val id = runBlocking {
            app.database.getTaskDao().insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "写周报", dueDate = today))
        }
        val vm = TodoListViewModel(app)
        // The empty collector subscribes to subtasksFlow, since tasksOf only reads its current
        // value.
        vm.viewModelScope.launch { vm.subtasksFlow.collect {} }

        // singleOrNull stays null until the inserted task reaches the state, so await keeps
        // polling.
        val shown = await { tasksOf(vm).singleOrNull { it.id == id } }
        assertEquals("写周报", shown.title)

        // Tapping the row's circle on a task without a repeat rule completes it at once.
        TaskActionLambda(shown, vm, mutableStateOf<TaskEntity?>(null)).invoke()
        await { tasksOf(vm).single { it.id == id }.completedAt }
        // The stored row must also carry completedAt, not only the view model's copy.
        await { runBlocking { app.database.getTaskDao().getTaskById(id) }!!.completedAt }
    }

    @Suppress("UNCHECKED_CAST")
    private fun tasksOf(vm: TodoListViewModel) = (vm.subtasksFlow.value as TodayData).tasks as List<TaskEntity>

    private fun <T> await(read: () -> T?): T {
        // 400 tries 25 ms apart, about 10 s. It idles the main looper before each read so posted
        // work has run.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached in time")
    }
}
