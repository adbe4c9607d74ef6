/*
 * Content lambda for an AnimatedContent whose Boolean target switches between an editable reminder
 * list and a chip row for the same text state. When the target is true, it shows ReminderList over
 * the items with a remembered updater that writes back to textState. When false, it shows a
 * FlowRow of UpdateButtons if the normalized text is non-empty, and otherwise emits an empty
 * group.
 */
package app.db.queries2;

import app.countdown.UpdateButtons;
import app.db.queries.ListComponentsUi;
import app.sync3.SettingsStateUpdater;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class RepeatSectionContent implements Function4 {
    /**
     * Declared as Object but holds the List passed to the constructor; it is cast back to List
     * when handed to ReminderList.
     */
    public final Object items;
    public final MutableState textState;
    /**
     * Passed to ReminderList inverted.
     */
    public final boolean showTitle;

    public RepeatSectionContent(List list, MutableState mutableState, boolean z) {
        this.items = list;
        this.textState = mutableState;
        this.showTitle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope k_2Var = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(k_2Var, "$this$AnimatedContent");
        MutableState mutableState = this.textState;
        // Each branch opens its own replace group with a distinct key, so Compose does not reuse
        // one branch's slots for another when the target flips.
        if (booleanValue) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(1158779997);
            String str = (String) mutableState.getValue();
            composerImpl.startReplaceGroup(1158781188);
            boolean changed = composerImpl.changed(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            // The updater is rebuilt only when textState itself changes or nothing was remembered
            // yet. Recompositions with the same state reuse one callback instance.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new SettingsStateUpdater(mutableState, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composerImpl.end(false);
            ListComponentsUi.ReminderList(str, (List) this.items, callback1, null, !this.showTitle, composerImpl, 0);
            composerImpl.end(false);
        } else if (!ListComponentsUi.normalizedText((String) mutableState.getValue()).isEmpty()) {
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1158784819);
            // Padding is 16 at start and end and 12 at the bottom, with the top left at its
            // default. Items are spaced 6 apart horizontally and 4 vertically.
            androidx.compose.ui.Modifier n = PaddingKt.padding$default(Modifier.Companion, 16, 0.0f, 16, 12, 2);
            FlowLayoutKt.FlowRow(n, Arrangement.spacedBy(6), Arrangement.spacedBy(4), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1042631956, new UpdateButtons(mutableState, 1), composerImpl2), composerImpl2, 1573302, 56);
            composerImpl2.end(false);
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
            // An empty group still keeps the group structure matched across the three branches.
            composerImpl3.startReplaceGroup(1562897582);
            composerImpl3.end(false);
        }
        return Unit.INSTANCE;
    }
}
