package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChoiceRowBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 alignment;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bias;
    public final boolean horizontalAlignment;
    public final boolean isImportant;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean verticalAlignment;
    public final int trackLoadedKey;
    public final int $default;

    public ChoiceRowBlock(kotlin.jvm.functions.Function0 callback0, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, boolean z3, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.alignment = callback0;
        this.modifier = modifier;
        this.horizontalAlignment = z;
        this.verticalAlignment = z2;
        this.isImportant = z3;
        this.bias = composableLambda;
        this.trackLoadedKey = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the saved flags makes the replayed call recompose rather than
        // skip as unchanged.
        int i = this.trackLoadedKey | 1;
        kotlin.jvm.functions.Function0 callback0 = this.alignment;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean z = this.horizontalAlignment;
        boolean z2 = this.verticalAlignment;
        boolean z3 = this.isImportant;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = this.bias;
        // $default is passed through untouched, so parameters left at their defaults in the first
        // call stay defaulted on every replay.
        TodoPickerKt.AlertDialogContainer(callback0, modifier, z, z2, z3, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$default);
        return Unit.INSTANCE;
    }
}
