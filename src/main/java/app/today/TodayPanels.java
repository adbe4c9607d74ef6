/*
 * Provides three small icon contents selected by mode: a search icon, a list icon and a centered
 * add icon. The search and list icons are tinted with the theme's onSurfaceVariant color. The add
 * icon is 28 dp, tinted onPrimary, and sits in a Box that is built node by node through the
 * composer. The strings given to Icon are content descriptions for accessibility services. The
 * three shared instances are wrapped once in TodayComposables.
 */
package app.today;

import app.runner.MiscUtils;

import androidx.compose.material.icons.automirrored.filled.ListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.SearchKt;

public final class TodayPanels implements Function2 {
    public static final TodayPanels searchContent = new TodayPanels(0);
    public static final TodayPanels listManagerContent = new TodayPanels(1);
    public static final TodayPanels todayContent = new TodayPanels(2);
    /**
     * Values other than 0 and 1 all take the add-icon path.
     */
    public final int mode;

    public TodayPanels(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skips when the changed flags report no change and the composer can skip.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SearchKt.getSearch();
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(icon, "全局搜索", null, ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer2).consume(localColors)).onSurfaceVariant, composer2, 48, 4);
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ListKt.getList();
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(icon, "清单管理", null, ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer2).consume(localColors)).onSurfaceVariant, composer2, 48, 4);
                }
                break;
            }
            default:
                // Returns directly instead of reaching the Unit below; addIconContent also returns
                // Unit, so the result is the same.
                return addIconContent(composer2, ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Box layout node by hand and puts the add icon inside it. startReusableNode must be
     * closed by end(true). On the first composition the node is created from
     * ComposeUiNode.Constructor, and later passes reuse it. The measure policy, locals and
     * modifier are written every pass, but the composite key hash is written only on insert or
     * when it differs from the remembered value.
     */
    private Unit addIconContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Centers its child; false means the child is not stretched to the box's minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            androidx.compose.runtime.ComposerImpl boxComposer = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = boxComposer.compoundKeyHash;
            CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box gets an empty modifier, so its size comes from the icon it wraps.
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
            boxComposer.startReusableNode();
            if (boxComposer.inserting) {
                boxComposer.createNode(nodeConstructor);
            } else {
                boxComposer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                MiscUtils.startGroupAndCall(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long tint = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).onPrimary;
            // The same Modifier companion serves as the base for the icon's 28 dp size.
            IconKt.Icon(icon, "新建待办", SizeKt.size(modifierCompanion, 28), tint, composer,
                    432, 0);
            boxComposer.end(true);
        }
        return Unit.INSTANCE;
    }
}
