package app.db.queries2;

import app.countdown.UpdateButtons;
import app.db.queries.ListComponents;
import app.sync3.SettingsStateUpdater;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import q0.w0_2;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * When the boolean is true, this shows sectionField. When it is false, it shows a row of
 * UpdateButtons only if the normalised text is non-empty; otherwise it shows nothing.
 */
public final class RepeatSectionContent implements Function4 {
    public final Object items;
    public final w0_2 textState;
    public final boolean showTitle;

    public RepeatSectionContent(List list, w0_2 mutableState, boolean z) {
        this.items = list;
        this.textState = mutableState;
        this.showTitle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope k_2Var = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        q0.l_2 composer = (q0.l_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(k_2Var, "$this$AnimatedContent");
        w0_2 mutableState = this.textState;
        if (booleanValue) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            composerImpl.X(1158779997);
            String str = (String) mutableState.getValue();
            composerImpl.X(1158781188);
            boolean changed = composerImpl.g(mutableState);
            Object rememberedValue = composerImpl.L();
            // The updater is rebuilt only when g(mutableState) is true or nothing has been
            // remembered yet.
            if (changed || rememberedValue == q0.k_2.a) {
                rememberedValue = new SettingsStateUpdater(mutableState, 17);
                composerImpl.h0(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composerImpl.p(false);
            // showTitle is passed negated.
            ListComponents.sectionField(str, (List) this.items, callback1, null, !this.showTitle, composerImpl, 0);
            // This branch opens two groups and closes both, here and above. Every branch keeps X
            // and p(false) balanced.
            composerImpl.p(false);
        } else if (!ListComponents.normalizedText((String) mutableState.getValue()).isEmpty()) {
            q0.o_2 composerImpl2 = (q0.o_2) composer;
            composerImpl2.X(1158784819);
            c1.r_2 n = PaddingKt.padding$default(c1.o_2.a, 16, 0.0f, 16, 12, 2);
            u.d_2.b(n, u.k_2.g(6), u.k_2.g(4), null, 0, 0, y0.i_2.d(1042631956, new UpdateButtons(mutableState, 1), composerImpl2), composerImpl2, 1573302, 56);
            composerImpl2.p(false);
        } else {
            q0.o_2 composerImpl3 = (q0.o_2) composer;
            // Opens and closes an empty group so that this branch is keyed like the others.
            composerImpl3.X(1562897582);
            composerImpl3.p(false);
        }
        return Unit.INSTANCE;
    }
}
