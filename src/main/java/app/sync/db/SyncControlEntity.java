/*
 * Immutable value holding an integer id and two independent flags, one for WebDAV and one for
 * Postgres. Equality, hashing and the string form cover all three fields.
 */
package app.sync.db;

import app.runner.MiscUtils;

public final class SyncControlEntity {
   public final int id;
   public final boolean suppressPostgresOutbox;
   public final boolean suppressWebDavOutbox;

   /**
    * The arguments take the WebDAV flag before the Postgres flag, the reverse of the field
    * declaration order, so positional callers must follow this order.
    */
   public SyncControlEntity(int id, boolean suppressWebDavOutbox, boolean suppressPostgresOutbox) {
      this.id = id;
      this.suppressWebDavOutbox = suppressWebDavOutbox;
      this.suppressPostgresOutbox = suppressPostgresOutbox;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SyncControlEntity)) {
         return false;
      } else {
         SyncControlEntity other = (SyncControlEntity) obj;
         if (this.id != other.id) {
            return false;
         } else if (this.suppressWebDavOutbox != other.suppressWebDavOutbox) {
            return false;
         } else {
            return this.suppressPostgresOutbox == other.suppressPostgresOutbox;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the id and then the WebDAV flag, and adds the Postgres flag's hash last without a
      // multiply.
      int result = MiscUtils.mixBoolean(Integer.hashCode(this.id) * 31, 31, this.suppressWebDavOutbox);
      return Boolean.hashCode(this.suppressPostgresOutbox) + result;
   }

   @Override
   public final String toString() {
      return "SyncControlEntity(id=" + this.id + ", suppressWebDavOutbox=" + this.suppressWebDavOutbox + ", suppressPostgresOutbox=" + this.suppressPostgresOutbox + ")";
   }
}
