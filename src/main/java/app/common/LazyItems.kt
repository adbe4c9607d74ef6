package app.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.sync.db.TaskEntity

/** Item helpers of the lazy lists. */
object LazyItems {
    /**
     * One item per element of [items], keyed "[keyPrefix]-id" (task ids; the index otherwise), shown by [content]
     * (element, composer, changed). [animate] would animate placement, which this host does not draw.
     */
    @JvmStatic
    fun keyedItems(scope: LazyListScope, items: List<*>, keyPrefix: String, animate: Boolean, content: Any) {
        val body = androidx.compose.runtime.internal.LambdaCasts.cast<Function3<Any?, Composer, Int, Any?>>(content)
        scope.items(items.size, { i -> "$keyPrefix-" + ((items[i] as? TaskEntity)?.id ?: i) }) { i ->
            body.invoke(items[i], currentComposer, 0)
        }
    }
}
