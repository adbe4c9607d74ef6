/*
 * Builds one helper object over a given AppDatabase_Impl, choosing its class by an integer index
 * fixed at construction. Each invoke call constructs a new object and caches nothing, so repeated
 * calls on one provider yield equal classes but distinct instances. Indices 0 to 13 each map to
 * one class, and every other value falls through to TagDao.
 */
package app.sync.db;

import com.zentavo.todo.data.db.AppDatabase_Impl;

public final class DaoProvider implements kotlin.jvm.functions.Function0 {
   /**
    * The database handed unchanged to whichever object invoke builds.
    */
   public final AppDatabase_Impl database;
   /**
    * Picks the class invoke builds: for example, 0 gives CountdownDao, 7 gives
    * SyncTransactionRunner and 13 gives RepeatRuleDao. Because the field is final, one provider
    * always builds the same class.
    */
   public final int index;

   public DaoProvider(AppDatabase_Impl database, int index) {
      this.index = index;
      this.database = database;
   }

   // Each case reads AppDatabase_Impl.INIT_STATE, which makes sure AppDatabase_Impl is initialized.
   @Override
   public final Object invoke() {
      // The local initState is assigned in every branch but never read, so only the constructor
      // call decides the result.
      switch (this.index) {
         case 0: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new CountdownDao(db);
         }
         case 1: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new SyncReferenceDao(db);
         }
         case 2: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TodoTransactions(db);
         }
         case 3: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TaskDao2(db);
         }
         case 4: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new ReminderFlagDao(db);
         }
         case 5: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new RepeatRuleStore(db);
         }
         case 6: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new SyncStateDao(db);
         }
         case 7: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new SyncTransactionRunner(db);
         }
         case 8: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TaskSyncRepository(db);
         }
         case 9: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TagDao2(db);
         }
         case 10: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new PendingCalendarSyncDao(db);
         }
         case 11: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TaskDao(db);
         }
         case 12: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new RepeatRuleDao2(db);
         }
         case 13: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new RepeatRuleDao(db);
         }
         // The default branch takes 14 as well as any negative or larger index. An out-of-range
         // value therefore never throws; it quietly yields a TagDao, so a mistyped index shows up
         // only as the wrong object type.
         default: {
            AppDatabase_Impl db = this.database;
            int initState = AppDatabase_Impl.RESERVED;
            return new TagDao(db);
         }
      }
   }
}
