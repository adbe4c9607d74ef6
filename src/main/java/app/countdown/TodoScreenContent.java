package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import holiday.HolidayComposables;
import holiday.HolidayLambda;
import app.holiday.HolidayRunner;

import java.util.ArrayList;
import java.util.Set;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;

import kotlin.Unit;


import androidx.compose.runtime.ProvidableCompositionLocal;

import app.sync3.RuntimeStatusScreen;
import settings.StateUpdate;

import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.material3.ButtonDefaults;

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
    public TodoScreenContent(HolidayRunner target, androidx.compose.runtime.MutableState state, boolean flag, androidx.compose.runtime.MutableState action) {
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
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        java.lang.Object emptySlot = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            default:
                {
                    // Selection count with two action buttons
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float horizontalPadding = 18;
                    float verticalPadding = 14;
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(modifierCompanion, horizontalPadding,
                            verticalPadding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    HolidayRunner runner = (HolidayRunner) target;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) state;
                    androidx.compose.runtime.MutableState dismissState = (androidx.compose.runtime.MutableState) action;
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                    // The count is the size of the Set held in selectionState. An empty selection
                    // still produces text, built with size 0.
                    String countText = MiscUtils.surround(((Set) selectionState.getValue()).size(), "\u5df2\u9009 ", " \u9879");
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
                    androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.material3.ButtonColors confirmColors = ButtonDefaults.buttonColors(((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary, 0L, composer, 14);
                    androidx.compose.ui.Modifier confirmModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 8,
                            0.0F, 11);
                    composerImpl.startReplaceGroup(-1129469986);
                    // Rebuilt when runner or selectionState changes, because HolidayLambda
                    // captures both.
                    boolean confirmChanged = composerImpl.changedInstance(runner) | composerImpl.changed(selectionState);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (confirmChanged || rememberedConfirm == emptySlot) {
                        rememberedConfirm = new HolidayLambda(runner, selectionState, 1);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composerImpl.end(false);
                    androidx.compose.runtime.internal.ComposableLambdaImpl confirmLabel = HolidayComposables.confirmLabel;
                    // Both buttons share this enabled value.
                    boolean enabled = this.flag;
                    ButtonKt.Button(onConfirm, confirmModifier, enabled, shape, confirmColors, null, null, null, null, confirmLabel,
                            composer, 805306416, 480);
                    composerImpl.startReplaceGroup(-1129450823);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    // Built only when the slot is empty and never rebuilt afterwards, so it keeps
                    // the dismissState seen on its first build.
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new StateUpdate(dismissState, 8);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl.end(false);
                    ButtonKt.Button(onDismiss, null, enabled, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                            ButtonDefaults.buttonColors(Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).error), 0L, composer, 14), null,
                            null, null, null, HolidayComposables.dismissLabel, composer, 805306374, 482);
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
