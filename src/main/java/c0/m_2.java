/*
 * Restarts a text composable by calling z0_2.a again with the captured text, modifier, style,
 * overflow, wrapping and line limits. It passes the given composer, recomputed change flags and
 * the defaults mask held in i.
 */
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class m_2 extends Lambda implements Function2 {
    public final String a;
    public final androidx.compose.ui.Modifier b;
    public final androidx.compose.ui.text.TextStyle c;
    public final int d;
    public final boolean e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;

    public m_2(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        super(2);
        this.a = text;
        this.b = modifier;
        this.c = style;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
        this.h = changed;
        this.i = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The lowest bit is set on the captured change flags before updateChangedFlags adjusts
        // them for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
        z0_2.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, composer, flags, this.i);
        return Unit.INSTANCE;
    }
}
