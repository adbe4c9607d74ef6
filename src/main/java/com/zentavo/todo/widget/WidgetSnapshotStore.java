/*
 * Maps each widget query to its latest snapshot in insertion order. The getter hands out the live
 * map, so callers add and replace entries directly.
 */
package com.zentavo.todo.widget;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetSnapshotStore {
    public static final int $stable = 8;
    private final Map<NativeWidgetQuery, NativeWidgetSnapshot> snapshots = new LinkedHashMap<>();

    public final Map<NativeWidgetQuery, NativeWidgetSnapshot> getSnapshots() {
        return this.snapshots;
    }
}
