/*
 * Supplies the screen content for two navigation destinations, switching on the kind fixed at
 * construction. Kind 0 passes the app and the stored Function1 straight to the calendar
 * composable. Every other kind wraps that same Function1 in nine remembered CallbackInvokers, adds
 * one factory keyed on the app, and hands all ten functions to the list-detail screen. The
 * remembered values live in the composer's slot table, so they must be read in the same order on
 * every recomposition. Reordering the blocks would pair each slot with the wrong value.
 */
package app.apkfile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import app.calendar.CalendarComposablesKt;
import app.db.queries.ListComponentsUi;
import app.startup.ServiceFactory;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;
import java.lang.Object;

// Composable content for the "calendar" route (kind 0) and the "mine" route (other kinds).
// It remembers the callbacks the screen needs and then shows the screen.
public final class CalendarRouteLambda implements Function4 {
    /**
     * Chooses the branch in invoke. Value 0 shows the calendar and any other value shows the
     * list-detail screen; it never changes after construction.
     */
    public final int kind;
    public final TodoApp app;
    /**
     * The single Function1 shared by both branches. In the default branch every CallbackInvoker
     * wraps it, so replacing it with an unequal one rebuilds all nine invokers.
     */
    public final Function1 content;

    public CalendarRouteLambda(TodoApp todoApp, Function1 callback1, int kind) {
        this.kind = kind;
        this.app = todoApp;
        this.content = callback1;
    }

    /**
     * Called by the navigation host with the animated scope, the back-stack entry, the composer
     * and a change mask. The mask is read but not used, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws if the scope or the entry is null, before anything is composed.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Function1 callback1 = this.content;
                // Nothing is remembered here: the stored callback is passed as is, with a change
                // mask of 0.
                CalendarComposablesKt.showCalendar(this.app, callback1, composer, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Opens a replaceable group so the remembered slots below sit under a fixed key.
                // end(false) closes it before the second group opens.
                composerImpl.startReplaceGroup(-1436418208);
                Function1 callback12 = this.content;
                // changed compares with equals, so an equal but newly created Function1 keeps the
                // old invoker.
                boolean changed = composerImpl.changed(callback12);
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyComposerSlot = Composer.Empty;
                // Composer.Empty marks a slot that has never been written, which is what the first
                // composition sees. In either case a fresh invoker is built and stored; otherwise
                // the stored one is reused, so the function the screen receives keeps its
                // identity.
                if (changed || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new CallbackInvoker(callback12, 16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 callback0 = (Function0) rememberedValue;
                // The MiscUtils helper's boolean decides whether the next slot is rebuilt, just as
                // changed does above. The blocks below repeat this with their own helper keys and
                // invoker kinds 17 to 23.
                boolean changedKey = MiscUtils.composeChanged(composerImpl, false, -1436410082, callback12);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedKey || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new CallbackInvoker(callback12, 17);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 callback02 = (Function0) rememberedValue2;
                boolean changedKey2 = MiscUtils.composeChanged(composerImpl, false, -1436407650, callback12);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedKey2 || rememberedValue3 == emptyComposerSlot) {
                    rememberedValue3 = new CallbackInvoker(callback12, 18);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 callback03 = (Function0) rememberedValue3;
                boolean changedKey3 = MiscUtils.composeChanged(composerImpl, false, -1436402817, callback12);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedKey3 || rememberedValue4 == emptyComposerSlot) {
                    rememberedValue4 = new CallbackInvoker(callback12, 19);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 callback04 = (Function0) rememberedValue4;
                boolean changedKey4 = MiscUtils.composeChanged(composerImpl, false, -1436400156, callback12);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedKey4 || rememberedValue5 == emptyComposerSlot) {
                    rememberedValue5 = new CallbackInvoker(callback12, 20);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 callback05 = (Function0) rememberedValue5;
                boolean changedKey5 = MiscUtils.composeChanged(composerImpl, false, -1436397439, callback12);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changedKey5 || rememberedValue6 == emptyComposerSlot) {
                    rememberedValue6 = new CallbackInvoker(callback12, 21);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 callback06 = (Function0) rememberedValue6;
                boolean changedKey6 = MiscUtils.composeChanged(composerImpl, false, -1436394914, callback12);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changedKey6 || rememberedValue7 == emptyComposerSlot) {
                    rememberedValue7 = new CallbackInvoker(callback12, 22);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 callback07 = (Function0) rememberedValue7;
                boolean changedKey7 = MiscUtils.composeChanged(composerImpl, false, -1436392449, callback12);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changedKey7 || rememberedValue8 == emptyComposerSlot) {
                    rememberedValue8 = new CallbackInvoker(callback12, 23);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 callback08 = (Function0) rememberedValue8;
                // Closes the first group, which now holds the eight invokers of kinds 16 to 23.
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1436415490);
                TodoApp todoApp = this.app;
                boolean changed6 = composerImpl.changedInstance(todoApp);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue9 == emptyComposerSlot) {
                    rememberedValue9 = new ServiceFactory(todoApp, 16);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 callback09 = (Function0) rememberedValue9;
                boolean changedKey8 = MiscUtils.composeChanged(composerImpl, false, -1436405251, callback12);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changedKey8 || rememberedValue10 == emptyComposerSlot) {
                    // The last invoker, kind 24, sits in the second group after the factory but is
                    // keyed on the same Function1 as the first eight.
                    rememberedValue10 = new CallbackInvoker(callback12, 24);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 callback010 = (Function0) rememberedValue10;
                composerImpl.end(false);
                // Argument order matters. The invokers of kinds 16 to 23 come first, then the app
                // factory, then the kind 24 invoker, matching the order in which they were
                // remembered.
                ListComponentsUi.ListDetailScreen(todoApp, callback0, callback02, callback03, callback04, callback05, callback06, callback07, callback08, callback09, callback010, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
