/*
 * Runs as the scaffold's body. It turns the inner padding into a modifier and remembers four
 * transition functions built from the motion policy. It also remembers one NavHostBuilder built
 * from the app, callbacks and states, then passes all of these with the stored controller to
 * NavHost. The layout direction decides which side counts as start and which as end. When the
 * change mask shows unchanged padding and the composer can skip, the whole body is skipped.
 */
package app.apkfile;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import app.ui.MotionPolicy;
import app.ui.NavTransitionSpec;
import com.zentavo.todo.TodoApp;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

// Content lambda passed into the scaffold. It shows the navigation host, starting at "today",
// padded by the scaffold's start, top and end padding, with remembered transitions and route builder.
public final class ScaffoldContentLambda implements Function3 {
    public final NavHostController navController;
    /**
     * Used only to resolve start and end padding; in a right-to-left layout, start is the
     * right-hand side.
     */
    public final LayoutDirection layoutInfo;
    public final MotionPolicy store;
    public final TodoApp app;
    /**
     * Passed on as NavHostBuilder's first Function1 and used as one of its remember keys.
     */
    public final Function1 onSelect;
    /**
     * Passed on as NavHostBuilder's second Function1 and also used as a remember key.
     */
    public final Function1 onAdd;
    public final String route;
    public final Function0 onBack;
    /**
     * These three states are passed to NavHostBuilder without being read here.
     */
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState sortState;

    public ScaffoldContentLambda(NavHostController navController, LayoutDirection layoutInfo, MotionPolicy motionPolicy, TodoApp todoApp, Function1 callback1, Function1 callback12, String str, Function0 callback0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.navController = navController;
        this.layoutInfo = layoutInfo;
        this.store = motionPolicy;
        this.app = todoApp;
        this.onSelect = callback1;
        this.onAdd = callback12;
        this.route = str;
        this.onBack = callback0;
        this.filterState = mutableState;
        this.searchState = mutableState2;
        this.sortState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // If the caller's mask leaves the padding bits (6) at 0, the padding is compared and 4
        // (changed) or 2 (same) is ORed in. The body is skipped only when the masked result is
        // exactly 18 and the composer is skipping. With a mask of 16 and unchanged padding, 16|2 =
        // 18, so a skipping composer jumps to skipToGroupEnd. With a mask of 0 the result is 2 or
        // 0, so the body runs.
        if ((((intValue & 6) == 0 ? (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            float startPadding = PaddingKt.calculateStartPadding(innerPadding, this.layoutInfo);
            float topPadding = innerPadding.calculateTopPadding();
            float endPadding = PaddingKt.calculateEndPadding(innerPadding, this.layoutInfo);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // Mask 8 marks the fourth (bottom) argument as defaulted, so the 0.0f is ignored and
            // the default bottom padding is used.
            Modifier modifier = PaddingKt.padding$default(companion, startPadding, topPadding, endPadding, 0.0f, 8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each transition function gets its own replaceable group, opened and closed around
            // its remember, so the four slots stay separate.
            composerImpl.startReplaceGroup(191629511);
            MotionPolicy motionPolicy = this.store;
            boolean changed = composerImpl.changed(motionPolicy);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (changed || rememberedValue == emptyComposerSlot) {
                // Each transition is keyed on the motion policy by equals. Kinds 9 to 12 produce
                // the four different functions.
                rememberedValue = new NavTransitionSpec(motionPolicy, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(191633929);
            boolean changed2 = composerImpl.changed(motionPolicy);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new NavTransitionSpec(motionPolicy, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 callback12 = (Function1) rememberedValue2;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(191638535);
            boolean changed3 = composerImpl.changed(motionPolicy);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new NavTransitionSpec(motionPolicy, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 callback13 = (Function1) rememberedValue3;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(191643049);
            boolean changed4 = composerImpl.changed(motionPolicy);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new NavTransitionSpec(motionPolicy, 12);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 callback14 = (Function1) rememberedValue4;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(191648837);
            TodoApp todoApp = this.app;
            // Every key is compared because | does not short-circuit. The app is compared by
            // identity and the rest by equals.
            boolean changed5 = composerImpl.changedInstance(todoApp) | composerImpl.changed(this.onSelect) | composerImpl.changed(this.onAdd) | composerImpl.changed(this.route) | composerImpl.changed(this.onBack);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == emptyComposerSlot) {
                // The three MutableStates are carried into the builder, which hands them to the
                // today route.
                rememberedValue5 = new NavHostBuilder(todoApp, this.onSelect, this.onAdd, this.filterState, this.searchState, this.sortState, this.route, this.onBack);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 callback15 = (Function1) rememberedValue5;
            composerImpl.end(false);
            // today is the start destination, so it must match a route that NavHostBuilder
            // registers.
            NavHostKt.NavHost(this.navController, "today", modifier, null, callback1, callback12, callback13, callback14, callback15, composerImpl, 48);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
