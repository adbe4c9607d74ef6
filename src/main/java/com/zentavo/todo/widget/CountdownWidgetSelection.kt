package com.zentavo.todo.widget

import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

/**
 * What a countdown widget shows: every countdown ("all") or the chosen keys ("day:<uuid>", "task:<uuid>"),
 * in the given sort; order holds the keys in manual order.
 */
data class CountdownWidgetSelection(
    val all: Boolean,
    val keys: Set<String> = emptySet(),
    val sort: WidgetSortMode = WidgetSortMode.PINNED,
    val order: List<String> = emptyList(),
) {
    /** Entries come pinned first, then nearest (countdownWidgetEntries); other sorts reorder them. */
    fun select(items: List<CountdownWidgetEntry>): List<CountdownWidgetEntry> {
        val chosen = if (all) items else items.filter { it.key in keys }
        return when (sort) {
            WidgetSortMode.PINNED -> chosen
            WidgetSortMode.REMAINING -> chosen.sortedWith(compareBy<CountdownWidgetEntry> { abs(it.reading.days) }.thenBy { it.reading.date })
            WidgetSortMode.MANUAL -> chosen.sortedBy { order.indexOf(it.key).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        }
    }

    fun toJson(): JSONObject = JSONObject()
        .put("all", all)
        .put("keys", JSONArray(keys.toList()))
        .put("sort", sort.name)
        .put("order", JSONArray(order))

    companion object {
        fun fromJson(json: JSONObject): CountdownWidgetSelection = CountdownWidgetSelection(
            all = json.optBoolean("all", false),
            keys = json.optJSONArray("keys").strings().toSet(),
            sort = WidgetSortMode.entries.firstOrNull { it.name == json.optString("sort") } ?: WidgetSortMode.PINNED,
            order = json.optJSONArray("order").strings(),
        )

        private fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else List(length()) { getString(it) }
    }
}
