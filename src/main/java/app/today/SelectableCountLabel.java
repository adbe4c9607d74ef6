package app.today;

import app.runner.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import q0.h1_2;
import q0.l2_2;

import u.i1_2;
import u.k1_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Row showing a label and then its count. Both use colour a when selected and colour s otherwise.
 * The count is always weight f, and the label is weight f when selected and d when not.
 */
public final class SelectableCountLabel implements Function2 {
    public final boolean selected;
    public final String label;
    public final int count;

    public SelectableCountLabel(int count, String label, boolean selected) {
        this.selected = selected;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        q0.l_2 composer = (q0.l_2) obj;
        q0.o_2 composerImpl;
        // When the low two bits of changed equal 2 and B() returns true, only R() runs and the row
        // is not emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            // Padding is 13 horizontally and 6 vertically around the whole row, not per text.
            float horizontalPadding = 13;
            float verticalPadding = 6;
            c1.r_2 paddedModifier = PaddingKt.padding(c1.o_2.a, horizontalPadding,
                    verticalPadding);
            c1.i_2 verticalAlignment = c1.c_2.k;
            k1_2 rowMeasurePolicy = i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
            q0.o_2 rowComposer = (q0.o_2) composer;
            int compositeKeyHash = rowComposer.P;
            h1_2 localMap = rowComposer.m();
            c1.r_2 modifier = c1.a_2.c(paddedModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 nodeConstructor = b2.i_2.b;
            // a0() opens the row node here, and p(true) at the end of this branch closes it.
            rowComposer.a0();
            if (rowComposer.O) {
                rowComposer.l(nodeConstructor);
            } else {
                rowComposer.k0();
            }
            q0.b_2.y(b2.i_2.f, rowMeasurePolicy, composer);
            q0.b_2.y(b2.i_2.e, localMap, composer);
            b2.g_2 setCompositeKeyHash = b2.i_2.g;
            // The hash is rewritten when the node is new, or when L() no longer matches
            // compositeKeyHash.
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.L(), compositeKeyHash)) {
                MiscUtils.updateCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.y(b2.i_2.d, modifier, composer);
            // The label is 12.5 while the count below is 12, so the count reads slightly smaller.
            long labelSize = TextUnitKt.getSp(12.5);
            boolean selected = this.selected;
            androidx.compose.ui.text.font.FontWeight labelWeight = selected ? FontWeight.Bold : FontWeight.Medium;
            long labelColor;
            // Each branch opens X with its own key, and the single p(false) after the if closes
            // it. Keep the keys distinct and keep exactly one close after both branches.
            if (selected) {
                rowComposer.X(-623561269);
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                labelColor = ((ColorScheme) ((q0.o_2) composer).k(localColors)).a;
            } else {
                rowComposer.X(-623560012);
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                labelColor = ((ColorScheme) ((q0.o_2) composer).k(localColors)).s;
            }
            rowComposer.p(false);
            TextKt.Text(this.label, null, labelColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131026);
            String countText = MiscUtils.concat(" ", this.count);
            long countSize = TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight countWeight = FontWeight.Bold;
            long countColor;
            // Same pattern as the label colour, with a separate pair of keys. Reusing the label
            // keys would make the two groups collide.
            if (selected) {
                rowComposer.X(-623555029);
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                countColor = ((ColorScheme) ((q0.o_2) composer).k(localColors)).a;
            } else {
                rowComposer.X(-623553772);
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                countColor = ((ColorScheme) ((q0.o_2) composer).k(localColors)).s;
            }
            rowComposer.p(false);
            TextKt.Text(countText, null, countColor, countSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            rowComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
