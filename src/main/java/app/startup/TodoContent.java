package app.startup;

import app.actions.StateAction;
import app.apkfile.MainShellKt;
import app.consent.ConsentType;
import app.consent.PrivacyContent;
import app.settings.AppSettings;
import app.sync3.ScreenLambda;
import app.ui.MotionPolicy;
import app.ui.TaskListKt;

import com.zentavo.todo.MainActivity;
import com.zentavo.todo.TodoApp;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;

public final class TodoContent implements kotlin.jvm.functions.Function2 {

    /**
     * Builds the kind 0 layer. Here taskState holds the pending ConsentType or null, and
     * settingsState holds AppSettings, which is the reverse of kind 1.
     */
    public TodoContent(MutableState arg1, androidx.compose.runtime.saveable.SaveableStateHolder arg2, TodoApp arg3, MainActivity arg4, MutableState arg5, MutableState arg6) {
        this.kind = 0;
        this.taskState = arg1;
        this.consentState = arg2;
        this.app = arg3;
        this.activity = arg4;
        this.settingsState = arg5;
        this.themeState = arg6;
    }

    /**
     * Builds the kind 1 layer, where taskState holds AppSettings and settingsState holds the
     * nullable ConsentType. Keep this role swap in mind before renaming or reusing either field.
     */
    public TodoContent(MainActivity arg1, MutableState arg2, MutableState arg3, androidx.compose.runtime.saveable.SaveableStateHolder arg4, TodoApp arg5, MutableState arg6) {
        this.kind = 1;
        this.activity = arg1;
        this.taskState = arg2;
        this.settingsState = arg3;
        this.consentState = arg4;
        this.app = arg5;
        this.themeState = arg6;
    }
    public final int kind;
    public final MutableState taskState;
    public final androidx.compose.runtime.saveable.SaveableStateHolder consentState;
    public final TodoApp app;
    public final MainActivity activity;
    public final MutableState settingsState;
    public final MutableState themeState;

    @Override
    public final Object invoke(Object obj, Object number) {
        switch (this.kind) {
            case 0:
                final Composer composer2 = (Composer) obj;
                ComposerImpl skipped2;
                // A value of 2 in the low two bits of the changed mask means no argument changed,
                // so if the composer allows skipping, the previous output is kept.
                if ((((Number) number).intValue() & 0x3) == 2 && (skipped2 = (ComposerImpl) composer2).getSkipping()) {
                    skipped2.skipToGroupEnd();
                }
                else {
                    final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (this.taskState.getValue() != null) {
                        // Each branch opens its own replace group with a distinct key, so one
                        // screen's remembered slots are never read as another's when the branch
                        // switches.
                        composerImpl2.startReplaceGroup(663336080);
                        final ConsentType consentState = (ConsentType) this.taskState.getValue();
                        Intrinsics.checkNotNull(consentState);
                        composerImpl2.startReplaceGroup(663339831);
                        final boolean t = composerImpl2.changed(this.taskState);
                        Object invoke = composerImpl2.rememberedValue();
                        // The callback is rebuilt only when the taskState holder changes or
                        // nothing was remembered yet, so PolicyPage gets a stable instance across
                        // recompositions.
                        if (t || invoke == Composer.Empty) {
                            invoke = new StateAction(this.taskState, 5);
                            composerImpl2.updateRememberedValue(invoke);
                        }
                        final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) invoke;
                        composerImpl2.end(false);
                        PrivacyContent.PolicyPage(consentState, function0, composerImpl2, 0);
                        composerImpl2.end(false);
                    }
                    else if (!((AppSettings) this.settingsState.getValue()).isPrivacyConsentGiven()) {
                        composerImpl2.startReplaceGroup(663345161);
                        final androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(256971049, new ScreenLambda(this.activity, this.app, this.taskState, 5), composerImpl2);
                        // Wrapping the consent screen under the fixed key privacyConsent makes the
                        // holder keep that screen's saveable state under that key.
                        this.consentState.SaveableStateProvider("privacyConsent", content, composerImpl2, 54);
                        composerImpl2.end(false);
                    }
                    else {
                        composerImpl2.startReplaceGroup(663372719);
                        final AppSettings value = (AppSettings) this.settingsState.getValue();
                        final String str = (String) this.themeState.getValue();
                        composerImpl2.startReplaceGroup(663379167);
                        // The remembered ActivityLambda of kind 0 clears activity.pendingRoute. It
                        // is recreated only when a different activity instance arrives.
                        final boolean changed = composerImpl2.changedInstance(this.activity);
                        Object value2 = composerImpl2.rememberedValue();
                        if (changed || value2 == Composer.Empty) {
                            value2 = new ActivityLambda(this.activity, 0);
                            composerImpl2.updateRememberedValue(value2);
                        }
                        final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) value2;
                        composerImpl2.end(false);
                        MainShellKt.TodoRoot(this.app, value, str, function2, composerImpl2, 0);
                        composerImpl2.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                final Composer composer = (Composer) obj;
                ComposerImpl skipped;
                if ((((Number) number).intValue() & 0x3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                    skipped.skipToGroupEnd();
                }
                else {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1432684131);
                    // The status bar effect exists only while consent is missing. Once consent is
                    // given, the effect leaves composition and its handle restores the earlier
                    // appearance.
                    if (!((AppSettings) this.taskState.getValue()).isPrivacyConsentGiven()) {
                        // For example, a white background has luminance 1.0, which gives true and
                        // a light status bar. A black background has luminance 0.0, which gives
                        // false.
                        final boolean lightBackground = ColorKt.luminance(((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background) > 0.5F;
                        composerImpl.startReplaceGroup(1432690309);
                        // This uses the bitwise | rather than ||, so both changed calls always run
                        // and record their values even when the first one already reports a
                        // change.
                        final boolean changed = composerImpl.changedInstance(this.activity) | composerImpl.changed(lightBackground);
                        Object function3 = composerImpl.rememberedValue();
                        if (changed || function3 == Composer.Empty) {
                            function3 = new TodoLambda(this.activity, lightBackground, 0);
                            composerImpl.updateRememberedValue(function3);
                        }
                        final kotlin.jvm.functions.Function1 function4 = (kotlin.jvm.functions.Function1) function3;
                        composerImpl.end(false);
                        // The effect is keyed on lightBackground, so when the background crosses
                        // the 0.5 line, the old effect is disposed (restoring the prior
                        // appearance) and a new one applies the new value.
                        EffectsKt.DisposableEffect(lightBackground, function4, composerImpl);
                    }
                    composerImpl.end(false);
                    final ProvidedValue motion = TaskListKt.LocalMotionPolicy.provides(new MotionPolicy(((AppSettings) this.taskState.getValue()).reduceMotion));
                    // The nested kind 0 layer passes settingsState and taskState swapped into the
                    // first constructor, so each holder keeps the role kind 0 expects.
                    CompositionLocalKt.CompositionLocalProvider(motion, ComposableLambdaKt.rememberComposableLambda(13438601, new TodoContent(this.settingsState, this.consentState, this.app, this.activity, this.taskState, this.themeState), composerImpl), composerImpl, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
