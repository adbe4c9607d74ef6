package com.zentavo.todo.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Content blocks of CountdownConfigurationContent, each showing the composable of the same part.

/** Template menu: the compatible saved selections. */
internal class CompatibleMenuContent(
    private val compatible: List<CountdownWidgetSelection>,
    private val all: MutableState<Boolean>,
    private val keys: MutableState<Set<String>>,
    private val sort: MutableState<WidgetSortMode>,
    private val order: MutableState<List<String>>,
    private val selectedOnly: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val templateMenu: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = CompatibleMenuItems(compatible, all, keys, sort, order, selectedOnly, saving, templateMenu)
}

/** The "preview" list item. */
internal class SelectionPreview(
    private val single: Boolean,
    private val entries: List<CountdownWidgetEntry>?,
    private val selection: CountdownWidgetSelection,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = CountdownPreviewItem(single, entries, selection)
}

/** The "controls" list item: scope, sort, search and the selected-only filter. */
internal class SelectionControls(
    private val single: Boolean,
    private val query: MutableState<String>,
    private val validKeys: Set<String>,
    private val all: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val sortMenu: MutableState<Boolean>,
    private val sort: MutableState<WidgetSortMode>,
    private val order: MutableState<List<String>>,
    private val selectedEntries: List<CountdownWidgetEntry>,
    private val selectedOnly: MutableState<Boolean>,
    private val entries: List<CountdownWidgetEntry>?,
    private val keys: MutableState<Set<String>>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = ScopeSortControls(single, query, all, saving, sortMenu, sort, order, selectedEntries, selectedOnly)
}
