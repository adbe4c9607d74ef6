package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** Item content of today's list, chosen by [kind]; kind 3 is a group's header: "[title] · n 项" over [tasks]. */
class TaskListContent(
    private val title: String, private val list: Any?, private val tasks: List<*>, private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        TodoPickerKt.composeIn(composer) { TodoPickerKt.SectionTitle("$title · ${tasks.size} 项") }
    }
}
