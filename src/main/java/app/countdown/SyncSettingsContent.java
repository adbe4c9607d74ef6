/*
 * Draws a clickable surface that runs onClick and is disabled while busy. The content lambda is
 * chosen by variant: variant 0 uses ScreenComposables.syncButtonContent, variant 1 builds a
 * ToggleContent that receives the busy flag, and any other value uses ToggleStyles.toggleOff. Each
 * branch applies the same skip check before composing.
 */
package app.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.TodoPickerKt;

import settings.ToggleContent;

import app.db.queries2.ToggleStyles;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SyncSettingsContent implements Function2 {
    /**
     * Set to 0 by the two-argument constructor. Any value other than 0 or 1 takes the default
     * branch.
     */
    public final int variant;
    public final Function0 onClick;
    /**
     * When true, the surface is disabled in every branch.
     */
    public final boolean busy;

    /**
     * Always selects variant 0.
     */
    public SyncSettingsContent(Function0 onClick, boolean busy) {
        variant = 0;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // When the low bits of the flags show no change and the composer is skipping,
                    // the surface is not recomposed.
                    if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // busy is inverted into the surface's enabled flag.
                        boolean enabled = !this.busy;
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ScreenComposables.syncButtonContent;
                        TodoPickerKt.ClickableSurface(onClick, null, enabled, false, content, composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        boolean busy = this.busy;
                        // Only this branch passes busy into the content, so the content can show
                        // the busy state. The lambda is remembered under a fixed key.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1998679896, new ToggleContent(5, busy), composer);
                        TodoPickerKt.ClickableSurface(onClick, null, !busy, false, content, composer, 27648, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        boolean enabled = !this.busy;
                        // Any other variant shows the shared toggle-off content.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ToggleStyles.toggleOff;
                        TodoPickerKt.ClickableSurface(onClick, null, enabled, false, content, composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the variant explicitly. Its argument order differs from the two-argument constructor,
     * with busy first and onClick second.
     */
    public SyncSettingsContent(boolean busy, Function0 onClick, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.onClick = onClick;
    }
}
