package app.db.queries2;

import app.sync.db.RepeatRuleEntity;

/**
 * Passes the rule to onChange with TRUE for variant 0 and FALSE for every other variant.
 */
public final class ToggleCallback implements d7.c_2 {
    public final int variant;
    public final d7.e_2 onChange;

    public ToggleCallback(d7.e_2 onChange, int variant) {
        this.variant = variant;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RepeatRuleEntity rule = (RepeatRuleEntity) obj;
        switch (variant) {
            case 0:
                e7.l_2.e(rule, "it");
                this.onChange.invoke(rule, Boolean.TRUE);
                break;
            default:
                e7.l_2.e(rule, "it");
                this.onChange.invoke(rule, Boolean.FALSE);
                break;
        }
        return p6.p_2.a;
    }
}
