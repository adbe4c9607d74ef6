/*
 * Packs three unrelated two-argument callbacks into one class chosen by kind, all sharing the
 * fields number, first and second. Kind 0 writes a float into a state only for the item whose
 * index is currently selected. Kind 1 forwards to WidgetScreens.itemContent. Any other kind
 * replays PrivacyPanel, using number as its changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.consent.PrivacyContent;
import app.privacy.PrivacyState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zentavo.todo.widget.WidgetScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 按 kind 分派的双参数回调，number 依 kind 作下标或重组标志。 */
public final class IndexedLambda implements Function2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 0 form: number is this item's index, first holds the selected index and
     * second is the float state to write.
     */
    public IndexedLambda(int number, MutableIntState first, MutableFloatState second) {
        kind = 0;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableIntState selection = (MutableIntState) first;
                    MutableFloatState target = (MutableFloatState) second;
                    // The first argument is the new value boxed as a Float; this kind ignores the
                    // second argument.
                    float floatValue = (Float) o;
                    ProvidableCompositionLocal motionLocal = TaskListKt.LocalMotionPolicy;
                    // 仅当选中项与本项下标一致时才写入数值
                    if (selection.getIntValue() == number) {
                        target.setFloatValue(floatValue);
                    }
                    return unit;
                }
            case 1:
                // Passes the composer and the caller's Integer flags straight through and returns
                // whatever itemContent returns.
                return WidgetScreens.itemContent((Function0) first, (Function1) second, number, (Composer) o, (Integer) o1);
            default:
                {
                    PrivacyState state = (PrivacyState) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) o;
                    // OR-ing 1 into the stored flags marks the replayed panel call as forced
                    // before updateChangedFlags adjusts them.
                    PrivacyContent.PrivacyPanel(state, action, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                    return unit;
                }
        }
    }

    /**
     * General constructor; first and second must match the casts that invoke makes for the chosen
     * kind, or invoke throws ClassCastException.
     */
    public IndexedLambda(Object first, Function second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
