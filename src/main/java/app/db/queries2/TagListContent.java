package app.db.queries2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import app.sync2.ItemTextUpdater;
import app.sync2.ListItemAction;
import app.sync3.SettingsStateUpdater;
import app.sync3.StatusSelector;
import app.ui.SaveActionLambda;
import app.ui.ScreenContentLambda3;
import app.ui.SelectionUpdater;

import java.util.Iterator;

import m.u0_2;

import m0.c6_2;
import m0.d3_2;
import m0.f6_2;
import m0.g6_2;
import m0.p5_2;
import m0.s3;
import m0.t5_2;
import m0.y5_2;

import q0.h1_2;
import q0.l2_2;
import q0.w0_2;

import u.i1_2;
import u.k1_2;

/**
 * Content of an AnimatedVisibility scope. Variant 0 shows one note text field, and any other value
 * shows the item list. The two states swap roles between them. Variant 0 reads the note from
 * $showDivider$delegate and the flag from $draft$delegate. The list reads items from
 * $draft$delegate and the flag from $showDivider$delegate.
 */
public final class TagListContent implements d7.f_2
{
    // 0: single note field; any other value: numbered item list
    public final int variant;
    public final boolean $expanded;
    public final w0_2 $draft$delegate;
    public final w0_2 $showDivider$delegate;

    public TagListContent(boolean z, w0_2 mutableState, w0_2 mutableState2, int variant) {
        this.variant = variant;
        this.$expanded = z;
        this.$draft$delegate = mutableState;
        this.$showDivider$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final int variant = this.variant;
        final p6.p_2 unit = p6.p_2.a;
        final w0_2 showDivider = this.$showDivider$delegate;
        final w0_2 draft = this.$draft$delegate;
        final boolean expanded = this.$expanded;
        final q0.r0_2 empty = q0.k_2.a;
        switch (variant) {
            case 0: {
                m.x_2 animatedVisibility = (m.x_2) scope;
                q0.l_2 composer = (q0.l_2) composerArg;
                ((Number) changed).intValue();
                e7.l_2.e(animatedVisibility, "$this$AnimatedVisibility");
                String s = ((RepeatTemplateContent) showDivider.getValue()).note;
                // b2 and b fill the text field slots that RepeatFormContent fills with notEditable
                // and readOnly. So here $expanded plays the part of editable.
                final boolean b = !CountdownUiKt.isRepeatDayFlagSet(draft);
                final boolean b2 = !expanded;
                c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(c1.o_2.a, 1.0F);
                final float n3 = 16;
                c1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(fullWidth, n3, 0.0F, n3, 12, 2);
                q0.o_2 composerImpl = (q0.o_2) composer;

                composerImpl.X(1158824449);
                // This uses | rather than ||, so both checks run on every pass. With || the second
                // check would be skipped whenever the first is true.
                final boolean b3 = composerImpl.h(expanded) | composerImpl.g(draft);
                Object o = composerImpl.L();
                // The stored callback is reused unless an input check reports a change or the slot
                // holds the empty marker.
                if (b3 || o == empty) {
                    o = new SaveActionLambda(expanded, draft, 4);
                    composerImpl.h0(o);
                }
                final d7.c_2 tagsSectionContent = (d7.c_2) o;
                composerImpl.p(false);
                c1.r_2 modifier2 = androidx.compose.ui.focus.a_2.b(modifier, tagsSectionContent);
                t5_2 textFieldDefaults = t5_2.a;
                final long color = j1.p_2.f;
                final p5_2 c = t5_2.c(color, color, 0L, 0L, 0L, 0L, composerImpl, 2147483599);

                composerImpl.X(1158816699);
                final boolean b4 = composerImpl.g(showDivider);
                Object o2 = composerImpl.L();
                if (b4 || o2 == empty) {
                    o2 = new StatusSelector(showDivider, 18);
                    composerImpl.h0(o2);
                }
                final d7.c_2 statusSelector = (d7.c_2) o2;
                composerImpl.p(false);
                y5_2.a(s, statusSelector, modifier2, b2, b, null, TaskStyles.badgeStyle, null, null, false, null, null, null, 0, 3, null, c, composerImpl, 1572864, 805306368, 3669920);
                return unit;
            }
            default: {
                m.x_2 animatedVisibility = (m.x_2) scope;
                q0.l_2 composer = (q0.l_2) composerArg;
                ((Number) changed).intValue();
                e7.l_2.e(animatedVisibility, "$this$AnimatedVisibility");
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int columnKey = composerImpl.P;
                h1_2 columnLocals = composerImpl.m();
                c1.o_2 modifierCompanion = c1.o_2.a;
                c1.r_2 columnModifier = c1.a_2.c(modifierCompanion, composer);
                b2.j_2.O.getClass();
                b2.h_2 columnFactory = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(columnFactory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                q0.b_2.y(b2.i_2.e, columnLocals, composer);
                b2.g_2 setColumnKey = b2.i_2.g;
                // The key is written through startGroupAndCall only when composerImpl.O is set or
                // the stored value differs from the current key.
                if (composerImpl.O || !e7.l_2.a(composerImpl.L(), columnKey)) {
                    MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setColumnKey);
                }
                q0.b_2.y(b2.i_2.d, columnModifier, composer);
                composerImpl.X(1332085681);
                Iterator iterator = ((RepeatTemplateContent) draft.getValue()).items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE items.
                    // Then j0.c_2.e0() is called and throw null raises a NullPointerException.
                    if (index < 0) {
                        j0.c_2.e0();
                        throw null;
                    }
                    String item = (String) next;
                    c1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F, 8, 0.0F, 10);
                    c1.i_2 verticalAlignment = c1.c_2.k;
                    k1_2 rowPolicy = i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composerImpl.P;
                    h1_2 rowLocals = composerImpl.m();
                    c1.r_2 rowModifier = c1.a_2.c(rowPadding, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 rowFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(rowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowPolicy, composer);
                    q0.b_2.y(b2.i_2.e, rowLocals, composer);
                    b2.g_2 setRowKey = b2.i_2.g;
                    if (composerImpl.O || !e7.l_2.a(composerImpl.L(), rowKey)) {
                        MiscUtils.startGroupAndCall(rowKey, composerImpl, rowKey, setRowKey);
                    }
                    q0.b_2.y(b2.i_2.d, rowModifier, composer);
                    // The flag in $showDivider$delegate chooses between an editable row (a field
                    // plus a trailing control) and a plain numbered line.
                    if (CountdownUiKt.isRepeatDayFlagSet(showDivider)) {
                        composerImpl.X(-1458116922);
                        boolean enabled = !expanded;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the field take the row width left
                        // beside the trailing control.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composerImpl.X(1892635196);
                        boolean indexChanged = composerImpl.e(index);
                        Object semantics = composerImpl.L();
                        if (indexChanged || semantics == empty) {
                            semantics = new ListItemAction(index, 7);
                            composerImpl.h0(semantics);
                        }
                        d7.c_2 semanticsCallback = (d7.c_2) semantics;
                        composerImpl.p(false);
                        c1.r_2 fieldModifier = j2.m_2.b(element, false, semanticsCallback);
                        l2_2 typographyKey = g6_2.a;
                        m2.n0_2 textStyle = ((f6_2) ((q0.o_2) composer).k(typographyKey)).k;
                        composerImpl.X(1892628074);
                        // ItemTextUpdater captures draft and index. Rebuilding it when either one
                        // changes keeps edits tied to the item at the current position.
                        boolean textChanged = composerImpl.g(draft) | composerImpl.e(index);
                        Object onValueChange = composerImpl.L();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new ItemTextUpdater(draft, index);
                            composerImpl.h0(onValueChange);
                        }
                        d7.c_2 valueCallback = (d7.c_2) onValueChange;
                        composerImpl.p(false);
                        d3_2.a(item, valueCallback, fieldModifier, enabled, false, textStyle, null, TaskStyles.itemPlaceholder, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 12582912, 0, 8388432);
                        composerImpl.X(1892643216);
                        boolean removeChanged = composerImpl.g(draft) | composerImpl.e(index);
                        Object onRemove = composerImpl.L();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new SelectionUpdater(draft, index);
                            composerImpl.h0(onRemove);
                        }
                        d7.a_2 removeCallback = (d7.a_2) onRemove;
                        composerImpl.p(false);
                        s3.d(removeCallback, null, enabled, null, y0.i_2.d(15880019, new ScreenContentLambda3(index, 3), composer), composer, 196608, 26);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1457326236);
                        // number is 1-based: index 0 with item "milk" reads "1. milk".
                        String label = number + ". " + item;
                        l2_2 typographyKey = g6_2.a;
                        m2.n0_2 textStyle = ((f6_2) ((q0.o_2) composer).k(typographyKey)).k;
                        c6_2.b(label,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 65532);
                        composerImpl.p(false);
                    }
                    if ((Boolean) u0_2.k(composerImpl, true, 1332125021, showDivider)) {
                        u.d_2.d(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6), composer);
                    }
                    composerImpl.p(false);
                    // index advances only after every callback above has captured the current
                    // value.
                    index = number;
                }
                composerImpl.p(false);
                composerImpl.X(1332128424);
                // Shown once, after the list, under the same flag that enables the editable rows.
                // Its callback is rebuilt only when draft changes.
                if (CountdownUiKt.isRepeatDayFlagSet(showDivider)) {
                    boolean enabled = !expanded;
                    c1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 2);
                    composerImpl.X(1332129906);
                    boolean draftChanged = composerImpl.g(draft);
                    Object onAdd = composerImpl.L();
                    if (draftChanged || onAdd == empty) {
                        onAdd = new SettingsStateUpdater(draft, 28);
                        composerImpl.h0(onAdd);
                    }
                    d7.a_2 addCallback = (d7.a_2) onAdd;
                    composerImpl.p(false);
                    s3.h(addCallback, buttonModifier, enabled, null, null, null, TaskStyles.addItemContent, composer, 805306416, 504);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
