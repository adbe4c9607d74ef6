/*
 * Packs many small UI actions into one no-argument callback: kind picks the action, and first and
 * second are cast to whatever that action needs. Most branches return Unit, but kind 6 returns
 * null when no keyboard controller is given. Any kind without its own branch lands in the else
 * arm, which calls first as a two-argument function with second cast to RepeatRuleEntity? and
 * false.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.Window
import androidx.work.impl.WorkDatabase
import app.sync.db.CountdownEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskListEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.todo.ui.TaskCompletionJob
import app.todo.ui.SelectionViewModel
import app.sync3.SyncMode
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.CountdownWidgetAddActivity
import com.zentavo.todo.widget.countdownAddWidgetIntent
import java.io.IOException
import java.util.UUID
import androidx.lifecycle.viewModelScope
import androidx.work.Logger
import androidx.work.impl.Schedulers
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchedCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Navigation variant fixed to kind 9; the Boolean argument is not used.
     */
    constructor(store: androidx.navigation.NavigatorState, entry: androidx.navigation.NavBackStackEntry, ignored: Boolean) : this(9, store, entry)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.first as (Any?) -> Any?).invoke(this.second)
                return Unit
            }
            3 -> {
                val app = this.first as Context
                val dayId = (this.second as CountdownEntity).id
                // The second argument is "day:" followed by the countdown's id, so id 7 gives
                // "day:7".
                app.startActivity(countdownAddWidgetIntent(app, "day:$dayId"))
                return Unit
            }
            4 -> {
                val text = this.first as String?
                (this.second as androidx.compose.runtime.MutableState<Any?>).value = text
                return Unit
            }
            // The state is set to false before the activity starts; FLAG_ACTIVITY_NEW_TASK lets
            // startActivity launch from a context that is not an Activity.
            5 -> {
                val a1 = this.first as TodoApp
                (this.second as androidx.compose.runtime.MutableState<Any?>).value = false
                a1.startActivity(countdownAddWidgetIntent(a1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return Unit
            }
            6 -> {
                // Focus is cleared without forcing it. The keyboard is hidden only when a
                // controller was supplied, and the return value shows which case happened: Unit if
                // it was hidden, null otherwise.
                val owner = this.first as androidx.compose.ui.focus.FocusManager
                val controller = this.second as androidx.compose.ui.platform.SoftwareKeyboardController?
                owner.clearFocus(false)
                var done: Unit? = null
                if (controller != null) {
                    (controller as androidx.compose.ui.platform.SoftwareKeyboardController).hide()
                    done = Unit
                }
                return done
            }
            // The false passed to pop is saveState, so the state of the popped entries is not kept
            // for a later restore.
            9 -> {
                val b1 = this.first as androidx.navigation.NavigatorState
                val c1 = this.second as androidx.navigation.NavBackStackEntry
                // Only the entries before the first match of c1 are kept, so c1 and everything
                // after it are dropped.
                b1.pop(c1, false)
                return Unit
            }
            // Performs the same pop as kind 9, but through the DialogNavigator, again with
            // saveState false.
            11 -> {
                (this.first as androidx.navigation.compose.DialogNavigator).popBackStack(this.second as androidx.navigation.NavBackStackEntry, false)
                return Unit
            }
            // Selection is toggled by task id, so passing the same task twice undoes the first
            // toggle.
            14 -> {
                (this.first as SelectionViewModel).toggleSelection((this.second as TaskEntity).id)
                return Unit
            }
            15 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as TaskListEntity).id)
                return Unit
            }
            16 -> {
                // The input is read when the callback runs, not when it is built, and a null input
                // is passed on as null.
                val b1 = this.first as (Any?, Any?) -> Any?
                val c1 = this.second as androidx.compose.runtime.MutableState<Any?>
                // The tag manager's add: once the tag is stored, the input is emptied.
                b1.invoke(c1.value as String?, { c1.value = "" })
                return Unit
            }
            // A null first clears the selected tag.
            17 -> {
                (this.second as androidx.compose.runtime.MutableState<Any?>).value = this.first as TagEntity?
                return Unit
            }
            18 -> {
                val app = this.first as TodoApp
                val entry = this.second as TaskEntity
                // The new IO scope is not tied to any lifecycle, so the completion job keeps
                // running after the calling screen is gone, and nothing here cancels it.
                CoroutineScope(IO).launch(block = TaskCompletionJob(1, app, entry, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            23 -> {
                val b1 = this.first as Context
                val c1 = this.second as androidx.activity.result.ActivityResultLauncher<Intent>
                // This is the exact-alarm permission screen for this package, and resolveActivity
                // checks that some activity can handle it before it is launched.
                val intent = Intent(
                    "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                    Uri.parse("package:" + b1.packageName)
                )
                // Through the launcher, the result comes back to the launcher's registered
                // callback; the fallback opens the app details screen with plain startActivity and
                // returns no result.
                if (intent.resolveActivity(b1.packageManager) != null) {
                    c1.launch(intent)
                } else {
                    val intent3 = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + b1.packageName)
                    )
                    b1.startActivity(intent3)
                }
                return Unit
            }
            // A null SyncMode is passed on unchanged.
            25 -> {
                (this.first as (Any?) -> Any?).invoke(this.second as SyncMode?)
                return Unit
            }
            else -> {
                (this.first as (Any?, Any?) -> Any?)
                    .invoke(this.second as RepeatRuleEntity?, false)
                return Unit
            }
        }
    }
}
