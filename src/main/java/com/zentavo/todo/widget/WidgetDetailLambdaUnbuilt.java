/*
 * The default branch passes the label, list, flag and count stored by the constructor to
 * AppContext.show. It casts its second argument to the composer and recomputes the changed flags
 * from number.
 */
package com.zentavo.todo.widget;

// Moved out of WidgetDetailLambda.java unchanged: nothing builds kind 1, and ui.AppContext.show exists nowhere.
// Not compiled.
import java.util.List;

import ui.AppContext;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
      default:
         androidx.compose.runtime.Composer itemsComposer = (androidx.compose.runtime.Composer)arg1;
         List items = (List)this.first;
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
         AppContext.show(this.label, items, this.flag, itemsComposer, updatedChanged, this.count);
         return Unit.INSTANCE;

   /**
    * number only feeds the changed flags, and count is passed as the last argument of show.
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
