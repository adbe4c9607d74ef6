package app.apkfile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import app.sync3.SettingsStateUpdater;
import app.todo.ui2.TodoHelpers;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

// Composable content for the "today" route. It remembers the screen's callbacks,
// including the ones that write the three state holders, and then shows the screen.
public final class TodayRouteLambda implements Function4 {
    public final TodoApp app;
    /**
     * Passed to the screen as is; it is never wrapped and never used as a remember key.
     */
    public final Function1 onToggle;
    /**
     * The only key for the three invokers; all three are rebuilt together when it changes.
     */
    public final Function1 onEdit;
    public final MutableState doneState;
    public final MutableState selectedState;
    public final MutableState pinnedState;

    public TodayRouteLambda(TodoApp todoApp, Function1 callback1, Function1 callback12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.app = todoApp;
        this.onToggle = callback1;
        this.onEdit = callback12;
        this.doneState = mutableState;
        this.selectedState = mutableState2;
        this.pinnedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1436445033);
        Function1 callback1 = this.onEdit;
        // changed compares with equals. Composer.Empty means first composition, and either case
        // builds a new invoker.
        boolean changed = composerImpl.changed(callback1);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyComposerSlot = Composer.Empty;
        if (changed || rememberedValue == emptyComposerSlot) {
            rememberedValue = new CallbackInvoker(callback1, 13);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 callback0 = (Function0) rememberedValue;
        // The helper's boolean decides whether the next slot is rebuilt, as changed does above.
        // Kinds 13, 14 and 15 give three different invokers from the same callback.
        boolean changedKey = MiscUtils.composeChanged(composerImpl, false, -1436443050, callback1);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changedKey || rememberedValue2 == emptyComposerSlot) {
            rememberedValue2 = new CallbackInvoker(callback1, 14);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 callback02 = (Function0) rememberedValue2;
        boolean changedKey2 = MiscUtils.composeChanged(composerImpl, false, -1436441098, callback1);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changedKey2 || rememberedValue3 == emptyComposerSlot) {
            rememberedValue3 = new CallbackInvoker(callback1, 15);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 callback03 = (Function0) rememberedValue3;
        composerImpl.end(false);
        // Each updater has its own group so that its slot stays separate from the others.
        composerImpl.startReplaceGroup(-1436438963);
        Object rememberedValue4 = composerImpl.rememberedValue();
        // No key is checked, only Empty, so the updater is built on first composition and reused
        // while this slot lives. It keeps the state object that was current at that time.
        if (rememberedValue4 == emptyComposerSlot) {
            rememberedValue4 = new SettingsStateUpdater(this.doneState, 23);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 callback12 = (Function1) rememberedValue4;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-1436437173);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == emptyComposerSlot) {
            rememberedValue5 = new SettingsStateUpdater(this.selectedState, 24);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function1 callback13 = (Function1) rememberedValue5;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-1436435247);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (rememberedValue6 == emptyComposerSlot) {
            rememberedValue6 = new SettingsStateUpdater(this.pinnedState, 25);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        Function1 callback14 = (Function1) rememberedValue6;
        composerImpl.end(false);
        // The order is fixed: the app, the first Function1, the three invokers, then the updaters
        // for doneState, selectedState and pinnedState.
        TodoHelpers.TodoScreen(this.app, this.onToggle, callback0, callback02, callback03, callback12, callback13, callback14, composerImpl, 14352384);
        return Unit.INSTANCE;
    }
}
