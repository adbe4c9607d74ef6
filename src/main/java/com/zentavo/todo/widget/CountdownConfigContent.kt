/*
 * Renders the countdown widget's configuration panel as one stateless composable: every value it
 * shows arrives as a parameter and every change leaves through a callback, so the caller owns the
 * scope, sort mode, menu state, search text and selected-only toggle. All controls sit in a single
 * LazyColumn item, so they scroll together as one block. The scope selector, sort row and sort
 * hint appear only when isSinglePlacement is false. The search field, count row and
 * stale-selection notice render in either case. The scope options, sort button, search field,
 * clear button and selected-only toggle are disabled while isSaving is true.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A null sourceEntries is treated as still loading. The sizes of selectedCountdownKeys and
 * validSelectedKeys are compared to decide whether the stale-selection notice appears.
 */
@Composable
internal fun CountdownConfigContent(
    isSinglePlacement: Boolean,
    isSaving: Boolean,
    sourceEntries: List<CountdownWidgetEntry>?,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    useAllCountdowns: Boolean,
    onScopeChange: (Boolean) -> Unit,
    selectedCountdownKeys: Set<String>,
    validSelectedKeys: Set<String>,
    sortMode: WidgetSortMode,
    onSortModeChange: (WidgetSortMode) -> Unit,
    sortMenuExpanded: Boolean,
    onSortMenuExpandedChange: (Boolean) -> Unit,
    selectedOnly: Boolean,
    onSelectedOnlyChange: (Boolean) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 88.dp)) {
        item {
            if (!isSinglePlacement) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                    .selectableGroup()) {
                    // Each pair maps a scope value to its label. An option is highlighted and
                    // marked selected when useAllCountdowns equals its Boolean, so exactly one of
                    // the two is active. Clicking an option passes its Boolean to onScopeChange.
                    // The test tag tells the two options apart.
                    listOf(true to "全部显示", false to "自选内容").forEach { (all, label) ->
                        Box(
                            Modifier.weight(1f).heightIn(min = 48.dp).background(
                                if (useAllCountdowns == all) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent,
                                RoundedCornerShape(12.dp)
                            ).selectable(
                                selected = useAllCountdowns == all,
                                enabled = !isSaving,
                                role = Role.RadioButton,
                                onClick = { onScopeChange(all) }
                            ).testTag(if (all) "countdownConfigurationAll" else "countdownConfigurationScope")
                                .padding(horizontal = 8.dp, vertical = 12.dp),
                            contentAlignment = Alignment.Center
                        ) { Text(label, color = if (useAllCountdowns == all) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge) }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text("排列方式", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Box {
                        // This button only asks the caller to open the menu. The menu stays closed
                        // until sortMenuExpanded comes back as true.
                        TextButton(onClick = { onSortMenuExpandedChange(true) }, enabled = !isSaving, modifier = Modifier.testTag("countdownSort")) {
                            Text(sortModeLabel(sortMode))
                        }
                        // Dismissing the menu and picking an item both report false, so the menu
                        // closes either way. When an item is picked, the new mode is reported
                        // before the menu closes.
                        DropdownMenu(expanded = sortMenuExpanded, onDismissRequest = { onSortMenuExpandedChange(false) }) {
                            // Offers every WidgetSortMode in declaration order, including the one
                            // already chosen.
                            WidgetSortMode.entries.forEach { mode ->
                                DropdownMenuItem(text = { Text(sortModeLabel(mode)) }, onClick = {
                                    onSortModeChange(mode)
                                    onSortMenuExpandedChange(false)
                                })
                            }
                        }
                    }
                }
                // PINNED shows no hint. MANUAL gets the reordering hint, and any other mode gets
                // the day-count ordering hint.
                if (sortMode != WidgetSortMode.PINNED) Text(
                    if (sortMode == WidgetSortMode.MANUAL) "使用上移、下移调整顺序；新内容追加在后。搜索时暂不可调整。" else "按显示天数从小到大，今天在最上方，不受置顶影响。",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }

            // The field's text is fully controlled by searchQuery, so typing has no visible effect
            // unless the caller feeds the new value back.
            BasicTextField(value = searchQuery, onValueChange = onQueryChange,
                enabled = !isSaving,
                singleLine = true, textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                    .testTag("countdownConfigurationSearch")
                    .semantics(mergeDescendants = false) { contentDescription = "搜索名称或分类" },
                decorationBox = { innerTextField ->
                    Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A null content description keeps the search icon decorative, so the
                        // field's own description is the only one announced.
                        Icon(Icons.Filled.Search, null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(20.dp))
                        Box(Modifier.weight(1f).padding(horizontal = 8.dp, vertical = 12.dp)) {
                            // The placeholder shares the Box with innerTextField and is drawn
                            // beneath it. It shows only while searchQuery is empty.
                            if (searchQuery.isEmpty()) Text("搜索名称或分类", color = MaterialTheme.colorScheme.onSurfaceVariant)
                            innerTextField()
                        }
                        // The clear button appears only when there is text to clear. It sends an
                        // empty string through the same onQueryChange path that typing uses.
                        if (searchQuery.isNotEmpty()) IconButton(onClick = { onQueryChange("") }, enabled = !isSaving) { Icon(Icons.Filled.Close, "清除搜索", tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(18.dp)) }
                    }
                })

            Row(Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Branch order matters. The null check comes first, so the loading text wins
                // whatever the scope is; for example, a null sourceEntries with useAllCountdowns
                // true still shows the loading text. The null check also smart-casts
                // sourceEntries, which is why the next branch can read its size.
                Text(when {
                    sourceEntries == null -> "正在加载倒数日"
                    // In custom scope the count uses validSelectedKeys, so keys that are no longer
                    // valid are left out of the number shown.
                    useAllCountdowns -> "全部 ${sourceEntries.size} 项"
                    else -> "已选 ${validSelectedKeys.size} 项"
                }, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                // The selected-only toggle exists only in custom scope. Each click reports the
                // inverse of selectedOnly, and its label names the view the next click will switch
                // to.
                if (!useAllCountdowns) TextButton(onClick = { onSelectedOnlyChange(!selectedOnly) }, enabled = !isSaving,
                    contentPadding = PaddingValues(horizontal = 0.dp)) { Text(if (selectedOnly) "显示全部" else "仅看所选", color = MaterialTheme.colorScheme.primary) }
            }
            // This note appears only in custom scope, when more keys are selected than remain
            // valid. For example, 5 selected and 3 valid shows the note, while 3 and 3 hides it.
            if (!useAllCountdowns && selectedCountdownKeys.size > validSelectedKeys.size) Text("部分所选记录已不可用，请核对有效选择。", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
