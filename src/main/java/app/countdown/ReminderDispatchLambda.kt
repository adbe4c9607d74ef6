/*
 * A suspending callable that routes one countdown entity. When the flag is set, it passes the
 * entity's uuid to the named callback. Otherwise it calls the group callback with the group and
 * either the item or, if clearParent is set, null.
 */
package app.countdown

import app.sync.db.CountdownEntity

internal class ReminderDispatchLambda(
    private val label: Boolean,
    private val onNamed: suspend (String) -> Unit,
    private val item: CountdownEntity,
    private val onGroup: suspend (CountdownEntity?, CountdownEntity?) -> Unit,
    private val group: CountdownEntity?,
    private val clearParent: Boolean,
) {
    internal suspend operator fun invoke() {
        if (label) onNamed(item.uuid) else onGroup(group, if (clearParent) null else item)
    }
}
