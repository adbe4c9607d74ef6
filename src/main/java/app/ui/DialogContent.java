package app.ui;

import app.sync3.DialogTextComposable;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a no-argument function for kind 0 and a one-argument function for kind 1, and is cast
     * accordingly in invoke.
     */
    public final kotlin.Function content;
    /**
     * This is handed only to the child content lambdas, not used as the click target's own enabled
     * argument.
     */
    public final boolean enabled;
    /**
     * Holds a String for kind 0 and a MutableState for kind 1.
     */
    public final Object title;

    public DialogContent(kotlin.jvm.functions.Function0 callback0, boolean z, String str) {
        this.kind = 0;
        this.content = callback0;
        this.enabled = z;
        this.title = str;
    }

    public DialogContent(kotlin.jvm.functions.Function1 callback1, androidx.compose.runtime.MutableState mutableState, boolean z) {
        this.kind = 1;
        this.content = callback1;
        this.title = mutableState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int i2 = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.content;
                // When the low two changed bits equal 2 and the composer is skipping, the whole
                // group is skipped and the previous output stays.
                if ((i2 & 3) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey = TodoPickerKt.defaultCallback;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                // The handler is read from the composition local on every pass, so providing a
                // different handler higher up reaches this button.
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) composerImpl2.consume(compositionKey);
                composerImpl2.startReplaceGroup(-1946584063);
                // The click lambda is rebuilt only when the handler or the action differs from the
                // last pass. Otherwise the remembered instance is reused, so TextButton keeps
                // receiving the same onClick object.
                boolean g = composerImpl2.changed(handler) | composerImpl2.changed(action);
                Object obj3 = composerImpl2.rememberedValue();
                if (g || obj3 == Composer.Empty) {
                    obj3 = new ArgBoundAction(3, action, handler);
                    composerImpl2.updateRememberedValue(obj3);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj3;
                // This closes the replace group opened above. Every startReplaceGroup here must be
                // matched by end(false), or the composer's group structure breaks.
                composerImpl2.end(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-551250669, new ButtonComposables(this.enabled, (String) this.title, 0), composerImpl2), composerImpl2, 805306368, 510);
                return Unit.INSTANCE;
            default:
                int i4 = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.content;
                if ((i4 & 3) == 2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) ((androidx.compose.runtime.Composer) obj);
                composerImpl4.startReplaceGroup(-1026024073);
                // Only the callback is compared. A different MutableState in title alone does not
                // rebuild the remembered click lambda.
                boolean g2 = composerImpl4.changed(callback);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.title;
                Object obj4 = composerImpl4.rememberedValue();
                if (g2 || obj4 == Composer.Empty) {
                    obj4 = new ValueForwarder(callback, state, 2);
                    composerImpl4.updateRememberedValue(obj4);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) obj4;
                composerImpl4.end(false);
                // The content lambda is remembered under a fixed key, so its identity stays stable
                // across recompositions of this branch.
                TodoPickerKt.ClickableSurface(onClick2, null, false, false, ComposableLambdaKt.rememberComposableLambda(1708614716, new DialogTextComposable(1, this.enabled), composerImpl4), composerImpl4, 24576, 14);
                return Unit.INSTANCE;
        }
    }
}
