/*
 * Draws one row of a lazy column as a picker-wheel entry whose look depends on how near it sits to
 * the viewport's centre. For item index n, it shows n modulo columnCount padded to two digits. It
 * finds the item in the list's current visible layout and turns the distance between the item
 * centre and the viewport centre into a closeness value from 0 to 1. That value sets the font
 * weight, the colour and a scale-and-alpha graphics layer. A click runs a remembered
 * LaunchBackupTask built from the scope, list state, index, click callback and displayed value.
 * ListContent creates one instance and uses it for every item.
 */
package app.ui;

import app.runner.MiscUtils;

import java.util.Iterator;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * The modulus for the displayed value. It must not be zero, or the modulo throws
     * ArithmeticException.
     */
    public final int columnCount;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Only reduceMotion is read from it, to pin alpha at 1.
     */
    public final MotionPolicy theme;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onClick;

    public ItemContent(int i, androidx.compose.foundation.lazy.LazyListState state, MotionPolicy motionPolicy, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 callback1) {
        this.columnCount = i;
        this.listState = state;
        this.theme = motionPolicy;
        this.scope = coroutineScope;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composer, Object index) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int itemIndex = ((Number) target).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i = changed;
        // When the caller left the index bits empty, the index is compared with the last pass and
        // marked 32 if it changed or 16 if not.
        if ((i & 48) == 0) {
            i |= ((androidx.compose.runtime.ComposerImpl) composer2).changed(itemIndex) ? 32 : 16;
        }
        // When the flags show the index unchanged and the composer is skipping, the row is not
        // recomposed.
        if ((i & 145) == 144) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // With columnCount 60, index 125 gives 5, so rows cycle through 0 to 59.
        int column = itemIndex % this.columnCount;
        final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        // find the visible item for this index, if any
        Object found = null;
        // This is a linear scan, so found stays null when the item is not currently laid out, for
        // example off screen.
        Iterator iterator = ((Iterable) listState.getLayoutInfo().visibleItemsInfo).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((androidx.compose.foundation.lazy.LazyListItemInfo) next).index == itemIndex) {
                found = next;
                break;
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo itemInfo = (androidx.compose.foundation.lazy.LazyListItemInfo) found;
        // Integer midpoint of the viewport, so a viewport from 0 to 480 gives 240.
        int viewportCenter = (listState.getLayoutInfo().viewportStartOffset + listState.getLayoutInfo().viewportEndOffset) / 2;
        Integer itemCenter = null;
        if (itemInfo != null) {
            // Offset plus half the size, using integer division; offset 264 and size 48 give 288.
            itemCenter = Integer.valueOf((itemInfo.size / 2) + itemInfo.offset);
        }
        // closeness of the item's center to the viewport center, from 0 to 1
        float scale = 0.0f;
        if (itemCenter != null) {
            // Closeness falls linearly to zero over 96 px. With item centre 288 and viewport
            // centre 240, it is 1 - 48/96 = 0.5, and a distance of 96 or more, or an item that is
            // not laid out, gives 0.
            scale = RangesKt.coerceIn(1.0f - (Math.abs(itemCenter.intValue() - viewportCenter) / 96.0f), 0.0f, 1.0f);
        }
        // Alpha runs from 0.94 at closeness 0 to 1.0 at closeness 1, so closeness 0.5 gives 0.97.
        float alpha = this.theme.reduceMotion ? 1.0f : 0.94f + (scale * 0.06f);
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // Each row is 48 dp high and fills the full width.
        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(SizeKt.height(companion, 48), 1.0f);
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
        composerImpl2.startReplaceGroup(2107145113);
        boolean scopeChanged = composerImpl2.changedInstance(this.scope);
        // The term (i & 112) == 32 is true when the flags mark the index as changed. Any changed
        // key rebuilds the click lambda, so it never captures a stale index or value.
        boolean zG = composerImpl2.changed(listState) | scopeChanged | ((i & 112) == 32) | composerImpl2.changed(this.onClick) | composerImpl2.changed(column);
        Object objL = composerImpl2.rememberedValue();
        java.lang.Object emptySlot = Composer.Empty;
        if (zG || objL == emptySlot) {
            objL = new LaunchBackupTask(this.scope, this.listState, itemIndex, this.onClick, column);
            composerImpl2.updateRememberedValue(objL);
        }
        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) objL;
        composerImpl2.end(false);
        // The remembered click lambda is attached to the row through scaledClickable.
        androidx.compose.ui.Modifier clickableModifier = TaskListKt.scaledClickable$default(rowModifier, false, 0.98f, onItemClick, 1);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);

        androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
        int i3 = composerImpl3.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(clickableModifier, composerImpl3);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        // This opens a layout node for a Box with centred content. The node is created on first
        // insertion and reused afterwards.
        composerImpl3.startReusableNode();
        if (composerImpl3.inserting) {
            composerImpl3.createNode(nodeFactory);
        } else {
            composerImpl3.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl3);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl3);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids redundant node updates.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
            MiscUtils.startGroupAndCall(i3, composerImpl3, i3, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl3);
        // Padding to two characters turns 5 into "05" and leaves 12 unchanged.
        String number = StringsKt.padStart(String.valueOf(column), 2, '0');
        long sp = TextUnitKt.getSp(24);
        // Rows with closeness above 0.72, meaning within 26.88 px of the centre, are bold.
        androidx.compose.ui.text.font.FontWeight light = scale > 0.72f ? FontWeight.Bold : FontWeight.Normal;
        long colorDark;
        // Near-centre rows use the theme's primary colour. Each branch has its own replace group,
        // because the branches consume the colour scheme in different ways.
        if (scale > 0.72f) {
            composerImpl3.startReplaceGroup(2015306606);
            colorDark = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).primary;
            composerImpl3.end(false);
        } else {
            composerImpl3.startReplaceGroup(2015418113);
            // Other rows use onSurfaceVariant at alpha 0.45 + 0.25 × closeness, for example 0.575
            // at closeness 0.5, so the alpha stays between 0.45 and 0.63.
            colorDark = Color.copy((scale * 0.25f) + 0.45f, ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
            composerImpl3.end(false);
        }
        composerImpl3.startReplaceGroup(1727589710);
        // The layer lambda is rebuilt only when alpha or closeness change, so a still scroll
        // position reuses it.
        boolean layerChanged = composerImpl3.changed(alpha) | composerImpl3.changed(scale);
        Object objL2 = composerImpl3.rememberedValue();
        if (layerChanged || objL2 == emptySlot) {
            objL2 = new ScaleAlphaLayer(alpha, scale);
            composerImpl3.updateRememberedValue(objL2);
        }
        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) objL2;
        composerImpl3.end(false);
        TextKt.Text(number, GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), colorDark, sp, light, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 3072, 0, 131024);
        // Passing true closes the layout node opened by startReusableNode.
        composerImpl3.end(true);
        return Unit.INSTANCE;
    }
}
