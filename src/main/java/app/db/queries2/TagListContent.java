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

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import q0.h1_2;
import q0.l2_2;
import q0.w0_2;

import u.i1_2;
import u.k1_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of an AnimatedVisibility scope. Variant 0 shows one note text field, and any other value
 * shows the item list. The two states swap roles between them. Variant 0 reads the note from
 * $showDivider$delegate and the flag from $draft$delegate. The list reads items from
 * $draft$delegate and the flag from $showDivider$delegate.
 */
public final class TagListContent implements kotlin.jvm.functions.Function3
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
        final kotlin.Unit unit = Unit.INSTANCE;
        final w0_2 showDivider = this.$showDivider$delegate;
        final w0_2 draft = this.$draft$delegate;
        final boolean expanded = this.$expanded;
        final q0.r0_2 empty = q0.k_2.a;
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                q0.l_2 composer = (q0.l_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                String s = ((RepeatTemplateContent) showDivider.getValue()).note;
                // b2 and b fill the text field slots that RepeatFormContent fills with notEditable
                // and readOnly. So here $expanded plays the part of editable.
                final boolean b = !CountdownUiKt.isRepeatDayFlagSet(draft);
                final boolean b2 = !expanded;
                c1.r_2 fullWidth = SizeKt.fillMaxWidth(c1.o_2.a, 1.0F);
                final float n3 = 16;
                c1.r_2 modifier = PaddingKt.padding$default(fullWidth, n3, 0.0F, n3, 12, 2);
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
                final kotlin.jvm.functions.Function1 tagsSectionContent = (kotlin.jvm.functions.Function1) o;
                composerImpl.p(false);
                c1.r_2 modifier2 = FocusChangedModifierKt.onFocusChanged(modifier, tagsSectionContent);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                final long color = Color.Transparent;
                final TextFieldColors c = TextFieldDefaults.colors(color, color, 0L, 0L, 0L, 0L, composerImpl, 2147483599);

                composerImpl.X(1158816699);
                final boolean b4 = composerImpl.g(showDivider);
                Object o2 = composerImpl.L();
                if (b4 || o2 == empty) {
                    o2 = new StatusSelector(showDivider, 18);
                    composerImpl.h0(o2);
                }
                final kotlin.jvm.functions.Function1 statusSelector = (kotlin.jvm.functions.Function1) o2;
                composerImpl.p(false);
                TextFieldKt.TextField(s, statusSelector, modifier2, b2, b, null, TaskStyles.badgeStyle, null, null, false, null, null, null, 0, 3, null, c, composerImpl, 1572864, 805306368, 3669920);
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                q0.l_2 composer = (q0.l_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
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
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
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
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String item = (String) next;
                    c1.r_2 rowPadding = PaddingKt.padding$default(modifierCompanion, 16, 0.0F, 8, 0.0F, 10);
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
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKey)) {
                        MiscUtils.startGroupAndCall(rowKey, composerImpl, rowKey, setRowKey);
                    }
                    q0.b_2.y(b2.i_2.d, rowModifier, composer);
                    // The flag in $showDivider$delegate chooses between an editable row (a field
                    // plus a trailing control) and a plain numbered line.
                    if (CountdownUiKt.isRepeatDayFlagSet(showDivider)) {
                        composerImpl.X(-1458116922);
                        boolean enabled = !expanded;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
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
                        kotlin.jvm.functions.Function1 semanticsCallback = (kotlin.jvm.functions.Function1) semantics;
                        composerImpl.p(false);
                        c1.r_2 fieldModifier = SemanticsModifierKt.semantics(element, false, semanticsCallback);
                        l2_2 typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((q0.o_2) composer).k(typographyKey)).k;
                        composerImpl.X(1892628074);
                        // ItemTextUpdater captures draft and index. Rebuilding it when either one
                        // changes keeps edits tied to the item at the current position.
                        boolean textChanged = composerImpl.g(draft) | composerImpl.e(index);
                        Object onValueChange = composerImpl.L();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new ItemTextUpdater(draft, index);
                            composerImpl.h0(onValueChange);
                        }
                        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) onValueChange;
                        composerImpl.p(false);
                        OutlinedTextFieldKt.OutlinedTextField(item, valueCallback, fieldModifier, enabled, false, textStyle, null, TaskStyles.itemPlaceholder, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 12582912, 0, 8388432);
                        composerImpl.X(1892643216);
                        boolean removeChanged = composerImpl.g(draft) | composerImpl.e(index);
                        Object onRemove = composerImpl.L();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new SelectionUpdater(draft, index);
                            composerImpl.h0(onRemove);
                        }
                        kotlin.jvm.functions.Function0 removeCallback = (kotlin.jvm.functions.Function0) onRemove;
                        composerImpl.p(false);
                        IconButtonKt.IconButton(removeCallback, null, enabled, null, y0.i_2.d(15880019, new ScreenContentLambda3(index, 3), composer), composer, 196608, 26);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1457326236);
                        // number is 1-based: index 0 with item "milk" reads "1. milk".
                        String label = number + ". " + item;
                        l2_2 typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((q0.o_2) composer).k(typographyKey)).k;
                        TextKt.Text(label,
                                PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 65532);
                        composerImpl.p(false);
                    }
                    if ((Boolean) u0_2.k(composerImpl, true, 1332125021, showDivider)) {
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer);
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
                    c1.r_2 buttonModifier = PaddingKt.padding$default(modifierCompanion, 8, 0.0F, 2);
                    composerImpl.X(1332129906);
                    boolean draftChanged = composerImpl.g(draft);
                    Object onAdd = composerImpl.L();
                    if (draftChanged || onAdd == empty) {
                        onAdd = new SettingsStateUpdater(draft, 28);
                        composerImpl.h0(onAdd);
                    }
                    kotlin.jvm.functions.Function0 addCallback = (kotlin.jvm.functions.Function0) onAdd;
                    composerImpl.p(false);
                    ButtonKt.TextButton(addCallback, buttonModifier, enabled, null, null, null, TaskStyles.addItemContent, composer, 805306416, 504);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
