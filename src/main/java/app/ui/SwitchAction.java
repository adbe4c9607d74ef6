package app.ui;

import app.sqlite.SqliteConnection;
import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;
import j1.f0_2;

/**
 * Runs one of five behaviours chosen by variant. Any variant other than 0 to 3 takes the last
 * branch, which casts its argument to SqliteConnection.
 */
public final class SwitchAction implements d7.c_2 {
    public final int variant;
    public final d7.a_2 callback;

    public SwitchAction(int i5, d7.a_2 callback0) {
        this.variant = i5;
        this.callback = callback0;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        d7.a_2 callback0 = this.callback;
        switch (variant) {
            case 0:
                f0_2 layerScope = (f0_2) obj;
                e7.l_2.e(layerScope, "$this$graphicsLayer");
                // Maps the callback's value into the range 0.35 to 1.0. For example, 0 gives 0.35,
                // 0.5 gives 0.675 and 1 gives 1.0.
                layerScope.b(((Number) callback0.invoke()).floatValue() * 0.65f + 0.35f);
                return p6.p_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                callback0.invoke();
                return p6.p_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                callback0.invoke();
                return p6.p_2.a;
            case 3:
                return CountdownWidgetConfigurationKt.runCallback(callback0, (Boolean) obj);
            default:
                e7.l_2.e((SqliteConnection) obj, "it");
                return callback0.invoke();
        }
    }
}
