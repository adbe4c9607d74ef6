/*
 * Builds the backup-scope picker as a column with a title and three rows. The first two rows are
 * "all" and "countdowns only", each separated by a divider, and the third is a custom row that
 * opens a finer choice. The layout nodes are emitted by hand: each node is started, then its
 * measure policy, composition locals, key hash and modifier are set, and it is closed with
 * end(true) in reverse order. The "all" and "countdowns" handlers are remembered CallbackInvoker
 * wrappers around onChange, and the custom row calls onCustomToggle directly. Whether the rows
 * respond to taps depends on the inverse of enabled.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import app.ui.TaskListKt;
import com.zentavo.todo.widget.CallbackInvoker;
import java.util.Set;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class BackupScopeSelector implements kotlin.jvm.functions.Function2 {
    /**
     * Compared against BackupScreens.syncKeys to decide whether "all" is shown as selected and
     * which summary text appears.
     */
    public final Set selection;
    /**
     * When true, every row is made non-interactive.
     */
    public final boolean enabled;
    /**
     * Never called directly here. It is wrapped in CallbackInvoker instances with codes 3 and 4
     * for the first two rows.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Marks the countdowns row as selected and suppresses the count summary.
     */
    public final boolean countdownsOnly;
    /**
     * Tap handler for the custom row's clickable modifier.
     */
    public final kotlin.jvm.functions.Function0 onCustomToggle;

    public BackupScopeSelector(Set selection, boolean enabled, kotlin.jvm.functions.Function1 onChange, boolean countdownsOnly,
            kotlin.jvm.functions.Function0 onCustomToggle) {
        this.selection = selection;
        this.enabled = enabled;
        this.onChange = onChange;
        this.countdownsOnly = countdownsOnly;
        this.onCustomToggle = onCustomToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // Skips only when (changed & 3) == 2 and the composer is skipping. For example, changed 2
        // can skip, while 3 or 0 always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the full width and is padded by 16. Every row inside inherits
            // this width.
            androidx.compose.ui.Modifier columnModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The compound key hash and the local map are read before the node starts, so they
            // describe this position in the composition.
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and then updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            // The modifier is applied after the policy and locals, matching the update order used
            // for every node in this file.
            Updater.set(setModifier, columnMaterialized, composer);
            long titleSize = TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text("备份内容",
                    PaddingKt.padding$default(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), 0L,
                    titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            // Set.equals compares contents, so any set holding exactly the same keys as syncKeys
            // counts as all selected.
            Set allScopes = BackupScreens.syncKeys;
            Set selection = this.selection;
            boolean allSelected = selection.equals(allScopes);
            // The rows are tappable only when enabled is false.
            boolean interactive = !this.enabled;
            // The replace group stores a CallbackInvoker that is rebuilt only when onChange
            // changes identity or nothing is remembered yet (Composer.Empty). Otherwise the same
            // handler instance survives recompositions.
            composerImpl.startReplaceGroup(1570595147);
            kotlin.jvm.functions.Function1 onChange = this.onChange;
            boolean changedForAll = composerImpl.changed(onChange);
            Object rememberedForAll = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            if (changedForAll || rememberedForAll == empty) {
                rememberedForAll = new CallbackInvoker(onChange, 3);
                composerImpl.updateRememberedValue(rememberedForAll);
            }
            kotlin.jvm.functions.Function0 onSelectAll = (kotlin.jvm.functions.Function0) rememberedForAll;
            // Closes the replace group opened for the remembered "all" handler; it must be called
            // before any sibling content is emitted.
            composerImpl.end(false);
            BackupScreens.SelectableRow("全部内容", "待办、倒数日与应用配置",
                    allSelected, interactive, "backupScopeAll", onSelectAll, composer, 24630);
            DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.getTertiaryColor(composer), composer, 0, 3);
            // Same remember pattern as the "all" row, but with code 4 and a separate group key, so
            // the two handlers occupy distinct slots.
            composerImpl.startReplaceGroup(1570601867);
            boolean changedForCountdowns = composerImpl.changed(onChange);
            Object rememberedForCountdowns = composerImpl.rememberedValue();
            if (changedForCountdowns || rememberedForCountdowns == empty) {
                rememberedForCountdowns = new CallbackInvoker(onChange, 4);
                composerImpl.updateRememberedValue(rememberedForCountdowns);
            }
            kotlin.jvm.functions.Function0 onSelectCountdowns = (kotlin.jvm.functions.Function0) rememberedForCountdowns;
            composerImpl.end(false);
            boolean countdownsOnly = this.countdownsOnly;
            BackupScreens.SelectableRow("仅倒数日", "含提醒、备注和样式", countdownsOnly, interactive,
                    "backupScopeCountdowns", onSelectCountdowns, composer, 24630);
            DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.getTertiaryColor(composer), composer, 0, 3);
            // The clickable modifier is placed inside the vertical padding, so the tap area covers
            // the full width and the padding. The test tag is applied outermost.
            androidx.compose.ui.Modifier rowModifier = TestTagKt.testTag(PaddingKt.padding$default(
                    TaskListKt.scaledClickable$default(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), interactive, 0.0F,
                            onCustomToggle, 2),
                    0.0F, 12, 1), "backupScopeCustom");
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignment.CenterVertically;
            // The row centers its children vertically; the text column and the trailing arrow icon
            // are laid out start to end.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            // Starts the custom row's node with the same create-or-reuse step as the column above.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column all the width left after
            // the icon, which keeps the arrow pinned to the end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = ComposedModifierKt.materializeModifier(weightElement, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, textColumnPolicy, composer);
            Updater.set(setLocalMap, textLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                MiscUtils.startGroupAndCall(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, textMaterialized, composer);
            TextKt.Text("自定义内容", null, 0L, TextUnitKt.getSp(15), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            // The count appears only when the selection is neither the full set nor
            // countdowns-only. For example, with three selected categories and countdownsOnly
            // false, size 3 is combined with the prefix and suffix; otherwise the fixed hint text
            // is shown.
            String summary = !selection.equals(allScopes) && !countdownsOnly
                    ? MiscUtils.surround(selection.size(), "已选择 ", " 类内容")
                    : "按类别选择导出或恢复的内容";
            long summarySize = TextUnitKt.getSp(12);
            TextKt.Text(summary, null, CountdownUiKt.getOutlineColor(composer), summarySize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column; the next two end(true) calls close the row and then the
            // outer column, in reverse order of opening.
            composerImpl.end(true);
            // The arrow is drawn at size 20 with the outline color, after the weighted text
            // column.
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null,
                    SizeKt.size(modifierCompanion, 20),
                    CountdownUiKt.getOutlineColor(composer), composer, 432, 0);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
