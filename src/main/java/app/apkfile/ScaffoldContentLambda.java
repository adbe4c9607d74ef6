package app.apkfile;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.runner.ScreenSupport;
import app.ui.MotionPolicy;
import app.ui.NavTransitionSpec;
import com.zentavo.todo.TodoApp;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q0.r0_2;
import q0.w0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

// Content lambda passed into the scaffold. It shows the navigation host, starting at "today",
// padded by the scaffold's start, top and end padding, with remembered transitions and route builder.
public final class ScaffoldContentLambda implements Function3 {
    public final NavHostController navController;
    public final LayoutDirection layoutInfo;
    public final MotionPolicy store;
    public final TodoApp app;
    public final Function1 onSelect;
    public final Function1 onAdd;
    public final String route;
    public final Function0 onBack;
    public final w0_2 filterState;
    public final w0_2 searchState;
    public final w0_2 sortState;

    public ScaffoldContentLambda(NavHostController navController, LayoutDirection layoutInfo, MotionPolicy motionPolicy, TodoApp todoApp, Function1 callback1, Function1 callback12, String str, Function0 callback0, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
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
        // If bits 1 and 2 of the flags are clear, 4 or 2 is added depending on g(innerPadding),
        // and the result is masked with 19. For example, flags 0 with g false gives 2, and 2 & 19
        // = 2, so the content runs. Flags 18 stay at 18, so then only B() decides.
        if ((((intValue & 6) == 0 ? (((ComposerImpl) composer).g(innerPadding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((ComposerImpl) composer).B()) {
            // Start and end padding are computed with layoutInfo, while top padding is read
            // directly.
            float startPadding = PaddingKt.calculateStartPadding(innerPadding, this.layoutInfo);
            float topPadding = innerPadding.calculateTopPadding();
            float endPadding = PaddingKt.calculateEndPadding(innerPadding, this.layoutInfo);
            c1.o_2 companion = c1.o_2.a;
            // Only start, top and end come from the scaffold padding. The fourth value is passed
            // as 0.
            Modifier modifier = PaddingKt.padding$default(companion, startPadding, topPadding, endPadding, 0.0f, 8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(191629511);
            // Four transition specs, NavTransitionSpec kinds 9 to 12, all keyed on motionPolicy,
            // so a new policy rebuilds all four.
            MotionPolicy motionPolicy = this.store;
            boolean changed = composerImpl.g(motionPolicy);
            Object rememberedValue = composerImpl.L();
            r0_2 emptyComposerSlot = q0.k_2.a;
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new NavTransitionSpec(motionPolicy, 9);
                composerImpl.h0(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composerImpl.p(false);
            composerImpl.X(191633929);
            boolean changed2 = composerImpl.g(motionPolicy);
            Object rememberedValue2 = composerImpl.L();
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new NavTransitionSpec(motionPolicy, 10);
                composerImpl.h0(rememberedValue2);
            }
            Function1 callback12 = (Function1) rememberedValue2;
            composerImpl.p(false);
            composerImpl.X(191638535);
            boolean changed3 = composerImpl.g(motionPolicy);
            Object rememberedValue3 = composerImpl.L();
            if (changed3 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new NavTransitionSpec(motionPolicy, 11);
                composerImpl.h0(rememberedValue3);
            }
            Function1 callback13 = (Function1) rememberedValue3;
            composerImpl.p(false);
            composerImpl.X(191643049);
            boolean changed4 = composerImpl.g(motionPolicy);
            Object rememberedValue4 = composerImpl.L();
            if (changed4 || rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new NavTransitionSpec(motionPolicy, 12);
                composerImpl.h0(rememberedValue4);
            }
            Function1 callback14 = (Function1) rememberedValue4;
            composerImpl.p(false);
            composerImpl.X(191648837);
            TodoApp todoApp = this.app;
            // The route builder is rebuilt when app, onSelect, onAdd, route or onBack change. The
            // three state holders are not keys, so the builder keeps the holders it was created
            // with.
            boolean changed5 = composerImpl.i(todoApp) | composerImpl.g(this.onSelect) | composerImpl.g(this.onAdd) | composerImpl.g(this.route) | composerImpl.g(this.onBack);
            Object rememberedValue5 = composerImpl.L();
            if (changed5 || rememberedValue5 == emptyComposerSlot) {
                rememberedValue5 = new NavHostBuilder(todoApp, this.onSelect, this.onAdd, this.filterState, this.searchState, this.sortState, this.route, this.onBack);
                composerImpl.h0(rememberedValue5);
            }
            Function1 callback15 = (Function1) rememberedValue5;
            composerImpl.p(false);
            // "today" is the start route and must match a route that NavHostBuilder registers.
            ScreenSupport.NavHost(this.navController, "today", modifier, null, callback1, callback12, callback13, callback14, callback15, composerImpl, 48);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).R();
        return Unit.INSTANCE;
    }
}
