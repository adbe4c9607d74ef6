package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import holiday.HolidayComposables;
import holiday.HolidayLambda;
import holiday.HolidayRunner;

import java.util.ArrayList;
import java.util.Set;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;

import kotlin.Unit;

import picker.ValueSetter;

import q0.l2_2;

import app.sync3.RuntimeStatusScreen;
import settings.StateUpdate;

import theme.CountdownUiKt;
import androidx.compose.material.icons.filled.CloudSyncKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Three composable bodies in one Function2, picked by variant. What target, state and action hold
 * depends on the branch, and each branch casts them on every invoke.
 */
public final class TodoScreenContent implements Function2 {
    public final int variant;
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final Object action;

    /**
     * This constructor always selects the default branch, so target must be a HolidayRunner, state
     * must hold a Set and action must be the dismiss state.
     */
    public TodoScreenContent(HolidayRunner target, q0.w0_2 state, boolean flag, q0.w0_2 action) {
        variant = 2;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied to locals once, and each branch then casts them to its own types.
        int variant = this.variant;
        boolean flag = this.flag;
        c1.o_2 modifierCompanion = c1.o_2.a;
        q0.r0_2 emptySlot = q0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Filter hint, search field, linkable todo list and a progress bar while busy
                    q0.l_2 composer = (q0.l_2) p1;
                    // The early return is considered only when the low two bits of p2 are 2 (e.g.
                    // p2 = 6 gives 6 & 3 = 2) and B() also returns true. In that case nothing is
                    // emitted.
                    if ((((Number) p2).intValue() & 3) == 2) {
                        q0.o_2 skipComposer = (q0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    q0.w0_2 queryState = (q0.w0_2) state;
                    ArrayList todos = (ArrayList) target;
                    Function1 onSelect = (Function1) action;
                    u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int keyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(modifierCompanion, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    // The key hash is written for a new node, or when the value read from the slot
                    // differs from keyHash. An unchanged hash is not rewritten.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        a5.z_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composer);
                    l2_2 typographyKey = TypographyKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.k(typographyKey)).bodySmall;
                    l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text("\u4ec5\u663e\u793a\u6709\u65e5\u671f\u3001\u672a\u5b8c\u6210\u7684\u666e\u901a\u5f85\u529e",
                            null, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 65530);
                    String value = (String) queryState.getValue();
                    c1.r_2 fieldModifier = PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
                    // The search field is disabled while flag is set, which is the same condition
                    // that shows the progress bar at the end.
                    boolean fieldEnabled = !flag;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    TextFieldColors colors = OutlinedTextFieldDefaults.colors(((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).surfaceVariant, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).surfaceVariant,
                            0L, 0L, Color.Transparent, 0L, composer, 2147479503);
                    // Each X call is closed by p(false) before the next group starts, and the node
                    // opened above is closed by the final p(true). Adding or removing a group must
                    // keep these pairs balanced.
                    composerImpl.X(-1234480008);
                    boolean queryChanged = composerImpl.g(queryState);
                    Object rememberedSetter = composerImpl.L();
                    // A new setter is built only when queryState changes or the slot is still
                    // empty. Otherwise the stored object is reused as onValueChange.
                    if (queryChanged || rememberedSetter == emptySlot) {
                        rememberedSetter = new ValueSetter(queryState, 15);
                        composerImpl.h0(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composerImpl.p(false);
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, null, ScreenComposables.linkFieldLabel,
                            null, null, null, null, false, null, null, null, true, 0, 0, shape, colors, composer, 1573248,
                            12582912, 1966000);
                    composerImpl.X(-1234464160);
                    // The empty message is added on top of the list, not in place of it. The list
                    // below is still emitted, with no items.
                    if (todos.isEmpty()) {
                        TextKt.Text("\u6682\u65e0\u53ef\u5173\u8054\u7684\u5f85\u529e",
                                PaddingKt.padding$default(modifierCompanion, 0.0F, 24, 1), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    composerImpl.p(false);
                    c1.r_2 listModifier = SizeKt.heightIn$default(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 300, 1);
                    composerImpl.X(-1234458385);
                    // Non-short-circuit | makes all three checks run on every pass, whichever one
                    // is true first.
                    boolean listChanged = composerImpl.i(todos) | composerImpl.h(flag) | composerImpl.g(onSelect);
                    Object rememberedItems = composerImpl.L();
                    if (listChanged || rememberedItems == emptySlot) {
                        rememberedItems = new TodoListItems(0, todos, onSelect, flag);
                        composerImpl.h0(rememberedItems);
                    }
                    Function1 listContent = (Function1) rememberedItems;
                    composerImpl.p(false);
                    CloudSyncKt._cloudSync(6, 510, null, listModifier, listContent, null, null, composer, null, null, null, false);
                    composerImpl.X(-1234436796);
                    // The progress bar appears only while flag is true, and it is placed after the
                    // list.
                    if (flag) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                                composer, 6);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
            case 1:
                {
                    // Settings entries separated by dividers
                    q0.l_2 composer = (q0.l_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        q0.o_2 skipComposer = (q0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    // The tag is on the column modifier, so it covers all three entries emitted
                    // inside it.
                    c1.r_2 taggedModifier = TestTagKt.testTag(
                            PaddingKt.padding$default(modifierCompanion, 14, 0.0F, 2), "runtimeSettings");
                    // The entries are built in the order state, target, action. Swapping these
                    // constructor arguments swaps which handler each entry calls.
                    Function0 onPermissions = (Function0) state;
                    Function0 onSync = (Function0) target;
                    Function0 onBackup = (Function0) action;
                    u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int keyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(taggedModifier, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        a5.z_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composer);
                    // All three entries receive the same flag.
                    RuntimeStatusScreen.settingsEntry("\u7cfb\u7edf\u6743\u9650\u8bbe\u7f6e", flag, onPermissions,
                            composer, 6);
                    // Dividers go only between entries, so three entries get two dividers.
                    DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.dividerColor(composer), composer, 0, 3);
                    RuntimeStatusScreen.settingsEntry("\u540c\u6b65\u8bbe\u7f6e", flag, onSync, composer, 6);
                    DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.dividerColor(composer), composer, 0, 3);
                    RuntimeStatusScreen.settingsEntry("\u5907\u4efd\u8bbe\u7f6e", flag, onBackup, composer, 6);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    // Selection count with two action buttons
                    q0.l_2 composer = (q0.l_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        q0.o_2 skipComposer = (q0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    float horizontalPadding = 18;
                    float verticalPadding = 14;
                    c1.r_2 paddedModifier = PaddingKt.padding(modifierCompanion, horizontalPadding,
                            verticalPadding);
                    c1.i_2 verticalAlignment = c1.c_2.k;
                    HolidayRunner runner = (HolidayRunner) target;
                    q0.w0_2 selectionState = (q0.w0_2) state;
                    q0.w0_2 dismissState = (q0.w0_2) action;
                    u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int keyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(paddedModifier, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowPolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        a5.z_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composer);
                    // The count is the size of the Set held in selectionState. An empty selection
                    // still produces text, built with size 0.
                    String countText = m.u0_2.m(((Set) selectionState.getValue()).size(), "\u5df2\u9009 ", " \u9879");
                    long fontSize = TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    // The guard and the weight given to LayoutWeightElement are the same literal.
                    // The message requires that value to stay above zero.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(countText, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 199680, 0, 131028);
                    float cornerRadius = 20;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = m0.i_2.a;
                    l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.material3.ButtonColors confirmColors = m0.i_2.a(((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).primary, 0L, composer, 14);
                    c1.r_2 confirmModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 8,
                            0.0F, 11);
                    composerImpl.X(-1129469986);
                    // Rebuilt when runner or selectionState changes, because HolidayLambda
                    // captures both.
                    boolean confirmChanged = composerImpl.i(runner) | composerImpl.g(selectionState);
                    Object rememberedConfirm = composerImpl.L();
                    if (confirmChanged || rememberedConfirm == emptySlot) {
                        rememberedConfirm = new HolidayLambda(runner, selectionState, 1);
                        composerImpl.h0(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composerImpl.p(false);
                    y0.c_2 confirmLabel = HolidayComposables.confirmLabel;
                    // Both buttons share this enabled value.
                    boolean enabled = this.flag;
                    ButtonKt.Button(onConfirm, confirmModifier, enabled, shape, confirmColors, null, null, null, null, confirmLabel,
                            composer, 805306416, 480);
                    composerImpl.X(-1129450823);
                    Object rememberedDismiss = composerImpl.L();
                    // Built only when the slot is empty and never rebuilt afterwards, so it keeps
                    // the dismissState seen on its first build.
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new StateUpdate(dismissState, 8);
                        composerImpl.h0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl.p(false);
                    ButtonKt.Button(onDismiss, null, enabled, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                            m0.i_2.a(Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).error), 0L, composer, 14), null,
                            null, null, null, HolidayComposables.dismissLabel, composer, 805306374, 482);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }

    /**
     * variant picks the branch in invoke. 0 needs state as q0.w0_2, target as an ArrayList and
     * action as a Function1. 1 needs three Function0 values. Any other value takes the default
     * branch, which needs a HolidayRunner target. Wrong types fail with ClassCastException when
     * invoked.
     */
    public TodoScreenContent(boolean flag, Object state, Object target, kotlin.Function action, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
        this.target = target;
        this.action = action;
    }
}
