/*
 * Renders an icon, alone or beside a text label, as a composable body that builds its layout node
 * by hand. The constructor used picks the layout. Icon, color, text gives variant 1: a padded row
 * with the icon followed by the text. Icon, text, color gives variant 0: a centered box with only
 * the icon, where the text becomes its content description. Both branches start a reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, emit the children,
 * and then close the node.
 */
package app.ui;

import app.runner.MiscUtils;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class PageContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the box form, 1 for the row form.
     */
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Tints the icon in both forms, and also colors the text in the row form.
     */
    public final long color;
    public final String text;

    /**
     * Parameter order alone distinguishes this constructor from the next, so swapping the long and
     * String arguments switches between the row and box layouts.
     */
    public PageContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long color, String text) {
        this.variant = 1;
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    public PageContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color) {
        this.variant = 0;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl skippingComposer;
                // When the low two change bits equal 2 and the composer is skipping, the box is
                // left as previously composed.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Box holding only the icon
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash is read before the node starts, so it identifies this
                    // position; it is written into the node further down.
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Resolves any composed modifiers against this composer before the node is
                    // configured.
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    // On first composition (inserting), a new UI node is created with
                    // ComposeUiNode.Constructor; on recomposition the existing node is reused. The
                    // Updater.set calls that follow then write only values that differ.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                    // The icon is fixed at 18 by 18, and the box centers it because its measure
                    // policy uses Alignment.Center.
                    androidx.compose.ui.Modifier iconModifier = SizeKt.size(modifierCompanion, 18);
                    IconKt.Icon(this.icon, this.text, iconModifier, this.color, composer, 384, 0);
                    // Closes the node opened by startReusableNode. The Icon must be emitted before
                    // this call to become the box's child.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Row with the icon followed by the text
                    float padding = 14;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding of 14 on every side surrounds the whole row.
                    androidx.compose.ui.Modifier rowModifier = PaddingKt.padding(modifierCompanion, padding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Top;
                    // Children are placed from the start edge and aligned to the top, so the icon
                    // sits level with the first line of a wrapped text.
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Unlike the box branch, the padded row modifier is the one that is
                    // materialized and set on the node.
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                    androidx.compose.ui.Modifier iconModifier = SizeKt.size(modifierCompanion, 20);
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                    long color = this.color;
                    // Fixed at 20 by 20 with no content description; the text beside it serves as
                    // the readable label.
                    IconKt.Icon(icon, null, iconModifier, color, composer, 432, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    // The text style comes from the theme's bodyMedium typography at composition
                    // time. The color argument passed below overrides that style's color with the
                    // icon tint.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).bodyMedium;
                    // Only the start side gets a padding of 8, which spaces the text from the
                    // icon; the other sides keep their defaults.
                    androidx.compose.ui.Modifier textModifier = PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(this.text, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    // Closes the row node after both children are emitted, matching
                    // startReusableNode above.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
