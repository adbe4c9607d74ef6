// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.collection): MutableVector over an ArrayList.
package androidx.compose.runtime.collection

class MutableVector<T> @PublishedApi internal constructor(@PublishedApi internal val list: ArrayList<T>) {
    val size: Int get() = list.size

    fun add(element: T): Boolean = list.add(element)

    fun remove(element: T): Boolean = list.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        // Walks a copy, so block may change the vector; Compose's MutableVector walks its array in
        // place.
        for (e in list.toList()) block(e)
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
