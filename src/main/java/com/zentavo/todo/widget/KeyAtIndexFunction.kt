package com.zentavo.todo.widget

internal class KeyAtIndexFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Maps a list index to its item's key; an out-of-range index throws.
        return key(items[index])
    }

}
