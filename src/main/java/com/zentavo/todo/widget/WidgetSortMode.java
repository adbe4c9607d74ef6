package com.zentavo.todo.widget;

public enum WidgetSortMode {
   PINNED("置顶优先"),
   REMAINING("剩余时间"),
   MANUAL("手动排序");

   /**
    * WidgetTemplateStore persists constants by name. Renaming one makes stored widgets read back
    * as PINNED.
    */
   private static final w6.a_2 $ENTRIES = q6.l_2.z(values());
   private final String title;

   private WidgetSortMode(String title) {
      this.title = title;
   }

   public static w6.a_2 getEntries() {
      return $ENTRIES;
   }

   public final String getTitle() {
      return this.title;
   }
}
