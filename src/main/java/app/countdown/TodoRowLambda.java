/*
 * Restarts showRepeatPickerDialog during recomposition with the same captured strings, list and
 * callbacks. Compose calls it with a Composer and an int that it ignores; the changed flags are
 * rebuilt from the stored days value with its lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags, and defaults is passed on unchanged.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TodoRowLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ kotlin.jvm.functions.Function2 color;
    public final /* synthetic */ int days;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ kotlin.jvm.functions.Function0 kind;
    public final /* synthetic */ String options;
    public final /* synthetic */ List rule;
    public final /* synthetic */ String scope;
    public final /* synthetic */ String state;

    /**
     * The argument order here matches the dialog call's order apart from the two trailing ints.
     */
    public /* synthetic */ TodoRowLambda(String str, List list, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function2 callback2, String str2, String str3, int i, int i2) {
        this.options = str;
        this.rule = list;
        this.kind = callback0;
        this.color = callback2;
        this.state = str2;
        this.scope = str3;
        this.days = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.options;
        List list = this.rule;
        kotlin.jvm.functions.Function0 callback0 = this.kind;
        kotlin.jvm.functions.Function2 callback2 = this.color;
        String str2 = this.state;
        String str3 = this.scope;
        // Setting bit 1 forces the restarted call to run its body instead of skipping, even when
        // the other flags say nothing changed.
        BackupDialogsKt.showRepeatPickerDialog(str, list, callback0, callback2, str2, str3, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.days | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
