/*
 * Packs eleven behaviours into one two-argument callback. The kind field picks a branch in invoke,
 * and the two object slots hold whatever that branch captured. Most branches treat the first
 * argument as a Compose Composer and the second as a boxed Integer. They call a composable again
 * with the two captured values and a fixed flag value, then return Unit. Kinds 3 and 7 act as
 * event handlers instead: they take event data as arguments and update a view model or a
 * MutableState. The slots are untyped, so the caller must pair each kind with values of the types
 * its branch casts to.
 */
package app.ui;

import app.backup.ui.BackupDialogsKt;
import app.calendar.CalendarComposablesKt;
import app.db.queries.ListComponentsUi;
import app.db.queries2.RuleViewModel;
import app.location.LocationHelper;
import app.sync.db.RepeatRuleEntity;
import app.sync2.SyncDaoAction;
import app.sync2.TaskEditViewModel;
import app.todo.repeat.RepeatEditScope;
import app.todo.ui2.TodoHelpers;
import app.todo.ui2.TodoHelpers2;
import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionHandler implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch on every invoke. Values 0 to 9 have their own cases, and any other value
     * falls to the default calendar branch.
     */
    public final int kind;
    public final Object _p1;
    public final Object _p2;

    /**
     * Stores a view model and a MutableState with a kind chosen by the caller. Only kinds 3 and 7
     * cast the slots to these two types.
     */
    public ActionHandler(androidx.lifecycle.ViewModel viewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this._p1 = viewModel;
        this._p2 = mutableState;
    }

    /**
     * Always builds kind 8. The list goes into _p2 and the date into _p1, the same slots case 8
     * reads them back from.
     */
    public ActionHandler(ArrayList arrayList, LocalDate localDate, int i) {
        this.kind = 8;
        this._p2 = arrayList;
        this._p1 = localDate;
    }

    /**
     * General form, in which the kind and both slots are given directly by the caller.
     */
    public ActionHandler(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this._p1 = obj;
        this._p2 = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i;
        switch (this.kind) {
            case 0:
                LocalDate thirtyDaysLater = (LocalDate)this._p1;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1)this._p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                // The unboxing just above discards the value but still throws if the second
                // argument is null or not an Integer. The flags passed on come from a constant,
                // not from that argument.
                i = RecomposeScopeImplKt.updateChangedFlags(49);
                BackupDialogsKt.CompactDateCalendar(thirtyDaysLater, onDismiss, composer, i);
                return Unit.INSTANCE;

            case 1:
                List tasks = (List)this._p1;
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl)this._p2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(49);
                TaskListKt.TaskItemList(tasks, itemContent, composer2, i);
                return Unit.INSTANCE;

            case 2:
                RepeatEditScope repeatEditScope = (RepeatEditScope)this._p1;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1)this._p2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationHelper.RepeatEditContent(repeatEditScope, onDone, composer3, i);
                return Unit.INSTANCE;

            case 3:
                TaskEditViewModel taskEditViewModel = (TaskEditViewModel)this._p1;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this._p2;
                String uuid = (String)arg1;
                String reason = (String)arg2;
                // Sends the view model a SyncDaoAction built from a leading 0 and the two string
                // arguments. Only after that is the captured state set to false.
                taskEditViewModel.updateState(new SyncDaoAction(0, uuid, reason));
                mutableState.setValue(false);
                return Unit.INSTANCE;

            case 4:
                List groups = (List)this._p1;
                Collection selectedIds = (Collection)this._p2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsUi.GroupSelectionList(groups, selectedIds, composer4, i);
                return Unit.INSTANCE;

            case 5:
                androidx.compose.runtime.saveable.SaveableStateHolder scrollLambda = (androidx.compose.runtime.saveable.SaveableStateHolder)this._p1;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl)this._p2;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationHelper.ScrollContent(scrollLambda, composableLambda, composer5, i);
                return Unit.INSTANCE;

            case 6:
                String original = (String)this._p1;
                String current = (String)this._p2;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(7);
                ListComponentsUi.ValueComparison(original, current, composer6, i);
                return Unit.INSTANCE;

            case 7:
                RuleViewModel ruleViewModel = (RuleViewModel)this._p1;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this._p2;
                RepeatRuleEntity entity = (RepeatRuleEntity)arg1;
                boolean startEditing = ((Boolean)arg2).booleanValue();
                // Throws, naming the parameter "rule", if the entity is null, before either branch
                // runs.
                Intrinsics.checkNotNullParameter(entity, "rule");
                // True passes the rule to createRule with true and two nulls. False only stores
                // the entity in the captured state and creates nothing.
                if (startEditing) {
                    ruleViewModel.createRule(entity, true, null, null);
                } else {
                    mutableState2.setValue(entity);
                }
                return Unit.INSTANCE;

            case 8:
                ArrayList weekData = (ArrayList)this._p2;
                LocalDate selectedDate = (LocalDate)this._p1;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                TodoHelpers2.WeekBarChart(weekData, selectedDate, composer7, i);
                return Unit.INSTANCE;

            case 9:
                String message = (String)this._p1;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)this._p2;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(7);
                TodoHelpers.ActionRow(message, onConfirm, composer8, i);
                return Unit.INSTANCE;

            default:
                TodoApp todoApp = (TodoApp)this._p1;
                kotlin.jvm.functions.Function1 onDismiss2 = (kotlin.jvm.functions.Function1)this._p2;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarComposablesKt.showCalendar(todoApp, onDismiss2, composer9, i);
                return Unit.INSTANCE;
        }
    }
}
