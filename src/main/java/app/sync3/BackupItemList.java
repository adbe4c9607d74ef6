/*
 * Draws one row of a lazy list of backup versions. For the given index it takes that entry from
 * entries and shows a radio button, ticked when selectedState holds an equal entry. Beside the
 * button it shows the entry's date and time in bold and a smaller line with encryption status,
 * size in KB and a latest-version tag. Clicking the row or the radio runs a callback built from
 * the entry and selectedState, and each callback is remembered until the entry changes.
 */
package app.sync3;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.sync7.WebDavZipVersion;
import app.sync7.WebDavZipHistory;
import androidx.compose.material3.Typography;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import app.runner.MiscUtils;
import app.countdown.CountdownUiKt;
import app.ui.TaskListKt;

/**
 * Super receives 4 because each call gets four arguments (item scope, index, composer, change
 * flags) and renders the row at that index.
 */
public final class BackupItemList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Indexed directly with the list index, so an index outside its range makes get throw.
     */
    public final List entries;

    /**
     * Compared with each row's entry to tick its radio, and passed to both click callbacks of that
     * row.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final WebDavZipHistory backupState;

    public BackupItemList(List entries, androidx.compose.runtime.MutableState selectedState, WebDavZipHistory backupState) {
        super(4);
        this.entries = entries;
        this.selectedState = selectedState;
        this.backupState = backupState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 describe itemScope and bits 4–5 describe index. When the caller leaves them at
        // 0, the composer is asked: 4 or 32 records a change, and 2 or 16 records no change.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Masking with 147 and comparing with 146 tests whether the parameters are reported
        // unchanged. In that case, unless force bit 1 is set, shouldExecute may skip the body, and
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            WebDavZipVersion entry = (WebDavZipVersion) this.entries.get(index);
            composerImpl.startReplaceGroup(-1452140923);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl.startReplaceGroup(1754272674);
            // The callback is rebuilt only when entry differs from the last composition or nothing
            // is stored yet (Composer.Empty), so recompositions with the same entry keep one
            // callback instance.
            boolean entryChanged = composerImpl.changed(entry);
            Object rowClick = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            if (entryChanged || rowClick == empty) {
                rowClick = new SetValueAction(entry, selectedState, 0);
                composerImpl.updateRememberedValue(rowClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rowClick;
            // end(false) closes the replace group opened just before. Groups must close in the
            // reverse order of opening.
            composerImpl.end(false);
            androidx.compose.ui.Modifier rowModifier = PaddingKt.padding$default(TaskListKt.scaledClickable$default(fillWidth, false, 0.0f, onRowClick, 3), 0.0f, 7, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // Row node: radio button plus the entry's details.
            composerImpl.startReusableNode();
            // inserting is true on first composition, when a new layout node is created; later
            // passes reuse the node already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, rowPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, composerImpl);
            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored value
            // differs from rowKey, which avoids repeating the update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                MiscUtils.startGroupAndCall(rowKey, composerImpl, rowKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rowMaterialized, composerImpl);
            // Intrinsics.areEqual accepts null, so when nothing is selected every radio stays
            // unticked.
            boolean selected = Intrinsics.areEqual((WebDavZipVersion) selectedState.getValue(), entry);
            composerImpl.startReplaceGroup(-718455167);
            boolean entryChanged2 = composerImpl.changed(entry);
            Object radioClick = composerImpl.rememberedValue();
            // Same remember pattern as the row callback, but with a separate group and a
            // SetValueAction built with 1 instead of 0.
            if (entryChanged2 || radioClick == empty) {
                radioClick = new SetValueAction(entry, selectedState, 1);
                composerImpl.updateRememberedValue(radioClick);
            }
            kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) radioClick;
            composerImpl.end(false);
            RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, composerImpl, 0, 60);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            // Column node: date line and details line.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setPolicy, columnPolicy, composerImpl);
            Updater.set(setLocals, columnLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setKey);
            }
            Updater.set(setModifier, columnMaterialized, composerImpl);
            // new Date takes createdAt as milliseconds since the epoch, and the default date-time
            // instance formats it in the device's default locale and time zone.
            String format = DateFormat.getDateTimeInstance().format(new Date(entry.createdAt));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextKt.Text(format, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
            // The text reads encrypted (已加密) or not encrypted (未加密), then size / 1024 with integer
            // division, so 5120 gives 5 KB, 1500 gives 1 KB and anything under 1024 gives 0 KB. "
            // · 最近版本" (latest version) is added only when the entry equals the first element of
            // backupState.versions. first throws on an empty list, so versions must be non-empty
            // whenever a row is drawn.
            String str = (entry.encrypted ? "已加密" : "未加密") + " · " + (entry.size / 1024) + " KB" + (entry.equals(CollectionsKt.first(this.backupState.versions)) ? " · 最近版本" : "");
            long color = CountdownUiKt.secondaryTextColor(composerImpl);
            Typography typography = (Typography) composerImpl.consume(TypographyKt.LocalTypography);
            TextKt.Text(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, composerImpl, 0, 0, 65530);
            // Closes the column node, then the row node, then the group opened at the start of the
            // body, mirroring the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
