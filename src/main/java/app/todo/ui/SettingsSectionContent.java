package app.todo.ui;

import app.todo.ui2.TodoHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.db.queries.ListComponentsUi;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that draws one of three settings views, chosen by kind. The fourth constructor
 * argument is ignored.
 */
public final class SettingsSectionContent implements Function2 {

    public final int kind; // 0/1/2 selects settings section callback family
    public final TodoApp app;
    public final Function0 onDone;
    public final Function1 onChange;

    public SettingsSectionContent(TodoApp app, Function0 onDone, Function1 onChange, int unused, int kind) {
        this.kind = kind;
        this.app = app;
        this.onDone = onDone;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) composerFlags).intValue();
        // Kind 0 draws settingsSection and any other kind settingsHeader (kind 1's settingsPanel is in
        // SettingsSectionContentUnbuilt.java).
        // Both get the same app and callbacks, plus changedFlags(1). The caller's flags are
        // always dropped.
        switch (kind) {
            case 0: {
                int unchanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsUi.settingsSection(app, onDone, onChange, composer2, unchanged);
                break;
            }
            default: {
                int one = RecomposeScopeImplKt.updateChangedFlags(1);
                TodoHelpers.settingsHeader(app, onDone, onChange, composer2, one);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
