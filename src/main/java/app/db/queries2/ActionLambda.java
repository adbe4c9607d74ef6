/*
 * Packs several small zero-argument actions into one Function0, mostly Compose UI callbacks. The
 * variant picks the branch, and the two untyped slots, first and second, carry that branch's
 * captured values. The constructor only stores the three values; nothing runs until invoke, which
 * casts first and second to whatever the chosen branch expects. Depending on the branch, invoke
 * updates shared state holders or view-model fields, forwards to a captured callback, starts
 * startup work, or builds and returns a value such as a mutable state, a Boolean match result or a
 * File.
 */
package app.db.queries2;

import android.content.Context;


import app.calendar.CalendarViewModel;
import app.calendar.CalendarMode;
import app.sync.db.RepeatRuleEntity;
import app.sync2.StartupJob;
import app.todo.repeat.DateTimeUtils;
import com.zentavo.todo.MainActivity;
import com.zentavo.todo.TodoApp;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; variant 1 has no case of its own and, like any value above 8,
     * runs the default branch.
     */
    public final int variant;
    /**
     * The types of first and second depend on variant; a pair that doesn't match the branch's
     * casts fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.focus.FocusManager colourRole = (androidx.compose.ui.focus.FocusManager) this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                // Focus is cleared before the wrapped action is invoked; if the action throws,
                // focus stays cleared.
                FocusManager.clearFocus(colourRole);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                RuleViewModel viewModel = (RuleViewModel) this.first;
                MutableState pendingLock = (MutableState) this.second;
                // The pending value is reset to null only if isSaving returns false at the moment
                // of the call; during a save it is left in place.
                if (!viewModel.isSaving()) {
                    pendingLock.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.first;
                RepeatFormState current = (RepeatFormState) this.second;
                // Passes onChange the result of RepeatFormState.copy on the current state, with
                // false as the boolean argument and the nulls and 447 passed as they stand.
                onChange.invoke(RepeatFormState.copy(current, null, null, null, null, null, null, null, false, 447));
                return Unit.INSTANCE;
            }
            case 4: {
                RepeatRuleEntity entity = (RepeatRuleEntity) this.first;
                List children = (List) this.second;
                // Builds template content from the entity's note, list id, priority and remind
                // time plus the supplied children, and wraps it in a Compose mutable state so the
                // caller gets an observable holder.
                return SnapshotStateKt.mutableStateOf(new RepeatTemplateContent(entity.note, entity.listId, entity.priority, entity.remindTime, children));
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) this.first;
                TodoApp todoApp = (TodoApp) this.second;
                // Analytics starts first; only then is StartupJob launched on the activity's
                // lifecycle scope, which cancels the job when that lifecycle is destroyed.
                todoApp.startAnalytics(mainActivity);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(5, todoApp, null));
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.text.Regex textSearcher = (kotlin.text.Regex) this.first;
                CharSequence query = (CharSequence) this.second;
                // containsMatchIn succeeds on a match anywhere in the query, not only on a
                // whole-string match.
                return textSearcher.containsMatchIn(query);
            }
            case 7: {
                // The cast and getClass call on second throw if it is null or not a
                // PreferenceDataStoreSingletonDelegate.
                Context context = (Context) this.first;
                ((androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate) this.second).getClass();
                // The path is built from the application context's files directory, so it is the
                // same whichever context was captured: filesDir/datastore/settings.preferences_pb.
                String name = "settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(name, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
            }
            case 8: {
                CalendarViewModel viewModel = (CalendarViewModel) this.first;
                MutableState expanded = (MutableState) this.second;
                // Moves the calendar selection to today, then resets expanded to null.
                viewModel.selectedDate.setValue(DateTimeUtils.today());
                expanded.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                CalendarViewModel viewModel = (CalendarViewModel) this.first;
                CalendarMode mode = (CalendarMode) this.second;
                // Stores the captured mode as the calendar's view mode.
                viewModel.viewMode.setValue(mode);
                return Unit.INSTANCE;
            }
        }
    }
}
