/*
 * Draws one of three pieces of backup section content, chosen by kind, as a Compose content lambda
 * sharing one enabled flag and one mutable state. Kind 0 shows a height-capped lazy list whose
 * item builder is remembered against enabled. Kind 1 shows an icon button whose click handler and
 * icon content both read the state. Every other kind shows a progress spinner while enabled is
 * true, and otherwise an icon chosen by the state's flag. Each branch uses its own replace-group
 * key, so switching kind swaps the content instead of mixing slots.
 */
package app.sync3;

import app.countdown.CountdownUiKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import app.ui.SaveActionLambda;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class BackupSectionContent implements kotlin.jvm.functions.Function2 {
    // 0: list content, 1: action button, otherwise: status icon or progress
    public final int kind;
    /**
     * Means different things per branch: a key for rebuilding the list builder, an inverse for
     * button availability, or a switch between the spinner and the icon.
     */
    public final boolean enabled;
    /**
     * Shared by every branch; it feeds the list builder, the button's click action and content,
     * and the icon choice.
     */
    public final androidx.compose.runtime.MutableState state;

    public BackupSectionContent(boolean enabled, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Caps the list at 340 in height while leaving the minimum at its default,
                        // so a long list scrolls instead of growing the section.
                        float height = 340;
                        androidx.compose.ui.Modifier modifier = SizeKt.heightIn$default(Modifier.Companion, 0.0F, height, 1);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1026046388);
                        boolean enabled = this.enabled;
                        // Only enabled is compared as a key, so a new SaveActionLambda is built
                        // when enabled flips, but not when a different state object is passed.
                        boolean changed = composerImpl.changed(enabled);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new SaveActionLambda(this.state, enabled);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                        composerImpl.end(false);
                        // The remembered builder supplies the list's items on each composition.
                        LazyDslKt.LazyColumn(6, 510, null, modifier, content, null, null, composerImpl, null, null,
                                null, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(440122829);
                        // Has no key, so the StateAction built on the first composition keeps the
                        // state captured then, even if a later instance carries a different state.
                        Object remembered = composerImpl.rememberedValue();
                        java.lang.Object empty = Composer.Empty;
                        androidx.compose.runtime.MutableState state = this.state;
                        if (remembered == empty) {
                            remembered = new StateAction(state, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.end(false);
                        // The button is enabled when this.enabled is false. Its content lambda is
                        // remembered under a fixed key and built with the same state, using code
                        // 8.
                        IconButtonKt.IconButton(onClick, null, !this.enabled, null,
                                ComposableLambdaKt.rememberComposableLambda(-880592940, new ActionButtonContent(state, 8), composerImpl), composerImpl,
                                196614, 26);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else if (this.enabled) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1802083880);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composerImpl,
                                390, 26);
                        composerImpl.end(false);
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1802080904);
                        // The icon shows the "off" variant when the state's flag is set, and the
                        // "on" variant otherwise, so it re-evaluates on each recomposition.
                        IconKt.Icon(CountdownUiKt.isRepeatDayFlagSet(this.state) ? VisibilityOffKt.getVisibilityOff()
                                : VisibilityKt.getVisibility(), null, null, 0L, composerImpl, 48, 12);
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
