/*
 * Draws a row of four quick-action buttons for a SelectionViewModel, padded and spread evenly.
 * Invoking it emits the row node, then adds buttons labelled "排到今天", "排到明天", "加入清单" and "删除", all
 * enabled or disabled together by the enabled flag. Each tap action is cached in the composer's
 * slot table. The first two are rebuilt when the view model, the selection state or, for the first
 * only, the extra string changes. The last two are built once over the add-to-list and delete
 * states.
 */
package app.todo.ui;

import app.ui.ArgBoundAction;
import app.ui.TaskListKt;
import app.db.queries.ListComponentsUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.widget.ToggleStateSetter;

import app.sync3.ComposableSingletons2;
import app.sync3.StateAction;

import app.db.queries2.RepeatTemplateContent;
import app.db.queries2.RecurrenceFlagAction;
import app.db.queries2.TaskStyles;

import app.ui.TodoPickerKt;

import app.runner.MiscUtils;
import app.runner.WorkTask;

import app.runtime.RuntimeSnapshot;

import app.countdown.CountdownUiKt;

import androidx.compose.animation.ExitTransition;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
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
import androidx.compose.material.icons.automirrored.filled.ListKt;

/**
 * The fields are typed Object and cast back inside invoke; the constructor shown stores a
 * SelectionViewModel, a String and two MutableState values in them.
 */
public final class TodoDetailContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Applied alike to all four buttons; no button can be enabled on its own.
     */
    public final boolean enabled;
    public final Object extra;
    /**
     * Selection state whose changes, tracked with composerImpl.changed, force the first two
     * actions to be rebuilt.
     */
    public final MutableState stateHolder;

    /**
     * Kind 0: primary is the selection view model, extra the date for "排到今天", secondary the add-to-list state and
     * tertiary the delete state.
     */
    public TodoDetailContent(boolean enabled, SelectionViewModel primary, MutableState stateHolder, String extra, MutableState secondary, MutableState tertiary) {
        // kind is fixed at 0 here, so objects made by this constructor always take the first
        // branch of invoke.
        this.kind = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as the other composable lambdas: with 2 in the low two bits of
                // the flags and a skipping composer, the row from the last composition is kept.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // These plain numbers are passed where padding expects dp: 18 at the left and
                // right, 14 at the top and bottom.
                float horizontalPadding = 18;
                float verticalPadding = 14;
                androidx.compose.ui.Modifier modifier = PaddingKt.padding(Modifier.Companion, horizontalPadding, verticalPadding);
                // SpaceEvenly leaves equal gaps before, between and after the four buttons.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceEvenly;
                SelectionViewModel category = (SelectionViewModel) this.primary;
                String title = (String) this.extra;
                MutableState addToListState = (MutableState) this.secondary;
                MutableState deleteState = (MutableState) this.tertiary;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                // Emit the row layout node and apply its policy, locals and modifier.
                composerImpl.startReusableNode();
                // The node is created only on first composition; later passes reuse it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // Writes the key hash only when inserting or when it differs from the remembered
                // one.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                // The today button takes the theme's primary colour from LocalColorScheme, so it
                // follows the current theme.
                long todayColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).primary;
                composerImpl.startReplaceGroup(-425077507);
                // changedInstance compares the view model by identity, while changed compares the
                // state and the title.
                boolean categoryChanged = composerImpl.changedInstance(category);
                MutableState selectionState = this.stateHolder;
                // Uses the bitwise | rather than || so every changed call runs and records its
                // value in its slot; short-circuiting would leave later slots stale for the next
                // comparison.
                boolean todayInvalid = categoryChanged | composerImpl.changed(selectionState) | composerImpl.changed(title);
                Object todayAction = composerImpl.rememberedValue();
                Object empty = Composer.Empty;
                // An empty slot on the first run, or any detected change, builds a fresh action;
                // otherwise the cached one is reused.
                if (todayInvalid || todayAction == empty) {
                    // The new action receives the current view model, title and selection state.
                    todayAction = new WorkTask(category, title, selectionState, 16);
                    composerImpl.updateRememberedValue(todayAction);
                }
                composerImpl.end(false);
                boolean enabled = this.enabled;
                ListComponentsUi.QuickActionButton("排到今天", todayColor, enabled, (kotlin.jvm.functions.Function0) todayAction, composer, 6);
                // A fixed colour constant, not a theme colour, so it stays the same across themes.
                long tomorrowColor = ColorKt.Color(4280264036L);
                composerImpl.startReplaceGroup(-425073613);
                // The title is not checked here because this action is not given it.
                boolean tomorrowInvalid = composerImpl.changedInstance(category) | composerImpl.changed(selectionState);
                Object tomorrowAction = composerImpl.rememberedValue();
                if (tomorrowInvalid || tomorrowAction == empty) {
                    // Receives the view model and selection state; a change to either replaces it.
                    tomorrowAction = new DeleteSelectedAction(category, selectionState, 1);
                    composerImpl.updateRememberedValue(tomorrowAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("排到明天", tomorrowColor, enabled, (kotlin.jvm.functions.Function0) tomorrowAction, composer, 54);
                long addToListColor = ColorKt.Color(4286340310L);
                composerImpl.startReplaceGroup(-425067149);
                Object addToListAction = composerImpl.rememberedValue();
                // No change checks are made here: the action is built once for its slot and kept,
                // holding the addToListState it first received.
                if (addToListAction == empty) {
                    addToListAction = new ToggleStateSetter(addToListState, 10);
                    composerImpl.updateRememberedValue(addToListAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("加入清单", addToListColor, enabled, (kotlin.jvm.functions.Function0) addToListAction, composer, 3126);
                // The delete button takes the theme's error colour.
                long deleteColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).error;
                composerImpl.startReplaceGroup(-425063274);
                Object deleteAction = composerImpl.rememberedValue();
                // Built once like the add-to-list action, holding the first deleteState it
                // receives.
                if (deleteAction == empty) {
                    deleteAction = new ToggleStateSetter(deleteState, 11);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("删除", deleteColor, enabled, (kotlin.jvm.functions.Function0) deleteAction, composer, 3078);
                // Closes the row node started above.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 3 (the reminder panel, the subtask section and the recurrence button) are in
            // TodoDetailContentUnbuilt.java: nothing builds them.
            default:
                // Any kind other than 0 fails with the kind in its message; the constructor shown
                // only ever sets 0.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
