/*
 * Wraps one of four WidgetDetailActivity calls as a no-argument function chosen by $id, each run
 * on the held activity with its result returned. Id 0 calls finishActivity, 1 startMainActivity, 2
 * onPrimaryAction, and any other id onSecondaryAction.
 */
package com.zentavo.todo.widget;

public final class WidgetDetailSupplier implements kotlin.jvm.functions.Function0 {
   public final int $id;
   public final WidgetDetailActivity activity;

   public WidgetDetailSupplier(WidgetDetailActivity activity, int id) {
      this.$id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.$id) {
      case 0:
         return WidgetDetailActivity.finishActivity(this.activity);
      case 1:
         return WidgetDetailActivity.Navigation.startMainActivity(this.activity);
      case 2:
         return WidgetDetailActivity.Content.Sheet.Actions.onPrimaryAction(this.activity);
      default:
         return WidgetDetailActivity.Content.Sheet.Actions.onSecondaryAction(this.activity);
      }
   }
}
