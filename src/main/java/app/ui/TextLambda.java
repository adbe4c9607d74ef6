/*
 * Text content lambdas chosen by kind, each drawing one label from this.text. Kind 0 is a small
 * label whose weight and colour follow active. Kind 1 is a primary-coloured tag label that gains a
 * leading "#" when active. Any other kind lays out a full-width row node by hand, holding an icon
 * and the text, and tints both with the error-container colour when active. Every branch skips its
 * whole body when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import app.theme.Palette;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

/** 文本内容回调：kind 0 为带粗细切换的标签，kind 1 为可加 "#" 前缀的标签，其余为图标加文字的一行。 */
public final class TextLambda implements Function2 {

    public final int kind;

    public final boolean active;

    public final String text;

    public TextLambda(final int kind, final String text, final boolean active) {
        this.kind = kind;
        this.active = active;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl impl;
                    // Low bits equal to 2 mean no argument changed; with a skipping composer, the
                    // previous output is kept and the body is not run.
                    if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(11.5);
                        boolean active = this.active;
                        // Active labels are semi-bold in the primary colour, and inactive ones are
                        // normal weight in onSurfaceVariant; both are 11.5 sp.
                        FontWeight weight = active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                        ComposerImpl impl1;
                        long color;
                        if (active) {
                            impl1 = (ComposerImpl) composer;
                            // Each colour branch opens a replace group with its own key, and the
                            // shared end below closes whichever one was opened.
                            impl1.startReplaceGroup(1748601757);
                            color = ((ColorScheme) impl1.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                        } else {
                            impl1 = (ComposerImpl) composer;
                            impl1.startReplaceGroup(1748603014);
                            color = ((ColorScheme) impl1.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                        }
                        impl1.end(false);
                        // Adds padding of 10 horizontally and 6 vertically around the label.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, 10, 6);
                        TextKt.Text(this.text, modifier, color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl impl;
                    if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        boolean active = this.active;
                        String text = this.text;
                        // For example, text "work" with active true shows "#work"; with active
                        // false it shows "work" unchanged.
                        String label = active ? Intrinsics.stringPlus("#", text) : text;
                        ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                        long color = ((ColorScheme) ((ComposerImpl) composer).consume(local)).primary;
                        long fontSize = TextUnitKt.getSp(10.5);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // The tag always uses the primary colour and medium weight at 10.5 sp with
                        // 7 by 2 padding; only the prefix depends on active.
                        TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 7, 2), color, fontSize, weight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl impl;
                    if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the width with 10 padding on each side, centres its
                        // children vertically and puts 9 between the icon and the text.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 10);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(9), vertical, composer, 54);
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        // The steps that follow are the expanded form of a Row layout: start a
                        // reusable node, create it or reuse it, then push the measure policy,
                        // composition locals, key hash and modifier into it.
                        int keyHash = impl1.compoundKeyHash;
                        CompositionLocalMap localMap = impl1.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        impl1.startReusableNode();
                        // inserting is true the first time this position is composed, and only
                        // then is the node built with the constructor; later passes reuse it.
                        if (impl1.inserting) {
                            impl1.createNode(constructor);
                        } else {
                            impl1.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged node is not updated again.
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, impl1, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The icon is the same Palette.rowIcon in both states; only its tint
                        // changes.
                        ImageVector icon = Palette.rowIcon();
                        Modifier iconModifier = SizeKt.size(companion, 17);
                        boolean active = this.active;
                        long tint;
                        if (active) {
                            impl1.startReplaceGroup(1076590999);
                            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                            // Active uses onErrorContainer for the icon tint and inactive uses
                            // Palette.iconColor; the text colour below makes the same choice, with
                            // Palette.labelColor.
                            tint = ((ColorScheme) ((ComposerImpl) composer).consume(local)).onErrorContainer;
                        } else {
                            impl1.startReplaceGroup(1076591695);
                            tint = Palette.iconColor(composer);
                        }
                        impl1.end(false);
                        // The icon gets no content description, so only the text beside it carries
                        // meaning.
                        IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                        long textColor;
                        if (active) {
                            impl1.startReplaceGroup(1076594199);
                            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                            textColor = ((ColorScheme) ((ComposerImpl) composer).consume(local)).onErrorContainer;
                        } else {
                            impl1.startReplaceGroup(1076594896);
                            textColor = Palette.labelColor(composer);
                        }
                        impl1.end(false);
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(16);
                        // Text is 12 sp with a 16 sp line height and the default weight.
                        TextKt.Text(this.text, null, textColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // end(true) closes the layout node opened by startReusableNode, so it has
                        // to come after both children are emitted.
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
