package com.zentavo.todo.widget;

/**
 * The detail sheet's content: runs WidgetDetailActivity.runStatusSheet with the activity held in first.
 */
public final class WidgetDetailLambda implements kotlin.jvm.functions.Function2 {
   public final int $id;
   public final boolean flag;
   public final Object first;
   public final int number;
   public final String label;
   public final int count;

   public WidgetDetailLambda(WidgetDetailActivity activity, String label, boolean flag, int number, int count) {
      super();
      this.$id = 0;
      this.first = activity;
      this.label = label;
      this.flag = flag;
      this.number = number;
      this.count = count;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Kind 0 is the only kind built (kind 1 waits in WidgetDetailLambdaUnbuilt.java).
      switch(this.$id) {
      default:
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
         int changed = (Integer)arg2;
         return WidgetDetailActivity.runStatusSheet((WidgetDetailActivity)this.first, this.label, this.flag, this.number, this.count, composer, changed);
      }
   }
}
