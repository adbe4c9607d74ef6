package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Set;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;

import kotlin.Unit;


import androidx.compose.runtime.ProvidableCompositionLocal;

import app.sync3.RuntimeStatusScreen;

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
 * depends on the branch, and each branch casts them on every invoke. Only variant 0 is built (the countdown tab's
 * todo picker); variants 1 and 2 wait in TodoScreenContentUnbuilt.java.
 */
public final class TodoScreenContent implements Function2 {
    /**
     * Every value, 0 included, runs the same body because case 0 and default share one block.
     */
    public final int variant;
    public final Object target;
    /**
     * Cast to the MutableState whose value is the text field's content.
     */
    public final Object state;
    /**
     * When true, it disables the text field, shows the progress bar and is passed into the list
     * items.
     */
    public final boolean flag;
    /**
     * Cast to Function1 and handed to the list items.
     */
    public final Object action;

    /**
     * action is typed kotlin.Function here but cast to Function1 on invoke, so a function of any
     * other arity throws ClassCastException during composition.
     */
    public TodoScreenContent(boolean flag, Object state, Object target, kotlin.Function action, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied to locals once; the branch below reads only these copies.
        int variant = this.variant;
        boolean flag = this.flag;
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        java.lang.Object emptySlot = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            case 0:
            default:
                {
                    // Filter hint, search field, linkable todo list and a progress bar while busy
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // If no input changed and the composer is skipping, the body returns before
                    // any node is opened.
                    if ((((Number) p2).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) state;
                    ArrayList todos = (ArrayList) target;
                    Function1 onSelect = (Function1) action;
                    // Children stack from the top and align to the start edge.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Read before the node starts so it can be written as the node's composite key
                    // hash.
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    // The hint takes bodySmall from the theme. colorsKey is read again below for
                    // the field colors.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // Fixed hint shown above the field in the theme's onSurfaceVariant color.
                    TextKt.Text("\u4ec5\u663e\u793a\u6709\u65e5\u671f\u3001\u672a\u5b8c\u6210\u7684\u666e\u901a\u5f85\u529e",
                            null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 65530);
                    // Reading the value during composition makes a change to it recompose this
                    // body.
                    String value = (String) queryState.getValue();
                    // Full width, with 8 dp vertical padding; horizontal padding keeps its
                    // default.
                    androidx.compose.ui.Modifier fieldModifier = PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
                    // The field accepts input only while the flag is false.
                    boolean fieldEnabled = !flag;
                    // The Int overload takes a percentage, so the corners are 12 percent of the
                    // field's smaller dimension.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    // Two color slots take the theme's surfaceVariant and one takes
                    // Color.Transparent.
                    TextFieldColors colors = OutlinedTextFieldDefaults.colors(((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).surfaceVariant, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).surfaceVariant,
                            0L, 0L, Color.Transparent, 0L, composer, 2147479503);
                    composerImpl.startReplaceGroup(-1234480008);
                    // The setter is rebuilt only when the holder itself changes. Typing changes
                    // the holder's value, not the holder, so the same setter is reused.
                    boolean queryChanged = composerImpl.changed(queryState);
                    Object rememberedSetter = composerImpl.rememberedValue();
                    if (queryChanged || rememberedSetter == emptySlot) {
                        rememberedSetter = new app.ui.StateUpdater(queryState, 15);
                        composerImpl.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composerImpl.end(false);
                    // onValueChange is the remembered setter, and CountdownComposables2.lambda12
                    // fills one of the field's composable slots.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, null, CountdownComposables2.lambda12,
                            null, null, null, null, false, null, null, null, true, 0, 0, shape, colors, composer, 1573248,
                            12582912, 1966000);
                    composerImpl.startReplaceGroup(-1234464160);
                    if (todos.isEmpty()) {
                        TextKt.Text("\u6682\u65e0\u53ef\u5173\u8054\u7684\u5f85\u529e",
                                PaddingKt.padding$default(modifierCompanion, 0.0F, 24, 1), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    composerImpl.end(false);
                    // Fills the column's width and caps the height at 300 dp; the minimum height
                    // keeps its default.
                    androidx.compose.ui.Modifier listModifier = SizeKt.heightIn$default(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 300, 1);
                    composerImpl.startReplaceGroup(-1234458385);
                    boolean listChanged = composerImpl.changedInstance(todos) | composerImpl.changed(flag) | composerImpl.changed(onSelect);
                    Object rememberedItems = composerImpl.rememberedValue();
                    if (listChanged || rememberedItems == emptySlot) {
                        rememberedItems = new TodoListItems(0, todos, onSelect, flag);
                        composerImpl.updateRememberedValue(rememberedItems);
                    }
                    Function1 listContent = (Function1) rememberedItems;
                    composerImpl.end(false);
                    // Receives the remembered content, so an unchanged list, flag and action reuse
                    // the same item block.
                    LazyDslKt.LazyColumn(6, 510, null, listModifier, listContent, null, null, composer, null, null, null, false);
                    composerImpl.startReplaceGroup(-1234436796);
                    // While the flag is true, a full-width progress bar appears under the list.
                    if (flag) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                                composer, 6);
                    }
                    composerImpl.end(false);
                    // end(true) closes the column node; the end(false) before it closes the
                    // progress bar's group.
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
