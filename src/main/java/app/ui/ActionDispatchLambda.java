/*
 * Adapts captured values to a two-argument callback, choosing its behaviour by kind. Kinds 0, 1,
 * 2, 4, 5 and 6 treat the arguments as a Composer and an int, then call a composable with the
 * three captured objects. Kind 3 launches a coroutine from a float. Kind 7 and the default branch
 * update MutableState values from their two arguments. Each constructor fills the same three
 * object slots in its own order, so the field a value lands in depends on the constructor used,
 * and invoke casts each slot to the type its kind expects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.backup.ui.BackupDialogsKt;
import app.common.AppContext;
import app.db.queries2.RepeatRuleForm;
import app.db.queries2.RuleViewModel;
import app.runner.ScreenSupport;
import app.sync.db.RepeatRuleEntity;
import app.sync7.ZipCleanupPlan;
import app.todo.repeat.RepeatImpact;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Its first argument goes to second, its second argument to third, and its third argument to
     * first.
     */
    public ActionDispatchLambda(Object second, Function0 third, Function0 first, int i, int i3) {
        this.kind = i3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Its three objects go to third, first and second, as in the four-argument variant below; the
     * kind comes from the last argument.
     */
    public ActionDispatchLambda(Object third, Object first, Object second, int i, int i3) {
        this.kind = i3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ActionDispatchLambda(Object third, Object first, Object second, int i) {
        this.kind = i;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 6, the choice-dialog branch: the two Function1 values go to first and
     * second, and the Function0 goes to third.
     */
    public ActionDispatchLambda(Function1 callback1, Function1 callback12, Function0 callback0, int i) {
        this.kind = 6;
        this.first = callback1;
        this.second = callback12;
        this.third = callback0;
    }

    @Override
    public final Object invoke(Object p0, Object p012) {
        Unit unit = Unit.INSTANCE;
        // Kind 8 is not the only value that reaches the default branch; every value outside 0 to 7
        // does.
        switch (this.kind) {
            case 0:
                Function0 onDismiss = (Function0) this.third;
                Function0 onPreview = (Function0) this.first;
                Function0 onApply = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Number) p012).intValue();
                // The three functions are passed in third, first, second order, with the composer
                // from the first argument. The int argument is cast and read but does not reach
                // the call.
                TodoPickerKt.RepeatDialog(onDismiss, onPreview, onApply, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 1:
                List selectedTasks = (List) this.first;
                List selectedProjects = (List) this.second;
                TaskFilterValues onFilterChange = (TaskFilterValues) this.third;
                Composer composer2 = (Composer) p0;
                ((Number) p012).intValue();

                Modifier modifier = Modifier.Companion;
                int changed = 1;
                // Argument order differs from field order: the filter value stored in third goes
                // first, then the two lists, then a plain Modifier.
                TodoPickerKt.FilterSummary(onFilterChange, selectedTasks, selectedProjects, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed));
                return unit;
            case 2:
                androidx.navigation.NavBackStackEntry state = (androidx.navigation.NavBackStackEntry) this.third;
                androidx.compose.runtime.saveable.SaveableStateHolder content = (androidx.compose.runtime.saveable.SaveableStateHolder) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl composable3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second;
                Composer composer4 = (Composer) p0;
                ((Number) p012).intValue();
                int changed2 = 385;
                // Passes the back-stack entry, the saveable state holder and the composable lambda
                // through unchanged, with the composer from the first argument.
                NavBackStackEntryProviderKt.LocalOwnersProvider(state, content, composable3, composer4, RecomposeScopeImplKt.updateChangedFlags(changed2));
                return unit;
            case 3:
                CoroutineScope scope = (CoroutineScope) this.third;
                n.w0_2 syncState = (n.w0_2) this.first;
                androidx.navigation.NavBackStackEntry canScrollForward = (androidx.navigation.NavBackStackEntry) this.second;
                // Both arguments are floats here. Only the first reaches the coroutine; the second
                // is cast and then dropped.
                float yOffset = ((Number) p0).floatValue();
                ((Number) p012).floatValue();
                int start = 3;
                // The work is handed to launch in the captured scope, and the callback returns
                // Unit without waiting for the block.
                BuildersKt.launch(scope, null, null, new e4.w_2(yOffset, syncState, canScrollForward, null), start);
                return unit;
            case 4:
                ZipCleanupPlan planData = (ZipCleanupPlan) this.second;
                Function0 onPick = (Function0) this.third;
                Function0 onDismiss2 = (Function0) this.first;
                Composer composer5 = (Composer) p0;
                ((Number) p012).intValue();

                // The plan, pick callback and dismiss callback are read from second, third and
                // first respectively.
                BackupDialogsKt.ConfirmDialog(planData, onPick, onDismiss2, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                TodoApp viewModel = (TodoApp) this.second;
                Function0 onSaveAndBack = (Function0) this.third;
                Function0 onBack = (Function0) this.first;
                Composer composer6 = (Composer) p0;
                ((Number) p012).intValue();
                // The view model comes from second, the save-and-back action from third and the
                // back action from first.
                ScreenSupport.AppearanceSettingsScreen(viewModel, onSaveAndBack, onBack, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Function1 defaultOther = (Function1) this.first;
                Function1 defaultSelf = (Function1) this.second;
                Function0 difference = (Function0) this.third;
                Composer composer7 = (Composer) p0;
                ((Number) p012).intValue();
                // The two Function1 values and the Function0 are passed in the same order they
                // were given to the kind-6 constructor.
                AppContext.ChoiceDialog(defaultOther, defaultSelf, difference, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 7:
                RuleViewModel repeatRules = (RuleViewModel) this.third;
                RepeatRuleEntity rule = (RepeatRuleEntity) this.first;
                MutableState showForgetRuleDialog = (MutableState) this.second;
                String ruleName = (String) p0;
                RepeatImpact impact = (RepeatImpact) p012;
                // A null impact throws here, before any state is touched, so the dialog state
                // keeps its value when the check fails.
                Intrinsics.checkNotNullParameter(impact, "impact");
                // The dialog state is cleared before the rule is created, so it is already hidden
                // if createRule throws.
                showForgetRuleDialog.setValue(null);
                repeatRules.createRule(rule, false, ruleName, impact);
                return unit;
            default:
                MutableState name = (MutableState) this.third;
                MutableState form = (MutableState) this.first;
                MutableState showDialog = (MutableState) this.second;
                String n = (String) p0;
                String d = (String) p012;
                name.setValue(n);
                // The copy$default mask 23 is binary 10111. It leaves only bit 3 clear, so only
                // the fourth component is replaced by d, and the others keep the form's current
                // values.
                form.setValue(RepeatRuleForm.copy$default((RepeatRuleForm) form.getValue(), null, null, 0, d, null, 23));
                // The name and form are written before the dialog flag is turned off, so both are
                // already updated when the flag changes.
                showDialog.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
