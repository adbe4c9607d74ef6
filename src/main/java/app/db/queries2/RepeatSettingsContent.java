/*
 * Draws the repeat settings panel as a top-aligned Compose column of four icon-label rows (repeat
 * rule, end condition, generate-ahead, enabled state), with a divider between each pair. The rows
 * are filled from the form model, the fixed rule and the MutableState fields. Each row's handler
 * is remembered in its own replace group and rebuilt only when the values it captures change, and
 * readOnly disables every row. The column node opened near the top is closed by the final
 * end(true), and every startReplaceGroup is paired with end(false) before the next group.
 */
package app.db.queries2;

import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.RepeatKt;
import app.location.LocationHelper;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync3.SettingsStateUpdater;
import app.todo.ui.ValueUpdater;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.db.queries.ListComponentsUi;

/**
 * Body of a composable lambda. invoke receives the Composer and the change bits, and every value
 * it draws is captured through the constructor.
 */
public final class RepeatSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Boolean shown by the generate-ahead row, and the state its ValueUpdater handler writes.
     */
    public final MutableState enabledState;
    /**
     * Shown as the value text of the end-condition row.
     */
    public final String hint;
    /**
     * Source of the repeat summary; toTaskPreview must return a rule here or composition throws.
     */
    public final RepeatFormState model;
    public final kotlin.jvm.functions.Function0 onEdit;
    /**
     * Passed with theme and onEdit to both SetFlagAction handlers; it is one of their remember
     * keys.
     */
    public final MutableState repeatState;
    /**
     * Inverted once into isEditable, which every row receives.
     */
    public final boolean readOnly;
    /**
     * Must hold a non-null Boolean: it is unboxed twice for the enabled row's status text and
     * switch value.
     */
    public final MutableState switchState;
    /**
     * Captured by the SetFlagAction handlers and compared by instance, not by equals, when
     * deciding to rebuild them.
     */
    public final androidx.compose.ui.focus.FocusManager theme;
    /**
     * Its id decides the enabled row's wording: 0 is treated as a rule not yet created.
     */
    public final RepeatRuleEntity plan;
    /**
     * Expected to hold a RepeatType, which is cast before it is turned into the type label.
     */
    public final MutableState valueState;
    /**
     * Together with labelState, chooses which generate-ahead text is shown.
     */
    public final MutableState countState;
    public final MutableState labelState;

    public RepeatSettingsContent(
            RepeatFormState model,
            boolean readOnly,
            androidx.compose.ui.focus.FocusManager theme,
            kotlin.jvm.functions.Function0 onEdit,
            MutableState repeatState,
            String hint,
            MutableState enabledState,
            RepeatRuleEntity plan,
            MutableState switchState,
            MutableState valueState,
            MutableState countState,
            MutableState labelState) {
        this.model = model;
        this.readOnly = readOnly;
        this.theme = theme;
        this.onEdit = onEdit;
        this.repeatState = repeatState;
        this.hint = hint;
        this.enabledState = enabledState;
        this.plan = plan;
        this.switchState = switchState;
        this.valueState = valueState;
        this.countState = countState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the output from
        // the last composition is kept by jumping to the group end, and none of the rows below
        // run.
        if ((((Number) changed).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Settings column
        androidx.compose.foundation.layout.ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
        int rowId = composerImpl.compoundKeyHash;
        CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod = ComposedModifierKt.materializeModifier(Modifier.Companion, $composer);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused. Either way it must be closed by the end(true) at the bottom.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, $composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, ctx, $composer);
        kotlin.jvm.functions.Function2 resetBlock = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written to the node only on insertion or when the remembered
        // value no longer equals rowId, which avoids a write on every recomposition.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowId)) {
            app.runner.MiscUtils.startGroupAndCall(rowId, composerImpl, rowId, resetBlock);
        }
        Updater.set(ComposeUiNode.SetModifier, mod, $composer);

        // Repeat row
        androidx.compose.ui.graphics.vector.ImageVector icon = RepeatKt.getRepeat();
        // Fixed colors rather than colors from the scheme. They fill the same two color slots that
        // the later rows fill from primary and secondary.
        long iconColor = ColorKt.Color(4293978877L);
        long valueColor = ColorKt.Color(4286340310L);

        // Summary string from the current rule
        RepeatRuleEntity currentRule = model.toTaskPreview();
        // The form must have a type here: a null preview throws before any row is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentRule);
        String originalRepeatSummary = LocationHelper.repeatSummary(currentRule);

        // Type label from valueState
        String typeLabel = ListComponentsUi.repeatTypeLabel((RepeatType) valueState.getValue());

        // Current editable state
        boolean isEditable = !readOnly;

        composerImpl.startReplaceGroup(-1801789966);
        // Non-short-circuit ORs make the composer record all three comparisons every time, so the
        // slot table advances the same way whether or not an earlier key changed.
        boolean pin_a_ = composerImpl.changedInstance(theme)
                | composerImpl.changed(onEdit)
                | composerImpl.changed(repeatState);
        Object rememberedEditHandler = composerImpl.rememberedValue();
        java.lang.Object empty = Composer.Empty;
        // Composer.Empty marks the first composition. A handler is built then, or whenever a key
        // changed; otherwise the remembered instance is reused, so IconLabelRow sees a stable
        // lambda.
        if (pin_a_ || rememberedEditHandler == empty) {
            // Mode 3 is the repeat row's action. The end-condition row builds the same class with
            // mode 4 from the same three inputs.
            rememberedEditHandler = new SetFlagAction(theme, onEdit, repeatState, 3);
            composerImpl.updateRememberedValue(rememberedEditHandler);
        }
        kotlin.jvm.functions.Function0 onEditToggle = (kotlin.jvm.functions.Function0) rememberedEditHandler;
        composerImpl.end(false);

        // The summary comes from the preview rule and the type label from valueState, so the
        // repeat row reflects edits that have not been saved.
        CountdownUiKt.IconLabelRow(icon, iconColor, valueColor, "重复", originalRepeatSummary, typeLabel, null, null, null, onEditToggle, isEditable, 0.0F, $composer, 3504, 0, 2496);

        // Divider
        CountdownUiKt.LoadingDivider($composer, 0);

        // End condition row
        androidx.compose.ui.graphics.vector.ImageVector endConditionIcon = SyncKt.getSync();
        ProvidableCompositionLocal rowBKey = ColorSchemeKt.LocalColorScheme;
        // The icon background is the scheme's primary color at 12% alpha, and the tint is full
        // primary. The rows below use secondary in the same way.
        long endIconBg = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).primary);
        long endIconTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).primary;
        composerImpl.startReplaceGroup(-1801777742);
        boolean pin_c_ = composerImpl.changedInstance(theme)
                | composerImpl.changed(onEdit)
                | composerImpl.changed(repeatState);
        Object rememberedEndHandler = composerImpl.rememberedValue();
        if (pin_c_ || rememberedEndHandler == empty) {
            rememberedEndHandler = new SetFlagAction(theme, onEdit, repeatState, 4);
            composerImpl.updateRememberedValue(rememberedEndHandler);
        }
        kotlin.jvm.functions.Function0 onEndClick = (kotlin.jvm.functions.Function0) rememberedEndHandler;
        composerImpl.end(false);
        // No subtitle is passed; the hint supplied by the caller is the only value text this row
        // shows.
        CountdownUiKt.IconLabelRow(endConditionIcon, endIconBg, endIconTint, "结束条件", null, hint, null, null, null, onEndClick, isEditable, 140, $composer, 3072, 48, 464);

        // Divider
        CountdownUiKt.LoadingDivider($composer, 0);

        // Generate-ahead row
        androidx.compose.ui.graphics.vector.ImageVector genIconCont = RepeatKt.getRepeat();
        long genIconBg = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).secondary);
        long genIconTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).secondary;

        // Rolling text is chosen only when both countState and labelState are null. For example,
        // count 5 with a null label gives the second text, and so does a null count with a
        // non-null label.
        String genLabel = (Integer) countState.getValue() == null && (String) labelState.getValue() == null
                ? "滚动补足未来30天"
                : "生成至结束，分批补足";
        Boolean enabledValue = (Boolean) enabledState.getValue();

        composerImpl.startReplaceGroup(-1801763688);
        // Keyed on onEdit and enabledState only. The ValueUpdater receives the new value as a
        // Function1 argument, so it does not need the current value as a key.
        boolean pin_d_ = composerImpl.changed(onEdit) | composerImpl.changed(enabledState);
        Object rememberedGenHandler = composerImpl.rememberedValue();
        if (pin_d_ || rememberedGenHandler == empty) {
            rememberedGenHandler = new ValueUpdater(onEdit, enabledState, 2);
            composerImpl.updateRememberedValue(rememberedGenHandler);
        }
        kotlin.jvm.functions.Function1 onGenToggle = (kotlin.jvm.functions.Function1) rememberedGenHandler;
        composerImpl.end(false);

        CountdownUiKt.IconLabelRow(genIconCont, genIconBg, genIconTint, "提前生成后续任务", genLabel, null, null, enabledValue, onGenToggle, null, isEditable, 0.0F, $composer, 3072, 0, 2656);

        // Divider
        CountdownUiKt.LoadingDivider($composer, 0);

        // Enabled-state row
        androidx.compose.ui.graphics.vector.ImageVector switchIcon = RepeatKt.getRepeat();
        long switchBg = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).secondary);
        long switchTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(rowBKey)).secondary;

        RepeatRuleEntity safePlan = plan;
        long planId = safePlan.id;
        // An id of 0 marks an unsaved rule. It gets the enable-after-create label and no subtitle,
        // while a saved rule gets the status label and the hint to adjust it in the management
        // list.
        String switchLabel = planId == 0L ? "创建后启用" : "启用状态";
        String switchSub = planId == 0L ? null : "在管理列表直接调整";
        Object labelProvider = switchState.getValue();
        // The unboxing here throws if switchState holds null.
        String rowStatus = ((Boolean) labelProvider).booleanValue() ? "已启用" : "已停用";
        Object swRegrowId = switchState.getValue();
        boolean switchVal = ((Boolean) swRegrowId).booleanValue();
        // Only an unsaved rule gets a switch value. For a saved rule null is passed, so this row
        // shows the status text rather than an editable switch. For example, id 0 with true gives
        // true, and id 42 gives null.
        Boolean switchEnabled = safePlan.id == 0L ? switchVal : null;
        composerImpl.startReplaceGroup(-1801746971);
        boolean pin_e_ = composerImpl.changed(switchState);
        Object rememberedSwCallback = composerImpl.rememberedValue();
        if (pin_e_ || rememberedSwCallback == empty) {
            // Mode 19 of SettingsStateUpdater is keyed on switchState alone, so it is rebuilt only
            // when a different state object is passed in.
            rememberedSwCallback = new SettingsStateUpdater(switchState, 19);
            composerImpl.updateRememberedValue(rememberedSwCallback);
        }
        kotlin.jvm.functions.Function1 onSwitchToggle = (kotlin.jvm.functions.Function1) rememberedSwCallback;
        composerImpl.end(false);
        CountdownUiKt.IconLabelRow(switchIcon, switchBg, switchTint, switchLabel, switchSub, rowStatus, null, switchEnabled, onSwitchToggle, null, isEditable, 0.0F, $composer, 0, 0, 2624);

        // End of the settings column
        composerImpl.end(true);

        return kotlin.Unit.INSTANCE;
    }
}
