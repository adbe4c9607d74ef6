package app.sync2;

import app.compose.HashMixer;
import app.db.queries.ListComponents;
import app.runner.MiscUtils;
import app.screens.ScreenLambdas;
import app.sync7.WebDavConnectionConfig;
import app.theme.ColorPalette;
import app.theme.ListCatalog;
import app.todo.ui.ComposableLambdas;
import app.todo.ui2.TodoHelpers2;
import app.ui.ClickModifiers;
import app.ui.SelectionUpdater;
import app.ui.StateUpdateAction;
import app.ui.SwitchLambda;
import app.ui.ThreeStateAction;
import app.ui.TodoScreens;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.Typography;

import q0.k2_2;
import q0.l2_2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one of five screens, picked by mode, and the three states mean different things in each.
 * In modes 0 and 1 they are the text, the chosen colour index and the chosen icon index. In mode 2
 * they are a Boolean backup flag, the clear flag and a Set of category keys. In mode 3 all three
 * go to ThreeStateAction. Any other mode reads a nullable WebDavConnectionConfig, the address text
 * and the user name text. A state holding another type fails at the cast in that branch.
 */
public final class BackupSettingsContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final q0.w0_2 firstState;
    public final q0.w0_2 secondState;
    public final q0.w0_2 thirdState;

    /**
     * The mode comes last, after the three states, so call sites must keep this argument order.
     */
    public BackupSettingsContent(q0.w0_2 mutableState, q0.w0_2 mutableState2, q0.w0_2 mutableState3, int i) {
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 build the same colour and icon picker. Mode 1 also rebuilds its remembered
        // callbacks when a state object changes, so a layout change made in one should be mirrored
        // in the other.
        switch (this.mode) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    c1.i_2 verticalAlignment = c1.c_2.j;
                    q0.o_2 skipComposer;
                    // When the low two bits equal 2 and skipComposer.B() returns true, only R()
                    // runs and nothing below is emitted for this pass.
                    if ((changedFlags & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 materialized = c1.a_2.c(modifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        // Every node block below repeats this order: a0(), then l(factory) or k0()
                        // depending on O, then the measure policy, local map, key hash and
                        // modifier. Reordering these steps inside one block breaks the match with
                        // the other blocks.
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        b2.g_2 setLocalMap = b2.i_2.e;
                        q0.b_2.y(setLocalMap, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        // The key hash setter runs only when O is set or the stored slot differs
                        // from keyHash, so an unchanged key writes nothing.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, materialized, composer);
                        q0.w0_2 textState = this.firstState;
                        String text = (String) textState.getValue();
                        // Every X(...) here is closed by exactly one p(false), and every a0() node
                        // by one p(true). Adding a branch that skips either leaves the groups
                        // unbalanced.
                        composerImpl.X(-567835313);
                        Object rememberedChange = composerImpl.L();
                        q0.r0_2 empty = q0.k_2.a;
                        // The callback is built only when the slot holds the empty marker, with no
                        // check on textState. A later pass with a different textState keeps the
                        // one captured first. Mode 1 does add that check.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdateAction(textState, 16);
                            composerImpl.h0(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composerImpl.p(false);
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, null, false, false, null, null, SingletonLambdas.fieldLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                        // gap is used twice: for the 12 spacer height below and, further down, as
                        // the corner size of each icon tile. Changing it changes both.
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                        c1.r_2 rowModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        // The same 9 spacing is used for the colour row and the icon row.
                        float itemSpacing = 9;
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.g(itemSpacing), verticalAlignment, composer, 6);
                        int rowKeyHash = composerImpl.P;
                        q0.h1_2 rowLocalMap = composerImpl.m();
                        c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                        q0.b_2.y(setLocalMap, rowLocalMap, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        q0.b_2.y(setModifier, rowMaterialized, composer);
                        // Colour swatches 0..8
                        composerImpl.X(-190821645);
                        // Each index from this range is passed to ColorPalette.colorAt, so the
                        // palette must have an entry for every index the range yields.
                        kotlin.collections.IntIterator colorIterator = new kotlin.ranges.IntRange(0, 8, 1).iterator();
                        q0.w0_2 colorState;
                        while (true) {
                            boolean hasNext = colorIterator.c;
                            // colorState is assigned before the hasNext test, so it is set even if
                            // the range yields nothing. The icon loop after this one reads it for
                            // the selected tile tint.
                            colorState = secondState;
                            if (!hasNext) {
                                break;
                            }
                            int colorIndex = colorIterator.nextInt();
                            c1.r_2 swatchSize = SizeKt.size(modifier, 40);
                            composerImpl.X(-1986041057);
                            // The semantics callback is keyed on colorIndex only, so each swatch
                            // keeps its own ListItemAction as long as its index stays the same.
                            boolean indexChanged = composerImpl.e(colorIndex);
                            Object rememberedSemantics = composerImpl.L();
                            if (indexChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(colorIndex, colorState, 0);
                                composerImpl.h0(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.p(false);
                            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(swatchSize, false, semantics);
                            composerImpl.X(-1986038003);
                            boolean clickChanged = composerImpl.e(colorIndex);
                            Object rememberedClick = composerImpl.L();
                            if (clickChanged || rememberedClick == empty) {
                                // The click callback is rebuilt under the same rule as the
                                // semantics one: a changed colorIndex or an empty slot.
                                rememberedClick = new SelectionUpdater(colorIndex, colorState, 1);
                                composerImpl.h0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.p(false);
                            // The click modifier wraps the semantics modifier, so the 40 size and
                            // the semantics sit inside it in the chain.
                            c1.r_2 clickModifier = ClickModifiers.scaledClickable(semanticsModifier, false, 0.94F, onClick, 1);
                            c1.j_2 center = c1.c_2.e;
                            z1.f0_2 boxPolicy = u.p_2.d(center, false);
                            int boxKeyHash = composerImpl.P;
                            q0.h1_2 boxLocalMap = composerImpl.m();
                            c1.r_2 boxMaterialized = c1.a_2.c(clickModifier, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 boxNodeFactory = b2.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            b2.g_2 boxSetMeasurePolicy = b2.i_2.f;
                            q0.b_2.y(boxSetMeasurePolicy, boxPolicy, composer);
                            b2.g_2 boxSetLocalMap = b2.i_2.e;
                            q0.b_2.y(boxSetLocalMap, boxLocalMap, composer);
                            b2.g_2 boxSetKeyHash = b2.i_2.g;
                            k2_2 selectedColor;
                            // This is the same key hash rule as the other blocks, split into two
                            // branches: it always runs when O is set, otherwise only when the
                            // stored slot differs.
                            if (!composerImpl.O) {
                                Object storedHash = composerImpl.L();
                                selectedColor = colorState;
                                if (!Intrinsics.areEqual(storedHash, boxKeyHash)) {
                                    MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                            } else {
                                selectedColor = colorState;
                                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            b2.g_2 boxSetModifier = b2.i_2.d;
                            q0.b_2.y(boxSetModifier, boxMaterialized, composer);
                            // A 28 swatch sits centred in a 40 box, which leaves (40 - 28) / 2 = 6
                            // on each side for the press target.
                            c1.r_2 swatchModifier = BackgroundKt.background(ListComponents.clipToShape(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.CircleShape), ColorPalette.colorAt(colorIndex), RectangleShapeKt.RectangleShape);
                            z1.f0_2 swatchPolicy = u.p_2.d(center, false);
                            int swatchKeyHash = composerImpl.P;
                            q0.h1_2 swatchLocalMap = composerImpl.m();
                            c1.r_2 swatchMaterialized = c1.a_2.c(swatchModifier, composer);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(boxSetMeasurePolicy, swatchPolicy, composer);
                            q0.b_2.y(boxSetLocalMap, swatchLocalMap, composer);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), swatchKeyHash)) {
                                MiscUtils.startGroupAndCall(swatchKeyHash, composerImpl, swatchKeyHash, boxSetKeyHash);
                            }
                            q0.b_2.y(boxSetModifier, swatchMaterialized, composer);
                            composerImpl.X(-1763167839);
                            // The check mark appears only on the swatch whose index equals the
                            // stored value. If the stored value is outside the range, no swatch is
                            // marked.
                            if (((Number) selectedColor.getValue()).intValue() == colorIndex) {
                                androidx.compose.ui.graphics.vector.ImageVector checkIcon = ListComponents.defaultIcon();
                                long iconTint = Color.White;
                                // A 15 mark inside the 28 swatch is centred by the box policy.
                                IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            }
                            // The p(false) closes X(-1763167839). The two p(true) calls close the
                            // swatch node and then the box node, inner one first.
                            composerImpl.p(false);
                            composerImpl.p(true);
                            composerImpl.p(true);
                        }
                        // This p(false) closes the swatch loop group, and the p(true) closes the
                        // colour row.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                        // The section label uses size 12 and the theme field s, matching the
                        // restore hint colour in mode 2.
                        long labelSize = TextUnitKt.getSp(12);
                        l2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        q0.o_2 currentComposer = (q0.o_2) composer;
                        TextKt.Text("\u56fe\u6807", null, ((androidx.compose.material3.ColorScheme) currentComposer.k(colorSchemeLocal)).onSurfaceVariant, labelSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        c1.r_2 iconRowModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        u.k1_2 iconRowPolicy = u.i1_2.a(u.k_2.g(itemSpacing), verticalAlignment, composer, 6);
                        int iconRowKeyHash = composerImpl.P;
                        q0.h1_2 iconRowLocalMap = composerImpl.m();
                        c1.r_2 iconRowMaterialized = c1.a_2.c(iconRowModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 iconRowNodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(iconRowNodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, iconRowPolicy, composer);
                        q0.b_2.y(b2.i_2.e, iconRowLocalMap, composer);
                        b2.g_2 iconRowSetKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), iconRowKeyHash)) {
                            MiscUtils.startGroupAndCall(iconRowKeyHash, composerImpl, iconRowKeyHash, iconRowSetKeyHash);
                        }
                        q0.b_2.y(b2.i_2.d, iconRowMaterialized, composer);
                        // Icon choices, tinted with the selected colour
                        composerImpl.X(-190789666);
                        // The stored icon value is the position in ListCatalog.items, not the icon
                        // itself. Reordering or inserting items changes which icon an existing
                        // stored index picks.
                        Iterator iconIterator = ListCatalog.items.iterator();
                        int index = 0;
                        while (iconIterator.hasNext()) {
                            Object item = iconIterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the int wraps past Integer.MAX_VALUE
                            // items. The throw null is reached only if throwIndexOverflow returns.
                            if (index < 0) {
                                TodoHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) item;
                            c1.r_2 iconSize = SizeKt.size(modifier, 38);
                            composerImpl.X(-1986007066);
                            // The tile callbacks are keyed on index alone, like the colour
                            // swatches in this mode.
                            boolean indexChanged = composerImpl.e(index);
                            Object rememberedSemantics = composerImpl.L();
                            q0.w0_2 iconState = thirdState;
                            if (indexChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(index, iconState, 1);
                                composerImpl.h0(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.p(false);
                            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(iconSize, false, semantics);
                            // The tile corner size reuses gap, so it is 12 on a 38 tile.
                            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                            composerImpl.X(-190780954);
                            long background;
                            // The selected tile is tinted with the chosen colour at 0.16 alpha,
                            // read from colorState. Picking a new colour therefore retints the
                            // selected icon without touching iconState. Other tiles use theme
                            // field r.
                            if (((Number) iconState.getValue()).intValue() == index) {
                                background = Color.copy(0.16F, ColorPalette.colorAt(((Number) colorState.getValue()).intValue()));
                            } else {
                                background = ((androidx.compose.material3.ColorScheme) currentComposer.k(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                            }
                            composerImpl.p(false);
                            composerImpl.X(-1985997776);
                            boolean clickChanged = composerImpl.e(index);
                            Object rememberedClick = composerImpl.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(index, iconState, 2);
                                composerImpl.h0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.p(false);
                            SurfaceKt.Surface(onClick, semanticsModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                                    y0.i_2.d(1817963042, new StatsContentLambda(index, icon, iconState, colorState, 0), composer), composer, 0, 996);
                            index = nextIndex;
                        }
                        // This closes the icon loop group, then the icon row node, then the outer
                        // column node.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    c1.i_2 verticalAlignment = c1.c_2.j;
                    q0.o_2 skipComposer;
                    if ((changedFlags & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 materialized = c1.a_2.c(modifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        b2.g_2 setLocalMap = b2.i_2.e;
                        q0.b_2.y(setLocalMap, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, materialized, composer);
                        q0.w0_2 textState = this.firstState;
                        String text = (String) textState.getValue();
                        composerImpl.X(1221010098);
                        // Unlike mode 0, the text callback is rebuilt whenever textState changes,
                        // so a new state object is never written through a stale callback.
                        boolean textStateChanged = composerImpl.g(textState);
                        Object rememberedChange = composerImpl.L();
                        q0.r0_2 empty = q0.k_2.a;
                        if (textStateChanged || rememberedChange == empty) {
                            rememberedChange = new StateUpdateAction(textState, 21);
                            composerImpl.h0(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composerImpl.p(false);
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, null, false, false, null, null, ComposableLambdas.fieldLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257404);
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                        float itemSpacing = 9;
                        // The spacing object is built once here and reused for the colour row. The
                        // icon row builds its own from the same itemSpacing.
                        u.h_2 spacing = u.k_2.g(itemSpacing);
                        c1.r_2 rowModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        u.k1_2 rowPolicy = u.i1_2.a(spacing, verticalAlignment, composer, 6);
                        int rowKeyHash = composerImpl.P;
                        q0.h1_2 rowLocalMap = composerImpl.m();
                        c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                        q0.b_2.y(setLocalMap, rowLocalMap, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        q0.b_2.y(setModifier, rowMaterialized, composer);
                        // Colour swatches 0..8
                        composerImpl.X(1358625843);
                        kotlin.collections.IntIterator colorIterator = new kotlin.ranges.IntRange(0, 8, 1).iterator();
                        q0.w0_2 colorState;
                        while (true) {
                            boolean hasNext = colorIterator.c;
                            colorState = secondState;
                            if (!hasNext) {
                                break;
                            }
                            int colorIndex = colorIterator.nextInt();
                            c1.r_2 swatchSize = SizeKt.size(modifier, 40);
                            composerImpl.X(305395362);
                            // Both callbacks in this mode depend on the swatch index and on
                            // colorState, so swapping the state object replaces them.
                            boolean semanticsChanged = composerImpl.e(colorIndex) | composerImpl.g(colorState);
                            Object rememberedSemantics = composerImpl.L();
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(colorIndex, colorState, 2);
                                composerImpl.h0(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.p(false);
                            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(swatchSize, false, semantics);
                            composerImpl.X(305399472);
                            boolean clickChanged = composerImpl.g(colorState) | composerImpl.e(colorIndex);
                            Object rememberedClick = composerImpl.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(colorIndex, colorState, 3);
                                composerImpl.h0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.p(false);
                            c1.r_2 clickModifier = ClickModifiers.scaledClickable(semanticsModifier, false, 0.94F, onClick, 1);
                            c1.j_2 center = c1.c_2.e;
                            z1.f0_2 boxPolicy = u.p_2.d(center, false);
                            int boxKeyHash = composerImpl.P;
                            q0.h1_2 boxLocalMap = composerImpl.m();
                            c1.r_2 boxMaterialized = c1.a_2.c(clickModifier, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 boxNodeFactory = b2.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            b2.g_2 boxSetMeasurePolicy = b2.i_2.f;
                            q0.b_2.y(boxSetMeasurePolicy, boxPolicy, composer);
                            b2.g_2 boxSetLocalMap = b2.i_2.e;
                            q0.b_2.y(boxSetLocalMap, boxLocalMap, composer);
                            b2.g_2 boxSetKeyHash = b2.i_2.g;
                            k2_2 selectedColor;
                            if (!composerImpl.O) {
                                Object storedHash = composerImpl.L();
                                selectedColor = colorState;
                                if (!Intrinsics.areEqual(storedHash, boxKeyHash)) {
                                    MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                            } else {
                                selectedColor = colorState;
                                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            b2.g_2 boxSetModifier = b2.i_2.d;
                            q0.b_2.y(boxSetModifier, boxMaterialized, composer);
                            c1.r_2 swatchModifier = BackgroundKt.background(ListComponents.clipToShape(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.CircleShape), ColorPalette.colorAt(colorIndex), RectangleShapeKt.RectangleShape);
                            z1.f0_2 swatchPolicy = u.p_2.d(center, false);
                            int swatchKeyHash = composerImpl.P;
                            q0.h1_2 swatchLocalMap = composerImpl.m();
                            c1.r_2 swatchMaterialized = c1.a_2.c(swatchModifier, composer);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(boxSetMeasurePolicy, swatchPolicy, composer);
                            q0.b_2.y(boxSetLocalMap, swatchLocalMap, composer);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), swatchKeyHash)) {
                                MiscUtils.startGroupAndCall(swatchKeyHash, composerImpl, swatchKeyHash, boxSetKeyHash);
                            }
                            q0.b_2.y(boxSetModifier, swatchMaterialized, composer);
                            composerImpl.X(921480708);
                            if (((Number) selectedColor.getValue()).intValue() == colorIndex) {
                                androidx.compose.ui.graphics.vector.ImageVector checkIcon = ListComponents.defaultIcon();
                                long iconTint = Color.White;
                                IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                        long labelSize = TextUnitKt.getSp(12);
                        l2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        q0.o_2 currentComposer = (q0.o_2) composer;
                        TextKt.Text("\u56fe\u6807", null, ((androidx.compose.material3.ColorScheme) currentComposer.k(colorSchemeLocal)).onSurfaceVariant, labelSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        u.h_2 iconSpacing = u.k_2.g(itemSpacing);
                        c1.r_2 iconRowModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        u.k1_2 iconRowPolicy = u.i1_2.a(iconSpacing, verticalAlignment, composer, 6);
                        int iconRowKeyHash = composerImpl.P;
                        q0.h1_2 iconRowLocalMap = composerImpl.m();
                        c1.r_2 iconRowMaterialized = c1.a_2.c(iconRowModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 iconRowNodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(iconRowNodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, iconRowPolicy, composer);
                        q0.b_2.y(b2.i_2.e, iconRowLocalMap, composer);
                        b2.g_2 iconRowSetKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), iconRowKeyHash)) {
                            MiscUtils.startGroupAndCall(iconRowKeyHash, composerImpl, iconRowKeyHash, iconRowSetKeyHash);
                        }
                        q0.b_2.y(b2.i_2.d, iconRowMaterialized, composer);
                        // Icon choices, tinted with the selected colour
                        composerImpl.X(1358661285);
                        Iterator iconIterator = ListCatalog.items.iterator();
                        int index = 0;
                        while (iconIterator.hasNext()) {
                            Object item = iconIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                TodoHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) item;
                            c1.r_2 iconSize = SizeKt.size(modifier, 38);
                            composerImpl.X(305430825);
                            boolean indexChanged = composerImpl.e(index);
                            q0.w0_2 iconState = thirdState;
                            // The icon semantics callback is keyed on both index and iconState for
                            // the same reason.
                            boolean semanticsChanged = indexChanged | composerImpl.g(iconState);
                            Object rememberedSemantics = composerImpl.L();
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(index, iconState, 3);
                                composerImpl.h0(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.p(false);
                            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(iconSize, false, semantics);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                            composerImpl.X(1358670505);
                            long background;
                            if (((Number) iconState.getValue()).intValue() == index) {
                                background = Color.copy(0.16F, ColorPalette.colorAt(((Number) colorState.getValue()).intValue()));
                            } else {
                                background = ((androidx.compose.material3.ColorScheme) currentComposer.k(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                            }
                            // Ends the colour group and opens the click group in one step
                            boolean clickChanged = HashMixer.changedWithKey(composerImpl, false, 305440755, iconState) | composerImpl.e(index);
                            Object rememberedClick = composerImpl.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(index, iconState, 4);
                                composerImpl.h0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.p(false);
                            // The key passed to y0.i_2.d differs from mode 0's, so the two modes
                            // never share remembered tile content.
                            SurfaceKt.Surface(onClick, semanticsModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                                    y0.i_2.d(-1499753975, new StatsContentLambda(index, icon, iconState, colorState, 1), composer), composer, 0, 996);
                            index = nextIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // This mode aligns its rows with c1.c_2.k, where modes 0 and 1 use c1.c_2.j.
                    c1.i_2 verticalAlignment = c1.c_2.k;
                    q0.o_2 skipComposer;
                    if ((changedFlags & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 materialized = c1.a_2.c(modifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        b2.g_2 setLocalMap = b2.i_2.e;
                        q0.b_2.y(setLocalMap, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, materialized, composer);
                        composerImpl.X(283732083);
                        q0.w0_2 backupModeState = this.firstState;
                        // The unboxing throws NullPointerException if backupModeState holds null,
                        // so it must always hold a Boolean.
                        boolean backupMode = (Boolean) backupModeState.getValue();
                        q0.w0_2 clearState = secondState;
                        // When restoring, explain how existing local data is treated
                        if (!backupMode) {
                            // The hint text depends on isClearMode while its colour reads
                            // clearState directly, so both must describe the same flag.
                            String hint = ListComponents.isClearMode(clearState)
                                    ? "\u5c06\u5148\u6e05\u7a7a\u52fe\u9009\u7c7b\u522b\u7684\u672c\u673a\u6570\u636e\uff0c\u518d\u4ece\u9009\u5b9a ZIP \u6062\u590d\u3002\u8bf7\u786e\u8ba4\u5907\u4efd\u5b8c\u6574\u3002"
                                    : "\u672c\u673a\u72ec\u6709\u8bb0\u5f55\u4f1a\u4fdd\u7559\uff1b\u540c\u4e00\u8bb0\u5f55\u53ef\u80fd\u88ab\u9009\u5b9a ZIP \u4e2d\u7684\u5185\u5bb9\u8986\u76d6\u3002";
                            long hintColor;
                            // Each colour branch opens its own group key before reading the theme.
                            // The single p(false) after the branches closes whichever one opened.
                            if ((Boolean) clearState.getValue()) {
                                composerImpl.X(283738619);
                                l2_2 hintColorLocal = ColorSchemeKt.LocalColorScheme;
                                hintColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(hintColorLocal)).w;
                            } else {
                                composerImpl.X(283739814);
                                l2_2 hintColorLocal = ColorSchemeKt.LocalColorScheme;
                                hintColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(hintColorLocal)).s;
                            }
                            composerImpl.p(false);
                            TextKt.Text(hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        // Ends the hint group and reads the mode again inside a new group
                        boolean backupModeNow = (Boolean) HashMixer.readWithKey(composerImpl, false, 283741842, backupModeState);
                        q0.r0_2 empty = q0.k_2.a;
                        k2_2 titleState;
                        // The clear-first row is drawn only in restore mode. Backup mode goes
                        // straight to the title.
                        if (!backupModeNow) {
                            u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composerImpl.P;
                            q0.h1_2 rowLocalMap = composerImpl.m();
                            c1.r_2 rowMaterialized = c1.a_2.c(modifier, composer);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                            q0.b_2.y(setLocalMap, rowLocalMap, composer);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            q0.b_2.y(setModifier, rowMaterialized, composer);
                            // The checkbox shows isClearMode, and its toggle is rebuilt whenever
                            // clearState changes.
                            boolean clearFirst = ListComponents.isClearMode(clearState);
                            composerImpl.X(1151434795);
                            boolean clearStateChanged = composerImpl.g(clearState);
                            Object rememberedToggle = composerImpl.L();
                            if (clearStateChanged || rememberedToggle == empty) {
                                rememberedToggle = new StateUpdateAction(clearState, 23);
                                composerImpl.h0(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                            composerImpl.p(false);
                            // The tag string is the lookup key for this checkbox, so it must stay
                            // stable.
                            CheckboxKt.Checkbox(clearFirst, onCheckedChange, TestTagKt.testTag(modifier, "clearLocalBeforeRestore"), false,
                                    null, composer, 384, 56);
                            long labelColor;
                            if ((Boolean) clearState.getValue()) {
                                composerImpl.X(1151440250);
                                l2_2 labelColorLocal = ColorSchemeKt.LocalColorScheme;
                                labelColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(labelColorLocal)).w;
                            } else {
                                composerImpl.X(1151441438);
                                l2_2 labelColorLocal = ColorSchemeKt.LocalColorScheme;
                                labelColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(labelColorLocal)).q;
                            }
                            composerImpl.p(false);
                            titleState = backupModeState;
                            TextKt.Text("\u6e05\u7a7a\u539f\u6709\u6570\u636e\u540e\u6062\u590d", null, labelColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            // This p(true) closes the restore row and exists only on this path.
                            // The p(false) after the if/else closes the group opened by
                            // readWithKey on both paths.
                            composerImpl.p(true);
                        } else {
                            titleState = backupModeState;
                        }
                        composerImpl.p(false);
                        // The title reads the same backup state again. Both branches set
                        // titleState to backupModeState, so the title follows the current mode.
                        TextKt.Text(((Boolean) titleState.getValue()).booleanValue() ? "\u9009\u62e9\u5185\u5bb9"
                                : "\u6062\u590d\u5185\u5bb9", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 131038);
                        // One checkbox per backup category
                        composerImpl.X(283763268);
                        // The category list is rebuilt in this fixed order on every pass. Each
                        // first string is the key tested against the Set in thirdState, and the
                        // second is the label shown.
                        for (kotlin.Pair category : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("countdowns",
                                "\u72ec\u7acb\u5012\u6570\u65e5"),
                                new kotlin.Pair("tasks", "\u4efb\u52a1\uff08\u542b\u5012\u6570\u65e5\u5173\u8054\uff09"),
                                new kotlin.Pair("rules", "\u91cd\u590d\u89c4\u5219"), new kotlin.Pair("lists", "\u6e05\u5355"),
                                new kotlin.Pair("tags", "\u6807\u7b7e"), new kotlin.Pair("holidays", "\u8282\u5047\u65e5"),
                                new kotlin.Pair("settings", "\u5e94\u7528\u914d\u7f6e"),
                                new kotlin.Pair("syncConfig", "\u540c\u6b65\u914d\u7f6e\uff08\u4e0d\u542b\u5bc6\u7801\uff09")})) {
                            String key = (String) category.a;
                            String label = (String) category.b;
                            u.k1_2 categoryRowPolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                            int categoryKeyHash = composerImpl.P;
                            q0.h1_2 categoryLocalMap = composerImpl.m();
                            c1.r_2 categoryMaterialized = c1.a_2.c(modifier, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 categoryNodeFactory = b2.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(categoryNodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(b2.i_2.f, categoryRowPolicy, composer);
                            q0.b_2.y(b2.i_2.e, categoryLocalMap, composer);
                            b2.g_2 categorySetKeyHash = b2.i_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), categoryKeyHash)) {
                                MiscUtils.startGroupAndCall(categoryKeyHash, composerImpl, categoryKeyHash, categorySetKeyHash);
                            }
                            q0.b_2.y(b2.i_2.d, categoryMaterialized, composer);
                            k2_2 categoriesState = thirdState;
                            // The Set must hold these exact key strings. Renaming a key unticks
                            // any selection saved under the old name.
                            boolean contains = ((Set) categoriesState.getValue()).contains(key);
                            // The tag is the prefix plus the key, for example
                            // "backupCategory:tasks" for the second row, which keeps every row's
                            // tag unique.
                            c1.r_2 tagModifier = TestTagKt.testTag(modifier, "backupCategory:" + key);
                            composerImpl.X(-670221783);
                            // The toggle is rebuilt when either the Set state or the key changes,
                            // so each row's SwitchLambda always carries its own key.
                            boolean categoryChanged = composerImpl.g(categoriesState) | composerImpl.g(key);
                            Object rememberedToggle = composerImpl.L();
                            if (categoryChanged || rememberedToggle == empty) {
                                rememberedToggle = new SwitchLambda(18, key, categoriesState);
                                composerImpl.h0(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                            composerImpl.p(false);
                            CheckboxKt.Checkbox(contains, onCheckedChange, tagModifier, false, null, composer, 0, 56);
                            TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        l2_2 typographyLocal = TypographyKt.LocalTypography;
                        // The long note uses style l from the typography local and is always
                        // drawn, in both backup and restore mode.
                        TextKt.Text("ZIP \u4e2d\u7684\u540c\u6b65\u914d\u7f6e\u542b\u5730\u5740\u3001\u76ee\u5f55\u3001\u5e93\u540d\u3001\u7aef\u53e3\u3001\u7528\u6237\u540d\u53ca\u5f00\u5173\uff0c\u4e0d\u542b\u5bc6\u7801\u3001\u52a0\u5bc6\u53e3\u4ee4\u6216\u8bb8\u53ef\u8bc1\u3002\u6062\u590d\u540e\u540c\u6b65\u6682\u505c\uff1b\u8865\u586b\u5e76\u4fdd\u5b58\u5339\u914d\u51ed\u636e\u540e\uff0c\u81ea\u52a8\u5f00\u5173\u6309\u5907\u4efd\u6062\u590d\u3002\u7ee7\u7eed\u540c\u6b65\u9700\u89e3\u9664\u6682\u505c\uff0cWebDAV \u5b9a\u65f6\u5907\u4efd\u4e0d\u53d7\u6b64\u6682\u505c\u63a7\u5236\u3002\u5efa\u8bae\u5148\u6d4b\u8bd5\u8fde\u63a5\u3002\u5e94\u7528\u914d\u7f6e\u542b\u5012\u6570\u65e5\u7ec4\u4ef6\u9009\u62e9\u6a21\u677f\uff0c\u6dfb\u52a0\u7ec4\u4ef6\u65f6\u53ef\u624b\u52a8\u5957\u7528\uff1b\u5907\u4efd\u6e05\u7406\u7b56\u7565\u987b\u91cd\u65b0\u786e\u8ba4\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((q0.o_2) composer).k(typographyLocal)).l,
                                composer, 6, 0, 65534);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-1367402009);
                        Object rememberedClick = composerImpl.L();
                        // ThreeStateAction is built once with the three states from the first pass
                        // and never rebuilt, because nothing is checked except the empty marker.
                        if (rememberedClick == q0.k_2.a) {
                            rememberedClick = new ThreeStateAction(this.firstState, secondState, thirdState, 4);
                            composerImpl.h0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composerImpl.p(false);
                        TodoScreens.ClickableSurface(onClick, null, false, false, ScreenLambdas.buttonContent, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Every mode other than 0 to 3 lands here, not only 4.
            default:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        k2_2 savedConfigState = this.firstState;
                        // saved may be null. Then null is passed as the left side of the address
                        // comparison, and noUsername supplies null for the user name one.
                        WebDavConnectionConfig saved = (WebDavConnectionConfig) savedConfigState.getValue();
                        String noUsername = null;
                        String hint;
                        // The "already saved" hint shows only while address and user name match the saved config
                        if (Intrinsics.areEqual(saved != null ? saved.url : null, StringsKt.trim((String) secondState.getValue()).toString())) {
                            // The config is read from the state a second time rather than reusing
                            // saved. Both reads come from the same state during this pass.
                            WebDavConnectionConfig savedAgain = (WebDavConnectionConfig) savedConfigState.getValue();
                            if (Intrinsics.areEqual(savedAgain != null ? savedAgain.username : noUsername, StringsKt.trim((String) thirdState.getValue()).toString())) {
                                hint = "\u5df2\u4fdd\u5b58\uff0c\u7559\u7a7a\u4fdd\u6301\u4e0d\u53d8";
                            } else {
                                hint = "\u8f93\u5165\u5e94\u7528\u5bc6\u7801";
                            }
                        } else {
                            hint = "\u8f93\u5165\u5e94\u7528\u5bc6\u7801";
                        }
                        // Only the hint text changes between the branches. Colour, size and style
                        // stay at their defaults.
                        TextKt.Text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
