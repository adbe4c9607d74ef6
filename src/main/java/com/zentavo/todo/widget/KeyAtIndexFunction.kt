/*
 * Maps a list index to the key function's result for that item. An index outside items throws.
 */
package com.zentavo.todo.widget

internal class KeyAtIndexFunction(
    private val key: (CountdownWidgetEntry) -> Any,
    private val items: List<CountdownWidgetEntry>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
