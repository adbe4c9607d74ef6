/*
 * Renders a column of radio rows for one settings choice, picked by mode: mode 0 lists theme modes
 * 0, 1 and 2, and any other mode lists auto-archive periods of 0, 7 and 30 days. Each row reads
 * the current AppSettings from $state to decide which row is selected. Its click handler is a
 * remembered SyncTriggerAction that carries the row value, the view model, the $onSelect flag and
 * a matching mode (0 for themes, 1 for archive days). Both branches build the same node tree: an
 * outer column, then one row per option holding a RadioButton and a Text label.
 */
package app.sync3;

import java.util.List;

import app.settings.AppSettings;
import app.runner.MiscUtils;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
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

/** Radio option lists: theme mode (mode 0) and auto-archive days (other modes). */
public final class RadioOptionsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the option list: 0 gives theme modes, and every other value gives auto-archive days.
     */
    public final int mode;
    public final SyncViewModel2 $viewModel;
    /**
     * Handed unchanged to each SyncTriggerAction, which sets it to false after a choice.
     */
    public final androidx.compose.runtime.MutableState $onSelect;
    /**
     * Read on each row to compare AppSettings.themeMode or autoArchiveDays with the row's value.
     */
    public final androidx.compose.runtime.State $state;

    public RadioOptionsContent(SyncViewModel2 viewModel, androidx.compose.runtime.MutableState onSelect, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$onSelect = onSelect;
        this.$state = state;
    }

    /**
     * obj is the Composer and obj2 is the changed-flags integer; the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.mode) {
            case 0: {
                // When the low two bits of the flags equal 2, no input has changed; if the
                // composer also allows skipping, the whole body is skipped and the previous UI is
                // kept.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Outer column: top arrangement, start alignment and no extra modifier.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int columnHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    // A layout node is created when the composer is inserting for the first time;
                    // otherwise the existing node at this slot is reused. The setters below then
                    // apply the measure policy, locals, key hash and modifier to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                    kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs from the current compoundKeyHash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setCompositeHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                    // Replace group around the loop. It is closed by end(false) after the last
                    // row, before end(true) closes the column node.
                    composerImpl.startReplaceGroup(-1448865195);
                    // Three fixed pairs of theme value and label; the loop emits them in this
                    // order, so the first row holds value 0.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[] {new kotlin.Pair(0, "跟随系统"), new kotlin.Pair(1, "浅色"), new kotlin.Pair(2, "深色")})) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        String str = (String) pair.getSecond();
                        // Example: with themeMode 2, only the third pair gives selected true, so
                        // that row alone is shown as chosen.
                        boolean selected = ((AppSettings) this.$state.getValue()).themeMode == intValue;
                        // Role 3 is the radio-button role in Compose semantics, announced for the
                        // whole selectable row.
                        androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                        composerImpl.startReplaceGroup(1320373529);
                        // The click handler is rebuilt only when the view model instance, this
                        // row's value or the $onSelect state changes, or when the slot is still
                        // empty. Otherwise the remembered instance is reused, so the selectable
                        // modifier receives the same callback across recompositions.
                        boolean viewModelChanged = composerImpl.changedInstance(this.$viewModel) | composerImpl.changed(intValue);
                        androidx.compose.runtime.MutableState mutableState = this.$onSelect;
                        boolean changed = viewModelChanged | composerImpl.changed(mutableState);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == Composer.Empty) {
                            // Mode 0 makes SyncTriggerAction launch ApplyOptionJob with a last
                            // argument of 1.
                            onClick = new SyncTriggerAction(this.$viewModel, intValue, mutableState, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.end(false);
                        // The whole row is the click target: full width, at least 48 dp tall, and
                        // selectable with the computed selected flag and enabled set to true.
                        androidx.compose.ui.Modifier rowModifier = SelectableKt.selectable(SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2), selected, true, role, (kotlin.jvm.functions.Function0) onClick);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // The row is arranged from the start, with its children centred
                        // vertically.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setCompositeHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composer);
                        // The radio button gets a null click handler, so it is not separately
                        // clickable and the row's selectable handles taps. Its checked state
                        // repeats the row comparison.
                        RadioButtonKt.RadioButton(((AppSettings) this.$state.getValue()).themeMode == intValue, null, null, false, null, composer, 48, 60);
                        // Label with only a 12 dp start padding, which separates it from the
                        // button.
                        TextKt.Text(str, PaddingKt.padding$default(Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // Closes the row node, so each row opened by startReusableNode is ended
                        // before the next pair.
                        composerImpl.end(true);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the outer
                    // column, in that order.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    break;
                }
            }
            // Any mode other than 0 lands here. The structure matches the theme branch except for
            // the list, the compared field and the handler mode.
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    int columnHash2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier2 = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy2, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals2, composer);
                    kotlin.jvm.functions.Function2 setCompositeHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnHash2)) {
                        MiscUtils.startGroupAndCall(columnHash2, composerImpl2, columnHash2, setCompositeHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, columnModifier2, composer);
                    composerImpl2.startReplaceGroup(1744976405);
                    // Pairs of day count and label; value 0 comes first, followed by 7 and 30.
                    for (kotlin.Pair pair2 : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[] {new kotlin.Pair(0, "关闭"), new kotlin.Pair(7, "完成后 7 天"), new kotlin.Pair(30, "完成后 30 天")})) {
                        int intValue2 = ((Number) pair2.getFirst()).intValue();
                        String str2 = (String) pair2.getSecond();
                        // Example: autoArchiveDays 7 marks only the middle row, and a stored value
                        // outside 0, 7 and 30 leaves no row selected.
                        boolean selected2 = ((AppSettings) this.$state.getValue()).autoArchiveDays == intValue2;
                        androidx.compose.ui.semantics.Role role2 = new androidx.compose.ui.semantics.Role(3);
                        composerImpl2.startReplaceGroup(850838413);
                        boolean viewModelChanged2 = composerImpl2.changedInstance(this.$viewModel) | composerImpl2.changed(intValue2);
                        androidx.compose.runtime.MutableState mutableState2 = this.$onSelect;
                        boolean changed2 = viewModelChanged2 | composerImpl2.changed(mutableState2);
                        Object onClick2 = composerImpl2.rememberedValue();
                        if (changed2 || onClick2 == Composer.Empty) {
                            // Mode 1 sends SyncTriggerAction to its default branch, which launches
                            // ApplyOptionJob with a last argument of 0.
                            onClick2 = new SyncTriggerAction(this.$viewModel, intValue2, mutableState2, 1);
                            composerImpl2.updateRememberedValue(onClick2);
                        }
                        composerImpl2.end(false);
                        androidx.compose.ui.Modifier rowModifier2 = SelectableKt.selectable(SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2), selected2, true, role2, (kotlin.jvm.functions.Function0) onClick2);
                        androidx.compose.ui.Alignment.Vertical centerVertically2 = Alignment.CenterVertically;
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically2, composer, 48);
                        int rowHash2 = composerImpl2.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals2 = composerImpl2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(rowModifier2, composer);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy2, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals2, composer);
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowHash2)) {
                            MiscUtils.startGroupAndCall(rowHash2, composerImpl2, rowHash2, setCompositeHash2);
                        }
                        Updater.set(ComposeUiNode.SetModifier, rowMaterialized2, composer);
                        // Uses the same comparison as selected2, so the radio button and the row
                        // semantics agree.
                        RadioButtonKt.RadioButton(((AppSettings) this.$state.getValue()).autoArchiveDays == intValue2, null, null, false, null, composer, 48, 60);
                        TextKt.Text(str2, PaddingKt.padding$default(Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composerImpl2.end(true);
                    }
                    // Closes the replace group and then the column, mirroring the theme branch.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    break;
                }
            }
        }
        // Both branches, skipped or not, end here and return Unit.
        return Unit.INSTANCE;
    }
}
