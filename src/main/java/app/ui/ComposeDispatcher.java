/*
 * Restart lambdas that re-invoke one of four composables with the arguments captured at the
 * original call. Compose calls invoke with a Composer when a recompose scope restarts. The
 * matching branch casts the three stored objects to that composable's parameter types and passes
 * the stored changed flags, forced and normalized by updateChangedFlags.
 */
package app.ui;

import app.todo.ui2.TodoHelpers2;
import app.db.queries.ListComponentsUi;
import app.runner.ScreenSupport;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final Object selectedIndex;
    public final Object items;
    public final Object content;
    /**
     * Flags of the original call; invoke sets bit 0 before passing them on so that the restarted
     * call is forced.
     */
    public final int changedFlags;

    /**
     * Generic constructor: the meaning of content, items and selectedIndex depends on kind, as the
     * casts in invoke show.
     */
    public ComposeDispatcher(Object content, Object items, Object selectedIndex, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is only dereferenced, never used; the stored flags are used
                // in its place.
                obj2.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TodoPickerKt.RepeatSheet((Function0) this.content, (Function0) this.items, (Function0) this.selectedIndex, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                obj2.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenSupport.SettingsScaffold((String) this.items, (Function0) this.content, (ComposableLambdaImpl) this.selectedIndex, composer2, updateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                obj2.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ListComponentsUi.ReminderSection((ImageVector) this.content, (String) this.items, (String) this.selectedIndex, composer3, updateChangedFlags3);
                break;
            default:
                Composer composer4 = (Composer) obj;
                obj2.getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TodoHelpers2.StatsRow((String) this.content, (String) this.items, (Modifier) this.selectedIndex, composer4, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the scaffold branch: fixes kind to 1 and stores title in items, onBack in
     * content and body in selectedIndex, matching the casts in case 1.
     */
    public ComposeDispatcher(String title, Function0 onBack, ComposableLambdaImpl body, int changedFlags) {
        this.kind = 1;
        this.items = title;
        this.content = onBack;
        this.selectedIndex = body;
        this.changedFlags = changedFlags;
    }
}
