/*
 * Composable content block, invoked as a Function3 whose first argument is unused, that renders
 * two settings sections: one for version and help, and one for agreements and privacy. Each
 * section passes its captured callbacks and states into a lambda object, which
 * ScreenSupport.SectionHeader draws as the section body.
 */
package app.sync3;

import android.content.Context;

import app.consent.ConsentSettingsLambda;
import app.runner.ScreenSupport;
import app.sync2.SettingsContentLambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MineSettingsContent implements kotlin.jvm.functions.Function3 {
    public final boolean isDark;
    public final kotlin.jvm.functions.Function0 onVersionClick;
    public final androidx.compose.runtime.MutableState versionState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onPrivacyClick;
    public final kotlin.jvm.functions.Function0 onHelpClick;
    public final androidx.compose.runtime.MutableState policyState;

    public MineSettingsContent(boolean isDark, kotlin.jvm.functions.Function0 onVersionClick,
            androidx.compose.runtime.MutableState versionState, Context context,
            kotlin.jvm.functions.Function0 onPrivacyClick, kotlin.jvm.functions.Function0 onHelpClick,
            androidx.compose.runtime.MutableState policyState) {
        this.isDark = isDark;
        this.onVersionClick = onVersionClick;
        this.versionState = versionState;
        this.context = context;
        this.onPrivacyClick = onPrivacyClick;
        this.onHelpClick = onHelpClick;
        this.policyState = policyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Compose skip test: unless the flags show a change or the composer is not skipping, both
        // sections are skipped with skipToGroupEnd.
        if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // rememberComposableLambda keys each body by a fixed int, so the same lambda object is
            // kept across recompositions and updated with the current captured values instead of
            // being rebuilt.
            ScreenSupport.SectionHeader("版本与帮助", ComposableLambdaKt.rememberComposableLambda(-1715197166, new SettingsContentLambda(this.isDark, this.onVersionClick, this.versionState, this.context, 2), composer), composer, 54);
            ScreenSupport.SectionHeader("协议与隐私", ComposableLambdaKt.rememberComposableLambda(890230075, new ConsentSettingsLambda(this.onPrivacyClick, this.onHelpClick, this.policyState), composer), composer, 54);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
