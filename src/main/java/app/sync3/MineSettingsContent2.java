/*
 * Builds the body of a Compose settings column: a first surface card, then a padded panel for
 * connection mode, endpoint address and token handling, then two more surface cards. Every input
 * arrives through the constructor. The mutable states it holds are shared with the child
 * composables and click handlers it creates, so a write from one of them shows up in the others on
 * a later composition. Click handlers are cached in the composer's slot table and rebuilt only
 * when the inputs they are keyed on change. The endpoint, the serving flag and the status state
 * decide which texts, colors and enabled buttons appear.
 */
package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.ToggleStateSetter;

import androidx.compose.foundation.layout.Arrangement;
import app.runner.WorkTask;
import app.countdown.SettingsContentLambda;
import androidx.compose.ui.Modifier;
import app.sync2.SyncSettingsContent;
import app.sync2.TaskActionComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mcp.McpState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * Composable body that takes a ColumnScope receiver, a Composer and an int of change flags, and
 * returns Unit. Its inputs are final fields, so only the values held inside the MutableState
 * fields can change between passes of the same instance.
 */
public final class MineSettingsContent2 implements Function3 {
    /**
     * Gates every interactive control. When false, the copy link, token action, copy token,
     * primary action and copy prompt buttons are disabled, and the value is also passed on to the
     * writable section.
     */
    public final boolean enabled;
    /**
     * Picks the endpoint text color and decides whether the primary button may be pressed without
     * an endpoint. It is also handed to the primary handler and its label.
     */
    public final boolean isServing;
    /**
     * Only handed to the connection mode row content; nothing in this body reads it.
     */
    public final MutableState messageState;
    /**
     * Nullable address. When null, a fixed loopback address is displayed in its place and both
     * copy buttons are disabled.
     */
    public final String endpoint;
    /**
     * Read as the fallback message at the bottom of the panel when the status has no error, and
     * captured by the copy, primary and section handlers.
     */
    public final MutableState urlState;
    /**
     * Holds a String token. A non-null value switches the token status line and adds the warning
     * line and the copy-token button.
     */
    public final MutableState tokenState;
    /**
     * Not read here; forwarded to the first card, the primary handler and the writable section.
     */
    public final MutableState promptState;
    /**
     * Theme scheme used for the card and panel colors. The segmented button defaults read the
     * composition-local scheme instead.
     */
    public final androidx.compose.material3.ColorScheme colors;
    /**
     * Holds an McpState whose hasToken flag and error text drive the token line, the token action
     * button and the message color. It is also a remember key of the primary handler.
     */
    public final MutableState statusState;
    /**
     * Style passed to every button label and to the token heading.
     */
    public final TextStyle buttonTextStyle;
    /**
     * Only captured by the token action handler.
     */
    public final MutableState tokenTarget;
    /**
     * Remember key of every click handler that captures it.
     */
    public final Context context;
    /**
     * Key and input of the primary handler; also passed to the first card and the writable
     * section.
     */
    public final TodoApp app;
    /**
     * Same role as the app field: a key of the primary handler and an input of the first card and
     * writable section.
     */
    public final CoroutineScope scope;
    /**
     * Only passed to the last card.
     */
    public final MutableState bodyState;
    /**
     * Forwarded to the first card, the primary handler and the writable section; not read here.
     */
    public final MutableState sessionState;
    /**
     * Style of the body texts: labels, endpoint, token status, warning, hint and message.
     */
    public final TextStyle textStyle;

    /**
     * Takes the seventeen inputs in an order that differs from the field declarations. Eight
     * parameters are MutableState, two are TextStyle and two are boolean, so swapped positions of
     * the same type compile without error.
     */
    public MineSettingsContent2(androidx.compose.material3.ColorScheme colors, TextStyle textStyle, boolean enabled, boolean isServing, CoroutineScope scope, TodoApp app, Context context, MutableState sessionState, MutableState statusState, MutableState promptState, MutableState urlState, String endpoint, MutableState messageState, TextStyle buttonTextStyle, MutableState tokenState, MutableState tokenTarget, MutableState bodyState) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.isServing = isServing;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.promptState = promptState;
        this.urlState = urlState;
        this.endpoint = endpoint;
        this.messageState = messageState;
        this.buttonTextStyle = buttonTextStyle;
        this.tokenState = tokenState;
        this.tokenTarget = tokenTarget;
        this.bodyState = bodyState;
    }

    /**
     * Runs one composition pass of the page body and returns Unit, whether it skipped or emitted
     * the whole tree.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both the receiver and the composer arrive untyped and are cast here; a wrong argument
        // type fails with a ClassCastException.
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument is the caller's change bitmask, boxed as a Number.
        int intValue = ((Number) changedArg).intValue();
        // Fails fast, naming the receiver, if the column scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsPage");
        ComposerImpl skipComposer;
        // When the bits under mask 17 equal exactly 16 and the composer reports skipping, the
        // previous output is kept by jumping to the end of the group. Otherwise the full tree
        // below is emitted.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The value 16 serves both as the side padding and as the corner radius of the first
            // card and the panel.
            float horizontalPadding = 16;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding);
            androidx.compose.material3.ColorScheme colorScheme = this.colors;
            // Three theme colors are reused below: surface fills the cards, onSurfaceVariant
            // colors secondary text and inactive segment content, and primary colors accents and
            // active segments.
            long surfaceColor = colorScheme.surface;
            long secondaryTextColor = colorScheme.onSurfaceVariant;
            long accentColor = colorScheme.primary;
            androidx.compose.ui.Modifier.Companion modifierBase = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    horizontalPadding, 0.0F, 2);
            // The first card fills the width minus 16 on each side. It hosts McpServiceScreen,
            // which receives the serving state and the shared session, status, prompt and url
            // states.
            SurfaceKt.Surface(cardModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-76257028, new McpServiceScreen(this.colors, this.textStyle, this.enabled, this.isServing, this.scope,
                            this.app, this.context, this.sessionState, this.statusState, this.promptState, this.urlState), composer),
                    composer, 12582918, 120);
            // An 18 dp gap separates the first card from the panel.
            float sectionGap = 18;
            SpacerKt.Spacer(SizeKt.height(modifierBase, sectionGap), composer);
            // Padding comes before clip and background, so the 16 on each side becomes an outer
            // margin and the rounded background sits inset from the edge. The padding that follows
            // then insets the content within that background.
            Modifier panelBackground = BackgroundKt.background(ClipKt.clip(PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), horizontalPadding, 0.0F, 2),
                    RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding)), surfaceColor, RectangleShapeKt.RectangleShape);
            // The 12 dp value is reused below for gaps, the bottom inset, corner radii and button
            // padding.
            float smallGap = 12;
            // Inner padding is 16 at start and end, 18 on top and 12 at the bottom.
            Modifier panelModifier = PaddingKt.padding(panelBackground, horizontalPadding, sectionGap,
                    horizontalPadding, smallGap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.Top;
            // Panel children stack from the top and are centered horizontally unless they fill the
            // width themselves.
            androidx.compose.foundation.layout.ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;

            // Panel column node
            int panelKeyHash = impl.compoundKeyHash;
            // A layout node is emitted by hand: read the key hash and current locals, materialize
            // the modifier, then start a reusable node, creating it on first insert and reusing
            // the existing one afterwards.
            androidx.compose.runtime.CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(panelModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Each node then gets its measure policy, locals, key hash and modifier written
            // through Updater.set. The same four setters and node factory are reused for every
            // node below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, panelPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, panelLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insert, or when the remembered value differs from
            // the current hash, so a reused node picks up a changed hash.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), panelKeyHash)) {
                MiscUtils.startGroupAndCall(panelKeyHash, impl, panelKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, panelMaterialized, composer);

            // Section heading, full width, in the titleMedium style read from the local
            // typography.
            TextKt.Text("连接与令牌", SizeKt.fillMaxWidth(modifierBase, 1.0F), 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.LocalTypography)).titleMedium, composer, 54, 0, 65532);
            SpacerKt.Spacer(SizeKt.height(modifierBase, smallGap), composer);
            Modifier modeLabelModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            TextStyle bodyStyle = this.textStyle;
            // Label for the connection mode row, tinted with the secondary text color.
            TextKt.Text("连接方式", modeLabelModifier, colorScheme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                    65528);
            // An 8 dp gap is used between the label and the mode row, between items of the
            // endpoint row, and after the token column.
            float itemGap = 8;
            SpacerKt.Spacer(SizeKt.height(modifierBase, itemGap), composer);
            float rowDefault = SegmentedButtonDefaults.BorderWidth;
            long onAccentColor = colorScheme.onPrimary;
            // Inactive segments use the surface color at 35% alpha, with an accent border at 18%
            // alpha.
            long tintedSurface = Color.copy(0.35F, surfaceColor);
            long tintedAccent = Color.copy(0.18F, accentColor);
            long transparentColor = Color.Transparent;
            long unspecifiedColor = Color.Unspecified;
            androidx.compose.material3.ColorScheme localScheme = (androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
            // Default segmented colors are built once per ColorScheme and cached on it, so later
            // passes with the same scheme skip rebuilding all twelve defaults.
            androidx.compose.material3.SegmentedButtonColors defaultColors = localScheme.defaultSegmentedButtonColorsCached;
            if (defaultColors == null) {
                float defaultBorderWidth = SegmentedButtonDefaults.BorderWidth;
                long defaultActiveContainer = ColorSchemeKt.fromToken(localScheme, 32);
                long defaultActiveContent = ColorSchemeKt.fromToken(localScheme, 15);
                long defaultActiveBorder = ColorSchemeKt.fromToken(localScheme, 24);
                long defaultInactiveContainer = localScheme.surface;
                long defaultInactiveContent = ColorSchemeKt.fromToken(localScheme, 18);
                long defaultInactiveBorder = ColorSchemeKt.fromToken(localScheme, 24);
                long defaultDisabledActiveContainer = ColorSchemeKt.fromToken(localScheme, 32);
                long defaultDisabledActiveContent = Color.copy(0.38F, ColorSchemeKt.fromToken(localScheme, 18));
                long defaultDisabledActiveBorder = Color.copy(0.12F, ColorSchemeKt.fromToken(localScheme, 24));
                long defaultDisabledInactiveContainer = localScheme.surface;
                long defaultDisabledInactiveContent = ColorSchemeKt.fromToken(localScheme, 18);
                long defaultDisabledInactiveBorder = ColorSchemeKt.fromToken(localScheme, 24);
                defaultColors = new androidx.compose.material3.SegmentedButtonColors(defaultActiveContainer, defaultActiveContent, defaultActiveBorder,
                        defaultInactiveContainer, defaultInactiveContent, defaultInactiveBorder, defaultDisabledActiveContainer,
                        defaultDisabledActiveContent, defaultDisabledActiveBorder, defaultDisabledInactiveContainer,
                        defaultDisabledInactiveContent, defaultDisabledInactiveBorder);
                localScheme.defaultSegmentedButtonColorsCached = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default
            long activeContainer = accentColor != 16L ? accentColor : defaultColors.activeContainerColor;
            long activeContent = onAccentColor != 16L ? onAccentColor : defaultColors.activeContentColor;
            // Worked example: accent is a theme color, not the unspecified value, so active
            // segments use it. Color.Transparent is likewise not 16, so the active border is
            // transparent rather than the default.
            long activeBorder = transparentColor == 16L ? defaultColors.activeBorderColor : transparentColor;
            long inactiveContainer = tintedSurface != 16L ? tintedSurface : defaultColors.inactiveContainerColor;
            long inactiveContent = secondaryTextColor != 16L ? secondaryTextColor : defaultColors.inactiveContentColor;
            long inactiveBorder = tintedAccent == 16L ? defaultColors.inactiveBorderColor : tintedAccent;
            // unspecifiedColor is exactly Color.Unspecified, so all six disabled colors fall
            // through to the cached defaults; only the six enabled-state colors are overridden.
            long disabledActiveContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledActiveContainerColor;
            long disabledActiveContent = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledActiveContentColor;
            long disabledActiveBorder = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledActiveBorderColor;
            long disabledInactiveContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledInactiveContainerColor;
            long disabledInactiveContent = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledInactiveContentColor;
            long disabledInactiveBorder = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.disabledInactiveBorderColor;
            // The resolved twelve colors keep the constructor order: active, inactive, disabled
            // active, disabled inactive, each as container, content and border.
            androidx.compose.material3.SegmentedButtonColors segmentedColors = new androidx.compose.material3.SegmentedButtonColors(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent,
                    inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder, disabledInactiveContainer,
                    disabledInactiveContent, disabledInactiveBorder);
            Modifier modeRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // Full-width single-choice row whose segments are drawn by SettingsContentLambda with
            // the colors above, the button label style, and the message and status states.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modeRowModifier, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1024455732, new SettingsContentLambda(segmentedColors, this.messageState,
                    this.buttonTextStyle, this.statusState), composer), composer, 390);
            // A 10 dp gap before the address label; the same value later sets the vertical padding
            // of the token row.
            float addressGap = 10;
            SpacerKt.Spacer(SizeKt.height(modifierBase, addressGap), composer);
            TextKt.Text("连接地址", SizeKt.fillMaxWidth(modifierBase, 1.0F), colorScheme.onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            // A 6 dp gap between the address label and the endpoint row.
            SpacerKt.Spacer(SizeKt.height(modifierBase, 6), composer);
            Modifier endpointRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Endpoint row items are vertically centered and spaced 8 apart.
            androidx.compose.foundation.layout.RowMeasurePolicy endpointRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemGap), centerVertically, composer, 54);

            // Endpoint row node
            int endpointRowKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap endpointRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier endpointRowMaterialized = ComposedModifierKt.materializeModifier(endpointRowModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(setMeasurePolicy, endpointRowPolicy, composer);
            Updater.set(setLocals, endpointRowLocals, composer);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), endpointRowKeyHash)) {
                MiscUtils.startGroupAndCall(endpointRowKeyHash, impl, endpointRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, endpointRowMaterialized, composer);

            String endpoint = this.endpoint;
            // A null endpoint still shows a fixed loopback address as placeholder text. The copy
            // buttons stay disabled in that case, so the placeholder itself can never be copied.
            String shownEndpoint = endpoint == null ? "http://127.0.0.1:18765/mcp" : endpoint;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight stays 1.0 after clamping, and fill is true, so the endpoint text takes
            // all the row width left after the copy button.
            float endpointWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier endpointBackground = BackgroundKt.background(new LayoutWeightElement(endpointWeight, true),
                    Color.copy(0.5F, colorScheme.surfaceVariant), RoundedCornerShapeKt.RoundedCornerShape(smallGap));
            float fieldPadding = 14;
            // Inner padding of 12 horizontal and 14 vertical sits inside the rounded background at
            // 50% surfaceVariant. The test tag marks the node for UI tests.
            Modifier endpointModifier = TestTagKt.testTag(PaddingKt.padding(endpointBackground,
                    smallGap, fieldPadding), "mcpEndpoint");
            boolean serving = this.isServing;
            // Uses full onSurface while serving and the dimmer secondary color otherwise.
            TextKt.Text(shownEndpoint, endpointModifier, serving ? colorScheme.onSurface : secondaryTextColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 65528);
            boolean enabled = this.enabled;
            // Example: a null endpoint with enabled true gives false. The button is enabled only
            // when both conditions hold.
            boolean copyLinkEnabled = endpoint != null && enabled;
            androidx.compose.foundation.shape.RoundedCornerShape copyLinkShape = RoundedCornerShapeKt.RoundedCornerShape(smallGap);
            androidx.compose.foundation.BorderStroke copyLinkBorder = BorderStrokeKt.BorderStroke(1, accentColor);
            androidx.compose.foundation.layout.PaddingValuesImpl copyLinkPadding = PaddingKt.PaddingValues$default(smallGap, 0.0F, 2);
            float buttonHeight = 48;
            // Minimum height of 48 with no maximum height.
            Modifier copyLinkModifier = TestTagKt.testTag(SizeKt.heightIn$default(modifierBase,
                    buttonHeight, 0.0F, 2), "mcpCopyLink");
            // Remembered click handler pattern: inside a replace group, ask the composer whether
            // each key changed. The cached handler is reused unless a key changed or the slot is
            // still empty; otherwise a new one is built and stored.
            impl.startReplaceGroup(-1601257039);
            boolean endpointChanged = impl.changed(endpoint);
            Context context = this.context;
            // Bitwise OR instead of short-circuit OR makes every changed call run on every pass.
            // Skipping one would leave its slot unread and shift the later slots out of step.
            boolean copyLinkInvalid = endpointChanged | impl.changedInstance(context);
            Object copyLinkAction = impl.rememberedValue();
            // Composer.Empty marks a slot that has not been written yet.
            java.lang.Object emptySlot = Composer.Empty;
            MutableState urlState = this.urlState;
            if (copyLinkInvalid || copyLinkAction == emptySlot) {
                // Built with selector 0 over the endpoint, context and url state. The copy prompt
                // handler below builds the same type with selector 1.
                copyLinkAction = new McpPromptAction(endpoint, context, urlState, 0);
                impl.updateRememberedValue(copyLinkAction);
            }
            Function0 onCopyLink = (Function0) copyLinkAction;
            impl.end(false);
            // Outlined button with a 1 dp accent border. Its label is CopyButtonContent with
            // selector 0; the three buttons below use 1, 2 and 3.
            ButtonKt.OutlinedButton(onCopyLink, copyLinkModifier, copyLinkEnabled, copyLinkShape, null, copyLinkBorder, copyLinkPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1620782037, new CopyButtonContent(this.buttonTextStyle, 0), composer), composer, 817889328, 304);
            impl.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierBase, smallGap), composer);
            // Divider in the outline variant color between the endpoint row and the token row.
            DividerKt.HorizontalDivider(null, 0.0F, colorScheme.outlineVariant, composer, 0, 3);
            // Adds vertical padding of 10 above and below the token row.
            Modifier tokenRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), 0.0F, addressGap, 1);
            androidx.compose.foundation.layout.RowMeasurePolicy tokenRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);

            // Token row node
            int tokenRowKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap tokenRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier tokenRowMaterialized = ComposedModifierKt.materializeModifier(tokenRowModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(setMeasurePolicy, tokenRowPolicy, composer);
            Updater.set(setLocals, tokenRowLocals, composer);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), tokenRowKeyHash)) {
                MiscUtils.startGroupAndCall(tokenRowKeyHash, impl, tokenRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, tokenRowMaterialized, composer);

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float tokenWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Mask 11 is 1+2+8, which leaves only the end edge explicit. The token text column
            // gets 8 dp of end padding before the token action button, and weight 1 gives it the
            // rest of the row.
            Modifier tokenColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(tokenWeight, true), 0.0F,
                    0.0F, itemGap, 0.0F, 11);
            androidx.compose.foundation.layout.ColumnMeasurePolicy tokenColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);

            // Token text column node
            int tokenColumnKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap tokenColumnLocals = impl.getCurrentCompositionLocalMap();
            Modifier tokenColumnMaterialized = ComposedModifierKt.materializeModifier(tokenColumnModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(setMeasurePolicy, tokenColumnPolicy, composer);
            Updater.set(setLocals, tokenColumnLocals, composer);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), tokenColumnKeyHash)) {
                MiscUtils.startGroupAndCall(tokenColumnKeyHash, impl, tokenColumnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, tokenColumnMaterialized, composer);

            // Token heading, drawn in the button label style.
            TextKt.Text("Bearer 令牌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.buttonTextStyle, composer, 6, 0,
                    65534);
            MutableState tokenState = this.tokenState;
            // Three cases, checked in order: a token in tokenState wins; otherwise the status
            // hasToken flag chooses between the configured text and the not-configured text.
            TextKt.Text((String) tokenState.getValue() != null ? "已生成 · 仅本次可复制"
                    : ((McpState) this.statusState.getValue()).hasToken
                    ? "已配置 · 需在请求中携带"
                    : "尚未配置", null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            // The token action button appears only while the status reports a token. The status is
            // read through composeStateValue under a fixed group key.
            if (((McpState) MiscUtils.composeStateValue(impl, true, -1601226562, this.statusState)).hasToken) {
                Modifier tokenActionModifier = TestTagKt.testTag(modifierBase, "mcpTokenAction");
                impl.startReplaceGroup(-1601224139);
                Object tokenAction = impl.rememberedValue();
                // No keys are checked here, so the ToggleStateSetter for tokenTarget is built once
                // and kept for as long as this slot lives.
                if (tokenAction == emptySlot) {
                    tokenAction = new ToggleStateSetter(this.tokenTarget, 19);
                    impl.updateRememberedValue(tokenAction);
                }
                Function0 onTokenAction = (Function0) tokenAction;
                impl.end(false);
                // Text button whose enabled state follows only the enabled field.
                ButtonKt.TextButton(onTokenAction, tokenActionModifier, enabled, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1587521810, new CopyButtonContent(this.buttonTextStyle, 1), composer), composer, 805306422, 504);
            }
            impl.end(false);
            impl.end(true);
            impl.startReplaceGroup(-1017024670);
            // While tokenState holds a value, a warning line and a full-width copy-token button
            // are added; both disappear once the state is null again.
            if ((String) tokenState.getValue() != null) {
                TextKt.Text("离开后不再显示，请先复制并妥善保存。", SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        colorScheme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                Modifier copyTokenModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierBase,
                        1.0F), buttonHeight, 0.0F, 2);
                impl.startReplaceGroup(-1017018451);
                // Only a change of the context instance rebuilds this handler.
                boolean copyTokenInvalid = impl.changedInstance(context);
                Object copyTokenAction = impl.rememberedValue();
                if (copyTokenInvalid || copyTokenAction == emptySlot) {
                    // WorkTask built with selector 17 over the token state, the context and the
                    // url state.
                    copyTokenAction = new WorkTask(tokenState, context, urlState, 17);
                    impl.updateRememberedValue(copyTokenAction);
                }
                Function0 onCopyToken = (Function0) copyTokenAction;
                impl.end(false);
                ButtonKt.TextButton(onCopyToken, copyTokenModifier, enabled, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1745647127, new CopyButtonContent(this.buttonTextStyle, 2), composer), composer, 805306416, 504);
            }
            impl.end(false);
            SpacerKt.Spacer(SizeKt.height(modifierBase, smallGap), composer);
            // Example: serving with a null endpoint disables the button. When not serving, only
            // the enabled field matters, even with a null endpoint.
            boolean primaryEnabled = enabled && (!serving || endpoint != null);
            androidx.compose.foundation.shape.RoundedCornerShape primaryShape = RoundedCornerShapeKt.RoundedCornerShape(smallGap);
            // 12 dp padding on all four sides of the label.
            androidx.compose.foundation.layout.PaddingValuesImpl primaryPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(smallGap, smallGap, smallGap, smallGap);
            Modifier primaryModifier = TestTagKt.testTag(SizeKt.heightIn$default(
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), buttonHeight, 0.0F, 2), "mcpPrimaryAction");
            impl.startReplaceGroup(-1017007763);
            boolean statusChanged = impl.changed(this.statusState);
            CoroutineScope scope = this.scope;
            // Keys of the primary handler are the status state, scope, app, serving, enabled,
            // context and endpoint. A change in any of them builds a new ConnectionConfigAction on
            // that pass.
            boolean primaryInvalid = statusChanged | impl.changedInstance(scope) | impl.changedInstance(this.app) | impl.changed(serving) | impl.changed(enabled)
                    | impl.changedInstance(context) | impl.changed(endpoint);
            Object primaryAction = impl.rememberedValue();
            if (primaryInvalid || primaryAction == emptySlot) {
                primaryAction = new ConnectionConfigAction(serving, endpoint, this.statusState, this.app, tokenState, scope,
                        this.promptState, urlState, this.sessionState, enabled, context);
                impl.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            impl.end(false);
            // Filled full-width button. Its label, TaskActionComposable, receives the serving flag
            // and the status state.
            ButtonKt.Button(onPrimary, primaryModifier, primaryEnabled, primaryShape, null, null, null, primaryPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1495291985, new TaskActionComposable(serving, this.buttonTextStyle, this.statusState), composer),
                    composer, 817889328, 368);
            SpacerKt.Spacer(SizeKt.height(modifierBase, itemGap), composer);
            // Same rule as the copy link button: the endpoint must be present and enabled must be
            // true.
            boolean copyPromptEnabled = endpoint != null && enabled;
            androidx.compose.foundation.shape.RoundedCornerShape copyPromptShape = RoundedCornerShapeKt.RoundedCornerShape(smallGap);
            androidx.compose.foundation.layout.PaddingValuesImpl copyPromptPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(smallGap, smallGap, smallGap, smallGap);
            Modifier copyPromptModifier = TestTagKt.testTag(SizeKt.heightIn$default(
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), buttonHeight, 0.0F, 2), "mcpCopyPrompt");
            impl.startReplaceGroup(-1016974007);
            // Keyed like the copy link handler, on the endpoint and the context.
            boolean copyPromptInvalid = impl.changed(endpoint) | impl.changedInstance(context);
            Object copyPromptAction = impl.rememberedValue();
            if (copyPromptInvalid || copyPromptAction == emptySlot) {
                copyPromptAction = new McpPromptAction(endpoint, context, urlState, 1);
                impl.updateRememberedValue(copyPromptAction);
            }
            Function0 onCopyPrompt = (Function0) copyPromptAction;
            impl.end(false);
            androidx.compose.runtime.internal.ComposableLambdaImpl copyPromptLabel = ComposableLambdaKt.rememberComposableLambda(1278053263, new CopyButtonContent(this.buttonTextStyle, 3), composer);
            // The url state is read here as a plain State, for the message fallback.
            State hintState = urlState;
            ButtonKt.OutlinedButton(onCopyPrompt, copyPromptModifier, copyPromptEnabled, copyPromptShape, null, null, copyPromptPadding, null,
                    copyPromptLabel, composer, 817889328, 368);
            SpacerKt.Spacer(SizeKt.height(modifierBase, smallGap), composer);
            // Static hint line placed under the buttons.
            TextKt.Text("本机无需 Wi-Fi；电脑连接请选择局域网地址",
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), colorScheme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            // The status error takes priority; only when it is null does the url state value
            // become the message.
            String message = ((McpState) this.statusState.getValue()).error;
            if (message == null) {
                message = (String) hintState.getValue();
            }
            impl.startReplaceGroup(-1016955280);
            // Example: with both the error and the url value null, nothing is drawn. A set error
            // shows in the error color; otherwise the url value shows in the accent color.
            if (message != null) {
                Modifier messageModifier = TestTagKt.testTag(modifierBase, "mcpMessage");
                if (((McpState) this.statusState.getValue()).error != null) {
                    accentColor = colorScheme.error;
                }
                TextKt.Text(message, messageModifier, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                        0, 65528);
            }
            impl.end(false);
            impl.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierBase, sectionGap), composer);
            // Both lower cards use 20 dp corners, larger than the 16 of the first card and the
            // panel.
            float sectionCorner = 20;
            androidx.compose.foundation.shape.RoundedCornerShape writableShape = RoundedCornerShapeKt.RoundedCornerShape(sectionCorner);
            Modifier writableModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), horizontalPadding, 0.0F, 2);
            // Writable section card. It hosts McpWritableSection with the shared status, prompt,
            // url and session states, plus the scope, app and enabled flag.
            SurfaceKt.Surface(writableModifier, writableShape, colorScheme.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(774521125, new McpWritableSection(this.colors, this.statusState, scope, this.app, enabled,
                            this.buttonTextStyle, this.textStyle, this.promptState, urlState, this.sessionState), composer),
                    composer, 12582918, 120);
            // A 14 dp gap between the two lower cards, reusing the endpoint field padding value.
            SpacerKt.Spacer(SizeKt.height(modifierBase, fieldPadding), composer);
            androidx.compose.foundation.shape.RoundedCornerShape syncShape = RoundedCornerShapeKt.RoundedCornerShape(sectionCorner);
            Modifier syncModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), horizontalPadding, 0.0F, 2);
            // Last card. It hosts SyncSettingsContent with bodyState, the resolved color scheme,
            // both text styles and selector 3.
            SurfaceKt.Surface(syncModifier, syncShape, colorScheme.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-262489276, new SyncSettingsContent(this.bodyState, colorScheme, this.buttonTextStyle, this.textStyle, 3),
                            composer), composer, 12582918, 120);
        }
        // The same Unit result is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
