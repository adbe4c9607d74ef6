/*
 * Bundles several composable restart callbacks and one save handler behind a kind number; the
 * types held in first to fourth depend on kind. Kinds 0, 1, 2, 5 and 6 replay GroupedList,
 * TimeRow, DateRow, ConsentDialog and AppHeader with the composer passed as the first argument.
 * Kind 7 instead receives an edited rule and its children and either saves them or parks them. Any
 * other kind returns Unit without doing anything.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.db.queries.ListComponentsUi;
import app.sync.db.RepeatRuleEntity;
import app.todo.repeat.RepeatEditScope;
import app.consent.PrivacyContent;
import app.db.queries2.RuleViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zentavo.todo.TodoApp;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 按 kind 分派的双参数回调：kind 7 处理保存的重复规则，其余在重组时重新调用对应的组合函数。
 */
public final class ScreenLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The int before kind is not stored, and the four objects must match the
     * casts used by the chosen kind, or invoke throws ClassCastException.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                TodoScreens.GroupedList((RepeatEditScope)this.first, (List)this.second, (List)this.third, (Modifier)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                final Composer composer = (Composer)o;
                TodoScreens.TimeRow((LocalTime)this.first, (String)this.second, (Function1)this.third, (Function0)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 2: {
                final Composer composer = (Composer)o;
                // DateRow takes the modifier before the click callback, so fourth is passed ahead
                // of third, matching how the date-row constructor fills them.
                TodoScreens.DateRow((String)this.first, (LocalDate)this.second, (Modifier)this.fourth, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                break;
            }
            case 5: {
                final Composer composer = (Composer)o;
                PrivacyContent.ConsentDialog((Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ListComponentsUi.AppHeader((TodoApp)this.first, (Function0)this.second, (Function1)this.third, (Function0)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                final RepeatRuleEntity rule = (RepeatRuleEntity)this.first;
                final RuleViewModel viewModel = (RuleViewModel)this.second;
                final State ruleList = (MutableState)this.third;
                final MutableState pendingSave = (MutableState)this.fourth;
                // In kind 7 the two invoke arguments are the edited rule and its child list, not a
                // composer.
                final RepeatRuleEntity saved = (RepeatRuleEntity)o;
                final List children = (List)o2;
                // 新规则直接保存，已有规则先暂存等待确认
                if (rule.id == 0L) {
                    // saveRule receives the edited rule, its children, the original rule and the
                    // rule list as read from the state at this moment.
                    viewModel.saveRule(saved, children, rule, (List)ruleList.getValue(), null);
                }
                else {
                    // Overwrites any pair already waiting, so only the latest edit is held.
                    pendingSave.setValue(new Pair(saved, children));
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 3 and 4, and any number outside the handled cases, fall through to here without
        // side effects.
        return Unit.INSTANCE;
    }


    /**
     * Date-row constructor: kind is fixed at 2, the click callback goes into third and the
     * modifier into fourth. The trailing int is ignored.
     */
    public ScreenLambda(String label, LocalDate value, Modifier modifier, Function0 onClick, int unused) {
        this.kind = 2;
        this.first = label;
        this.second = value;
        this.fourth = modifier;
        this.third = onClick;
    }

    /**
     * Save-handler constructor for kind 7. Third is only read, and fourth is written when an
     * existing rule is edited.
     */
    public ScreenLambda(RepeatRuleEntity rule, RuleViewModel viewModel, MutableState ruleList, MutableState pendingSave) {
        this.kind = 7;
        this.first = rule;
        this.second = viewModel;
        this.third = ruleList;
        this.fourth = pendingSave;
    }
}
