/*
 * Draws the backup space and cleanup section. It is a padded column that summarises remote ZIP
 * backups from a cleanup plan, then shows status hints, a row with the auto-cleanup switch, an
 * optional clean surface, two fixed action buttons and a warning line. All input comes from the
 * constructor; when the plan is null, a placeholder summary is shown and every plan-dependent hint
 * is left out. Each layout node is opened with startReusableNode and must be closed with end(true)
 * in nesting order. Each conditional block sits in a replace group with its own key so the
 * composer can tell branches apart across recompositions.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.SwitchLambda;
import app.ui.TodoPickerKt;
import app.backup.ui.BackupDialogsKt;
import app.sync2.LambdaDispatcher;
import androidx.compose.material3.Typography;
import app.sync7.WebDavZipHistory;
import app.sync7.WebDavZipVersion;
import app.sync7.ZipCleanupPlan;
import app.countdown.CountdownUiKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import androidx.compose.material.icons.filled.SyncKt;

public final class BackupSettingsScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Null until remote data is read; every use below checks for null first.
     */
    public final ZipCleanupPlan backupInfo;
    /**
     * Number of backups to keep; zero or less means auto-cleanup is off, which drives both the
     * switch state and whether the clean surface appears.
     */
    public final int retainCount;
    public final kotlin.jvm.functions.Function0 onCleanClick;
    /**
     * Passed to the switch, the surface and both buttons, so this one flag disables every control
     * at once.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onPreview;
    /**
     * Shown only when it is not blank.
     */
    public final String warning;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public BackupSettingsScreen(ZipCleanupPlan backupInfo, int retainCount, kotlin.jvm.functions.Function0 onCleanClick, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onPreview, String warning, kotlin.jvm.functions.Function0 onConfirm) {
        this.backupInfo = backupInfo;
        this.retainCount = retainCount;
        this.onCleanClick = onCleanClick;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onPreview = onPreview;
        this.warning = warning;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
        // Low two bits equal to 2 mean no argument changed and the call is not forced; if the
        // composer is also skipping, the whole group is reused and nothing below runs.
        if ((changedFlags & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Outer column holding the whole backup section.
        androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13);
        androidx.compose.foundation.layout.ColumnMeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        // The key hash, the locals and the materialized modifier are read before the node is
        // opened, because they describe the node being created or reused.
        int keyHash = composerImpl2.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialize = ComposedModifierKt.materializeModifier(paddedModifier, composer);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
        composerImpl2.startReusableNode();
        // A new layout node is created only on first insertion; on recomposition the existing node
        // is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, rememberColumnPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
        kotlin.jvm.functions.Function2 nodeSetBlock = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written on insertion, or when the remembered hash differs, so
        // an unchanged hash causes no update.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, nodeSetBlock);
        }
        Updater.set(ComposeUiNode.SetModifier, materialize, composer);
        ZipCleanupPlan zipCleanupPlan = this.backupInfo;
        // Placeholder text kept when there is no plan.
        String spaceSummary = "尚未读取远端空间";
        if (zipCleanupPlan != null) {
            WebDavZipHistory webDavZipHistory = zipCleanupPlan.history;
            // The count is the list size and the total is the sum of every version's size; for
            // example, three versions of 100, 200 and 300 bytes give a count of 3 and 600 bytes
            // before formatting.
            int size = webDavZipHistory.versions.size();
            Iterator iterator = webDavZipHistory.versions.iterator();
            // Long accumulator, so totals beyond the int range still add up.
            long totalBytes = 0;
            while (iterator.hasNext()) {
                totalBytes += ((WebDavZipVersion) iterator.next()).size;
            }
            String summary = size + " 份备份 · " + BackupDialogsKt.formatSize(totalBytes);
            if (summary != null) {
                spaceSummary = summary;
            }
        }
        TextKt.Text(spaceSummary, null, CountdownUiKt.getSecondaryColor(composer), 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        long outlineColor = CountdownUiKt.getOutlineColor(composer);
        Typography appTypography = (Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(TypographyKt.LocalTypography);
        TextKt.Text("仅统计已识别的 ZIP，不含其他文件或服务器剩余容量。", null, outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography.bodySmall, composer, 6, 0, 65530);
        WebDavZipHistory webDavZipHistory;
        // The empty-state hint needs all three conditions: no listed versions, no latest version,
        // and a history flagged as fully available.
        if (zipCleanupPlan != null && (webDavZipHistory = zipCleanupPlan.history).versions.isEmpty() && zipCleanupPlan.latest == null && webDavZipHistory.fullHistoryAvailable) {
            // Distinct group keys for each branch let the composer discard the old branch's slots
            // when the condition flips.
            composerImpl2.startReplaceGroup(-601880328);
            TextKt.Text("暂无已登记的备份，请先完成一次备份。", null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 65530);
            composerImpl2.end(false);
        } else {
            // With no plan, or when the latest version is in the history, the group is opened
            // empty; otherwise a section label with its second flag false is shown.
            if (zipCleanupPlan == null || zipCleanupPlan.isLatestInHistory()) {
                composerImpl2.startReplaceGroup(-1478242205);
            } else {
                composerImpl2.startReplaceGroup(-601875801);
                CountdownUiKt.SectionLabel("目录或最新版本不完整，只展示已识别的备份，暂不允许清理。", false, composer, 6, 2);
            }
            composerImpl2.end(false);
        }
        // This group is always opened and closed, whether or not the retained-count text is
        // emitted.
        composerImpl2.startReplaceGroup(-601873906);
        if (zipCleanupPlan != null) {
            WebDavZipHistory webDavZipHistory2 = zipCleanupPlan.history;
            List list = webDavZipHistory2.versions;
            if (!list.isEmpty()) {
                // Only report when at least one version is not eligible for cleanup.
                boolean hasRetained = false;
                Iterator versionIterator = list.iterator();
                while (versionIterator.hasNext()) {
                    if (!((WebDavZipVersion) versionIterator.next()).cleanupEligible) {
                        hasRetained = true;
                        break;
                    }
                }
                if (hasRetained) {
                    // The count is taken in a second pass only after the first pass found a match,
                    // so it is at least 1 when shown; for example, eligibility flags true, false,
                    // false give 2.
                    int retainedCount = 0;
                    List list2 = webDavZipHistory2.versions;
                    if (!list2.isEmpty()) {
                        Iterator iterator2 = list2.iterator();
                        retainedCount = 0;
                        while (iterator2.hasNext()) {
                            // If the counter wraps past the int maximum it turns negative, and the
                            // count-overflow error is thrown.
                            if (!((WebDavZipVersion) iterator2.next()).cleanupEligible && (retainedCount = retainedCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextKt.Text(MiscUtils.concatIntString(retainedCount, " 份旧版或未完成发布的备份缺少确认记录，将安全保留。"), null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                }
            }
        }
        composerImpl2.end(false);
        // Row with the auto-cleanup description and its switch.
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Children sit side by side and are centred vertically.
        androidx.compose.foundation.layout.RowMeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
        int keyHash2 = composerImpl2.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialize2 = ComposedModifierKt.materializeModifier(fillWidth, composer);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, rememberRowPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2, composer);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
            MiscUtils.startGroupAndCall(keyHash2, composerImpl2, keyHash2, nodeSetBlock);
        }
        Updater.set(ComposeUiNode.SetModifier, materialize2, composer);
        // Weight 1 gives the text column all the width left after the switch; a non-positive
        // weight would throw here.
        float f = 1.0f;
        if (!(f > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The second argument makes the column fill the width its weight assigns.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
        androidx.compose.foundation.layout.ColumnMeasurePolicy rememberColumnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
        int keyHash3 = composerImpl2.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialize3 = ComposedModifierKt.materializeModifier(layoutWeightElement, composer);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, rememberColumnPolicy2, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap3, composer);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash3))) {
            MiscUtils.startGroupAndCall(keyHash3, composerImpl2, keyHash3, nodeSetBlock);
        }
        Updater.set(ComposeUiNode.SetModifier, materialize3, composer);
        TextKt.Text("备份后自动清理", null, CountdownUiKt.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        // For example, retainCount 5 yields the keep-latest text built around 5, while 0 or a
        // negative count shows the default-off text.
        String formatCount = this.retainCount > 0 ? MiscUtils.surround(this.retainCount, "保留最近 ", " 份") : "默认关闭，旧备份不会自动删除";
        long outlineColor2 = CountdownUiKt.getOutlineColor(composer);
        Typography appTypography2 = (Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(TypographyKt.LocalTypography);
        TextKt.Text(formatCount, null, outlineColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography2.bodySmall, composer, 0, 0, 65530);
        // Closes the weighted text column before the switch is added to the row.
        composerImpl2.end(true);
        // The switch is on exactly when retainCount is positive; it keeps no state of its own.
        boolean autoCleanEnabled = this.retainCount > 0;
        composerImpl2.startReplaceGroup(235693920);
        // The semantics lambda is created once and cached in the slot table; Composer.Empty marks
        // a slot that was never written.
        Object rememberedValue = composerImpl2.rememberedValue();
        java.lang.Object emptyComposerSlot = Composer.Empty;
        if (rememberedValue == emptyComposerSlot) {
            rememberedValue = new LambdaDispatcher(28);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.end(false);
        androidx.compose.ui.Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, (kotlin.jvm.functions.Function1) rememberedValue);
        composerImpl2.startReplaceGroup(235696305);
        // A non-short-circuit OR makes both changed calls run and record their slots; the switch
        // handler is rebuilt when either callback changes.
        boolean changed = composerImpl2.changed(this.onCleanClick) | composerImpl2.changed(this.onConfirm);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed || rememberedValue2 == emptyComposerSlot) {
            rememberedValue2 = new SwitchLambda(13, this.onCleanClick, this.onConfirm);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        composerImpl2.end(false);
        // The switch gets the remembered handler and the semantics modifier, and is disabled when
        // enabled is false.
        SwitchKt.Switch(autoCleanEnabled, (kotlin.jvm.functions.Function1) rememberedValue2, semantics, this.enabled, null, composer, 0, 104);
        // Closes the row node.
        composerImpl2.end(true);
        composerImpl2.startReplaceGroup(-601845948);
        // The clean-up surface appears only while auto-cleanup is on, and it calls onCleanClick.
        if (this.retainCount > 0) {
            TodoPickerKt.ClickableSurface(this.onCleanClick, null, this.enabled, false, ComposableLambdaCache.lambda1, composer, 24576, 10);
        }
        composerImpl2.end(false);
        // Both buttons are always shown and follow the shared enabled flag.
        CountdownUiKt.actionButton("刷新空间统计", SyncKt.getSync(), false, this.enabled, this.onRefresh, composer, 390);
        CountdownUiKt.actionButton("预览手动清理", androidx.compose.material.icons.filled.DeleteKt.getDelete(), false, this.enabled, this.onPreview, composer, 390);
        composerImpl2.startReplaceGroup(-601835048);
        String warningText = this.warning;
        // Blank or whitespace-only warnings emit nothing; any other warning is shown as a section
        // label with its second flag set to true, unlike the incomplete-listing label above.
        if (!StringsKt.isBlank(warningText)) {
            CountdownUiKt.SectionLabel(warningText, true, composer, 48, 0);
        }
        composerImpl2.end(false);
        // Closes the outer column opened at the top; removing any end call would leave the groups
        // unbalanced.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
