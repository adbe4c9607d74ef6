package app.startup;

import app.actions.StateAction;
import app.apkfile.MainShellKt;
import app.consent.ConsentState;
import app.consent.PrivacyContent;
import app.settings.AppSettings;
import app.sync3.ScreenLambda;
import app.ui.MotionPolicy;
import app.ui.TaskListKt;

import com.zentavo.todo.MainActivity;
import com.zentavo.todo.TodoApp;

import kotlin.Unit;

import q0.e1_2;
import q0.k_2;
import q0.l1_2;
import q0.l_2;
import q0.o_2;
import q0.w0_2;

import y0.i_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies, chosen by the constructor. Kind 1 wraps its content in a kind 0 instance.
 */
public final class TodoContent implements kotlin.jvm.functions.Function2 {

    public TodoContent(w0_2 arg1, z0.c_2 arg2, TodoApp arg3, MainActivity arg4, w0_2 arg5, w0_2 arg6) {
        this.kind = 0;
        this.taskState = arg1;
        this.consentState = arg2;
        this.app = arg3;
        this.activity = arg4;
        this.settingsState = arg5;
        this.themeState = arg6;
    }

    /**
     * Kind 1 reads AppSettings from taskState. It hands its settingsState to the inner taskState
     * and its taskState to the inner settingsState.
     */
    public TodoContent(MainActivity arg1, w0_2 arg2, w0_2 arg3, z0.f_2 arg4, TodoApp arg5, e1_2 arg6) {
        this.kind = 1;
        this.activity = arg1;
        this.taskState = arg2;
        this.settingsState = arg3;
        this.consentState = arg4;
        this.app = arg5;
        this.themeState = arg6;
    }
    public final int kind;
    public final w0_2 taskState;
    public final z0.c_2 consentState;
    public final TodoApp app;
    public final MainActivity activity;
    public final w0_2 settingsState;
    public final w0_2 themeState;

    @Override
    public final Object invoke(Object obj, Object number) {
        switch (this.kind) {
            case 0:
                final l_2 composer2 = (l_2) obj;
                o_2 skipped2;
                // When the low two bits equal 2 and the composer allows skipping, nothing changed
                // and the body is skipped.
                if ((((Number) number).intValue() & 0x3) == 2 && (skipped2 = (o_2) composer2).B()) {
                    skipped2.R();
                }
                else {
                    final o_2 composerImpl2 = (o_2) composer2;
                    // Order matters here. A pending consent state shows the policy page first.
                    // Otherwise missing consent shows the consent screen, and only after that the
                    // main UI.
                    if (this.taskState.getValue() != null) {
                        // Every X(key) opens a group that a later p(false) must close. Changing a
                        // key changes which remembered values are reused.
                        composerImpl2.X(663336080);
                        final ConsentState consentState = (ConsentState) this.taskState.getValue();
                        Intrinsics.checkNotNull(consentState);
                        composerImpl2.X(663339831);
                        final boolean t = composerImpl2.g(this.taskState);
                        Object invoke = composerImpl2.L();
                        // The action is cached in the composer slot and rebuilt only when the
                        // state object changed or the slot is still empty.
                        if (t || invoke == k_2.a) {
                            invoke = new StateAction(this.taskState, 5);
                            composerImpl2.h0(invoke);
                        }
                        final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) invoke;
                        composerImpl2.p(false);
                        PrivacyContent.PolicyPage(consentState, function0, composerImpl2, 0);
                        composerImpl2.p(false);
                    }
                    else if (!((AppSettings) this.settingsState.getValue()).isPrivacyConsentGiven()) {
                        composerImpl2.X(663345161);
                        final y0.c_2 content = i_2.d(256971049, new ScreenLambda(this.activity, this.app, this.taskState, 5), composerImpl2);
                        this.consentState.d("privacyConsent", content, composerImpl2, 54);
                        composerImpl2.p(false);
                    }
                    else {
                        composerImpl2.X(663372719);
                        final AppSettings value = (AppSettings) this.settingsState.getValue();
                        final String str = (String) this.themeState.getValue();
                        composerImpl2.X(663379167);
                        final boolean changed = composerImpl2.i(this.activity);
                        Object value2 = composerImpl2.L();
                        if (changed || value2 == k_2.a) {
                            value2 = new ActivityLambda(this.activity, 0);
                            composerImpl2.h0(value2);
                        }
                        final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) value2;
                        composerImpl2.p(false);
                        MainShellKt.TodoRoot(this.app, value, str, function2, composerImpl2, 0);
                        composerImpl2.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                final l_2 composer = (l_2) obj;
                o_2 skipped;
                if ((((Number) number).intValue() & 0x3) == 2 && (skipped = (o_2) composer).B()) {
                    skipped.R();
                }
                else {
                    final o_2 composerImpl = (o_2) composer;
                    composerImpl.X(1432684131);
                    if (!((AppSettings) this.taskState.getValue()).isPrivacyConsentGiven()) {
                        // A luminance above 0.5 counts as a light background. The bar effect
                        // applies only until consent is given.
                        final boolean lightBackground = ColorKt.luminance(((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).background) > 0.5F;
                        composerImpl.X(1432690309);
                        // Uses | rather than || so that both change checks run and record their
                        // slots.
                        final boolean changed = composerImpl.i(this.activity) | composerImpl.h(lightBackground);
                        Object function3 = composerImpl.L();
                        if (changed || function3 == k_2.a) {
                            function3 = new TodoLambda(this.activity, lightBackground, 0);
                            composerImpl.h0(function3);
                        }
                        final kotlin.jvm.functions.Function1 function4 = (kotlin.jvm.functions.Function1) function3;
                        composerImpl.p(false);
                        q0.b_2.c(lightBackground, function4, composerImpl);
                    }
                    // Closes the group opened with key 1432684131, whether or not the consent
                    // branch ran.
                    composerImpl.p(false);
                    // Makes the reduce-motion setting available to all content below.
                    final l1_2 motion = TaskListKt.LocalMotionPolicy.a(new MotionPolicy(((AppSettings) this.taskState.getValue()).reduceMotion));
                    q0.b_2.a(motion, i_2.d(13438601, new TodoContent(this.settingsState, this.consentState, this.app, this.activity, this.taskState, this.themeState), composerImpl), composerImpl, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
