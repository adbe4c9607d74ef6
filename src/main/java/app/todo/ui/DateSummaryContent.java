/*
 * Draws a summary block: a column of three tappable rows with half-transparent dividers between
 * them. When invoked with a Composer and changed flags, it emits the column node and then three
 * rows. The first is an overdue row that shows kind and runs onClick. The second is an archive row
 * that shows archivedCount and runs onDelete. The last is a tag row that shows content built from
 * items, with a remembered action over selectedState as its tap.
 */
package app.todo.ui;

import app.countdown.HomeScreenContent;
import app.db.queries.ListComponentsUi;
import app.runner.MiscUtils;

import com.zentavo.todo.widget.ToggleStateSetter;

import java.util.List;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.outlined.LabelKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.ArchiveKt;

public final class DateSummaryContent implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this is printed as the overdue row's count through String.valueOf; a value
     * of 3 shows "3".
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int archivedCount;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * Handed, together with selector 1, to the content composed inside the tag row.
     */
    public final List items;
    /**
     * Given to the tag row's cached tap action.
     */
    public final MutableState selectedState;

    public DateSummaryContent(int kind, kotlin.jvm.functions.Function0 onClick, int archivedCount, kotlin.jvm.functions.Function0 onDelete, List items, MutableState selectedState) {
        this.kind = kind;
        this.onClick = onClick;
        this.archivedCount = archivedCount;
        this.onDelete = onDelete;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the block from the last composition is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Stacks the rows top to bottom, each aligned to the start edge.
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
        // Emit the column layout node.
        composerImpl.startReusableNode();
        // Creates the layout node only on first composition; on recomposition the existing node is
        // reused and the setters below just update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs, so an
        // unchanged node is left alone.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        Updater.set(ComposeUiNode.SetModifier, materialized, composer);
        // Overdue row labelled "已逾期", showing kind as its text and running onClick when tapped.
        ListComponentsUi.SummaryRow(ScheduleKt.getSchedule(), ColorKt.Color(4294830824L), "已逾期", String.valueOf(kind), null, this.onClick, composer,
                432, 16);
        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
        // The divider takes the theme's outlineVariant at 50% alpha, read from LocalColorScheme
        // during composition so it follows a theme change.
        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).outlineVariant), composer, 0, 3);
        // Archive row labelled "归档", with archivedCount as its text and onDelete as its tap.
        ListComponentsUi.SummaryRow(ArchiveKt.getArchive(), ColorKt.Color(4294964192L), "归档", String.valueOf(this.archivedCount), null, this.onDelete, composer, 432,
                16);
        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).outlineVariant), composer, 0, 3);
        androidx.compose.ui.graphics.vector.ImageVector tagIcon = LabelKt.getLabel();
        long tagColor = ColorKt.Color(4293978877L);
        // Unlike the other rows, the tag row gets composable content instead of count text;
        // remembering it under a fixed key lets recomposition reuse one lambda instance.
        androidx.compose.runtime.internal.ComposableLambdaImpl tagContent = ComposableLambdaKt.rememberComposableLambda(-1575075339, new HomeScreenContent(1, items), composer);
        // The tap action is made only while its slot is empty and is reused afterwards, so it
        // keeps the selectedState seen at first composition.
        composerImpl.startReplaceGroup(415069410);
        Object tagAction = composerImpl.rememberedValue();
        if (tagAction == Composer.Empty) {
            tagAction = new ToggleStateSetter(selectedState, 13);
            composerImpl.updateRememberedValue(tagAction);
        }
        composerImpl.end(false);
        ListComponentsUi.SummaryRow(tagIcon, tagColor, "标签", null, tagContent, (kotlin.jvm.functions.Function0) tagAction, composer, 221616, 8);
        // Closes the node started by startReusableNode above.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
