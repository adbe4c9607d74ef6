/*
 * Holds one immutable snapshot of a task edit form: the task's text, list, priority, due and
 * reminder times, repeat rule, calendar and countdown flags, subtasks, and completion and archive
 * times. It also holds screen status such as loaded, missing, saving, deleting and the validation
 * error flags. Every field is public and final, so a change means building a new instance.
 * copy$default builds one from an existing state and two bit masks, and uses the same bit
 * numbering as the defaulting constructor. equals, hashCode and toString all walk the same 33
 * fields in constructor order, so two states are equal only when every field matches.
 */
package app.sync2;

import app.sync.db.RepeatType;
import app.todo.repeat.RepeatEditScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EditState {
   /**
    * Defaults to true in two places: the defaulting constructor forces true when bit 536870912 is
    * set, and copy$default uses true whenever that bit is clear.
    */
   public final boolean allowRepeat;
   /**
    * The only field controlled by mask2 (bit 1) instead of mask; copy$default makes it null unless
    * mask2 has that bit.
    */
   public final Long archivedAt;
   /**
    * Mapped to the sign bit of mask, so any mask that selects it is negative (-2147483648 on its
    * own).
    */
   public final Long completedAt;
   /**
    * dueDate, dueTime and remindTime are nullable strings that default to null; equals matches two
    * nulls, and hashCode counts null as 0.
    */
   public final String dueDate;
   public final String dueTime;
   public final boolean generateAhead;
   /**
    * The defaulting constructor forces this to true when bit 1 is set and otherwise takes the
    * argument; copy$default has no argument for it.
    */
   public final boolean isNew;
   public final Long listId;
   /**
    * Inverted default: the defaulting constructor sets it true when bit 2 is clear and false when
    * bit 2 is set, and takes no argument for it.
    */
   public final boolean loaded;
   /**
    * The defaulting constructor always starts this at false; only copy$default (through newMissing
    * when bit 4 is clear) or the full constructor can make it true.
    */
   public final boolean missing;
   /**
    * title, tagText and note must not be null, because hashCode calls their hashCode directly; the
    * defaulting constructor uses the empty string for each.
    */
   public final String note;
   /**
    * The defaulting constructor uses 0 when bit 128 is set.
    */
   public final int priority;
   public final String remindTime;
   /**
    * Must not be null, because hashCode calls subtasks.hashCode() directly; the default is
    * EmptyList, and equals compares lists by content.
    */
   public final List subtasks;
   public final String repeatEndDate;
   /**
    * copy$default always carries this over from the source state, whatever the mask, so only a
    * constructor can change it.
    */
   public final boolean repeatLinked;
   /**
    * repeatMonthDay, repeatYearMonth and repeatCount are nullable Integers that default to null;
    * areEqual compares them by value, not by box identity.
    */
   public final Integer repeatMonthDay;
   /**
    * Must not be null, because hashCode dereferences it; the defaulting constructor uses
    * RepeatEndMode.NEVER.
    */
   public final RepeatEndMode repeatEndMode;
   public final Integer repeatCount;
   /**
    * Must not be null, because hashCode dereferences it; the defaulting constructor uses
    * RepeatEditScope.CURRENT.
    */
   public final RepeatEditScope repeatEditScope;
   /**
    * saving, deleting, saveError and the three error flags have no parameter in the defaulting
    * constructor, which always starts them as false or null.
    */
   public final boolean saving;
   public final String saveError;
   public final boolean repeatRuleError;
   public final boolean repeatWeekdaysError;
   /**
    * Must not be null, because hashCode dereferences it; the default is EmptySet, and equals
    * compares sets by content.
    */
   public final Set weekdays;
   public final Integer repeatYearMonth;
   public final boolean deleting;
   public final boolean syncCalendar;
   public final String tagText;
   public final boolean showCountdown;
   public final boolean titleError;
   /**
    * Nullable and null by default; equals compares it with != rather than areEqual.
    */
   public final RepeatType repeatType;
   public final String title;

   // A set bit in mask (or mask2 for archivedAt) replaces the matching argument with its default value.
   public EditState(boolean isNew, String title, String tagText, String note, Long listId, int priority,
   String dueDate, String dueTime, String remindTime, RepeatType repeatType, Set weekdays,
   Integer repeatMonthDay, Integer repeatYearMonth, String repeatEndDate, Integer repeatCount, boolean generateAhead, RepeatEditScope repeatEditScope, RepeatEndMode repeatEndMode, boolean syncCalendar, boolean showCountdown, boolean repeatLinked, boolean allowRepeat, List subtasks, Long completedAt, Long archivedAt, int mask, int mask2) {
      // Bits double in field order: 1 isNew, 2 loaded, 4 missing, 8 title, 16 tagText, 32 note,
      // and so on up to 4194304 repeatLinked. Then 536870912 is allowRepeat, 1073741824 is
      // subtasks and the sign bit is completedAt. Bit 4 and bits 8388608 to 268435456 are not read
      // here, because those fields are fixed. For example, mask 8 | 32 makes title and note ""
      // whatever strings were passed.
      this((mask & 1) != 0 ? true : isNew, (mask & 2) == 0, false, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : tagText, (mask & 32) != 0 ? "" : note, (mask & 64) != 0 ? null : listId, (mask & 128) != 0 ? 0 : priority, (mask & 256) != 0 ? null : dueDate, (mask & 512) != 0 ? null : dueTime, (mask & 1024) != 0 ? null : remindTime, (mask & 2048) != 0 ? null : repeatType, (mask & 4096) != 0 ? EmptySet.INSTANCE : weekdays, (mask & 8192) != 0 ? null : repeatMonthDay, (mask & 16384) != 0 ? null : repeatYearMonth, (mask & 32768) != 0 ? null : repeatEndDate, (mask & 65536) != 0 ? null : repeatCount, (mask & 131072) != 0 ? false : generateAhead, (mask & 262144) != 0 ? RepeatEditScope.CURRENT : repeatEditScope, (mask & 524288) != 0 ? RepeatEndMode.NEVER : repeatEndMode, (mask & 1048576) != 0 ? false : syncCalendar, (mask & 2097152) != 0 ? false : showCountdown, (mask & 4194304) != 0 ? false : repeatLinked, false, false, false, false, false, null, (mask & 536870912) != 0 ? true : allowRepeat, (mask & 1073741824) != 0 ? EmptyList.INSTANCE : subtasks, (mask & -2147483648) != 0 ? null : completedAt, (mask2 & 1) != 0 ? null : archivedAt);
   }

   // A set bit in mask (or mask2 for archivedAt) keeps the value of editState; otherwise the argument or a fixed value is used.
   public static EditState copy$default(EditState editState, boolean newMissing, String newTitle, String newTagText, String newNote, Long newListId, int newPriority, String newDueDate, String newDueTime, String newRemindTime, RepeatType newRepeatType, Set newWeekdays, Integer newRepeatMonthDay, Integer newRepeatYearMonth, String newRepeatEndDate, Integer newRepeatCount, boolean newGenerateAhead, RepeatEditScope newRepeatEditScope, RepeatEndMode newRepeatEndMode, boolean newSyncCalendar, boolean newShowCountdown, boolean newTitleError, boolean newRepeatWeekdaysError, boolean newRepeatRuleError, boolean newSaving, boolean newDeleting, String newSaveError, List newSubtasks, int mask, int mask2) {
      // There is no argument for isNew, so a clear bit 1 resets it to false. With mask 0 the copy
      // has isNew false, loaded true, allowRepeat true, and null completedAt and archivedAt.
      boolean isNew = (mask & 1) != 0 ? editState.isNew : false;
      boolean loaded = (mask & 2) != 0 ? editState.loaded : true;
      // missing comes from newMissing only when bit 4 is clear.
      boolean missing = (mask & 4) != 0 ? editState.missing : newMissing;
      String title = (mask & 8) != 0 ? editState.title : newTitle;
      String tagText = (mask & 16) != 0 ? editState.tagText : newTagText;
      String note = (mask & 32) != 0 ? editState.note : newNote;
      Long listId = (mask & 64) != 0 ? editState.listId : newListId;
      int priority = (mask & 128) != 0 ? editState.priority : newPriority;
      String dueDate = (mask & 256) != 0 ? editState.dueDate : newDueDate;
      String dueTime = (mask & 512) != 0 ? editState.dueTime : newDueTime;
      String remindTime = (mask & 1024) != 0 ? editState.remindTime : newRemindTime;
      RepeatType repeatType = (mask & 2048) != 0 ? editState.repeatType : newRepeatType;
      Set weekdays = (mask & 4096) != 0 ? editState.weekdays : newWeekdays;
      Integer repeatMonthDay = (mask & 8192) != 0 ? editState.repeatMonthDay : newRepeatMonthDay;
      Integer repeatYearMonth = (mask & 16384) != 0 ? editState.repeatYearMonth : newRepeatYearMonth;
      String repeatEndDate = (mask & 32768) != 0 ? editState.repeatEndDate : newRepeatEndDate;
      Integer repeatCount = (mask & 65536) != 0 ? editState.repeatCount : newRepeatCount;
      boolean generateAhead = (mask & 131072) != 0 ? editState.generateAhead : newGenerateAhead;
      RepeatEditScope repeatEditScope = (mask & 262144) != 0 ? editState.repeatEditScope : newRepeatEditScope;
      RepeatEndMode repeatEndMode = (mask & 524288) != 0 ? editState.repeatEndMode : newRepeatEndMode;
      boolean syncCalendar = (mask & 1048576) != 0 ? editState.syncCalendar : newSyncCalendar;
      boolean showCountdown = (mask & 2097152) != 0 ? editState.showCountdown : newShowCountdown;
      // No mask bit is tested here, so bit 4194304 has no effect in copy$default.
      boolean repeatLinked = editState.repeatLinked;
      // Bits 8388608 to 268435456 select the status fields that the defaulting constructor cannot
      // set, so copy$default is how a caller raises or clears an error, saving or deleting flag,
      // or saveError.
      boolean titleError = (mask & 8388608) != 0 ? editState.titleError : newTitleError;
      boolean repeatWeekdaysError = (mask & 16777216) != 0 ? editState.repeatWeekdaysError : newRepeatWeekdaysError;
      boolean repeatRuleError = (mask & 33554432) != 0 ? editState.repeatRuleError : newRepeatRuleError;
      boolean saving = (mask & 67108864) != 0 ? editState.saving : newSaving;
      boolean deleting = (mask & 134217728) != 0 ? editState.deleting : newDeleting;
      String saveError = (mask & 268435456) != 0 ? editState.saveError : newSaveError;
      // A clear bit 536870912 resets allowRepeat to true rather than to a caller value.
      boolean allowRepeat = (mask & 536870912) != 0 ? editState.allowRepeat : true;
      List subtasks = (mask & 1073741824) != 0 ? editState.subtasks : newSubtasks;
      // completedAt and archivedAt have no arguments, so they become null unless kept. For
      // example, mask -1 with mask2 0 keeps every field except archivedAt, which becomes null.
      Long completedAt = (mask & -2147483648) != 0 ? editState.completedAt : null;
      Long archivedAt = (mask2 & 1) != 0 ? editState.archivedAt : null;

      // Builds a new instance through the full constructor; editState itself is not modified,
      // since all its fields are final.
      return new EditState(isNew, loaded, missing, title, tagText, note, listId, priority, dueDate, dueTime, remindTime, repeatType, weekdays, repeatMonthDay, repeatYearMonth, repeatEndDate, repeatCount, generateAhead, repeatEditScope, repeatEndMode, syncCalendar, showCountdown, repeatLinked, titleError, repeatWeekdaysError, repeatRuleError, saving, deleting, saveError, allowRepeat, subtasks, completedAt, archivedAt);
   }

   // The same copy as WorkSpecQueries' text and date handlers call it, with one more (always null) object before
   // generateAhead that no field takes.
   public static EditState copy$default(EditState editState, boolean newMissing, String newTitle, String newTagText, String newNote, Long newListId, int newPriority, String newDueDate, String newDueTime, String newRemindTime, RepeatType newRepeatType, Set newWeekdays, Integer newRepeatMonthDay, Integer newRepeatYearMonth, String newRepeatEndDate, Integer newRepeatCount, Object unused, boolean newGenerateAhead, RepeatEditScope newRepeatEditScope, RepeatEndMode newRepeatEndMode, boolean newSyncCalendar, boolean newShowCountdown, boolean newTitleError, boolean newRepeatWeekdaysError, boolean newRepeatRuleError, boolean newSaving, boolean newDeleting, String newSaveError, List newSubtasks, int mask, int mask2) {
      // Drops unused and forwards every other argument and both masks unchanged, so callers of
      // either overload use the same bit layout.
      return copy$default(editState, newMissing, newTitle, newTagText, newNote, newListId, newPriority, newDueDate, newDueTime, newRemindTime, newRepeatType, newWeekdays, newRepeatMonthDay, newRepeatYearMonth, newRepeatEndDate, newRepeatCount, newGenerateAhead, newRepeatEditScope, newRepeatEndMode, newSyncCalendar, newShowCountdown, newTitleError, newRepeatWeekdaysError, newRepeatRuleError, newSaving, newDeleting, newSaveError, newSubtasks, mask, mask2);
   }

   /**
    * Accessors return the public final fields unchanged.
    */
   public final String getDueDate() {
      return this.dueDate;
   }

   public final boolean getGenerateAhead() {
      return this.generateAhead;
   }

   public final Long getListId() {
      return this.listId;
   }

   public final String getNote() {
      return this.note;
   }

   /**
    * Intrinsics.areEqual is a null-safe equals, so two null fields match. Primitives, repeatType,
    * repeatEditScope and repeatEndMode are compared with !=. The method returns at the first field
    * that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditState)) {
         return false;
      } else {
         EditState state = (EditState)other;
         if (this.isNew != state.isNew) {
            return false;
         } else if (this.loaded != state.loaded) {
            return false;
         } else if (this.missing != state.missing) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagText, state.tagText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, state.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listId, state.listId)) {
            return false;
         } else if (this.priority != state.priority) {
            return false;
         } else if (!Intrinsics.areEqual(this.dueDate, state.dueDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dueTime, state.dueTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remindTime, state.remindTime)) {
            return false;
         } else if (this.repeatType != state.repeatType) {
            return false;
         } else if (!Intrinsics.areEqual(this.weekdays, state.weekdays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatMonthDay, state.repeatMonthDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatYearMonth, state.repeatYearMonth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatEndDate, state.repeatEndDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatCount, state.repeatCount)) {
            return false;
         } else if (this.generateAhead != state.generateAhead) {
            return false;
         } else if (this.repeatEditScope != state.repeatEditScope) {
            return false;
         } else if (this.repeatEndMode != state.repeatEndMode) {
            return false;
         } else if (this.syncCalendar != state.syncCalendar) {
            return false;
         } else if (this.showCountdown != state.showCountdown) {
            return false;
         } else if (this.repeatLinked != state.repeatLinked) {
            return false;
         } else if (this.titleError != state.titleError) {
            return false;
         } else if (this.repeatWeekdaysError != state.repeatWeekdaysError) {
            return false;
         } else if (this.repeatRuleError != state.repeatRuleError) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (this.deleting != state.deleting) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveError, state.saveError)) {
            return false;
         } else if (this.allowRepeat != state.allowRepeat) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtasks, state.subtasks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, state.completedAt)) {
            return false;
         } else {
            // archivedAt is the last field compared, so its result decides equality once all
            // earlier fields match.
            return Intrinsics.areEqual(this.archivedAt, state.archivedAt);
         }
      }
   }

   public final int getPriority() {
      return this.priority;
   }

   public final boolean getRepeatLinked() {
      return this.repeatLinked;
   }

   public final RepeatType getRepeatType() {
      return this.repeatType;
   }

   /**
    * Folds each field into result as result * 31 + fieldHash, in the same order as equals, so
    * states that are equal hash alike. For example, isNew true then loaded true gives 1231, then
    * 1231 * 31 + 1231 = 39392.
    */
   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isNew);
      result = result * 31 + Boolean.hashCode(this.loaded);
      result = result * 31 + Boolean.hashCode(this.missing);
      // title, tagText, note, weekdays, repeatEditScope, repeatEndMode and subtasks are hashed
      // without a null check, so a null in any of them throws NullPointerException here.
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.tagText.hashCode();
      result = result * 31 + this.note.hashCode();
      // Nullable fields add 0 when null, which matches areEqual treating two nulls as equal.
      result = result * 31 + (this.listId == null ? 0 : this.listId.hashCode());
      result = result * 31 + Integer.hashCode(this.priority);
      result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
      result = result * 31 + (this.dueTime == null ? 0 : this.dueTime.hashCode());
      result = result * 31 + (this.remindTime == null ? 0 : this.remindTime.hashCode());
      result = result * 31 + (this.repeatType == null ? 0 : this.repeatType.hashCode());
      result = result * 31 + this.weekdays.hashCode();
      result = result * 31 + (this.repeatMonthDay == null ? 0 : this.repeatMonthDay.hashCode());
      result = result * 31 + (this.repeatYearMonth == null ? 0 : this.repeatYearMonth.hashCode());
      result = result * 31 + (this.repeatEndDate == null ? 0 : this.repeatEndDate.hashCode());
      result = result * 31 + (this.repeatCount == null ? 0 : this.repeatCount.hashCode());
      result = result * 31 + Boolean.hashCode(this.generateAhead);
      result = result * 31 + this.repeatEditScope.hashCode();
      result = result * 31 + this.repeatEndMode.hashCode();
      result = result * 31 + Boolean.hashCode(this.syncCalendar);
      result = result * 31 + Boolean.hashCode(this.showCountdown);
      result = result * 31 + Boolean.hashCode(this.repeatLinked);
      result = result * 31 + Boolean.hashCode(this.titleError);
      result = result * 31 + Boolean.hashCode(this.repeatWeekdaysError);
      result = result * 31 + Boolean.hashCode(this.repeatRuleError);
      result = result * 31 + Boolean.hashCode(this.saving);
      result = result * 31 + Boolean.hashCode(this.deleting);
      result = result * 31 + (this.saveError == null ? 0 : this.saveError.hashCode());
      result = result * 31 + Boolean.hashCode(this.allowRepeat);
      result = result * 31 + this.subtasks.hashCode();
      result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
      result = result * 31 + (this.archivedAt == null ? 0 : this.archivedAt.hashCode());
      return result;
   }

   public final boolean getShowCountdown() {
      return this.showCountdown;
   }

   public final String getTagText() {
      return this.tagText;
   }

   /**
    * Copies every field to a local and then appends them in constructor order as name=value pairs
    * after "EditState(". Null fields print as "null" through StringBuilder.append.
    */
   @Override
   public final String toString() {
      boolean isNew = this.isNew;
      boolean loaded = this.loaded;
      boolean missing = this.missing;
      String title = this.title;
      String tagText = this.tagText;
      String note = this.note;
      Long listId = this.listId;
      int priority = this.priority;
      String dueDate = this.dueDate;
      String dueTime = this.dueTime;
      String remindTime = this.remindTime;
      RepeatType repeatType = this.repeatType;
      Set weekdays = this.weekdays;
      Integer repeatMonthDay = this.repeatMonthDay;
      Integer repeatYearMonth = this.repeatYearMonth;
      String repeatEndDate = this.repeatEndDate;
      Integer repeatCount = this.repeatCount;
      boolean generateAhead = this.generateAhead;
      RepeatEditScope repeatEditScope = this.repeatEditScope;
      RepeatEndMode repeatEndMode = this.repeatEndMode;
      boolean syncCalendar = this.syncCalendar;
      boolean showCountdown = this.showCountdown;
      boolean repeatLinked = this.repeatLinked;
      boolean titleError = this.titleError;
      boolean repeatWeekdaysError = this.repeatWeekdaysError;
      boolean repeatRuleError = this.repeatRuleError;
      boolean saving = this.saving;
      boolean deleting = this.deleting;
      String saveError = this.saveError;
      boolean allowRepeat = this.allowRepeat;
      List subtasks = this.subtasks;
      Long completedAt = this.completedAt;
      Long archivedAt = this.archivedAt;
      StringBuilder builder = new StringBuilder();
      builder.append("EditState(isNew=");
      builder.append(isNew);
      builder.append(", loaded=");
      builder.append(loaded);
      builder.append(", missing=");
      builder.append(missing);
      builder.append(", title=");
      builder.append(title);
      builder.append(", tagText=");
      builder.append(tagText);
      builder.append(", note=");
      builder.append(note);
      builder.append(", listId=");
      builder.append(listId);
      builder.append(", priority=");
      builder.append(priority);
      builder.append(", dueDate=");
      builder.append(dueDate);
      builder.append(", dueTime=");
      builder.append(dueTime);
      builder.append(", remindTime=");
      builder.append(remindTime);
      builder.append(", repeatType=");
      builder.append(repeatType);
      builder.append(", weekdays=");
      builder.append(weekdays);
      builder.append(", repeatMonthDay=");
      builder.append(repeatMonthDay);
      builder.append(", repeatYearMonth=");
      builder.append(repeatYearMonth);
      builder.append(", repeatEndDate=");
      builder.append(repeatEndDate);
      builder.append(", repeatCount=");
      builder.append(repeatCount);
      builder.append(", generateAhead=");
      builder.append(generateAhead);
      builder.append(", repeatEditScope=");
      builder.append(repeatEditScope);
      builder.append(", repeatEndMode=");
      builder.append(repeatEndMode);
      builder.append(", syncCalendar=");
      builder.append(syncCalendar);
      builder.append(", showCountdown=");
      builder.append(showCountdown);
      builder.append(", repeatLinked=");
      builder.append(repeatLinked);
      builder.append(", titleError=");
      builder.append(titleError);
      builder.append(", repeatWeekdaysError=");
      builder.append(repeatWeekdaysError);
      builder.append(", repeatRuleError=");
      builder.append(repeatRuleError);
      builder.append(", saving=");
      builder.append(saving);
      builder.append(", deleting=");
      builder.append(deleting);
      builder.append(", saveError=");
      builder.append(saveError);
      builder.append(", allowRepeat=");
      builder.append(allowRepeat);
      builder.append(", subtasks=");
      builder.append(subtasks);
      builder.append(", completedAt=");
      builder.append(completedAt);
      builder.append(", archivedAt=");
      builder.append(archivedAt);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Assigns every field as given, with no defaults or checks; the caller must supply non-null
    * values for the seven fields that hashCode dereferences.
    */
   public EditState(boolean isNew, boolean loaded, boolean missing, String title, String tagText, String note, Long listId, int priority, String dueDate, String dueTime, String remindTime, RepeatType repeatType, Set weekdays, Integer repeatMonthDay, Integer repeatYearMonth, String repeatEndDate, Integer repeatCount, boolean generateAhead, RepeatEditScope repeatEditScope, RepeatEndMode repeatEndMode, boolean syncCalendar, boolean showCountdown, boolean repeatLinked, boolean titleError, boolean repeatWeekdaysError, boolean repeatRuleError, boolean saving, boolean deleting, String saveError, boolean allowRepeat, List subtasks, Long completedAt, Long archivedAt) {
      this.isNew = isNew;
      this.loaded = loaded;
      this.missing = missing;
      this.title = title;
      this.tagText = tagText;
      this.note = note;
      this.listId = listId;
      this.priority = priority;
      this.dueDate = dueDate;
      this.dueTime = dueTime;
      this.remindTime = remindTime;
      this.repeatType = repeatType;
      // The Set and List arguments are stored by reference, not copied.
      this.weekdays = weekdays;
      this.repeatMonthDay = repeatMonthDay;
      this.repeatYearMonth = repeatYearMonth;
      this.repeatEndDate = repeatEndDate;
      this.repeatCount = repeatCount;
      this.generateAhead = generateAhead;
      this.repeatEditScope = repeatEditScope;
      this.repeatEndMode = repeatEndMode;
      this.syncCalendar = syncCalendar;
      this.showCountdown = showCountdown;
      this.repeatLinked = repeatLinked;
      this.titleError = titleError;
      this.repeatWeekdaysError = repeatWeekdaysError;
      this.repeatRuleError = repeatRuleError;
      this.saving = saving;
      this.deleting = deleting;
      this.saveError = saveError;
      this.allowRepeat = allowRepeat;
      this.subtasks = subtasks;
      this.completedAt = completedAt;
      this.archivedAt = archivedAt;
   }
}
