/*
 * Defers a call to one of two composables in ListComponentsUi until Compose invokes it with a
 * Composer and a changed-flags integer. The constructor that is called fixes kind. The list
 * constructor stores a label, items, a Function1 listener and a Modifier for ReminderList. The
 * rule constructor stores a RepeatRuleEntity, a flag, a label and two Function0 callbacks for
 * renderRule. Because the shared fields hold different types for each kind, invoke casts them back
 * before the call.
 */
package app.sync2;

import java.util.List;

import app.sync.db.RepeatRuleEntity;
import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredAction2 implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.Function onFirst;
    public final Object onSecond;
    public final Object payload;
    public final boolean enabled;
    public final int kind;

    /**
     * The trailing int is ignored, and kind is always 0 for this constructor; the rule constructor
     * likewise always sets 1.
     */
    public DeferredAction2(String label, List items, kotlin.jvm.functions.Function1 onFirst, androidx.compose.ui.Modifier modifier, boolean z, int i) {
        this.kind = 0;
        this.label = label;
        this.payload = items;
        this.onFirst = onFirst;
        this.onSecond = modifier;
        this.enabled = z;
    }

    public DeferredAction2(RepeatRuleEntity repeatRuleEntity, boolean z, String str, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, int i) {
        this.kind = 1;
        this.payload = repeatRuleEntity;
        this.enabled = z;
        this.label = str;
        this.onFirst = callback0;
        this.onSecond = callback02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.onFirst;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onSecond;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are computed fresh from updateChangedFlags(1), not
                // taken from the incoming integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsUi.ReminderList(this.label, (List) this.payload, listener, modifier, this.enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.payload;
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) this.onFirst;
                kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) this.onSecond;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsUi.renderRule(repeatRuleEntity, this.enabled, this.label, callback0, callback02, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
