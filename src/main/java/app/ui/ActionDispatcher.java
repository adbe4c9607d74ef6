/*
 * Holds the arguments of one call and replays it when invoked as a two-argument function, with the
 * branch chosen by kind. Kinds 0, 1 and 3 and the default branch call NumberField, EditPanel,
 * RepeatRuleRow or StatsScreen again with the stored values, the first argument as the composer
 * and fixed changed flags. Kind 2 is instead a selection handler taking a rule and a boolean, and
 * writes into three MutableState holders. The five slots mean different things per kind, and each
 * constructor fills them in its own order, so each cast in invoke must match the constructor that
 * built the instance.
 */
package app.ui;

import app.db.queries.ListComponentsUi;
import app.db.queries2.RuleViewModel;
import app.screens.LocationHelper;
import app.sync.db.RepeatRuleEntity;
import app.sync2.EditState;
import app.todo.ui2.TodoHelpers2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it to 1 and the second to 2, while
     * the generic one takes it from i2, where any value other than 0 to 3 reaches the StatsScreen
     * branch.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object fifth;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ActionDispatcher(EditState editState, List list, String str, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 callback0, int i) {
        this.kind = 1;
        this.first = editState;
        this.second = list;
        this.third = str;
        this.fourth = callback1;
        this.fifth = callback0;
    }

    public ActionDispatcher(RuleViewModel ruleViewModel, Map map, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 2;
        this.first = ruleViewModel;
        this.fourth = map;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * The argument order differs from the field order: obj2 goes to fourth, obj3 to second and
     * obj4 to third. For kind 0, NumberField therefore receives obj, obj2, obj3, obj4 and obj5 in
     * that order. The first int is not stored.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composer comes from the first argument, and the second argument is ignored
                // in this branch and in the other composable branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                TodoPickerKt.NumberField((Integer) this.first, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.ranges.IntRange) this.second, (String) this.third, (androidx.compose.ui.Modifier) this.fifth, (androidx.compose.runtime.Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                LocationHelper.EditPanel((EditState) this.first, (List) this.second, (String) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.runtime.Composer) obj, flags2);
                return Unit.INSTANCE;
            case 2:
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Here the arguments are a rule and a boolean rather than a composer, and a null
                // rule throws before any state is touched.
                Intrinsics.checkNotNullParameter(repeatRuleEntity, "rule");
                ((RuleViewModel) this.first).setWarning(null);
                // The map is keyed by rule id. A missing key and a null value are treated the same
                // way.
                List list = (List) ((Map) this.fourth).get(repeatRuleEntity.id);
                if (list == null) {
                    // The empty list keeps the list state from ever receiving null. The list, the
                    // flag and the rule are then written in that order.
                    list = EmptyList.INSTANCE;
                }
                ((androidx.compose.runtime.MutableState) this.second).setValue(list);
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.valueOf(booleanValue));
                ((androidx.compose.runtime.MutableState) this.fifth).setValue(repeatRuleEntity);
                return Unit.INSTANCE;
            case 3:
                final int flags3 = RecomposeScopeImplKt.updateChangedFlags(385);
                // For RepeatRuleRow, fourth is the one-argument callback, second is the
                // no-argument one, and third and fifth are both two-argument callbacks.
                ListComponentsUi.RepeatRuleRow((RepeatRuleEntity) this.first, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function2) this.third, (kotlin.jvm.functions.Function2) this.fifth, (androidx.compose.runtime.Composer) obj, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The default branch passes four lists and a date, in the slot order first,
                // fourth, second, third, fifth.
                TodoHelpers2.StatsScreen((List) this.first, (List) this.fourth, (List) this.second, (List) this.third, (LocalDate) this.fifth, (androidx.compose.runtime.Composer) obj, flags4);
                return Unit.INSTANCE;
        }
    }
}
