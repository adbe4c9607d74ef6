/*
 * Wraps a per-item content type function as an index lookup, so a lazy list can ask for the
 * content type at a position.
 */
package com.zentavo.todo.widget

internal class ContentTypeAtIndexFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])

    }

}
