package com.zentavo.todo.edit

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.sync.db.RepeatType
import app.sync2.EditState
import app.sync2.TaskEditViewModel
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7: the editor's view model refuses an empty title, then saves a new task with list, priority, date and repeat rule. */
@RunWith(RobolectricTestRunner::class)
class TaskEditorJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun emptyTitleIsRefusedAndAFilledFormIsSaved() {
        val listId = runBlocking { app.awaitInit(); app.database.getTaskDao().getAll().first { it.name == "工作" }.id }
        val vm = TaskEditViewModel(app, SavedStateHandle())
        vm.loadTask(-1L, false, false, null)
        await { vm.state.takeIf { it.loaded } }

        TaskEditViewModel.save(vm)
        assertTrue(vm.state.titleError)

        val today = DateTimeUtils.todayString()
        // Fields replaced: title (8), list (64), priority (128), due date (256), repeat type (2048), title error (1 shl 23).
        vm.updateState { s ->
            EditState.`copy$default`(
                s as EditState, false, "周会 #工作", null, null, listId, 2, today, null, null, RepeatType.DAILY, null, null,
                null, null, null, false, null, null, false, false, false, false, false, false, false, null, null,
                (8 or 64 or 128 or 256 or 2048 or (1 shl 23)).inv(), 1,
            )
        }
        TaskEditViewModel.save(vm)
        await { (vm.dialogVisible.value as Boolean).takeIf { !it } }

        val saved = runBlocking { app.database.getTagDao().getAllTasks() }.single { it.title == "周会 #工作" }
        assertEquals(listOf(listId, 2L, today), listOf(saved.listId, saved.priority.toLong(), saved.dueDate))
        val rule = runBlocking { app.database.getPostgresOutboxDao().getById(saved.repeatRuleId!!) }!!
        assertEquals(RepeatType.DAILY, rule.type)
    }

    private fun <T> await(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached in time")
    }
}
