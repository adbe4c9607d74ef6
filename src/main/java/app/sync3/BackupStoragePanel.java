/*
 * Draws a backup management panel as a Compose column. The column holds a bold title, a tappable
 * auto-backup row with a label, a summary line and a switch, then a divider, then a tappable
 * storage row with a title, an expand or collapse subtitle and a trailing arrow icon. Every layout
 * node is emitted in the same sequence: start a reusable node, create or reuse it, set the measure
 * policy, the composition locals, the compound key hash and the modifier, emit the children, then
 * end the node. The end(true) calls must therefore match the node starts one for one. All
 * displayed values come from the constructor fields, and taps and toggles go straight to the
 * supplied callbacks.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.countdown.CountdownUiKt;
import app.ui.TaskListKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class BackupStoragePanel implements kotlin.jvm.functions.Function2 {
    /**
     * autoBackupEnabled gates both the auto-backup row's click, which calls onOpenSettings, and
     * the switch's enabled flag. enabled is the switch's checked value and also selects the
     * summary text.
     */
    public final boolean autoBackupEnabled;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    /**
     * Only a frequency of 1 picks the first frequency label; any other value picks the second one.
     */
    public final int frequency;
    public final boolean meteredOnly;
    public final boolean expanded;

    public BackupStoragePanel(boolean autoBackupEnabled, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onAction, boolean enabled, kotlin.jvm.functions.Function1 onToggle, int frequency, boolean meteredOnly, boolean expanded) {
        this.autoBackupEnabled = autoBackupEnabled;
        this.onOpenSettings = onOpenSettings;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.frequency = frequency;
        this.meteredOnly = meteredOnly;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // When the low two bits of the changed mask equal 2 and the composer may skip, nothing is
        // emitted and the group is skipped to its end.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column fills the width. Mask 2 makes the second padding argument take its default,
        // so only the 16 is applied, as horizontal padding.
        androidx.compose.ui.Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Start;
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The compound key hash and the current locals are captured before the node starts,
        // because they are written into the node after it is created or reused.
        int columnKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
        ComposeUiNode.Companion.getClass();
        // The same ComposeUiNode constructor serves as the factory for every node in this panel.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        // On first composition inserting is true and a new node is created. On later passes
        // useNode moves onto the node that already exists.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is handed to MiscUtils.startGroupAndCall only when inserting, or when the
        // remembered value differs from the current key, so an unchanged key is not written again.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
            MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, columnMaterialized, composer);
        long titleColor = CountdownUiKt.getOnSurfaceColor(composer);
        long titleSize = TextUnitKt.getSp(18);
        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
        // Padding mask 13 sets bits 0, 2 and 3, which leaves only the second argument explicit:
        // the title gets a top padding of 14.
        TextKt.Text("\u5907\u4efd\u7ba1\u7406", PaddingKt.padding$default(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        float rowHeight = 72;
        // heightIn with mask 2 uses 72 as the minimum height and leaves the maximum at its
        // default. The storage row reuses the same minimum.
        androidx.compose.ui.Modifier autoRowSized = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowHeight, 0.0f, 2);
        boolean clickEnabled = this.autoBackupEnabled;
        // Padding mask 1 makes the first argument take its default, so the row gets a vertical
        // padding of 12.
        androidx.compose.ui.Modifier autoRowModifier = PaddingKt.padding$default(TaskListKt.scaledClickable$default(autoRowSized, clickEnabled, 0.0f, this.onOpenSettings, 2), 0.0f, 12, 1);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
        // Row children are centered vertically, so the text column and the switch line up even
        // when the summary makes the text taller.
        androidx.compose.foundation.layout.RowMeasurePolicy autoRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int autoRowKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap autoRowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier autoRowMaterialized = ComposedModifierKt.materializeModifier(autoRowModifier, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, autoRowPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, autoRowLocals, composer);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(autoRowKey))) {
            MiscUtils.startGroupAndCall(autoRowKey, composerImpl, autoRowKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, autoRowMaterialized, composer);
        float weight = 1.0f;
        if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1.0 with fill set to true makes the text column take the width left over
        // after the switch. The Float.MAX_VALUE comparison leaves 1.0 unchanged.
        LayoutWeightElement autoTextWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        androidx.compose.foundation.layout.ColumnMeasurePolicy autoTextPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int autoTextKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap autoTextLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier autoTextMaterialized = ComposedModifierKt.materializeModifier(autoTextWeight, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, autoTextPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, autoTextLocals, composer);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(autoTextKey))) {
            MiscUtils.startGroupAndCall(autoTextKey, composerImpl, autoTextKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, autoTextMaterialized, composer);
        androidx.compose.foundation.layout.RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int labelRowKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap labelRowLocals = composerImpl.getCurrentCompositionLocalMap();
        // The label row has no modifier of its own, so its size comes only from the label text.
        androidx.compose.ui.Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, labelRowPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, labelRowLocals, composer);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelRowKey))) {
            MiscUtils.startGroupAndCall(labelRowKey, composerImpl, labelRowKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, labelRowMaterialized, composer);
        TextKt.Text("\u81ea\u52a8\u5907\u4efd", null, CountdownUiKt.getOnSurfaceColor(composer), TextUnitKt.getSp(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        // This end(true) closes only the label row. The summary that follows is still a child of
        // the weighted text column.
        composerImpl.end(true);
        boolean checked = this.enabled;
        // When the switch is off, the summary is a fixed text. When it is on, the text is the
        // frequency label, then " · ", then the network label. For example, frequency 1 with
        // meteredOnly false joins the first frequency label and the second network label.
        String summary = !checked ? "\u5df2\u5173\u95ed" : MiscUtils.concatTriple(this.frequency == 1 ? "\u6bcf\u5929" : "\u6bcf\u5468", " \u00b7 ", this.meteredOnly ? "\u4ec5\u975e\u8ba1\u91cf\u7f51\u7edc" : "\u4efb\u610f\u7f51\u7edc");
        long summaryColor = CountdownUiKt.secondaryTextColor(composer);
        long summarySize = TextUnitKt.getSp(12);
        TextKt.Text(summary, null, summaryColor, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // Closing the text column here makes the switch the row's second child, placed after the
        // weighted column.
        composerImpl.end(true);
        // The switch shows enabled as its checked state but is enabled only when autoBackupEnabled
        // is true. The row's click uses the same gate.
        SwitchKt.Switch(checked, this.onToggle, null, clickEnabled, null, composer, 0, 108);
        // Closing the auto-backup row makes the divider a direct child of the outer column.
        composerImpl.end(true);
        DividerKt.HorizontalDivider(null, 0.0f, CountdownUiKt.dividerColor(composer), composer, 0, 3);
        // The storage row calls onAction when tapped. Under Kotlin's $default convention, mask 3
        // replaces the false and 0.0f written here with scaledClickable's own defaults, unlike the
        // auto-backup row's mask of 2.
        androidx.compose.ui.Modifier spaceRowModifier = PaddingKt.padding$default(TaskListKt.scaledClickable$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowHeight, 0.0f, 2), false, 0.0f, this.onAction, 3), 0.0f, 12, 1);
        androidx.compose.foundation.layout.RowMeasurePolicy spaceRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int spaceRowKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap spaceRowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier spaceRowMaterialized = ComposedModifierKt.materializeModifier(spaceRowModifier, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, spaceRowPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, spaceRowLocals, composer);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(spaceRowKey))) {
            MiscUtils.startGroupAndCall(spaceRowKey, composerImpl, spaceRowKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, spaceRowMaterialized, composer);
        if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The weight passed is the local weight variable, which is 1.0, the same value the
        // auto-backup row uses.
        LayoutWeightElement spaceTextWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        androidx.compose.foundation.layout.ColumnMeasurePolicy spaceTextPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int spaceTextKey = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap spaceTextLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier spaceTextMaterialized = ComposedModifierKt.materializeModifier(spaceTextWeight, composer);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, spaceTextPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, spaceTextLocals, composer);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(spaceTextKey))) {
            MiscUtils.startGroupAndCall(spaceTextKey, composerImpl, spaceTextKey, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, spaceTextMaterialized, composer);
        TextKt.Text("\u5907\u4efd\u7a7a\u95f4\u4e0e\u6e05\u7406", null, CountdownUiKt.getOnSurfaceColor(composer), TextUnitKt.getSp(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        // The subtitle switches between two texts according to expanded. The arrow icon below
        // stays the same in both states.
        TextKt.Text(this.expanded ? "\u6536\u8d77\u7a7a\u95f4\u548c\u4fdd\u7559\u7b56\u7565" : "\u67e5\u770b\u7a7a\u95f4\u548c\u4fdd\u7559\u7b56\u7565", null, CountdownUiKt.secondaryTextColor(composer), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composerImpl.end(true);
        // The icon is 22 in size, has no content description and uses the secondary text color. It
        // sits after the weighted text column.
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null, SizeKt.size(modifierCompanion, 22), CountdownUiKt.secondaryTextColor(composer), composer, 432, 0);
        // The first end closes the storage row and the second closes the outer column, which
        // balances the column start at the top of the method.
        composerImpl.end(true);
        composerImpl.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
