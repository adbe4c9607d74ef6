package app.sync.db;

/**
 * Sets pinned and updatedAt on the countdown with this uuid. Rows whose deletedAt is set are
 * skipped, and matching no row is silent.
 */
public final class CountdownPinUpdater implements d7.c_2 {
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
         int pinnedValue = this.pinned ? 1 : 0;
         long updated = this.updatedAt;
         String countdownUuid = this.uuid;
         r4.a_2 connection = (r4.a_2) connectionObject;
         e7.l_2.e(connection, "_connection");
         r4.c_2 statement = connection.b0(
            "UPDATE countdowns SET pinned = ?, updatedAt = ? WHERE uuid = ? AND deletedAt IS NULL"
         );
         // The pinned flag is stored as 1 or 0.
         long pinnedLong = pinnedValue;

         try {
            statement.a(1, pinnedLong);
            statement.a(2, updated);
            statement.y(3, countdownUuid);
            statement.X();
         } finally {
            statement.close();
         }

         return p6.p_2.a;
      } catch (Throwable thrown) {
         // Any failure is rethrown unchanged, including checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
