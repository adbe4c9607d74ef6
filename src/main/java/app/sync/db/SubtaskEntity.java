/*
 * Immutable value holding one subtask row: the row id and uuid, the owning task id, the title, the
 * sort position, the nullable completion and deletion times, the update and creation times, and a
 * server version. equals and hashCode cover all ten fields. Two helpers follow Kotlin's
 * default-argument pattern, where a bit mask decides which arguments are replaced by defaults or
 * by an existing entity's values.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubtaskEntity {
   public final Long completedAt;
   /**
    * Nullable. The masked constructor always leaves it null, and copy$default keeps it only when
    * bit 64 is set.
    */
   public final Long deletedAt;
   public final long id;
   public final int sortOrder;
   public final long taskId;
   public final long serverVersion;
   public final String title;
   public final String uuid;
   public final long updatedAt;
   public final long createdAt;

   public SubtaskEntity(long id, String uuid, long taskId, String title, int sortOrder, Long completedAt, Long deletedAt, long updatedAt, long serverVersion, long createdAt) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.uuid = uuid;
      this.taskId = taskId;
      this.title = title;
      this.sortOrder = sortOrder;
      this.completedAt = completedAt;
      this.deletedAt = deletedAt;
      this.updatedAt = updatedAt;
      this.serverVersion = serverVersion;
      this.createdAt = createdAt;
   }

   // Bits set in mask replace the matching argument by its default value.
   public SubtaskEntity(long id, String uuid, long taskId, String title, int sortOrder, Long completedAt, long updatedAt, long createdAt, int mask) {
      // Each bit matches an argument's position in the full constructor: 1 is id, 16 sortOrder, 32
      // completedAt, 128 updatedAt and 512 createdAt. For example, mask 641 (1+128+512) gives id 0
      // and sets updatedAt and createdAt from two separate clock reads, which can differ by a
      // millisecond. deletedAt is always null and serverVersion is always 0.
      this((mask & 1) != 0 ? 0L : id, uuid, taskId, title, (mask & 16) != 0 ? 0 : sortOrder, (mask & 32) != 0 ? null : completedAt, (Long)null,
            (mask & 128) != 0 ? System.currentTimeMillis() : updatedAt, 0L, (mask & 512) != 0 ? System.currentTimeMillis() : createdAt);
   }

   // Bits set in mask keep the entity's own value; uuid, serverVersion and createdAt are always kept.
   public static SubtaskEntity copy$default(SubtaskEntity entity, long taskId, String title, int sortOrder, Long completedAt, long updatedAt, int mask) {
      // The mask works in the opposite sense to the constructor: a clear bit takes the argument,
      // except that id and deletedAt then fall back to 0 and null. For example, mask 221
      // (1+4+8+16+64+128) keeps every field except completedAt, so the copy differs only in
      // completedAt.
      long newId = (mask & 1) != 0 ? entity.id : 0L;
      String newUuid = entity.uuid;
      long newTaskId = (mask & 4) != 0 ? entity.taskId : taskId;
      String newTitle = (mask & 8) != 0 ? entity.title : title;
      int newSortOrder = (mask & 16) != 0 ? entity.sortOrder : sortOrder;
      Long newCompletedAt = (mask & 32) != 0 ? entity.completedAt : completedAt;
      Long newDeletedAt = (mask & 64) != 0 ? entity.deletedAt : null;
      long newUpdatedAt = (mask & 128) != 0 ? entity.updatedAt : updatedAt;
      return new SubtaskEntity(newId, newUuid, newTaskId, newTitle, newSortOrder, newCompletedAt, newDeletedAt, newUpdatedAt, entity.serverVersion, entity.createdAt);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SubtaskEntity)) {
         return false;
      } else {
         SubtaskEntity other = (SubtaskEntity) obj;
         // Every field takes part, so two rows that differ only in updatedAt or serverVersion are
         // unequal.
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
         } else if (this.taskId != other.taskId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.sortOrder != other.sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, other.completedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
         } else if (this.updatedAt != other.updatedAt) {
            return false;
         } else if (this.serverVersion != other.serverVersion) {
            return false;
         } else {
            return this.createdAt == other.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals compares them, with factor 31. A null
      // completedAt or deletedAt contributes 0, and the hash of createdAt is added last without a
      // further multiply.
      int result = MiscUtils.hashMix(MiscUtils.mixLong(MiscUtils.hashMix(Long.hashCode(this.id) * 31, 31, this.uuid), 31, this.taskId), 31, this.title);
      result = MiscUtils.mixInt(this.sortOrder, result, 31);
      Long completed = this.completedAt;
      result = (result + (completed == null ? 0 : completed.hashCode())) * 31;
      Long deleted = this.deletedAt;
      result = MiscUtils.mixLong(MiscUtils.mixLong((result + (deleted != null ? deleted.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.serverVersion);
      return Long.hashCode(this.createdAt) + result;
   }

   @Override
   public final String toString() {
      return "SubtaskEntity(id=" + this.id + ", uuid=" + this.uuid + ", taskId=" + this.taskId + ", title=" + this.title + ", sortOrder=" + this.sortOrder
            + ", completedAt=" + this.completedAt + ", deletedAt=" + this.deletedAt + ", updatedAt=" + this.updatedAt + ", serverVersion=" + this.serverVersion
            + ", createdAt=" + this.createdAt + ")";
   }
}
