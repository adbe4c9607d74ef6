/*
 * Adapts PrivacyContent.InfoRow to a two-argument Compose content lambda that passes the stored
 * icon, title and description each time it is invoked.
 */
package app.consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Kind 0 renders PrivacyContent.InfoRow with the style, title and description. The other kinds (CountdownUiKt.CountdownCard)
 * are in ConsentTextLambdaUnbuilt.java: nothing builds them.
 */
public final class ConsentTextLambda implements Function2 {
    public final String description;
    public final int kind;
    public final String title;
    public final ImageVector style;
    
    /**
     * Stores every argument except n; kind picks the branch in invoke.
     */
    public ConsentTextLambda(final ImageVector style, final String title, final String description, final int n, final int kind) {
        this.kind = kind;
        this.style = style;
        this.title = title;
        this.description = description;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Passes the fixed flags 433 through updateChangedFlags instead of the caller's
                // flags.
                PrivacyContent.InfoRow(this.style, this.title, this.description, composer2, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
