/*
 * One-argument callbacks that wrap a stored zero-argument callback; the variant decides how the
 * argument is checked and whether the callback's result is returned.
 */
package app.ui;

import androidx.sqlite.SQLiteConnection;
import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public SwitchAction(int i5, kotlin.jvm.functions.Function0 callback0) {
        this.variant = i5;
        this.callback = callback0;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.jvm.functions.Function0 callback0 = this.callback;
        switch (variant) {
            case 0:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Maps the callback's float to an alpha: 0 gives 0.35, 0.5 gives 0.675 and 1 gives
                // 1.0. Inputs outside 0 to 1 land outside that range.
                layerScope.setAlpha(((Number) callback0.invoke()).floatValue() * 0.65f + 0.35f);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // Variants 1 and 2 unbox the Boolean and ignore it, so a null argument throws
                // before the callback runs.
                callback0.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                callback0.invoke();
                return Unit.INSTANCE;
            case 3:
                // Variant 3 passes the callback and the Boolean to runCallback and returns
                // whatever that returns.
                return CountdownWidgetConfigurationKt.runCallback(callback0, (Boolean) obj);
            default:
                // The default requires a non-null SQLiteConnection and returns the callback's own
                // result rather than Unit.
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "it");
                return callback0.invoke();
        }
    }
}
