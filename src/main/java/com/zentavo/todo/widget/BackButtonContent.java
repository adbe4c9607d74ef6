/*
 * Draws the back-arrow icon with a fixed content description. It is a reusable composable body,
 * and the generic invoke unboxes the change flags and passes them to the typed overload.
 */
package com.zentavo.todo.widget;

import androidx.compose.material3.IconKt;
import kotlin.Unit;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class BackButtonContent implements kotlin.jvm.functions.Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Flags whose low two bits equal 2, met by a composer that is already skipping, mean
        // nothing here changed, so it jumps to the group end instead of emitting the icon again.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0L, composer, 48, 12);
    }
}
