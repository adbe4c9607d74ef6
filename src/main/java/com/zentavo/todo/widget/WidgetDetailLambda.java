package com.zentavo.todo.widget;

import java.util.List;

import ui.AppContext;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves two callbacks. $id is fixed by the constructor, and first holds the activity
 * for 0 and the item list for 1.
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
      switch(this.$id) {
      case 0:
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
         int changed = (Integer)arg2;
         return WidgetDetailActivity.runStatusSheet((WidgetDetailActivity)this.first, this.label, this.flag, this.number, this.count, composer, changed);
      default:
         androidx.compose.runtime.Composer itemsComposer = (androidx.compose.runtime.Composer)arg1;
         List items = (List)this.first;
         // The lowest bit of number is set before it is passed through q0.b_2.B.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
         AppContext.show(this.label, items, this.flag, itemsComposer, updatedChanged, this.count);
         return Unit.INSTANCE;
      }
   }

   /**
    * With $id 1, invoke casts first to a List, so the activity constructor must not be mixed with
    * this branch.
    */
   public WidgetDetailLambda(String label, List items, boolean flag, int number, int count) {
      super();
      this.$id = 1;
      this.label = label;
      this.first = items;
      this.flag = flag;
      this.number = number;
      this.count = count;
   }
}
