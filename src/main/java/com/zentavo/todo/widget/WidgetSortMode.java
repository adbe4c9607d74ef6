/*
 * Lists the three sort modes a countdown widget selection can hold, each with a display title.
 * WidgetTemplateStore saves these by name(), so renaming a constant makes saved widgets read back
 * as PINNED.
 */
package com.zentavo.todo.widget;

import kotlin.enums.EnumEntriesKt;

public enum WidgetSortMode {
   PINNED("置顶优先"),
   REMAINING("剩余时间"),
   MANUAL("手动排序");

   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String title;

   private WidgetSortMode(String title) {
      this.title = title;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getTitle() {
      return this.title;
   }
}
