/*
 * Supplies the slot content for a Category with the signature (Composer, changed flags). Kind 0
 * shows the category's label as text, and any other kind shows an icon of size 18 whose resource
 * comes from CountdownTypeResKt.countdownTypeIconRes. Both branches skip when the flags equal 2 in
 * their low two bits and the composer is skipping.
 */
package app.countdown;

import app.sync.db.Category;
import app.countdown.ui.CountdownTypeResKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Category item;

    /**
     * The caller passes kind directly, unlike classes here that derive it from the constructor
     * overload.
     */
    public /* synthetic */ ScreenContentLambda2(Category item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // A low-bits value of 2 marks no forced recomposition; flags 2 can skip, while
                // flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String title = item.label;
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                int countdownTypeIconRes = CountdownTypeResKt.countdownTypeIconRes(item);
                // The icon has a null content description, so accessibility services get no text
                // for it.
                IconKt.Icon(PainterResources_androidKt.painterResource(composer2, countdownTypeIconRes), null,
                        SizeKt.size(Modifier.Companion, 18), 0L, composer2, 432, 8);
                return Unit.INSTANCE;
        }
    }
}
