/*
 * Compose content lambdas that draw a save-button label, an MCP button label, a run/select action
 * column, an outlined-button row and a card of check rows, chosen by the variant field when invoke
 * runs. Each branch casts the three Function3 arguments to a receiver scope (or a Boolean), a
 * Composer and a changed mask, then emits its UI into that composer. The constructors store
 * per-variant objects in subject and extra, and each branch casts them back to the type it needs.
 * A variant paired with the wrong object types therefore fails with ClassCastException. Branches
 * that emit layout nodes open and close them in matched start/end calls on ComposerImpl.
 */
package app.sync2;

import app.ui.MotionPolicy;

import app.runner.MiscUtils;


import app.mcp.McpState;

import androidx.compose.ui.text.font.FontWeight;

import app.todo.repeat.DateTimeUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.SolidColor;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.material.icons.filled.CheckKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.material.icons.filled.HourglassTopKt;



import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable content lambdas selected by variant: 0 task save button label, 1 MCP button label,
 * 2 run/select action column, 3 outlined button content, 4 storage location card.
 */
public final class TaskActionComposable implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * takes the default card branch.
     */
    public final int variant;
    /**
     * Picks the label in variants 0, 1, 2 and 3, the arrow-versus-play icon in variant 2, and
     * whether the second check row is drawn in the default branch.
     */
    public final boolean flag;
    /**
     * Variants 0 and 2 cast it to a MotionPolicy, variant 1 to a MutableState holding McpState,
     * and variant 3 to the label String.
     */
    public final Object extra;
    /**
     * Variant 0 casts it to an EditState, 1 to a TextStyle, 2 to a State holding the tint Color,
     * and 3 to the ImageVector to draw.
     */
    public final Object subject;

    /**
     * General constructor for variants without a dedicated one, such as 0 and 3. Its argument
     * order is subject then extra, which differs from some of the typed constructors below.
     */
    public TaskActionComposable(int variant, Object obj, Object obj2, boolean z) {
        this.variant = variant;
        this.flag = z;
        this.subject = obj;
        this.extra = obj2;
    }

    /**
     * o1 is the receiver scope (a Boolean in variant 2), o2 the Composer and o3 the changed
     * bitmask boxed as a Number; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        // Used by variant 3 when flag is set; variant 2 repeats the same literal for its running
        // label.
        String runningLabel = "\u6267\u884c\u4e2d";
        Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    EditState state = (EditState) subject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Compose skip check: when the changed bits report nothing new and the
                    // composer is skipping, the whole group is skipped and nothing is redrawn.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // While saving, only a 16dp spinner in the scheme's onSurfaceVariant colour is
                    // shown in place of the label.
                    if (state.saving) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the spinner and label contents apart; every start is matched by an
                        // end(false) before returning.
                        impl.startReplaceGroup(2133571672);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 16),
                                ((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 2, 0L, 0, impl, 390, 24);
                        impl.end(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(2133724595);
                        String label;
                        // When flag is false, the first label is used whatever isNew says; when
                        // flag is true, isNew picks between the other two.
                        if (!flag) {
                            label = "\u7f16\u8f91\u5f85\u529e";
                        } else if (state.isNew) {
                            label = "\u6dfb\u52a0\u5f85\u529e";
                        } else {
                            label = "\u4fdd\u5b58\u4fee\u6539";
                        }
                        // Half of the motion policy's reduced duration for 140. If
                        // reducedDuration(140) returns 140, this is 70, and integer division also
                        // turns 141 into 70.
                        int halfDuration = ((MotionPolicy) extra).reducedDuration(140) / 2;
                        impl.startReplaceGroup(1592857335);
                        // The remembered object is rebuilt only when halfDuration differs from the
                        // last composition, or when the slot is still empty on first composition;
                        // otherwise the stored one is reused.
                        boolean durationChanged = impl.changed(halfDuration);
                        Object remembered = impl.rememberedValue();
                        if (durationChanged || remembered == Composer.Empty) {
                            remembered = new TaskDatabaseQueries(halfDuration, 4);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        // The first end closes the remember group 1592857335 and the second closes
                        // the label group 2133724595; dropping either leaves the group stack
                        // unbalanced.
                        impl.end(false);
                        impl.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The MutableState is read during composition, so a change to the MCP state
                    // recomposes this text. Without a token the first label shows; otherwise flag
                    // picks between the other two.
                    TextKt.Text(!((McpState) ((MutableState) extra).getValue()).hasToken ? "\u751f\u6210\u4ee4\u724c"
                            : !flag ? "\u5f00\u542f MCP \u670d\u52a1" : "\u590d\u5236\u8fde\u63a5\u914d\u7f6e", null, 0L,
                            0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, (TextStyle) subject, composer, 0,
                            0, 65022);
                    return unit;
                }
            case 2:
                {
                    // In this variant the first argument is the running Boolean rather than a
                    // scope.
                    boolean running = (Boolean) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // If the caller left this parameter's change bits unset, they are filled from
                    // composer.changed(running). The result is then tested like the other
                    // branches, so an unchanged call can be skipped.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(running) ? 4 : 2)
                            : changed) & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer Column fills the width and centres its children horizontally: a
                    // 20dp icon box above a small label.
                    Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    MotionPolicy motionPolicy = (MotionPolicy) extra;
                    State tint = (State) subject;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The key hash and locals read here are the ones the updaters below write into
                    // the node once it is created or reused.
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused and only the updaters below change it.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    androidx.compose.runtime.Updater.set(setLocals, localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is not rewritten.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    androidx.compose.runtime.Updater.set(setModifier, materialized, composer);
                    float iconBoxSize = 20;
                    Modifier boxModifier = SizeKt.size(modifier, iconBoxSize);
                    // The inner Box centres its single child and repeats the same node setup
                    // sequence as the column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, boxPolicy, composer);
                    androidx.compose.runtime.Updater.set(setLocals, boxLocalMap, composer);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        MiscUtils.startGroupAndCall(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.Updater.set(setModifier, boxMaterialized, composer);
                    // A spinner is drawn only when running and motion is not reduced. With reduced
                    // motion, a running action falls through to the static hourglass icon instead.
                    if (running && !motionPolicy.reduceMotion) {
                        impl.startReplaceGroup(713863433);
                        Modifier progressModifier = SizeKt.size(modifier, 18);
                        DateTimeFormatter formatter = DateTimeUtils.DATE_FORMAT;
                        ProgressIndicatorKt.CircularProgressIndicator(progressModifier, ((Color) tint.getValue()).value, 2, 0L, 0, composer,
                                390, 24);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(438673475);
                        ImageVector icon;
                        if (running) {
                            icon = HourglassTopKt.getHourglassTop();
                        } else if (flag) {
                            // Each vector icon is built on first use and cached in the icon file's
                            // static field, so later compositions reuse the same ImageVector.
                            icon = ArrowDropDownKt._arrowDropDown;
                            if (icon == null) {
                                // Uses a 24 by 24 viewport; the path starts at (7,10), goes to
                                // (12,15) and then to (17,10), then closes, giving a downward
                                // triangle.
                                Builder builder = new Builder("Filled.ArrowDropDown", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveTo(7.0F, 10.0F));
                                list.add(new RelativeLineTo(5.0F, 5.0F));
                                list.add(new RelativeLineTo(5.0F, -5.0F));
                                list.add(Close.INSTANCE);
                                Builder.addPath(builder, list, 0, fill);
                                icon = builder.build();
                                ArrowDropDownKt._arrowDropDown = icon;
                            }
                        } else {
                            icon = PlayArrowKt._playArrow;
                            if (icon == null) {
                                Builder builder = new Builder("Filled.PlayArrow", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                                ArrayList list = new ArrayList<>(32);
                                // Starts at (8,5), drops 14 to (8,19), runs to (19,12) and closes,
                                // giving a right-pointing triangle.
                                list.add(new MoveTo(8.0F, 5.0F));
                                list.add(new RelativeVerticalTo(14.0F));
                                list.add(new RelativeLineTo(11.0F, -7.0F));
                                list.add(Close.INSTANCE);
                                Builder.addPath(builder, list, 0, fill);
                                icon = builder.build();
                                PlayArrowKt._playArrow = icon;
                            }
                        }
                        Modifier iconModifier = SizeKt.size(modifier, iconBoxSize);
                        DateTimeFormatter formatter = DateTimeUtils.DATE_FORMAT;
                        // The icon fills the 20dp box and reads the same tint State as the spinner
                        // and the label, so a tint change recolours all three.
                        IconKt.Icon(icon, null, iconModifier, ((Color) tint.getValue()).value, composer, 432, 0);
                        impl.end(false);
                    }
                    // end(true) closes the Box node, so the label that follows is placed in the
                    // Column below the box.
                    impl.end(true);
                    // Running takes precedence over flag: a running action always shows the
                    // running text, and flag only chooses between the other two labels when idle.
                    String label = running ? "\u6267\u884c\u4e2d" : flag ? "\u9009\u62e9" : "\u6267\u884c";
                    // 10sp text with a 12sp line height keeps the caption small under the 20dp
                    // icon.
                    long fontSize = TextUnitKt.getSp(10);
                    long lineHeight = TextUnitKt.getSp(12);
                    TextKt.Text(label, null, ((Color) tint.getValue()).value, fontSize, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the Column node opened at the start of this branch.
                    impl.end(true);
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Draws an 18dp icon from subject with the default tint, then a 6dp gap before
                    // the text.
                    IconKt.Icon((ImageVector) subject, null, SizeKt.size(modifier, 18),
                            0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer);
                    // With flag set, the label is replaced by the shared running text; otherwise
                    // the String in extra is shown.
                    String label = !flag ? (String) extra : runningLabel;
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    // Uses the theme's labelLarge style, read from the composition, and draws it
                    // SemiBold.
                    TextStyle labelStyle = ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(typographyKey)).labelLarge;
                    TextKt.Text(label, null, 0L, 0L, FontWeight.SemiBold, 0L, null, new TextAlign(3), 0L, 0, false,
                            0, 0, labelStyle, composer, 196608, 0, 64990);
                    return unit;
                }
            // Also reached by any variant other than 0 to 3, for example 4 from the three-argument
            // String constructor.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float iconSize = 16;
                    Companion companion = Modifier.Companion;
                    // A 16dp spacer separates these rows from the card content above.
                    SpacerKt.Spacer(SizeKt.height(companion, iconSize), composer);
                    Vertical centerVertically = Alignment.CenterVertically;
                    // The first row has only a 12dp top padding, and its children start at the
                    // leading edge and are centred vertically.
                    Modifier rowModifier = PaddingKt.padding$default(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    androidx.compose.runtime.Updater.set(setLocals, localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    androidx.compose.runtime.Updater.set(setModifier, materialized, composer);
                    // The check icon, its fixed colour and its 16dp size are the same in both
                    // rows, so the rows line up.
                    ImageVector checkIcon = CheckKt.getCheck();
                    long checkTint = ColorKt.Color(4279992139L);
                    IconKt.Icon(checkIcon, null, SizeKt.size(companion, iconSize),
                            checkTint, composer, 3504, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    TextStyle captionStyle = ((androidx.compose.material3.Typography) impl.consume(typographyKey)).bodySmall;
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                    long mutedColor = ((androidx.compose.material3.ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant;
                    float gap = 6;
                    // The caption sits 6dp after the icon, in bodySmall and the scheme's
                    // onSurfaceVariant colour, both read from the composition.
                    TextKt.Text("\u5e94\u7528\u5bc6\u7801\u5df2\u7531 Android \u5b89\u5168\u5b58\u50a8\u4fdd\u62a4",
                            PaddingKt.padding$default(companion, gap, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                    // Closes the first row before the optional second one opens, so the second row
                    // is a sibling, not a child.
                    impl.end(true);
                    // The second row appears only when flag is set; it uses a 6dp top padding
                    // instead of 12dp, so it sits closer to the first row.
                    if (flag) {
                        Modifier encryptionRowModifier = PaddingKt.padding$default(companion, 0.0F, gap,
                                0.0F, 0.0F, 13);
                        RowMeasurePolicy encryptionRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int encryptionKeyHash = impl.compoundKeyHash;
                        CompositionLocalMap encryptionLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier encryptionMaterialized = ComposedModifierKt.materializeModifier(encryptionRowModifier, composer);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        androidx.compose.runtime.Updater.set(setMeasurePolicy, encryptionRowPolicy, composer);
                        androidx.compose.runtime.Updater.set(setLocals, encryptionLocalMap, composer);
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), encryptionKeyHash)) {
                            MiscUtils.startGroupAndCall(encryptionKeyHash, impl, encryptionKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(setModifier, encryptionMaterialized, composer);
                        ImageVector encryptionIcon = CheckKt.getCheck();
                        long encryptionTint = ColorKt.Color(4279992139L);
                        IconKt.Icon(encryptionIcon, null, SizeKt.size(companion, iconSize),
                                encryptionTint, composer, 3504, 0);
                        TextStyle encryptionCaptionStyle = ((androidx.compose.material3.Typography) impl.consume(typographyKey)).bodySmall;
                        long encryptionMutedColor = ((androidx.compose.material3.ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant;
                        TextKt.Text("\u5f85\u529e\u5185\u5bb9\u5df2\u542f\u7528\u7aef\u5230\u7aef\u52a0\u5bc6",
                                PaddingKt.padding$default(companion, gap, 0.0F, 0.0F, 0.0F, 14),
                                encryptionMutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                encryptionCaptionStyle, composer, 54, 0, 65528);
                        // Closes the second row node; when flag is false, no node is opened and
                        // none is closed.
                        impl.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 4, handled by the default card branch; flag alone decides whether the second
     * row is drawn.
     */
    public TaskActionComposable(String subject, String extra, boolean flag) {
        variant = 4;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds variant 2: flag chooses the select label and arrow icon, extra supplies reduceMotion,
     * and subject is the tint State.
     */
    public TaskActionComposable(boolean flag, MotionPolicy extra, State subject) {
        variant = 2;
        this.flag = flag;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Builds variant 1: subject is the text style, and extra is the MutableState read for the
     * token check.
     */
    public TaskActionComposable(boolean flag, TextStyle subject, MutableState extra) {
        variant = 1;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
    }
}
