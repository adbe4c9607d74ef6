package app.sync7

/** Publish changes grouped by entity (type, uuid), so an entity listed twice can be found ([kind] is the caller's lambda shape). */
class EntityGrouping(@Suppress("UNUSED_PARAMETER") kind: Int, private val changes: List<*>) : Grouping<Any?, Pair<String, String>> {
    override fun sourceIterator(): Iterator<Any?> = changes.iterator()

    override fun keyOf(element: Any?): Pair<String, String> = (element as LocalSyncChange).let { Pair(it.entityType, it.entityUuid) }
}
