package app.countdown;

import app.sync.db.Category;
import ui.CountdownUiKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;

/**
 * One class serves two slots, picked by kind: 0 draws the category title as text, and any other
 * value draws the icon for the item's countdown type.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Category item;

    public /* synthetic */ ScreenContentLambda2(Category item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.l_2 composer = (q0.l_2) obj;
                // The early return through R() happens only when the low two flag bits equal
                // exactly 2 and B() is true. Any other flag value draws the content.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                String title = item.title;
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                q0.l_2 composer2 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl3 = (q0.o_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return Unit.INSTANCE;
                    }
                }
                // The icon resource is looked up from the item on every call, so it follows
                // whatever the item holds at that moment.
                int countdownTypeIconRes = CountdownUiKt.countdownTypeIconRes(item);
                IconKt.Icon(PainterResources_androidKt.painterResource(composer2, countdownTypeIconRes), null,
                        SizeKt.size(c1.o_2.a, 18), 0L, composer2, 432, 8);
                return Unit.INSTANCE;
        }
    }
}
