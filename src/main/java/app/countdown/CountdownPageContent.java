/*
 * Renders the countdown page body as Compose content that receives the incoming padding, the
 * composer and change flags. A full-size column holds three things in order. First comes a header
 * row with a bold title, a subtitle and a more-actions button that opens a dropdown menu. Next is
 * a horizontally scrolling row of filter chips, one for all plus one per Category, followed by a
 * selection bar that appears only in selection mode. Last is exactly one of three bodies: a
 * loading spinner, an empty-state message or a lazy list of active tasks. All UI state lives in
 * the MutableState holders passed to the constructor, and reading them here subscribes this
 * content to their changes. Click handlers are cached in the composer and rebuilt only when the
 * inputs they capture change.
 */
package app.countdown;

import app.ui.WorkSpecQueries;
import app.common.StateSetter;
import app.ui.BackupActionContent;
import app.sync.db.Category;
import app.sync6.TaskRepository2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.material.icons.filled.HourglassTopKt;
import androidx.compose.material3.FilterChipDefaults;

/**
 * Function3 whose invoke takes the padding, the composer and the changed-flag bits and returns
 * Unit; every field is set once by the constructor and read on each composition pass.
 */
public final class CountdownPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Tasks shown in the list. An empty list selects the empty-state body, and this list's
     * instance is one of the keys for the cached selection action and list content.
     */
    public final ArrayList $activeTasks;
    /**
     * While true, this disables the more-actions button, the filter chips, the selection text
     * button and the batch reminder button. It does not choose the spinner body, which depends
     * only on null tasks or countdowns.
     */
    public final boolean $isLoading;
    /**
     * Boolean state; when true, the selection bar with the selected count, the two buttons and the
     * hint is drawn above the content.
     */
    public final androidx.compose.runtime.MutableState $isSelectionMode$delegate;
    public final androidx.compose.runtime.MutableState $selection$delegate;
    public final kotlin.jvm.functions.Function1 $onSelectDate;
    public final androidx.compose.runtime.MutableState $taskToEdit$delegate;
    public final androidx.compose.runtime.MutableState $taskToDelete$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final TaskRepository2 $viewModel;
    public final androidx.compose.runtime.MutableState $isMenuOpen$delegate;
    public final TodoApp $uiState;
    /**
     * Nullable list state; it and $countdowns$delegate must both be non-null before anything other
     * than the loading spinner is shown.
     */
    public final androidx.compose.runtime.MutableState $tasks$delegate;
    /**
     * String state holding the chosen filter key, either a Category name or the empty key of the
     * first chip; the empty-state texts branch on its length.
     */
    public final androidx.compose.runtime.MutableState $categoryFilter$delegate;
    /**
     * Tasks picked in selection mode; its size feeds the count label, and an empty list disables
     * the batch reminder button.
     */
    public final ArrayList $selectedTasks;
    public final androidx.compose.runtime.MutableState $batchItems$delegate;
    public final androidx.compose.runtime.MutableState $countdowns$delegate;
    public final androidx.compose.runtime.MutableState $pendingTask$delegate;
    public final SnackbarHostState $snackbarHost;

    /**
     * Stores each argument as given with no validation, so the state holders that invoke reads
     * through getValue must not be null.
     */
    public CountdownPageContent(ArrayList activeTasks, boolean isLoading, androidx.compose.runtime.MutableState isSelectionMode, androidx.compose.runtime.MutableState selection,
            kotlin.jvm.functions.Function1 onSelectDate, androidx.compose.runtime.MutableState taskToEdit, androidx.compose.runtime.MutableState taskToDelete, kotlinx.coroutines.CoroutineScope scope, TaskRepository2 viewModel,
            androidx.compose.runtime.MutableState isMenuOpen, TodoApp uiState, androidx.compose.runtime.MutableState tasks, androidx.compose.runtime.MutableState categoryFilter, ArrayList selectedTasks,
            androidx.compose.runtime.MutableState batchItems, androidx.compose.runtime.MutableState countdowns, androidx.compose.runtime.MutableState pendingTask, SnackbarHostState snackbarHost) {
        this.$activeTasks = activeTasks;
        this.$isLoading = isLoading;
        this.$isSelectionMode$delegate = isSelectionMode;
        this.$selection$delegate = selection;
        this.$onSelectDate = onSelectDate;
        this.$taskToEdit$delegate = taskToEdit;
        this.$taskToDelete$delegate = taskToDelete;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$isMenuOpen$delegate = isMenuOpen;
        this.$uiState = uiState;
        this.$tasks$delegate = tasks;
        this.$categoryFilter$delegate = categoryFilter;
        this.$selectedTasks = selectedTasks;
        this.$batchItems$delegate = batchItems;
        this.$countdowns$delegate = countdowns;
        this.$pendingTask$delegate = pendingTask;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The untyped arguments arrive in the order padding, composer, changed flags, and are cast
        // before use.
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
        // Fails on a null padding before any node is emitted.
        Intrinsics.checkNotNullParameter(padding, "padding");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skip when the padding argument is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Reached only when the masked flags equal 18. For example, changed 16 with an
            // unchanged padding ORs in 2 to give 18, and 18 & 0x13 is 18. A changed padding ORs in
            // 4 instead, giving 20 & 0x13 = 16, so the body runs.
            skippingComposer.skipToGroupEnd();
        } else {
            // Outer column fills the whole available size, inset by the incoming padding.
            androidx.compose.ui.Modifier contentModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    padding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int columnKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(contentModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // Each layout node here follows the same steps. It reuses the node on recomposition or
            // creates it while inserting, then pushes the measure policy, composition locals,
            // composite key hash and modifier. Each start is balanced by a later end(true); an
            // unmatched pair throws the slot table groups out of step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, columnLocals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key, so an unchanged node skips that update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 20;
            float smallPadding = 8;
            // Header row spans the full width with 20 start, 14 top, 8 end and 8 bottom padding,
            // and centres its children vertically.
            androidx.compose.ui.Modifier headerModifier = PaddingKt.padding(fullWidth, horizontalPadding, 14,
                    smallPadding, smallPadding);
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int headerKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composerImpl);
            Updater.set(setLocalMap, headerLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                MiscUtils.startGroupAndCall(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            Updater.set(setModifier, headerMaterialized, composerImpl);
            double weight = 1.0F;
            // Weight is the constant 1.0, so weightSign is 1 and the guard below does not throw.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true and weight 1, the title column takes all row width left over
            // after the menu box.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = ComposedModifierKt.materializeModifier(titleWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composerImpl);
            Updater.set(setLocalMap, titleLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKey)) {
                MiscUtils.startGroupAndCall(titleKey, composerImpl, titleKey, setCompositeKey);
            }
            Updater.set(setModifier, titleMaterialized, composerImpl);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // Title uses the theme's headlineSmall style in bold; the subtitle below uses
            // bodySmall tinted with onSurfaceVariant.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).headlineSmall;
            TextKt.Text("倒数日", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    196614, 0, 65502);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composerImpl.consume(localTypography)).bodySmall;
            TextKt.Text("重要的日子，一眼看见", null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
            // Closes the title column node.
            composerImpl.end(true);
            // Box wrapping the button and its menu, so the dropdown is laid out relative to this
            // box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
            Updater.set(setLocalMap, boxLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                MiscUtils.startGroupAndCall(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            Updater.set(setModifier, boxMaterialized, composerImpl);
            boolean isLoading = $isLoading;
            // Every control built below uses this flag or a value derived from it, so all of them
            // go inert together while loading.
            boolean enabled = !isLoading;
            androidx.compose.ui.Modifier moreActionsModifier = TestTagKt.testTag(
                    SizeKt.size(modifier, 48), "countdownMoreActions");
            // The open-menu handler is built on first composition and reused afterwards, because
            // the only check is against Composer.Empty.
            composerImpl.startReplaceGroup(-1234292396);
            Object openMenu = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            androidx.compose.runtime.MutableState isMenuOpen = $isMenuOpen$delegate;
            if (openMenu == empty) {
                openMenu = new StateActionLambda(isMenuOpen, 1);
                composerImpl.updateRememberedValue(openMenu);
            }
            kotlin.jvm.functions.Function0 onMoreActions = (kotlin.jvm.functions.Function0) openMenu;
            composerImpl.end(false);
            // onMoreActions is the IconButton click handler; the icon content comes from
            // CountdownComposables2.lambda3, and the button is 48 square with a test tag.
            IconButtonKt.IconButton(onMoreActions, moreActionsModifier, enabled, null, CountdownComposables2.lambda3,
                    composerImpl, 196662, 24);
            // Reading the menu state here subscribes this content to it, so a change recomposes
            // the DropdownMenu with the new expanded value.
            boolean menuExpanded = (Boolean) isMenuOpen.getValue();
            // The dismiss handler is cached the same way and passed as the menu's dismiss
            // callback.
            composerImpl.startReplaceGroup(-1234274763);
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateActionLambda(isMenuOpen, 2);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenu;
            composerImpl.end(false);
            float listPadding = 16;
            // The 16 value doubles as the menu corner radius and, further down, as list and bar
            // padding.
            androidx.compose.foundation.shape.RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(listPadding);
            androidx.compose.runtime.MutableState isSelectionMode = $isSelectionMode$delegate;
            androidx.compose.runtime.MutableState selection = this.$selection$delegate;
            androidx.compose.runtime.MutableState tasks = this.$tasks$delegate;
            // Menu items receive the loading flag, the selection-mode and selection states, the ui
            // state, the task list state and the menu state.
            DropdownMenuContent menuContent = new DropdownMenuContent(isLoading, isSelectionMode, selection,
                    $uiState, tasks, isMenuOpen);
            // rememberComposableLambda keeps one lambda instance under this key and updates its
            // captured block, so the menu content is not a new object on each pass.
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, onDismissMenu, null, 0L, null, null, menuShape, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2042158779, menuContent, composerImpl), composerImpl, 48, 1980);
            // First end closes the menu box, the second the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // Chip row fills the width with 20 horizontal padding and scrolls sideways, so chips
            // past the screen edge stay reachable.
            androidx.compose.ui.Modifier chipsModifier = PaddingKt.padding$default(ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composerImpl), false),
                    horizontalPadding, 0.0F, 2);
            // Chips are spaced 8 apart and aligned to the top.
            androidx.compose.foundation.layout.RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallPadding), Alignment.Top, composerImpl, 6);
            int chipsKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap chipsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(chipsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, chipsPolicy, composerImpl);
            Updater.set(setLocalMap, chipsLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsKey)) {
                MiscUtils.startGroupAndCall(chipsKey, composerImpl, chipsKey, setCompositeKey);
            }
            Updater.set(setModifier, chipsMaterialized, composerImpl);
            composerImpl.startReplaceGroup(1606746171);
            // Filter options: "all" followed by one entry per category
            List allOption = CollectionsKt.listOf(new kotlin.Pair("", "全部"));
            kotlin.enums.EnumEntries categories = Category.entries;
            // Presized to the number of categories; each key is the enum constant's name and each
            // label comes from Category.label.
            ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : (Iterable<Category>) categories) {
                String name = category.name();
                String label = category.label;
                categoryOptions.add(new kotlin.Pair(name, label));
            }
            // For example, with three categories the row gets four options, index 0 being the all
            // option.
            List filterOptions = CollectionsKt.plus(allOption, categoryOptions);
            int size = filterOptions.size();
            androidx.compose.runtime.MutableState categoryFilter = this.$categoryFilter$delegate;
            for (int index = 0; index < size; index++) {
                kotlin.Pair option = (kotlin.Pair) filterOptions.get(index);
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected when the filter value equals its key, and a value matching no
                // key leaves every chip unselected.
                boolean selected = Intrinsics.areEqual((String) categoryFilter.getValue(), key);
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                float chipHeight = FilterChipDefaults.Height;
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                long selectedContainer = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).primary;
                long selectedLabel = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).onPrimary;
                // Chip colours come from the scheme's surfaceVariant, primary and onPrimary
                // entries, read fresh on each pass.
                SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).surfaceVariant, 0L, selectedContainer,
                        selectedLabel, composerImpl, 3454);
                // The semantics block captures the label, so a changed label rebuilds it.
                composerImpl.startReplaceGroup(-1234206523);
                boolean labelChanged = composerImpl.changed(label);
                Object semantics = composerImpl.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new WorkSpecQueries(label, 2);
                    composerImpl.updateRememberedValue(semantics);
                }
                kotlin.jvm.functions.Function1 chipSemantics = (kotlin.jvm.functions.Function1) semantics;
                composerImpl.end(false);
                androidx.compose.ui.Modifier chipModifier = SemanticsModifierKt.semantics(modifier, false, chipSemantics);
                composerImpl.startReplaceGroup(-1234224871);
                // The select handler captures both the filter state and this chip's key, so a
                // change in either rebuilds the StateSetter.
                boolean filterChanged = composerImpl.changed(categoryFilter) | composerImpl.changed(key);
                Object select = composerImpl.rememberedValue();
                if (filterChanged || select == empty) {
                    select = new StateSetter(4, key, categoryFilter);
                    composerImpl.updateRememberedValue(select);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) select;
                composerImpl.end(false);
                // The label content wraps the label text in BackupActionContent; like the other
                // controls, the chip is disabled while loading.
                ChipKt.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(648572055, new BackupActionContent(label, 3), composerImpl),
                        chipModifier, enabled, null, chipShape, chipColors, null, null, composerImpl, 384, 6, 2656);
            }
            // Closes the chip loop group, then the chip row node.
            composerImpl.end(false);
            composerImpl.end(true);
            // This group spans the optional selection bar, so its contents can come and go as
            // selection mode flips without shifting the groups that follow.
            composerImpl.startReplaceGroup(-57415162);
            boolean inSelectionMode = (Boolean) isSelectionMode.getValue();
            ArrayList activeTasks = this.$activeTasks;
            if (inSelectionMode) {
                androidx.compose.ui.Modifier barModifier = PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(modifier, 1.0F), listPadding, 0.0F, 2);
                androidx.compose.foundation.layout.RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                int barKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barMaterialized = ComposedModifierKt.materializeModifier(barModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 barConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(barConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, barPolicy, composerImpl);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, barLocals, composerImpl);
                kotlin.jvm.functions.Function2 barSetKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKey)) {
                    MiscUtils.startGroupAndCall(barKey, composerImpl, barKey, barSetKey);
                }
                Updater.set(ComposeUiNode.SetModifier, barMaterialized, composerImpl);
                ArrayList selectedTasks = this.$selectedTasks;
                // Label text built by MiscUtils.surround from the number of selected tasks and the
                // two fixed pieces around it.
                String selectedCount = MiscUtils.surround(selectedTasks.size(), "已选 ", " 项");
                // Same constant-weight guard as the title; weightSign is still 1 here.
                if (weightSign <= 0) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted count text takes the spare width, pushing both buttons to the row's
                // end.
                LayoutWeightElement countWeight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                TextKt.Text(selectedCount, countWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typography)).bodyMedium, composerImpl, 0, 0, 65532);
                composerImpl.startReplaceGroup(1606779967);
                // Rebuilt when the selection state or the activeTasks instance changes, since the
                // ListUpdateAction captures both.
                boolean selectionChanged = composerImpl.changed(selection) | composerImpl.changedInstance(activeTasks);
                Object selectionAction = composerImpl.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new ListUpdateAction(activeTasks, selection, 0);
                    composerImpl.updateRememberedValue(selectionAction);
                }
                kotlin.jvm.functions.Function0 onSelectionAction = (kotlin.jvm.functions.Function0) selectionAction;
                composerImpl.end(false);
                ButtonKt.TextButton(onSelectionAction, null, enabled, null, null, null, CountdownComposables2.lambda7,
                        composerImpl, 805306368, 506);
                // For example, not loading with 0 selected gives false and 2 selected gives true;
                // while loading it is false regardless of the count.
                boolean canSetReminder = !isLoading && !selectedTasks.isEmpty();
                androidx.compose.ui.Modifier reminderModifier = TestTagKt.testTag(modifier, "countdownBatchSetReminder");
                composerImpl.startReplaceGroup(1606787170);
                // This action is keyed only on the selectedTasks instance and captures the batch
                // items state.
                boolean selectedChanged = composerImpl.changedInstance(selectedTasks);
                Object setReminder = composerImpl.rememberedValue();
                if (selectedChanged || setReminder == empty) {
                    setReminder = new ListUpdateAction(selectedTasks, $batchItems$delegate, 1);
                    composerImpl.updateRememberedValue(setReminder);
                }
                kotlin.jvm.functions.Function0 onSetReminder = (kotlin.jvm.functions.Function0) setReminder;
                composerImpl.end(false);
                ButtonKt.Button(onSetReminder, reminderModifier, canSetReminder, null, null, null, null, null, null,
                        CountdownComposables2.lambda8, composerImpl, 805306416, 504);
                // Closes the bar row; the hint below sits outside it, under the bar.
                composerImpl.end(true);
                // Hint uses 20 horizontal and 6 vertical padding and is drawn only while selection
                // mode is on.
                androidx.compose.ui.Modifier hintModifier = PaddingKt.padding(modifier, horizontalPadding, 6);
                androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.consume(typography)).bodyMedium;
                TextKt.Text("仅设置独立倒数日；关联待办请在待办中设置提醒。", hintModifier,
                        ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composerImpl, 54, 0, 65528);
            }
            // Closes the selection bar group.
            composerImpl.end(false);
            // Both the task list state and the countdowns state must be non-null to show data. For
            // example, tasks loaded while countdowns are still null shows the spinner.
            if ((List) tasks.getValue() != null && (List) $countdowns$delegate.getValue() != null) {
                // Data is present but nothing is active, so the empty-state column is drawn.
                if (activeTasks.isEmpty()) {
                    composerImpl.startReplaceGroup(-57377692);
                    // Padding of 28 horizontal and 72 vertical keeps the centred message away from
                    // the edges.
                    androidx.compose.ui.Modifier emptyModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 28, 72);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                    int emptyKey = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(emptyModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 emptyConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(emptyConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, emptyPolicy, composerImpl);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, emptyLocals, composerImpl);
                    kotlin.jvm.functions.Function2 emptySetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKey)) {
                        MiscUtils.startGroupAndCall(emptyKey, composerImpl, emptyKey, emptySetKey);
                    }
                    Updater.set(ComposeUiNode.SetModifier, emptyMaterialized, composerImpl);
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = HourglassTopKt.getHourglassTop();
                    androidx.compose.ui.Modifier iconModifier = SizeKt.size(modifier, 40);
                    ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(emptyIcon, null, iconModifier, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colors)).primary, composerImpl, 432,
                            0);
                    SpacerKt.Spacer(SizeKt.height(modifier, listPadding), composerImpl);
                    // An empty filter key, meaning the all chip, shows the first message; any
                    // category filter shows the second.
                    String emptyTitle = ((String) categoryFilter.getValue()).length() == 0
                            ? "记录一个期待的日子"
                            : "这个分类还没有记录";
                    ProvidableCompositionLocal emptyTypography = TypographyKt.LocalTypography;
                    TextKt.Text(emptyTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(emptyTypography)).titleMedium, composerImpl, 0, 0, 65534);
                    // The hint line follows the same choice on the same filter value.
                    String emptyHint = ((String) categoryFilter.getValue()).length() == 0
                            ? "单独添加，或关联有日期的普通待办"
                            : "点击右下角添加，或切换到其他分类";
                    // Only the top side gets the 8 padding; the other sides stay 0.
                    androidx.compose.ui.Modifier emptyHintModifier = PaddingKt.padding$default(modifier, 0.0F, smallPadding,
                            0.0F, 0.0F, 13);
                    androidx.compose.ui.text.TextStyle emptyHintStyle = ((Typography) composerImpl.consume(emptyTypography)).bodyMedium;
                    TextKt.Text(emptyHint, emptyHintModifier, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, emptyHintStyle, composerImpl, 48, 0, 65528);
                    // Closes the empty-state column, then its replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-57352901);
                    // List padding is 16 start, 8 top, 16 end and 180 bottom.
                    androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(listPadding, smallPadding, listPadding, 180);
                    // Items are spaced 12 apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = Arrangement.spacedBy(12);
                    composerImpl.startReplaceGroup(-57347600);
                    // The flags are combined with | rather than || so every changed call runs and
                    // records its input, keeping the slot layout identical on every pass.
                    boolean tasksChanged = composerImpl.changedInstance(activeTasks) | composerImpl.changed(isLoading)
                            | composerImpl.changed(isSelectionMode) | composerImpl.changed(selection);
                    kotlin.jvm.functions.Function1 onSelectDate = $onSelectDate;
                    boolean selectDateChanged = tasksChanged | composerImpl.changed(onSelectDate);
                    androidx.compose.runtime.MutableState taskToEdit = this.$taskToEdit$delegate;
                    boolean editChanged = selectDateChanged | composerImpl.changed(taskToEdit);
                    androidx.compose.runtime.MutableState taskToDelete = $taskToDelete$delegate;
                    boolean deleteChanged = editChanged | composerImpl.changed(taskToDelete);
                    kotlinx.coroutines.CoroutineScope scope = $scope;
                    boolean scopeChanged = deleteChanged | composerImpl.changedInstance(scope);
                    TaskRepository2 viewModel = $viewModel;
                    boolean viewModelChanged = scopeChanged | composerImpl.changed(viewModel);
                    Object listContent = composerImpl.rememberedValue();
                    // Any change among the keyed inputs builds a fresh TaskListLambda; otherwise
                    // the cached one is reused.
                    if (viewModelChanged || listContent == empty) {
                        listContent = new TaskListLambda(activeTasks, isLoading, onSelectDate, taskToEdit,
                                taskToDelete, scope, viewModel, selection, isSelectionMode, $pendingTask$delegate,
                                $snackbarHost);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                    composerImpl.end(false);
                    // LazyColumn runs the content function to declare its items, using the spacing
                    // and padding above.
                    LazyDslKt.LazyColumn(24576, 491, null, null, content, null, null, composerImpl, itemSpacing, contentPadding,
                            null, false);
                    composerImpl.end(false);
                }
            } else {
                // Loading body is a full-size box that centres its child.
                composerImpl.startReplaceGroup(-57383865);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int loadingKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(fillMaxSize, composerImpl);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 loadingConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(loadingConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, loadingPolicy, composerImpl);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, loadingLocals, composerImpl);
                kotlin.jvm.functions.Function2 loadingSetKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKey)) {
                    MiscUtils.startGroupAndCall(loadingKey, composerImpl, loadingKey, loadingSetKey);
                }
                Updater.set(ComposeUiNode.SetModifier, loadingMaterialized, composerImpl);
                // Spinner drawn with all default arguments.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer column started at the top of the body.
            composerImpl.end(true);
        }
        // Returns Unit, as the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
