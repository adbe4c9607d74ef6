/*
 * Composable body that draws an icon button whose content is built by ScreenContentLambda3 from
 * titleRes. The click handler is a CallbackAction over onClose and dismissContent, remembered
 * across recompositions, and isVisible is passed as the button's enabled flag.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sync.db.SubtaskEntity;
import app.ui.CallbackAction;
import app.ui.ScreenContentLambda3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;

public final class SurfaceContent implements Function2 {

    public final Function1 onClose;
    public final SubtaskEntity dismissContent;
    /**
     * Passed to IconButton as its enabled flag, so false leaves the button shown but not
     * clickable.
     */
    public final boolean isVisible;
    public final int titleRes;

    public SurfaceContent(
            Function1 onClose,
            SubtaskEntity dismissContent,
            boolean isVisible,
            int titleRes) {
        this.onClose = onClose;
        this.dismissContent = dismissContent;
        this.isVisible = isVisible;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ComposerImpl skippingComposer;
        if ((((Number) changed).intValue() & 3) == 2
                && (skippingComposer = (ComposerImpl) composerArg).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composerArg;
            composerImpl.startReplaceGroup(-683937306);
            Function1 onClose = this.onClose;
            boolean closeChanged = composerImpl.changed(onClose);
            SubtaskEntity dismissContent = this.dismissContent;
            // Either changed() result invalidates the cached action; both calls run because | does
            // not short-circuit, so the composer records both inputs each time.
            boolean invalid = closeChanged | composerImpl.changed(dismissContent);
            // Remember the click action until one of its inputs changes.
            Object remembered = composerImpl.rememberedValue();
            // Composer.Empty marks the first composition, when the slot holds nothing yet.
            if (invalid || remembered == Composer.Empty) {
                remembered = new CallbackAction(onClose, dismissContent, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            // The content lambda is remembered under a fixed key, so recompositions reuse one
            // ComposableLambdaImpl and only update its body.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1792554998, new ScreenContentLambda3(titleRes, 1), composerImpl);
            IconButtonKt.IconButton(onClick, null, isVisible, null, content, composerImpl, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
