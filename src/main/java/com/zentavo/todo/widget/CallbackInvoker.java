/*
 * Wraps a one-argument callback as a no-argument function whose behaviour is chosen by $id when it
 * is built. Ids 0 and 1 hand the callback to SingleStyleContent.chooseSingle or
 * ListStyleItem.chooseList and return whatever those return. Every other id calls the callback
 * once with a fixed argument and returns Unit. The argument's type depends on the id (a Long, a
 * set, a SyncMode, a Boolean or a String), so each id must be paired with a callback that accepts
 * that type.
 */
package com.zentavo.todo.widget;

import app.sync3.BackupScreens;
import app.sync3.SyncMode;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
   public final int $id;
   public final kotlin.jvm.functions.Function1 callback;

   public CallbackInvoker(kotlin.jvm.functions.Function1 callback, int id) {
      this.$id = id;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Some ids pass the same value: 2 and 11 both pass -1L, and 9 and 12 both pass true.
      switch(this.$id) {
      case 0:
         result = SingleStyleContent.chooseSingle(this.callback);
         break;
      case 1:
         result = ListStyleItem.chooseList(this.callback);
         break;
      case 2:
         this.callback.invoke(-1L);
         result = Unit.INSTANCE;
         break;
      case 3:
         this.callback.invoke(BackupScreens.syncKeys);
         result = Unit.INSTANCE;
         break;
      case 4:
         // Passes a new one-element set holding only "countdowns", where case 3 passes the shared
         // BackupScreens.syncKeys value.
         this.callback.invoke(SetsKt.setOf("countdowns"));
         result = Unit.INSTANCE;
         break;
      case 5:
         this.callback.invoke(SyncMode.GENERATION);
         result = Unit.INSTANCE;
         break;
      case 6:
         this.callback.invoke(SyncMode.SYNC);
         result = Unit.INSTANCE;
         break;
      case 7:
         this.callback.invoke(SyncMode.BACKUP);
         result = Unit.INSTANCE;
         break;
      case 8:
         this.callback.invoke(SyncMode.HOLIDAY);
         result = Unit.INSTANCE;
         break;
      case 9:
         this.callback.invoke(true);
         result = Unit.INSTANCE;
         break;
      case 10:
         this.callback.invoke(false);
         result = Unit.INSTANCE;
         break;
      case 11:
         this.callback.invoke(-1L);
         result = Unit.INSTANCE;
         break;
      case 12:
         this.callback.invoke(true);
         result = Unit.INSTANCE;
         break;
      case 13:
         this.callback.invoke("search");
         result = Unit.INSTANCE;
         break;
      case 14:
         this.callback.invoke("inbox");
         result = Unit.INSTANCE;
         break;
      case 15:
         this.callback.invoke("lists");
         result = Unit.INSTANCE;
         break;
      case 16:
         this.callback.invoke("widgetSettings");
         result = Unit.INSTANCE;
         break;
      case 17:
         this.callback.invoke("repeatManage");
         result = Unit.INSTANCE;
         break;
      case 18:
         this.callback.invoke("syncSettings");
         result = Unit.INSTANCE;
         break;
      case 19:
         this.callback.invoke("backupRestore");
         result = Unit.INSTANCE;
         break;
      case 20:
         this.callback.invoke("appearanceSettings");
         result = Unit.INSTANCE;
         break;
      case 21:
         this.callback.invoke("taskPreferences");
         result = Unit.INSTANCE;
         break;
      case 22:
         this.callback.invoke("aboutSupport");
         result = Unit.INSTANCE;
         break;
      case 23:
         this.callback.invoke("runtimeStatus");
         result = Unit.INSTANCE;
         break;
      // Any id outside 0 to 23, negative ones included, lands here and passes "mcpSettings", so an
      // unexpected id still calls the callback.
      default:
         this.callback.invoke("mcpSettings");
         result = Unit.INSTANCE;
      }

      return result;
   }
}
