/*
 * Bundles many small one-argument callbacks, chosen by the kind passed to the constructor. They
 * include semantics blocks that set nothing or set a fixed content description, key selectors for
 * countdown rows and tasks, a formatter for a day count, and updaters that map an EditState to a
 * new copy. Instances hold no state besides kind. Unlike DispatchFunction, an unhandled kind does
 * not throw: it falls into the default branch and acts as an empty clearAndSetSemantics block.
 */
package app.ui;

import java.util.List;

import app.countdown.CountdownRow;
import app.sync.db.SubtaskEntity;
import app.sync.db.TaskEntity;
import app.sync2.EditState;
import app.sync2.RepeatEndMode;
import app.todo.repeat.RepeatEditScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

/** One-argument lambda bodies merged into one class; {@code kind} selects the body that runs. */
public final class SemanticsFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branches, several of which behave
     * alike; every other value takes the default branch.
     */
    public final int kind;

    public SemanticsFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that produce no result.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 6, 7, 8, 11, 12, 21 and 26 only null-check the receiver, so the
                // semantics are cleared and nothing is set in their place.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                // Returns the same Integer it receives; the unboxing call only makes a null
                // argument throw.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 3:
                // The Long argument is ignored and the branch returns Unit.
                Long l = (Long) obj;
                androidx.compose.runtime.ProvidableCompositionLocal sharedValue = TodoPickerKt.sharedValue;
                return unit;
            case 4:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                // Runs the given callback immediately and discards its result.
                callback.invoke();
                return unit;
            case 5:
                SubtaskEntity subtaskEntity = (SubtaskEntity) obj;
                // Accepts a subtask, null-checks it and does nothing else with it.
                Intrinsics.checkNotNullParameter(subtaskEntity, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Kinds 9, 10, 14 and 27 differ only in the fixed content description string they
                // set.
                SemanticsPropertiesKt.setContentDescription($this$semantics, "\u6307\u5b9a\u65f6\u95f4");
                return unit;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics2, "\u662f\u5426\u63d0\u9192");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 13:
                // A day offset of 0 maps to a fixed label. Any other value, for example 3, is
                // passed to MiscUtils.surround together with the fixed prefix and suffix strings.
                int intValue = ((Integer) obj).intValue();
                return intValue == 0 ? "\u5f53\u5929" : MiscUtils.surround(intValue, "\u63d0\u524d ", " \u5929");
            case 14:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics3, "\u5f00\u542f\u63d0\u9192");
                return unit;
            case 15:
                CountdownRow countdownRow = (CountdownRow) obj;
                Intrinsics.checkNotNullParameter(countdownRow, "it");
                // Key selectors for lists: this branch returns the row's key, and kind 16 returns
                // the task's uuid.
                return countdownRow.key;
            case 16:
                TaskEntity taskEntity = (TaskEntity) obj;
                Intrinsics.checkNotNullParameter(taskEntity, "it");
                return taskEntity.uuid;
            case 17:
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState, "it");
                // Kinds 17 to 25 and 28 return the result of EditState.copy$default, each with its
                // own arguments and mask. This branch passes RepeatEndMode.NEVER.
                return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, RepeatEndMode.NEVER, false, false, false, false, false, false, false, null, null, -34111489, 1);
            case 18:
                EditState editState2 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState2, "it");
                // Passes true for one of the boolean arguments, with a mask of its own.
                return EditState.copy$default(editState2, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, false, false, false, null, null, -8388609, 1);
            case 19:
                EditState editState3 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState3, "it");
                // Passes RepeatEditScope.CURRENT.
                return EditState.copy$default(editState3, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, RepeatEditScope.CURRENT, null, false, false, false, false, false, false, false, null, null, -262145, 1);
            case 20:
                EditState editState4 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState4, "it");
                RepeatEndMode repeatType = RepeatEndMode.NEVER;
                // Passes an empty set together with RepeatEndMode.NEVER.
                return EditState.copy$default(editState4, false, null, null, null, null, 0, null, null, null, null, EmptySet.INSTANCE, null, null, null, null, false, null, repeatType, false, false, false, false, false, false, false, null, null, -655105, 1);
            case 21:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 22:
                EditState editState5 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState5, "it");
                return EditState.copy$default(editState5, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, true, false, false, false, null, null, -16777217, 1);
            case 23:
                EditState editState6 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState6, "it");
                return EditState.copy$default(editState6, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, true, false, false, null, null, -33554433, 1);
            case 24:
                EditState editState7 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState7, "it");
                // Kinds 24 and 25 pass identical arguments and an identical mask, so they behave
                // the same.
                return EditState.copy$default(editState7, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -65, 1);
            case 25:
                EditState editState8 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState8, "it");
                return EditState.copy$default(editState8, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -65, 1);
            case 26:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 27:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics4, "\u5907\u6ce8");
                return unit;
            case 28:
                EditState editState9 = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState9, "it");
                // Appends a new SubtaskEntity to the current subtasks. CollectionsKt.plus builds a
                // new list rather than changing the old one.
                List list = editState9.subtasks;
                // The new entry's arguments include a fresh id from MiscUtils.randomUuid, an empty
                // string and list.size(). With two existing subtasks, for example, it is built
                // with 2.
                return EditState.copy$default(editState9, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, CollectionsKt.plus(list, new SubtaskEntity(0L, MiscUtils.randomUuid("toString(...)"), 0L, "", list.size(), null, 0L, 0L, 993)), -1073741825, 1);
            default:
                // Any kind not listed above, such as 29 or -1, ends here.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
        }
    }
}
