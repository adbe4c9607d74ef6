/*
 * Builds the local backup panel. BackupContent stacks a scope-selection surface, an export button,
 * a restore surface, an optional progress bar and an optional result line. SelectableRow is a
 * full-width row that toggles through its selectable modifier. Both functions follow the same
 * pattern: they work out change flags, skip when nothing relevant changed, emit layout nodes, and
 * register a restart lambda that holds their arguments so Compose can run them again by
 * themselves.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.ArraysKt;
import app.sync2.RestoreBackupContent;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import app.countdown.CountdownUiKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class BackupScreens {
    /**
     * Eight fixed section keys, built once when the class loads and shared through this static
     * field.
     */
    public static final Set syncKeys = ArraysKt.toSet(new String[]{"tasks", "rules", "lists", "tags", "holidays", "settings", "syncConfig", "countdowns"});

    /**
     * Renders a title over a subtitle, with a Switch after them, inside one tappable row.
     */
    public static final void SelectableRow(String title, String subtitle, boolean checked, boolean enabled, String testTag, Function0 onCheckedChange, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1873269420);
        // Only checked, enabled and onCheckedChange are compared here, each adding its "changed"
        // bit (256, 2048, 131072) or its "same" bit (128, 1024, 65536). The bits for title,
        // subtitle and testTag come only from i.
        int $dirty = i | ($composer.changed(checked) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        // The body is skipped only when skipping is allowed and the masked flags match exactly.
        // For example, when checked changes, 256 is set in place of 128, the masked value no
        // longer equals 74898, and the row is composed again.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The whole full-width row is the selectable target, so a tap anywhere in it calls
            // onCheckedChange.
            Modifier modifyClickable = SelectableKt.selectable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), checked, enabled, new Role(3), onCheckedChange);
            // Padding is applied after selectable, so the padded band is also part of the tap
            // area.
            Modifier then = PaddingKt.padding$default(modifyClickable, 0.0f, 12, 1);
            // The test tag is added last, so it covers the padded, selectable row.
            Modifier modifierAppendMarker = TestTagKt.testTag(then, testTag);
            Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifierAppendMarker, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first insertion a new layout node is made from the factory; on recomposition the
            // existing node is reused.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, $composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, localMap, $composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids updating the node on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                MiscUtils.startGroupAndCall(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialized, $composer);
            // The text column takes the remaining row width (weight 1, fill).
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill set to true makes the column take its whole weighted share, which leaves the
            // Switch after it at its own size.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The inner column reuses the row's node factory and setter functions but has its own
            // key hash and locals.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(element, $composer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, $composer);
            Updater.set(setLocals, localMap2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                MiscUtils.startGroupAndCall(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(setModifier, materialized2, $composer);
            // The title is 15 sp and bold. The subtitle below it is 12 sp with a 17 sp line height
            // and takes its colour from CountdownUiKt.getOutlineColor.
            TextKt.Text(title, null, 0L, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
            TextKt.Text(subtitle, null, CountdownUiKt.getOutlineColor($composer), TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, $composer, 3078, 6, 130034);
            // Closes the column, so the Switch is placed as its sibling inside the row.
            $composer.endNode();
            // The Switch only shows checked and enabled, and taps reach onCheckedChange through
            // the row. Its flags shift checked's bits down by six, so 256 becomes 4, and keep
            // enabled's bits where they are, so the Switch's skip check sees the row's change
            // information.
            SwitchKt.Switch(checked, null, null, enabled, null, $composer, 48 | (($dirty >> 6) & 14) | ($dirty & 7168), 52);
            // Closes the row node opened at the start of the else branch.
            $composer.endNode();
        }
        // When a restart scope is returned, it gets a DialogActionLambda built from the same
        // arguments and the original i.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogActionLambda(title, subtitle, checked, enabled, testTag, onCheckedChange, i));
        }
    }

    /**
     * Lays out a column with 12 spacing. The four callbacks are checked for null, while result may
     * be null and only controls whether the last line appears.
     */
    public static final void BackupContent(Set selection, boolean busy, String result, Function1 onSelect, Function0 onCustomize, Function0 onExport, Function0 onRestore, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onCustomize, "onCustomize");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795615870);
        // Every parameter is compared, and each adds either its "changed" bit or its "same" bit,
        // e.g. busy adds 32 or 16.
        int i2 = i | (composerImpl.changedInstance(selection) ? 4 : 2) | (composerImpl.changed(busy) ? 32 : 16) | (composerImpl.changed(result) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) | (composerImpl.changedInstance(onCustomize) ? 16384 : 8192)
                | (composerImpl.changedInstance(onExport) ? 131072 : 65536) | (composerImpl.changedInstance(onRestore) ? 1048576 : 524288);
        // The body is skipped only when all seven "same" bits are set, bit 0 is clear and skipping
        // is allowed. A busy flip puts 32 in place of 16 and forces the column to be composed
        // again.
        if ((i2 & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This is true only when selection is exactly the one key "countdowns"; an empty set
            // or any extra key makes it false. The flag is passed to the selector, the export
            // label and the restore content.
            boolean countdownsOnly = selection.equals(SetsKt.setOf("countdowns"));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(Modifier.Companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                MiscUtils.startGroupAndCall(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl);
            // The selector surface gets selection, busy, onSelect, countdownsOnly and onCustomize.
            // Its keyed rememberComposableLambda keeps one lambda instance across recompositions.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(16), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1207227919, new BackupScopeSelector(selection, busy, onSelect, countdownsOnly, onCustomize), composerImpl), composerImpl, 12582912, 121);
            // The export button fills the width, is at least 48 high and is tagged
            // exportLocalBackup.
            Modifier modifierAppendMarker = TestTagKt.testTag(SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2), "exportLocalBackup");
            // Export is disabled while busy and also whenever the selection is empty, even if busy
            // is false.
            boolean exportEnabled = !busy && !((Collection) selection).isEmpty();
            // (i2 >> 15) & 14 moves onExport's bits from 65536 or 131072 down to 2 or 4, the slot
            // of Button's first argument.
            ButtonKt.Button(onExport, modifierAppendMarker, exportEnabled, RoundedCornerShapeKt.RoundedCornerShape(13), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1967230692, new BackupHintContent(1, countdownsOnly), composerImpl), composerImpl, ((i2 >> 15) & 14) | 805306416, 496);
            // The restore surface gets busy, selection, onRestore and countdownsOnly, and takes
            // the same shape and surface colour as the selector.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(16), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1699354106, new RestoreBackupContent(busy, selection, onRestore, countdownsOnly), composerImpl), composerImpl, 12582912, 121);
            // Each optional child sits in its own replaceable group, so showing or hiding it when
            // busy or result changes does not shift the groups of the children around it.
            composerImpl.startReplaceableGroup(509334405);
            if (busy) {
                ProgressIndicatorKt.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "localBackupProgress"), 0L, 0L, 0, 0.0f, composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(509337751);
            // A null result shows no line; any other string is drawn at 13 sp in the onSurface
            // colour.
            if (result != null) {
                TextKt.Text(result, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            }
            composerImpl.endReplaceableGroup();
            // Closes the column node opened above; every child must be emitted before this call.
            composerImpl.endNode();
        }
        // Registers BackupScopeContent with all seven arguments and the original i, so this panel
        // can restart by itself.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackupScopeContent(selection, busy, result, onSelect, onCustomize, onExport, onRestore, i));
        }
    }
}
