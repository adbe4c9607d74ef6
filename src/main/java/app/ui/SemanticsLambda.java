package app.ui;

import java.util.Set;

import app.db.queries2.RepeatFormState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object label;
    public final Object value;
    public final boolean enabled;
    public final int level;

    /**
     * Kind 0 stores two strings for semantics. level is passed to j2.u_2.g.
     */
    public SemanticsLambda(int level, String label, String value, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.level = level;
        this.label = label;
        this.value = value;
    }

    /**
     * Kind 1 stores the callback in label and the RepeatFormState in value. level is the weekday number
     * added or removed.
     */
    public SemanticsLambda(kotlin.jvm.functions.Function1 callback, RepeatFormState schedule, boolean enabled, int level) {
        this.kind = 1;
        this.label = callback;
        this.value = schedule;
        this.enabled = enabled;
        this.level = level;
    }

    @Override // d7.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.label;
                String str2 = (String) this.value;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver SemanticsModifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setSelected(SemanticsModifier, this.enabled);
                SemanticsPropertiesKt.setRole(SemanticsModifier, this.level);
                // Label and value are joined with a full-width colon, e.g. "Volume" and "3" give
                // "Volume：3".
                SemanticsPropertiesKt.setContentDescription(SemanticsModifier, str + "：" + str2);
                break;
            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.label;
                RepeatFormState schedule = (RepeatFormState) this.value;
                Set set = schedule.weekdays;
                int levelValue = this.level;
                // Add or remove the entry depending on the toggle state
                Set weekdays = this.enabled ? SetsKt.minus(set, Integer.valueOf(levelValue)) : SetsKt.plus(set, Integer.valueOf(levelValue));
                // The callback receives the result of RepeatFormState.copy with the new weekday set.
                // The original set is read from schedule.weekdays.
                callback.invoke(RepeatFormState.copy(schedule, null, weekdays, null, null, null, null, null, false, 509));
                break;
        }
        return Unit.INSTANCE;
    }
}
