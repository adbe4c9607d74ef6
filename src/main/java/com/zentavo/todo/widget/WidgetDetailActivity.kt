/*
 * Shows a small dialog about the item behind a tapped widget row and can open that item in the
 * app. onCreate resolves a task or countdown from the launching intent, builds a
 * WidgetDetailLambda from its title, done state and subtask counts, and sets it as content.
 * runStatusSheet wires the dialog's dismissal and both buttons to WidgetDetailSupplier objects.
 * The static helpers finish the activity, and for the open action they first forward the intent to
 * MainActivity.
 */
package com.zentavo.todo.widget

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.launch

/**
 * Target of widget rows (zentavo://task/<id>?task_uuid=..., zentavo://countdown/<key>): the first commit's detail
 * sheet ([WidgetDetailLambda] kind 0, [WidgetDetailSupplier]) over the row's item, whose open button hands the link to
 * MainActivity, which opens the task or the countdown.
 */
class WidgetDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = (application as TodoApp).database
        // The lookups are suspend calls, so setContent runs inside this coroutine and the activity
        // shows nothing until they finish.
        lifecycleScope.launch {
            // Only a countdown link yields a key; any other data leaves key null, and the task_id
            // extra is used instead.
            val key = intent.data?.takeIf { it.host == "countdown" }?.lastPathSegment
            val task = when {
                key == null -> database.getTaskDao().getTaskById(intent.getLongExtra("task_id", -1L))
                // A key of the form task:<uuid> names a task; other keys leave task null.
                key.startsWith("task:") -> database.getTaskDao().getTaskByUuid(key.removePrefix("task:"))
                else -> null
            }
            // Otherwise the title comes from the countdown found by the key without its day:
            // prefix; with neither a task nor a countdown it stays null and shows as empty.
            val title = task?.title ?: key?.let { database.getCountdownDao().findByUuid(it.removePrefix("day:"))?.title }
            // Deleted subtasks are dropped first, so three subtasks with one deleted and one
            // completed count as 1 of 2.
            val subtasks = task?.let { database.getSubtaskDao().getByTaskId(it.id) }.orEmpty().filter { it.deletedAt == null }
            val sheet = WidgetDetailLambda(this@WidgetDetailActivity, title.orEmpty(), task?.completedAt != null, subtasks.count { it.completedAt != null }, subtasks.size)
            setContent { Lambdas.f2<Composer, Int, Any?>(sheet).invoke(currentComposer, 0) }
        }
    }

    companion object {
        /** The sheet: the item's title, 已完成 when it is done, its subtasks done of [count], then 关闭 and the open button. */
        @JvmStatic
        @Composable
        fun runStatusSheet(activity: WidgetDetailActivity, label: String, flag: Boolean, number: Int, count: Int): Any {
            // Kind 0 handles the dialog's dismiss request, such as a back press or a tap outside.
            @Suppress("UNCHECKED_CAST")
            Dialog(WidgetDetailSupplier(activity, 0) as () -> Unit) {
                Column {
                    Text(label)
                    if (flag) Text("已完成")
                    // The progress line needs subtasks: 2 done of 5 shows 2/5, and a countdown,
                    // whose count is 0, shows none.
                    if (count > 0) Text("$number/$count")
                    Row {
                        TextButton(WidgetDetailSupplier(activity, 3) as () -> Unit) {
                            Lambdas.f3<RowScope, Composer, Int, Unit>(WidgetDialogComposables.INSTANCE.`getCloseButtonLambda$app_productionRelease`()).invoke(this, currentComposer, 0)
                        }
                        TextButton(WidgetDetailSupplier(activity, 2) as () -> Unit) {
                            Lambdas.f3<RowScope, Composer, Int, Unit>(WidgetDialogComposables.INSTANCE.`getOpenListButtonLambda$app_productionRelease`()).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun finishActivity(activity: WidgetDetailActivity): Any {
            activity.finish()
            return Unit
        }
    }

    object Navigation {
        /** Hands the row's link to MainActivity. */
        @JvmStatic
        fun startMainActivity(activity: WidgetDetailActivity): Any {
            // The row's data and all extras, such as task_id, are kept; CLEAR_TOP with SINGLE_TOP
            // lets a running MainActivity receive the intent instead of a new instance.
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(activity.intent.data)
                    .putExtras(activity.intent)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            return Unit
        }
    }

    object Content {
        object Sheet {
            object Actions {
                /** The open button: opens the item in the app and closes the sheet. */
                @JvmStatic
                fun onPrimaryAction(activity: WidgetDetailActivity): Any {
                    Navigation.startMainActivity(activity)
                    return finishActivity(activity)
                }

                /** 关闭. */
                @JvmStatic
                fun onSecondaryAction(activity: WidgetDetailActivity): Any = finishActivity(activity)
            }
        }
    }
}
