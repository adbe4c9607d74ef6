/*
 * Renders the String target of an AnimatedContent transition as bold 16.5 sp text through one
 * shared INSTANCE. TaskStyles wraps that instance as titleStyle.
 */
package app.db.queries2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AnimatedTextContent implements Function4 {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope k_2Var = (AnimatedContentScope) obj;
        String str = (String) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(k_2Var, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "it");
        // The receiver scope and the text are null-checked first. The caller's flags are shifted,
        // masked and merged with fixed bits before they are handed to Text.
        TextKt.Text(str, null, 0L, TextUnitKt.getSp(16.5d), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (intValue >> 3) & 14 | 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
