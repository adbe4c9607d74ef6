package app.countdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.db.TaskEntity

/**
 * Kind 0, the rows of the countdown tab's todo picker (TodoScreenContent variant 0): one row per task of [todos],
 * its title over its date; a tap hands the task to [onSelect] unless [busy].
 */
class TodoListItems(private val kind: Int, private val todos: List<*>, private val onSelect: Function1<Any?, Any?>, private val busy: Boolean) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(todos.size, { (todos[it] as TaskEntity).id }) { i ->
            val task = todos[i] as TaskEntity
            Column(Modifier.fillMaxWidth().clickable(!busy) { onSelect(task) }.padding(vertical = 10.dp)) {
                Text(task.title)
                Text(task.dueDate.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
