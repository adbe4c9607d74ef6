/*
 * Adapts a two-argument callback into a one-argument callback over a repeat rule. Variant 0 calls
 * onChange with the rule and true; any other variant calls it with the rule and false.
 */
package app.db.queries2;

import app.sync.db.RepeatRuleEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onChange;

    public ToggleCallback(kotlin.jvm.functions.Function2 onChange, int variant) {
        this.variant = variant;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // The rule must be non-null: a null argument throws before onChange is called.
        int variant = this.variant;
        RepeatRuleEntity rule = (RepeatRuleEntity) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rule, "it");
                this.onChange.invoke(rule, Boolean.TRUE);
                break;
            default:
                Intrinsics.checkNotNullParameter(rule, "it");
                this.onChange.invoke(rule, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
