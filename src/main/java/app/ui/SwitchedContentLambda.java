/*
 * Restart block that calls one of five composables again with the arguments captured when the
 * block was built. The arguments sit in four untyped slots and are cast back on each call. The
 * variant picks the target, and each branch discards the runtime's int and passes freshly computed
 * changed flags through updateChangedFlags.
 */
package app.ui;

import app.db.queries.ListComponentsUi;
import app.runner.ScreenSupport;
import app.sync.db.TaskListEntity;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchedContentLambda implements Function2 {
    /**
     * 0 calls OptionList, 1 TimePicker, 2 SectionHeader and 3 TimeRangeDialog; any other value
     * calls ListItemRow.
     */
    public final int variant;
    /**
     * The four slots hold different types for each variant; the casts in invoke must match what
     * the constructor stored, or invoke throws ClassCastException.
     */
    public final Object msg;
    public final Object sub;
    public final Object sup;
    public final Object watchlist;
    public final int changed;

    /**
     * General constructor; its first slot is typed String, so variant 1, which needs a LocalTime,
     * and variant 4, which needs a TaskListEntity, use the dedicated constructors below.
     */
    public SwitchedContentLambda(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.msg = str;
        this.sub = obj;
        this.sup = obj2;
        this.watchlist = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0 of the stored mask before it is refreshed, and all four of
                // the first branches follow this pattern.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TodoScreens.OptionList(
                        (String) this.msg,
                        (List) this.sub,
                        this.sup,
                        (Function1) this.watchlist,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The call passes watchlist before sub and sup, which puts the three functions
                // back in the order the LocalTime constructor received them.
                TodoPickerKt.TimePicker(
                        (LocalTime) this.msg,
                        (Function1) this.watchlist,
                        (Function1) this.sub,
                        (Function1) this.sup,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                TodoPickerKt.SectionHeader(
                        (String) this.msg,
                        (androidx.compose.ui.graphics.vector.ImageVector) this.sub,
                        (androidx.compose.ui.graphics.Color) this.sup,
                        (String) this.watchlist,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Casts the third slot to a two-argument function and the fourth to a no-argument
                // callback, matching TimeRangeDialog's parameters.
                ScreenSupport.TimeRangeDialog(
                        (String) this.msg,
                        (String) this.sub,
                        (Function2) this.sup,
                        (Function0) this.watchlist,
                        composer4,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one refreshes the constant 385 as the first mask
                // and passes the stored changed value unrefreshed as the final int argument.
                ListComponentsUi.ListItemRow(
                        (TaskListEntity) this.msg,
                        (Function3) this.sub,
                        (Function0) this.sup,
                        (Function0) this.watchlist,
                        composer5,
                        RecomposeScopeImplKt.updateChangedFlags(385),
                        this.changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant-4 constructor: the fifth argument is discarded, and the sixth is stored as changed,
     * which becomes ListItemRow's final argument.
     */
    public SwitchedContentLambda(
            TaskListEntity taskListEntity,
            Function3 function3,
            Function0 function0,
            Function0 function02,
            int ignoredVariantChangedArg,
            int unusedChangedArg) {
        this.variant = 4;
        this.msg = taskListEntity;
        this.sub = function3;
        this.sup = function0;
        this.watchlist = function02;
        this.changed = unusedChangedArg;
    }

    /**
     * Variant-1 constructor: the first function goes to watchlist and the next two go to sub and
     * sup, so invoke can hand them to TimePicker in their original order.
     */
    public SwitchedContentLambda(
            LocalTime localTime, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 1;
        this.msg = localTime;
        this.watchlist = function1;
        this.sub = function12;
        this.sup = function13;
        this.changed = i;
    }
}
