/*
 * Sets a countdown's pinned flag and update time with one prepared SQL UPDATE when invoked with an
 * SQLite connection, then returns Unit. The flag, timestamp and uuid are fixed at construction, so
 * each instance performs exactly one specific update. Rows with a non-null deletedAt are never
 * changed, and a uuid that matches no live row changes nothing without error.
 */
package app.sync.db;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownPinUpdater implements kotlin.jvm.functions.Function1 {
   public final boolean pinned;
   public final long updatedAt;
   public final String uuid;

   public CountdownPinUpdater(boolean pinned, long updatedAt, String uuid) {
      this.pinned = pinned;
      this.updatedAt = updatedAt;
      this.uuid = uuid;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         // SQLite has no boolean column type, so the flag is bound as the integer 1 or 0.
         int pinnedValue = this.pinned ? 1 : 0;
         long updated = this.updatedAt;
         String countdownUuid = this.uuid;
         androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) connectionObject;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         androidx.sqlite.SQLiteStatement statement = connection.prepare(
            "UPDATE countdowns SET pinned = ?, updatedAt = ? WHERE uuid = ? AND deletedAt IS NULL"
         );
         long pinnedLong = pinnedValue;

         try {
            statement.bindLong(1, pinnedLong);
            statement.bindLong(2, updated);
            statement.bindText(3, countdownUuid);
            statement.step();
         } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // invoke cannot declare checked exceptions, so any failure is rethrown unchanged instead
         // of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
