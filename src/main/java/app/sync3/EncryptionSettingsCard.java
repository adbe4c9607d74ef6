/*
 * Draws the end-to-end encryption section of the sync settings as a composable body. The section
 * has a row with a shield icon, a weighted column holding a bold title and a hint, and a switch.
 * When encryption is on, a passphrase input with a key icon follows, and a spacer and footnote
 * label come last. The constructor captures the current values and callbacks, and the Compose
 * runtime calls invoke with a Composer and a changed-flags integer. Each layout node is emitted by
 * hand in a fixed order (start or reuse the node, then set measure policy, composition locals, key
 * hash and modifier, then end it). Both vector icons are built on first use and kept in shared
 * static fields.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.runner.MiscUtils;
import app.countdown.CountdownUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class EncryptionSettingsCard implements kotlin.jvm.functions.Function2 {
    /**
     * Sets the switch's checked state and decides whether the passphrase field is emitted at all.
     */
    public final boolean encryptionEnabled;
    /**
     * Text shown in the passphrase field. The card only displays it and forwards edits; the caller
     * owns the real value.
     */
    public final String passphrase;
    /**
     * Passed to TextInputField as its change callback.
     */
    public final Function1 onPassphraseChange;
    /**
     * When true, the field's placeholder is a row of ten bullet characters. When false, it is the
     * minimum-length hint.
     */
    public final boolean passphraseHidden;
    /**
     * Passed to the switch and called with the new checked value.
     */
    public final Function1 onEnabledChange;
    /**
     * Disables the switch when true. The passphrase field does not read it.
     */
    public final boolean readOnly;

    public EncryptionSettingsCard(boolean z, String str, Function1 callback1, boolean z2, Function1 callback12, boolean z3) {
        this.encryptionEnabled = z;
        this.passphrase = str;
        this.onPassphraseChange = callback1;
        this.passphraseHidden = z2;
        this.onEnabledChange = callback12;
        this.readOnly = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // If the low two bits of the changed flags equal 2 and the composer is skipping, the whole
        // body is skipped and the UI emitted earlier stays as it was. Otherwise every node below
        // is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // The outer row fills the width and has a minimum height of 62.
            androidx.compose.ui.Modifier x = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0f), 62, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical i_2Var = Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal c_2Var = Arrangement.Start;
            // Children start at the leading edge and are centred vertically. The same arrangement
            // and alignment objects are reused for the inner title row further down.
            androidx.compose.foundation.layout.RowMeasurePolicy a3 = RowKt.rowMeasurePolicy(c_2Var, i_2Var, composer, 48);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap l3 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c4 = ComposedModifierKt.materializeModifier(x, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 h_2Var = ComposeUiNode.Constructor;
            // On first composition (inserting) a new layout node is created through the
            // ComposeUiNode constructor. On recomposition the existing node is reused, so the
            // setters below only update it.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(h_2Var);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, a3, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l3, composer);
            kotlin.jvm.functions.Function2 g_2Var = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids rewriting an unchanged hash on every recomposition.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                MiscUtils.startGroupAndCall(i, composerImpl2, i, g_2Var);
            }
            Updater.set(ComposeUiNode.SetModifier, c4, composer);
            // Build the shield icon once and cache it.
            androidx.compose.ui.graphics.vector.ImageVector cachedShieldIcon = ShieldKt._shield;
            // A null field means no composition has built the icon yet. Once it is built, every
            // later call reuses the same ImageVector.
            if (cachedShieldIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder shieldBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int shieldFillType = VectorKt.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor shieldFill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                ArrayList list = new ArrayList(32);
                // The outline starts at the top centre (12,1), runs down the left side, curves to
                // the bottom point, rises up the right side and closes back at the start.
                list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 1.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(3.0f, 5.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(6.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-9.0f, -4.0f));
                list.add(Close.INSTANCE);
                Builder.addPath(shieldBuilder, list, 0, shieldFill);
                cachedShieldIcon = shieldBuilder.build();
                ShieldKt._shield = cachedShieldIcon;
            }
            // Drawn at size 22, tinted with the on-surface colour, with a null content description
            // so the icon is treated as decorative.
            IconKt.Icon(cachedShieldIcon, null, SizeKt.size(modifier, 22), CountdownUiKt.getOnSurfaceColor(composer), composer, 432, 0);
            // Horizontal gap of 14 between the icon and the text column.
            SpacerKt.Spacer(SizeKt.width(modifier, 14), composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled makes the column take all width left after the icon,
            // spacer and switch, which pushes the switch to the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy b3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i3 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap l4 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c5 = ComposedModifierKt.materializeModifier(layoutWeightElement, composer);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(h_2Var);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, b3, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l4, composer);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                MiscUtils.startGroupAndCall(i3, composerImpl2, i3, g_2Var);
            }
            Updater.set(ComposeUiNode.SetModifier, c5, composer);
            // The inner row nests inside the column and holds only the title.
            androidx.compose.foundation.layout.RowMeasurePolicy a4 = RowKt.rowMeasurePolicy(c_2Var, i_2Var, composer, 48);
            int i4 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap l5 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c6 = ComposedModifierKt.materializeModifier(modifier, composer);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(h_2Var);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, a4, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l5, composer);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                MiscUtils.startGroupAndCall(i4, composerImpl2, i4, g_2Var);
            }
            Updater.set(ComposeUiNode.SetModifier, c6, composer);
            // Title drawn bold in the secondary colour; the text means "End-to-end encryption".
            TextKt.Text("端到端加密", null, CountdownUiKt.getSecondaryColor(composer), 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // Closes the inner title row, so the next text sits below it inside the column.
            composerImpl2.end(true);
            // The hint, saying data is encrypted locally before upload, uses the bodySmall style
            // read from LocalTypography and the outline colour.
            TextKt.Text("启用后，数据在本地加密后再上传。", null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 65530);
            // Closes the column, so the switch becomes the row's third child.
            composerImpl2.end(true);
            // The enabled argument is the negation of readOnly, so a read-only card shows the
            // state but cannot toggle it.
            SwitchKt.Switch(this.encryptionEnabled, this.onEnabledChange, null, !this.readOnly, null, composer, 0, 108);
            // Closes the outer row; everything after it stacks below the row.
            composerImpl2.end(true);
            // The replace group wraps the conditional field so it can appear or vanish without
            // shifting the slots of the spacer and label that follow. It is closed by end(false)
            // after the if block.
            composerImpl2.startReplaceGroup(-1230548533);
            if (this.encryptionEnabled) {
                // Build the key icon once and cache it.
                androidx.compose.ui.graphics.vector.ImageVector cachedKeyIcon = KeyKt._key;
                // Built with a PathBuilder, unlike the shield, in two closed subpaths: the key's
                // body and shaft, then the round hole centred at (7,12).
                if (cachedKeyIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder keyBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int keyFillType = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor keyFill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                    path.moveTo(21.0f, 10.0f);
                    path.horizontalLineToRelative(-8.35f);
                    path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                    path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    path.horizontalLineTo(13.0f);
                    path.lineToRelative(2.0f, 2.0f);
                    path.lineToRelative(2.0f, -2.0f);
                    path.lineToRelative(2.0f, 2.0f);
                    path.lineToRelative(4.0f, -4.04f);
                    path.lineTo(21.0f, 10.0f);
                    path.close();
                    path.moveTo(7.0f, 15.0f);
                    path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                    path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    path.close();
                    Builder.addPath(keyBuilder, path.nodes, 0, keyFill);
                    cachedKeyIcon = keyBuilder.build();
                    KeyKt._key = cachedKeyIcon;
                }
                // The placeholder only shows a hint. Nothing here checks the passphrase length.
                String str = this.passphraseHidden ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : "至少 8 位";
                // The field is labelled "sync passphrase" and receives the key icon, the current
                // text and the edit callback.
                CountdownUiKt.TextInputField(cachedKeyIcon, "同步口令", this.passphrase, this.onPassphraseChange, str, true, 0, composer, 196656, 64);
            }
            composerImpl2.end(false);
            // A gap of 9, then a footnote saying the password is kept in this device's secure
            // storage and sent to the chosen server when connecting.
            SpacerKt.Spacer(SizeKt.height(modifier, 9), composer);
            CountdownUiKt.SectionLabel("密码由本机安全存储保护；连接时发送至所选服务器。", false, composer, 6, 2);
        }
        // The runtime expects Unit from this body whether it was skipped or emitted.
        return Unit.INSTANCE;
    }
}
