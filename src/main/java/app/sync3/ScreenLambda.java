/*
 * Renders several unrelated Compose screen fragments from one Function2 class. invoke receives a
 * Composer and an integer of change flags, and responseKind picks which body runs against the
 * three captured objects. Each body first skips when the flags and the composer allow it. It then
 * calls another composable directly, emits layout nodes by hand, or remembers callback objects in
 * the composer's slot table before passing them on. The captured slots have no fixed type and each
 * case casts them to what it expects, so a caller must pair a kind with objects of matching types
 * in matching slots.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.MainActivity;
import com.zentavo.todo.TodoApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync7.WebDavRestoreProgress;
import app.sync7.ZipCleanupPlan;
import app.consent.PrivacyContent;
import app.ui.LiquidTab;
import app.ui.TodoPickerKt;
import app.runner.LiquidTabBarKt;
import app.runner.MiscUtils;
import app.runner.WorkTask;
import app.todo.ui2.TodoHelpers2;
import app.db.queries.UiCallbackAction;
import app.db.queries2.ActionLambda;
import app.db.queries2.SwitchToggleAction;
import app.startup.ActivityLambda;
import app.sync.db.TaskListEntity;
import app.apkfile.MainShellKt;
import app.apkfile.ShellTab;
import app.todo.repeat.PeriodStats;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/** Composable content lambdas; {@code responseKind} selects which body runs. */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the body in invoke. Kinds 0, 4 and 5 have their own case here (kinds 1 to 3 stand in
     * ScreenLambdaUnbuilt); every other value runs the default case, which builds the tab bar.
     */
    public final int responseKind;
    /**
     * Its meaning depends on responseKind: kind 0 reads a Function0 click action, kind 4 a
     * display-name prefix, kind 5 a MainActivity, and the default case the current route string. A
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    /**
     * Kind 0 reads a List, kind 4 the string shown as the most active entry, and kind 5 and the
     * default case a MutableState.
     */
    public final Object captured2;

    /**
     * The kind comes last, and each object is stored unchecked in the slot of the same name.
     */
    public ScreenLambda(Object captured0, Object captured1, Object captured2, int responseKind) {
        this.responseKind = responseKind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * first must be the Composer and second a Number holding the change flags; every case casts
     * both without checks and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Fields are copied to locals once; Composer.Empty is the sentinel that rememberedValue
        // returns for a slot that has never been written.
        int responseKind = this.responseKind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        java.lang.Object emptySlot = Composer.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        switch (responseKind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // When the low two flag bits equal 2 and the composer is skipping, nothing changed
                // for this group, so it jumps to the group end and emits nothing. The other cases
                // repeat this check.
                if ((((Number) second).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The third argument is true only when the plan is the latest in history and the
                // list has at least one element, so an empty list forces false whatever the plan
                // says. The content is the cached lambda5, not a new lambda on each call.
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) captured0, null, ((ZipCleanupPlan) captured1).isLatestInHistory() && !((List) captured2).isEmpty(), false, ComposableLambdaCache.lambda5, composer, 24576, 10);
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column is full width, has 16 dp padding on every side, and spaces its
                // children 10 apart, aligned to the start.
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.Modifier r5 = PaddingKt.padding(fillModifier, 16);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gap = Arrangement.spacedBy(10);
                String displayName = (String) captured0;
                PeriodStats st7 = (PeriodStats) captured1;
                String top = (String) captured2;
                // Holds a column measure policy, which SetMeasurePolicy installs on the node
                // emitted below.
                androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(gap, Alignment.Start, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int i15 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier r1 = ComposedModifierKt.materializeModifier(r5, composer);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                // Emits one layout node, reusing the existing node during recomposition and
                // creating one only while inserting. The setters must follow this call, and the
                // node stays open until its matching end(true).
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, so an unchanged node is not rewritten on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i15)) {
                    MiscUtils.startGroupAndCall(i15, composerImpl, i15, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, r1, composer);
                androidx.compose.runtime.ProvidableCompositionLocal dialogStyle = TypographyKt.LocalTypography;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The heading uses the theme's titleMedium style from LocalTypography;
                // composerImpl2 is the same composer object under another name.
                androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composerImpl2.consume(dialogStyle)).titleMedium;
                TextKt.Text("补充指标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65534);
                float dp = 12;
                // Both stat rows use 12 spacing and top alignment. Each row holds two StatsRow
                // cells with weight 1, so each cell takes half the row width.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(dp);
                androidx.compose.ui.Alignment.Vertical alignment = Alignment.Top;
                androidx.compose.foundation.layout.RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 6);
                int columnHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap colors = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier p = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, colors, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, p, composer);

                // The first row shows the created and archived counts. Each label is prefixed with
                // displayName, and each value is built from a count field of st7 plus a unit
                // suffix.
                String addLabel = MiscUtils.concatStrings(displayName, "新增");
                String addValue = MiscUtils.concatIntString(st7.created, " 项");
                androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TodoHelpers2.StatsRow(addLabel, addValue, rowScope.weight(modifierCompanion, 1.0f), composer, 0);
                TodoHelpers2.StatsRow(MiscUtils.appendTwo(new StringBuilder(), displayName, "已归档"), MiscUtils.concatIntString(st7.archived, " 项"), rowScope.weight(modifierCompanion, 1.0f), composer, 0);
                // Closes the first row node. Each end(true) pairs with one startReusableNode, and
                // dropping one would nest the divider and later rows inside this row.
                composerImpl.end(true);

                androidx.compose.runtime.ProvidableCompositionLocal colors2 = ColorSchemeKt.LocalColorScheme;
                // The divider takes the scheme's outlineVariant color; the scheme local is kept in
                // colors2 for reuse by the footnote.
                DividerKt.HorizontalDivider(null, 0.0f, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colors2)).outlineVariant, composer, 0, 3);
                androidx.compose.foundation.layout.RowMeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp), alignment, composer, 6);
                int columnHash2 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap colors2Local = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier p2 = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy2, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, colors2Local, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash2)) {
                    MiscUtils.startGroupAndCall(columnHash2, composerImpl, columnHash2, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, p2, composer);

                // The second row shows overdueRate followed by a percent sign, beside the captured
                // top string under a fixed label.
                String onTimeLabel = displayName + "逾期率";
                TodoHelpers2.StatsRow(onTimeLabel, MiscUtils.concatIntString(st7.overdueRate, "%"), rowScope.weight(modifierCompanion, 1.0f), composer, 0);
                TodoHelpers2.StatsRow("累计最活跃", top, rowScope.weight(modifierCompanion, 1.0f), composer, 6);
                composerImpl.end(true);

                // The footnote uses bodySmall in the onSurfaceVariant color, and the end(true)
                // after it closes the outer column.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(dialogStyle)).bodySmall;
                TextKt.Text("计划与完成按计划日期统计，新增按创建日期统计。按时完成以设置的时刻为准，不限时则以当天结束为准。近 7 日按实际完成与新增日期统计。", null, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colors2)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                composerImpl.end(true);
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int dialogFlags = ((Number) second).intValue();
                TodoApp app = (TodoApp) captured1;
                androidx.compose.runtime.MutableState dialog = (androidx.compose.runtime.MutableState) captured2;
                MainActivity activity = (MainActivity) captured0;

                if ((dialogFlags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

                // Each callback is remembered in its own replace group under a constant key, so
                // its slot position stays stable across recompositions.
                composerImpl.startReplaceGroup(-1126685805);
                // Bitwise | evaluates both changedInstance calls. The ActionLambda is rebuilt when
                // the activity or app instance differs, or when the slot is still empty.
                boolean changedActivity = composerImpl.changedInstance(activity) | composerImpl.changedInstance(app);
                Object activityAction = composerImpl.rememberedValue();

                if (changedActivity || activityAction == emptySlot) {
                    activityAction = new ActionLambda(5, activity, app);
                    composerImpl.updateRememberedValue(activityAction);
                }

                kotlin.jvm.functions.Function0 onActivity = (kotlin.jvm.functions.Function0) activityAction;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1126672718);
                boolean changedStart = composerImpl.changedInstance(activity);
                Object startAction = composerImpl.rememberedValue();

                // onStart depends only on the activity, so only a new activity instance replaces
                // it.
                if (changedStart || startAction == emptySlot) {
                    startAction = new ActivityLambda(activity, 1);
                    composerImpl.updateRememberedValue(startAction);
                }

                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startAction;
                // MiscUtils.composeChanged receives the group key and dialog; its result, or an
                // empty slot, decides whether a new SwitchToggleAction over dialog is stored.
                boolean x = MiscUtils.composeChanged(composerImpl, false, -1126670329, dialog);
                Object a = composerImpl.rememberedValue();

                if (x || a == emptySlot) {
                    a = new SwitchToggleAction(dialog, 6);
                    composerImpl.updateRememberedValue(a);
                }

                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) a;
                boolean x2 = MiscUtils.composeChanged(composerImpl, false, -1126667223, dialog);
                Object lVar2 = composerImpl.rememberedValue();

                if (x2 || lVar2 == emptySlot) {
                    // Wraps the same dialog state as onDismiss with code 7 instead of 6, so the
                    // two callbacks differ only by that code.
                    lVar2 = new SwitchToggleAction(dialog, 7);
                    composerImpl.updateRememberedValue(lVar2);
                }

                kotlin.jvm.functions.Function0 continueAction = (kotlin.jvm.functions.Function0) lVar2;
                composerImpl.end(false);
                // Remembered instances keep all four callbacks identical across recompositions
                // while their keys are unchanged, so ConsentDialog sees equal arguments when
                // nothing else changed.
                PrivacyContent.ConsentDialog(onActivity, onStart, onDismiss, continueAction, composerImpl, 0);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;

                int flags = ((Number) second).intValue();
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) captured1;
                String currentRoute = (String) captured0;

                if ((flags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Tab bar items mirror MainShellKt.tabs in order, one LiquidTab per ShellTab with
                // its label, icon and active icon. The list is presized to the tab count, or 10
                // when the size is unknown.
                Iterable tabs = MainShellKt.tabs;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                for (Object o : tabs) {
                    ShellTab shellTab = (ShellTab) o;
                    items.add(new LiquidTab(shellTab.label, shellTab.icon, shellTab.activeIcon));
                }

                // A linear search finds the first tab whose route equals currentRoute. For routes
                // a, b, c and currentRoute b, idx ends at 1; a route matching none ends the loop
                // with idx -1.
                Iterator iterator = MainShellKt.tabs.iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (((ShellTab) iterator.next()).route.equals(currentRoute)) {
                        break;
                    }
                    idx++;
                }
                // When nothing matches, including a null currentRoute because equals then returns
                // false, the first tab is selected.
                int selectedIdx = idx < 0 ? 0 : idx;

                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(191598071);
                // changed compares the route string by equality, while the controller is compared
                // by instance, so a new but equal route string keeps the old callback.
                boolean changed = composerImpl.changed(currentRoute) | composerImpl.changedInstance(navController);
                Object onSelect = composerImpl.rememberedValue();

                if (changed || onSelect == emptySlot) {
                    onSelect = new UiCallbackAction(currentRoute, navController, 26);
                    composerImpl.updateRememberedValue(onSelect);
                }

                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onSelect;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(191612739);
                Object pendingRoute = captured2;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) pendingRoute;

                Object onTabClick = composerImpl.rememberedValue();

                // Only an empty slot triggers creation, so the StateHolder built from the first
                // state is reused even if a different MutableState later arrives in captured2.
                if (onTabClick == emptySlot) {
                    onTabClick = new StateHolder(state, 22);
                    composerImpl.updateRememberedValue(onTabClick);
                }

                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) onTabClick;
                composerImpl.end(false);
                // callback2 is attached through onPlaced, so it receives the bar's layout
                // coordinates whenever the bar is placed.
                LiquidTabBarKt.LiquidTabBar(items, selectedIdx, callback, OnPlacedModifierKt.onPlaced(modifierCompanion, callback2), composerImpl, 3072);
                return unit;
            }
        }
    }

    /**
     * Only kind 3 uses this constructor. The argument order differs from the slot order: the list
     * goes into captured2 and the two state holders into captured0 and captured1. Case 3 (in
     * ScreenLambdaUnbuilt) reads them back from exactly those slots.
     */
    public ScreenLambda(List list, androidx.compose.runtime.MutableState selectedListIdState, androidx.compose.runtime.MutableState onListSelected) {
        // The kind is fixed here rather than passed in, so this constructor builds no other kind.
        this.responseKind = 3;
        this.captured2 = list;
        this.captured0 = selectedListIdState;
        this.captured1 = onListSelected;
    }
}
