/*
 * Turns successive arrays of table versions into sets of table names for a downstream collector.
 */
package app.todo

import kotlinx.coroutines.flow.FlowCollector

// Emits all table names first, then only the names whose version changed since the last array.
internal fun tableChangeCollector(
    downstream: FlowCollector<Set<String>>,
    tableNames: Array<String>,
    tableIds: IntArray
): FlowCollector<IntArray> {
    var lastVersions: IntArray? = null
    return FlowCollector { versions ->
        if (lastVersions == null) {
            downstream.emit(tableNames.toSet())
        } else {
            val changed = ArrayList<String>()
            tableNames.forEachIndexed { index, name ->
                val tableId = tableIds[index]
                // tableIds gives each name its slot in the version arrays. For example, with ids
                // [0, 1] and versions [3, 5] after [3, 4], only the second name is emitted.
                if (checkNotNull(lastVersions)[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            // An array with no differences emits nothing.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        lastVersions = versions
    }
}
