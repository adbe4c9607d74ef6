/*
 * Click handler that checks and saves a repeating rule from the editor's state holders. It clears
 * focus and then takes one of two paths. It may build an updated RepeatRuleEntity from the task
 * plus the current field values and pass it to onSave with the cleaned subtask list. Otherwise it
 * sets error or pending flags through the shared MutableState fields. The calling composable owns
 * every state holder; this class only reads and sets them.
 */
package app.db.queries2;

import app.countdown.CountdownUiKt;
import app.db.queries.ListComponentsUi;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.sync2.RepeatEndMode;

public final class RepeatSaveAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final boolean isNew;
    public final RepeatRuleEntity task;
    public final Function2 onSave;
    public final MutableState titleState;
    public final MutableState repeatModeState;       // RepeatType enum
    public final MutableState weekdaysState;         // Set<Integer>
    public final MutableState monthDayState;         // Integer
    public final MutableState yearDayState;          // Integer
    public final MutableState remindState;           // String
    public final MutableState noteState;             // String
    /**
     * invoke reads this as a RepeatEndMode. NEVER, COUNT and the other values decide whether
     * noteState and countState reach the saved rule.
     */
    public final MutableState endModeState;          // TaskDao enum
    public final MutableState countState;            // Integer
    public final MutableState allDayState;           // Boolean
    public final MutableState reminderFlagState;     // Boolean
    public final MutableState subjectState;          // String
    public final MutableState extraTextState;        // String
    /**
     * Supplies note, listId, priority and remindTime to the saved rule, and supplies children for
     * the subtask list.
     */
    public final MutableState templateState;         // RepeatTemplateContent
    public final MutableState errorState;            // Boolean
    public final MutableState saveFlagState;         // Boolean
    public final MutableState pendingState;          // Boolean
    public final MutableState hintState;             // Boolean

    public RepeatSaveAction(androidx.compose.ui.focus.FocusManager focusManager, boolean z, RepeatRuleEntity repeatRuleEntity, Function2 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18) {
        this.focusManager = focusManager;
        this.isNew = z;
        this.task = repeatRuleEntity;
        this.onSave = callback2;
        this.titleState = mutableState;
        this.repeatModeState = mutableState2;
        this.weekdaysState = mutableState3;
        this.monthDayState = mutableState4;
        this.yearDayState = mutableState5;
        this.remindState = mutableState6;
        this.noteState = mutableState7;
        this.endModeState = mutableState8;
        this.countState = mutableState9;
        this.allDayState = mutableState10;
        this.reminderFlagState = mutableState11;
        this.subjectState = mutableState12;
        this.extraTextState = mutableState13;
        this.templateState = mutableState14;
        this.errorState = mutableState15;
        this.saveFlagState = mutableState16;
        this.pendingState = mutableState17;
        this.hintState = mutableState18;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared first so that a field still being edited commits its text before any
        // value is read.
        FocusManager.clearFocus(this.focusManager);
        // Saving happens only for an existing rule (isNew false) whose title is not blank. A
        // whitespace-only title such as "  " counts as blank.
        if (!StringsKt.isBlank((String) this.titleState.getValue()) && !this.isNew) {
            RepeatType repeatType = (RepeatType) this.repeatModeState.getValue();
            // Weekdays are kept only for WEEKLY. They are sorted and comma-joined with no limit,
            // so {5, 1, 3} becomes "1,3,5". Other types store an empty string.
            String joinToString = ((RepeatType) this.repeatModeState.getValue()) == RepeatType.WEEKLY ? CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) (Set) this.weekdaysState.getValue()), ",", "", "", -1, "...", null) : "";
            // The month day is kept for MONTHLY and YEARLY, and the year day only for YEARLY.
            // Other types store null.
            Integer num = ((RepeatType) this.repeatModeState.getValue()) == RepeatType.MONTHLY || ((RepeatType) this.repeatModeState.getValue()) == RepeatType.YEARLY ? (Integer) this.monthDayState.getValue() : null;
            Integer num2 = ((RepeatType) this.repeatModeState.getValue()) == RepeatType.YEARLY ? (Integer) this.yearDayState.getValue() : null;
            String str = (String) this.remindState.getValue();
            String str2 = (String) this.noteState.getValue();
            // The noteState value is kept unless the end mode is NEVER. The count is kept only for
            // COUNT, so switching to NEVER drops both.
            String str3 = ((RepeatEndMode) this.endModeState.getValue()) != RepeatEndMode.NEVER ? str2 : null;
            Integer num3 = (Integer) this.countState.getValue();
            if (((RepeatEndMode) this.endModeState.getValue()) != RepeatEndMode.COUNT) {
                num3 = null;
            }
            // The trailing mask tells copy which arguments to ignore in favour of the task's own
            // values. Title and subject are merged by joinNotes before they are stored.
            RepeatRuleEntity updated = RepeatRuleEntity.copy(this.task, 0L, null, repeatType, joinToString, num, num2, str, str3, num3, 0, ((Boolean) this.allDayState.getValue()).booleanValue(), null, ((Boolean) this.reminderFlagState.getValue()).booleanValue(), ListComponentsUi.joinNotes((String) this.titleState.getValue(), (String) this.subjectState.getValue()), ((RepeatTemplateContent) this.templateState.getValue()).note, ((RepeatTemplateContent) this.templateState.getValue()).listId, ((RepeatTemplateContent) this.templateState.getValue()).priority, (String) this.extraTextState.getValue(), ((RepeatTemplateContent) this.templateState.getValue()).remindTime, 0L, 0L, 0L, 7866883);
            // Subtask lines are cleaned in two passes: blank entries are dropped, then the rest
            // are trimmed. For example [" a ", "  ", "b"] becomes ["a", "b"].
            Iterable iterable = ((RepeatTemplateContent) this.templateState.getValue()).children;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(StringsKt.trim((String) it.next()).toString());
            }
            // onSave receives the rebuilt rule and the cleaned list; nothing here writes to
            // storage itself.
            this.onSave.invoke(updated, arrayList2);
        } else if (StringsKt.isBlank((String) this.titleState.getValue())) {
            this.errorState.setValue(Boolean.TRUE);
        } else {
            if (((RepeatType) this.repeatModeState.getValue()) == RepeatType.WEEKLY && ((Set) this.weekdaysState.getValue()).isEmpty()) {
                this.saveFlagState.setValue(Boolean.TRUE);
                CountdownUiKt.setStateBoolean(this.pendingState, true);
            } else if (this.isNew) {
                CountdownUiKt.setStateBoolean(this.hintState, true);
                CountdownUiKt.setStateBoolean(this.pendingState, true);
            }
        }
        return Unit.INSTANCE;
    }
}
