/*
 * Renders a clickable surface whose click callback is built from the ApkFileLoader and remembered
 * for it. The surface's third argument is the negation of refreshing. Only the variant-1
 * constructor is present, and every call takes the default branch.
 */
package app.sync3;

import app.apkfile.ApkFileLoader;
import refresh.RefreshSingletons;
import app.sync2.MultiCaseAction;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.TodoPickerKt;

/**
 * Two composable bodies in one class. The constructor decides `variant` and what `target` holds:
 * the owner for 0, the update's ApkFileLoader for 1 (the update dialog's dismiss button). Casting `target` in the other branch would throw
 * ClassCastException.
 */
public final class BackupSettingsContent2 implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final Object target;
    public final boolean refreshing;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ApkFileLoader controller = (ApkFileLoader) this.target;
                // When the low two bits are exactly 2 and the composer reports skipping, the
                // previous output is kept and nothing is rebuilt.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(480694881);
                // The remembered MultiCaseAction is recreated only when the controller changes or
                // no value is stored yet, so one callback instance survives recompositions.
                boolean controllerChanged = composerImpl.changed(controller);
                Object onClick = composerImpl.rememberedValue();
                if (controllerChanged || onClick == Composer.Empty) {
                    onClick = new MultiCaseAction(controller, false, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                composerImpl.end(false);
                // Because the argument is !this.refreshing, a refreshing value of true hands false
                // to the surface, and false hands true.
                TodoPickerKt.ClickableSurface(onClickAction, null, !this.refreshing, false, RefreshSingletons.buttonContent, composerImpl, 24576, 10);
                return Unit.INSTANCE;
            }
        }
    }

    public BackupSettingsContent2(ApkFileLoader controller, boolean refreshing) {
        this.variant = 1;
        this.target = controller;
        this.refreshing = refreshing;
    }
}
