package app.todo.ui;

import app.countdown.HomeScreenContent;
import app.db.queries.ListComponents;
import app.runner.MiscUtils;

import com.zentavo.todo.widget.ToggleStateSetter;

import java.util.List;


import q0.h1_2;
import q0.l2_2;
import q0.w0_2;
import androidx.compose.material.icons.outlined.LabelKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column of three summary rows separated by dividers drawn at half alpha. Here kind selects no
 * branch: it is shown as the value of the overdue row.
 */
public final class DateSummaryContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int archivedCount;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final List items;
    public final w0_2 selectedState;

    public DateSummaryContent(int kind, kotlin.jvm.functions.Function0 onClick, int archivedCount, kotlin.jvm.functions.Function0 onDelete, List items, w0_2 selectedState) {
        this.kind = kind;
        this.onClick = onClick;
        this.archivedCount = archivedCount;
        this.onDelete = onDelete;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            q0.o_2 skipComposer = (q0.o_2) composer;
            if (skipComposer.B()) {
                skipComposer.R();
                return Unit.INSTANCE;
            }
        }
        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
        q0.o_2 composerImpl = (q0.o_2) composer;
        int compositeKeyHash = composerImpl.P;
        h1_2 locals = composerImpl.m();
        c1.r_2 materialized = c1.a_2.c(c1.o_2.a, composer);
        b2.h_2 factory = b2.i_2.b;
        // Emit the column layout node.
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
        q0.b_2.y(b2.i_2.e, locals, composer);
        b2.g_2 setHash = b2.i_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            MiscUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        q0.b_2.y(b2.i_2.d, materialized, composer);
        // Overdue row: its value is String.valueOf(kind), and a tap runs onClick.
        ListComponents.SummaryRow(i4.y_2.n0(), ColorKt.Color(4294830824L), "已逾期", String.valueOf(kind), null, this.onClick, composer,
                432, 16);
        l2_2 colorSchemeKey = ColorSchemeKt.LocalColorScheme;
        // Same divider as below, with the colour read from the scheme on each pass.
        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).outlineVariant), composer, 0, 3);
        // Archive row: shows archivedCount and runs onDelete on tap.
        ListComponents.SummaryRow(i8.g_2.L(), ColorKt.Color(4294964192L), "归档", String.valueOf(this.archivedCount), null, this.onDelete, composer, 432,
                16);
        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).outlineVariant), composer, 0, 3);
        androidx.compose.ui.graphics.vector.ImageVector tagIcon = LabelKt.getLabel();
        long tagColor = ColorKt.Color(4293978877L);
        y0.c_2 tagContent = y0.i_2.d(-1575075339, new HomeScreenContent(1, items), composer);
        composerImpl.X(415069410);
        // Built once with selectedState and never rebuilt, so a later different selectedState is
        // not used.
        Object tagAction = composerImpl.L();
        if (tagAction == q0.k_2.a) {
            tagAction = new ToggleStateSetter(selectedState, 13);
            composerImpl.h0(tagAction);
        }
        composerImpl.p(false);
        // The tag row has no text value. Its content lambda renders items instead.
        ListComponents.SummaryRow(tagIcon, tagColor, "标签", null, tagContent, (kotlin.jvm.functions.Function0) tagAction, composer, 221616, 8);
        // Pairs with the column's a0() and must follow the last row.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
