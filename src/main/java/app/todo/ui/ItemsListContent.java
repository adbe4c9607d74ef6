package app.todo.ui;

import com.zentavo.todo.widget.ToggleStateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Kind 0 draws the "show more" label; kind 1 draws the full-width button whose content is a kind 0
 * instance. The two constructors differ only in parameter order.
 */
public final class ItemsListContent implements Function3 {
    public final int kind;
    public final List tasks;
    public final q0.w0_2 shownCount;

    public ItemsListContent(List tasks, q0.w0_2 shownCount) {
        this.kind = 0;
        this.tasks = tasks;
        this.shownCount = shownCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        final List list = this.tasks;
        final q0.w0_2 mutableState = this.shownCount;
        switch (this.kind) {
            case 0:
                u.l1_2 buttonScope = (u.l1_2) arg1;
                q0.l_2 composer = (q0.l_2) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // In this case the call may return early without drawing anything, depending on
                // the composer check.
                if ((changedFlags & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Remaining count is tasks size minus shown count: 25 tasks with 20 shown gives a
                // label with 5. ListContent adds this item only when the size is larger, so the
                // count stays positive.
                TextKt.Text(m.u0_2.m(list.size() - ((Number) mutableState.getValue()).intValue(), "查看更多（还有 ", " 条）"), null, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(ColorSchemeKt.LocalColorScheme)).a, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                q0.l_2 composer2 = (q0.l_2) arg2;
                int changedFlags2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16) {
                    q0.o_2 composerImpl2 = (q0.o_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                q0.o_2 composerImpl3 = (q0.o_2) composer2;
                composerImpl3.X(-2140876456);
                boolean changed = composerImpl3.g(mutableState);
                Object rememberedValue = composerImpl3.L();
                // The click handler is rebuilt only when the shown-count state changes or nothing
                // is stored yet; otherwise the stored one is reused.
                if (changed || rememberedValue == q0.k_2.a) {
                    rememberedValue = new ToggleStateSetter(mutableState, 16);
                    composerImpl3.h0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl3.p(false);
                c1.r_2 modifier = PaddingKt.padding(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 16, 10);
                androidx.compose.foundation.shape.RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(20);
                androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = m0.i_2.a;
                // The nested label shares the same list and state, so it reflects the count at
                // each recomposition.
                ButtonKt.Button(onClick, modifier, false, rounded, m0.i_2.a(Color.copy(0.08f, ((androidx.compose.material3.ColorScheme) composerImpl3.k(ColorSchemeKt.LocalColorScheme)).primary), 0L, composerImpl3, 14), null, null, null, null, y0.i_2.d(2141363603, new ItemsListContent(list, mutableState), composerImpl3), composerImpl3, 805306416, 484);
                return unit;
        }
    }

    public ItemsListContent(q0.w0_2 shownCount, List tasks) {
        this.kind = 1;
        this.shownCount = shownCount;
        this.tasks = tasks;
    }
}
