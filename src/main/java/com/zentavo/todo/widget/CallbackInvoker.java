package com.zentavo.todo.widget;

import app.sync3.BackupScreens;
import app.sync3.SyncMode;

/**
 * $id selects the argument handed to callback. Only 0 and 1 delegate instead of calling it
 * directly.
 */
public final class CallbackInvoker implements d7.a_2 {
   public final int $id;
   public final d7.c_2 callback;

   public CallbackInvoker(d7.c_2 callback, int id) {
      this.$id = id;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.$id) {
      case 0:
         result = SingleStyleContent.chooseSingleStyle(this.callback);
         break;
      case 1:
         result = ListStyleItem.chooseListStyle(this.callback);
         break;
      // Ids 2 and 11 both pass -1L.
      case 2:
         this.callback.invoke(-1L);
         result = p6.p_2.a;
         break;
      case 3:
         this.callback.invoke(BackupScreens.INSTANCE);
         result = p6.p_2.a;
         break;
      case 4:
         this.callback.invoke(j0.a_2.R("countdowns"));
         result = p6.p_2.a;
         break;
      case 5:
         this.callback.invoke(SyncMode.GENERATION);
         result = p6.p_2.a;
         break;
      case 6:
         this.callback.invoke(SyncMode.SYNC);
         result = p6.p_2.a;
         break;
      case 7:
         this.callback.invoke(SyncMode.BACKUP);
         result = p6.p_2.a;
         break;
      case 8:
         this.callback.invoke(SyncMode.HOLIDAY);
         result = p6.p_2.a;
         break;
      // Ids 9 and 12 both pass true.
      case 9:
         this.callback.invoke(true);
         result = p6.p_2.a;
         break;
      case 10:
         this.callback.invoke(false);
         result = p6.p_2.a;
         break;
      case 11:
         this.callback.invoke(-1L);
         result = p6.p_2.a;
         break;
      case 12:
         this.callback.invoke(true);
         result = p6.p_2.a;
         break;
      case 13:
         this.callback.invoke("search");
         result = p6.p_2.a;
         break;
      case 14:
         this.callback.invoke("inbox");
         result = p6.p_2.a;
         break;
      case 15:
         this.callback.invoke("lists");
         result = p6.p_2.a;
         break;
      case 16:
         this.callback.invoke("widgetSettings");
         result = p6.p_2.a;
         break;
      case 17:
         this.callback.invoke("repeatManage");
         result = p6.p_2.a;
         break;
      case 18:
         this.callback.invoke("syncSettings");
         result = p6.p_2.a;
         break;
      case 19:
         this.callback.invoke("backupRestore");
         result = p6.p_2.a;
         break;
      case 20:
         this.callback.invoke("appearanceSettings");
         result = p6.p_2.a;
         break;
      case 21:
         this.callback.invoke("taskPreferences");
         result = p6.p_2.a;
         break;
      case 22:
         this.callback.invoke("aboutSupport");
         result = p6.p_2.a;
         break;
      case 23:
         this.callback.invoke("runtimeStatus");
         result = p6.p_2.a;
         break;
      // Any id outside 0 to 23, including negatives, ends up here.
      default:
         this.callback.invoke("mcpSettings");
         result = p6.p_2.a;
      }

      return result;
   }
}
