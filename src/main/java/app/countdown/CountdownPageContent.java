package app.countdown;

import app.common.SemanticsSetter;
import app.common.StateSetter;
import app.common.TextContent;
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

import q0.l2_2;
import androidx.compose.material.icons.filled.CloudSyncKt;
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

/**
 * Draws the countdown page inside the given padding. It shows a header with the title and a
 * more-actions menu, then the category filter chips and an optional selection bar. Below that
 * comes a progress indicator, an empty state or the task list.
 */
public final class CountdownPageContent implements kotlin.jvm.functions.Function3 {
    public final ArrayList $activeTasks;
    /**
     * Disables the more-actions button, the filter chips and the selection controls. It does not
     * decide whether the progress indicator shows; that depends only on the tasks and countdowns
     * states being non-null.
     */
    public final boolean $isLoading;
    public final q0.w0_2 $isSelectionMode$delegate;
    public final q0.w0_2 $selection$delegate;
    public final kotlin.jvm.functions.Function1 $onSelectDate;
    public final q0.w0_2 $taskToEdit$delegate;
    public final q0.w0_2 $taskToDelete$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final TaskRepository2 $viewModel;
    public final q0.w0_2 $isMenuOpen$delegate;
    public final TodoApp $uiState;
    public final q0.w0_2 $tasks$delegate;
    public final q0.w0_2 $categoryFilter$delegate;
    /**
     * Drives the "selected" count and the batch reminder button; an empty list disables that
     * button.
     */
    public final ArrayList $selectedTasks;
    public final q0.w0_2 $batchItems$delegate;
    public final q0.w0_2 $countdowns$delegate;
    public final q0.w0_2 $pendingTask$delegate;
    public final SnackbarHostState $snackbarHost;

    public CountdownPageContent(ArrayList activeTasks, boolean isLoading, q0.w0_2 isSelectionMode, q0.w0_2 selection,
            kotlin.jvm.functions.Function1 onSelectDate, q0.w0_2 taskToEdit, q0.w0_2 taskToDelete, kotlinx.coroutines.CoroutineScope scope, TaskRepository2 viewModel,
            q0.w0_2 isMenuOpen, TodoApp uiState, q0.w0_2 tasks, q0.w0_2 categoryFilter, ArrayList selectedTasks,
            q0.w0_2 batchItems, q0.w0_2 countdowns, q0.w0_2 pendingTask, SnackbarHostState snackbarHost) {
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
        q0.l_2 composer = (q0.l_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Shared by the header row and the selection bar so both align their children the same
        // way.
        c1.i_2 centerVertically = c1.c_2.k;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Example: changed = 16 with an unchanged padding becomes 16 | 2 = 18, and 18 & 0x13 = 18
        // allows skipping. A changed padding gives 16 | 4 = 20, and 20 & 0x13 = 16, so the content
        // is emitted.
        q0.o_2 skippingComposer;
        // Skip when the padding argument is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((q0.o_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (q0.o_2) composer).B()) {
            skippingComposer.R();
        } else {
            c1.r_2 contentModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    padding);
            u.e_2 top = u.k_2.c;
            c1.h_2 start = c1.c_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            q0.o_2 composerImpl = (q0.o_2) composer;
            int columnKey = composerImpl.P;
            q0.h1_2 columnLocals = composerImpl.m();
            c1.r_2 columnModifier = c1.a_2.c(contentModifier, composerImpl);
            b2.j_2.O.getClass();
            b2.h_2 constructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, columnPolicy, composerImpl);
            b2.g_2 setLocalMap = b2.i_2.e;
            q0.b_2.y(setLocalMap, columnLocals, composerImpl);
            b2.g_2 setCompositeKey = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
                a5.z_2.s(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnModifier, composerImpl);
            c1.o_2 modifier = c1.o_2.a;
            c1.r_2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Reused for the header, the chips row and the batch hint, so changing it shifts all
            // three together.
            float horizontalPadding = 20;
            float smallPadding = 8;
            c1.r_2 headerModifier = PaddingKt.padding(fullWidth, horizontalPadding, 14,
                    smallPadding, smallPadding);
            u.k1_2 headerPolicy = u.i1_2.a(u.k_2.a, centerVertically, composerImpl, 48);
            int headerKey = composerImpl.P;
            q0.h1_2 headerLocals = composerImpl.m();
            c1.r_2 headerMaterialized = c1.a_2.c(headerModifier, composerImpl);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, headerPolicy, composerImpl);
            q0.b_2.y(setLocalMap, headerLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), headerKey)) {
                a5.z_2.s(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            q0.b_2.y(setModifier, headerMaterialized, composerImpl);
            // With weight fixed at 1.0, weightSign is 1 and the check below passes. It only fires
            // if this weight is made zero or negative.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            u.u_2 titlePolicy = u.t_2.a(top, start, composerImpl, 0);
            int titleKey = composerImpl.P;
            q0.h1_2 titleLocals = composerImpl.m();
            c1.r_2 titleMaterialized = c1.a_2.c(titleWeight, composerImpl);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, titlePolicy, composerImpl);
            q0.b_2.y(setLocalMap, titleLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), titleKey)) {
                a5.z_2.s(titleKey, composerImpl, titleKey, setCompositeKey);
            }
            q0.b_2.y(setModifier, titleMaterialized, composerImpl);
            l2_2 localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.k(localTypography)).headlineSmall;
            TextKt.Text("倒数日", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    196614, 0, 65502);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composerImpl.k(localTypography)).bodySmall;
            TextKt.Text("重要的日子，一眼看见", null, ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
            int boxKey = composerImpl.P;
            q0.h1_2 boxLocals = composerImpl.m();
            c1.r_2 boxMaterialized = c1.a_2.c(modifier, composerImpl);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, boxPolicy, composerImpl);
            q0.b_2.y(setLocalMap, boxLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxKey)) {
                a5.z_2.s(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            q0.b_2.y(setModifier, boxMaterialized, composerImpl);
            // Every interactive control on the page takes this flag, so nothing can be triggered
            // while loading.
            boolean isLoading = $isLoading;
            boolean enabled = !isLoading;
            c1.r_2 moreActionsModifier = TestTagKt.testTag(
                    SizeKt.size(modifier, 48), "countdownMoreActions");
            composerImpl.X(-1234292396);
            // The open action is created on the first pass, when the read value equals `empty`;
            // later passes reuse the same instance.
            Object openMenu = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            q0.w0_2 isMenuOpen = $isMenuOpen$delegate;
            if (openMenu == empty) {
                // Open and dismiss share the isMenuOpen state and differ only by the mode
                // argument, 1 here and 2 below.
                openMenu = new MenuStateAction(isMenuOpen, 1);
                composerImpl.h0(openMenu);
            }
            kotlin.jvm.functions.Function0 onMoreActions = (kotlin.jvm.functions.Function0) openMenu;
            composerImpl.p(false);
            IconButtonKt.IconButton(onMoreActions, moreActionsModifier, enabled, null, CountdownComposables2.moreActionsContent,
                    composerImpl, 196662, 24);
            // Read on every pass so the menu follows the state that the two actions change.
            boolean menuExpanded = (Boolean) isMenuOpen.getValue();
            composerImpl.X(-1234274763);
            Object dismissMenu = composerImpl.L();
            if (dismissMenu == empty) {
                dismissMenu = new MenuStateAction(isMenuOpen, 2);
                composerImpl.h0(dismissMenu);
            }
            kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenu;
            composerImpl.p(false);
            // Also used for the menu corner radius, the selection bar padding, the empty-state
            // spacer and the list padding.
            float listPadding = 16;
            androidx.compose.foundation.shape.RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(listPadding);
            q0.w0_2 isSelectionMode = $isSelectionMode$delegate;
            q0.w0_2 selection = this.$selection$delegate;
            q0.w0_2 tasks = this.$tasks$delegate;
            // The menu gets the loading flag, selection state and tasks so its entries can react
            // to them.
            CountdownMenuContent menuContent = new CountdownMenuContent(isLoading, isSelectionMode, selection,
                    $uiState, tasks, isMenuOpen);
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, onDismissMenu, null, 0L, null, null, menuShape, 0L, 0.0F, 0.0F,
                    y0.i_2.d(-2042158779, menuContent, composerImpl), composerImpl, 48, 1980);
            composerImpl.p(true);
            composerImpl.p(true);
            c1.r_2 chipsModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composerImpl), false),
                    horizontalPadding, 0.0F, 2);
            u.k1_2 chipsPolicy = u.i1_2.a(u.k_2.g(smallPadding), c1.c_2.j, composerImpl, 6);
            int chipsKey = composerImpl.P;
            q0.h1_2 chipsLocals = composerImpl.m();
            c1.r_2 chipsMaterialized = c1.a_2.c(chipsModifier, composerImpl);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, chipsPolicy, composerImpl);
            q0.b_2.y(setLocalMap, chipsLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), chipsKey)) {
                a5.z_2.s(chipsKey, composerImpl, chipsKey, setCompositeKey);
            }
            q0.b_2.y(setModifier, chipsMaterialized, composerImpl);
            composerImpl.X(1606746171);
            // Filter options: "all" followed by one entry per category
            List allOption = CollectionsKt.listOf(new kotlin.Pair("", "全部"));
            q6.e_2 categories = Category.entries;
            ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : (Iterable<Category>) categories) {
                // Keys are the enum constant names, so renaming a Category constant changes which
                // filter value matches its chip.
                String name = category.name();
                String label = category.label;
                categoryOptions.add(new kotlin.Pair(name, label));
            }
            ArrayList filterOptions = CollectionsKt.plus(allOption, categoryOptions);
            int size = filterOptions.size();
            q0.w0_2 categoryFilter = this.$categoryFilter$delegate;
            for (int index = 0; index < size; index++) {
                kotlin.Pair option = (kotlin.Pair) filterOptions.get(index);
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected when the filter equals its key. If the filter holds a value
                // that no option has, no chip is selected.
                boolean selected = Intrinsics.areEqual((String) categoryFilter.getValue(), key);
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                float chipHeight = m0.z0_2.a;
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                long selectedContainer = ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).primary;
                long selectedLabel = ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).onPrimary;
                SelectableChipColors chipColors = m0.z0_2.a(((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).surfaceVariant, 0L, selectedContainer,
                        selectedLabel, composerImpl, 3454);
                composerImpl.X(-1234206523);
                // The semantics setter is rebuilt only when the label changes or nothing is stored
                // yet.
                boolean labelChanged = composerImpl.g(label);
                Object semantics = composerImpl.L();
                if (labelChanged || semantics == empty) {
                    semantics = new SemanticsSetter(label, 2);
                    composerImpl.h0(semantics);
                }
                kotlin.jvm.functions.Function1 chipSemantics = (kotlin.jvm.functions.Function1) semantics;
                composerImpl.p(false);
                c1.r_2 chipModifier = SemanticsModifierKt.semantics(modifier, false, chipSemantics);
                composerImpl.X(-1234224871);
                // The select action is rebuilt when the filter state or this chip's key changes.
                // Otherwise the stored action is reused.
                boolean filterChanged = composerImpl.g(categoryFilter) | composerImpl.g(key);
                Object select = composerImpl.L();
                if (filterChanged || select == empty) {
                    select = new StateSetter(4, key, categoryFilter);
                    composerImpl.h0(select);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) select;
                composerImpl.p(false);
                ChipKt.FilterChip(selected, onSelect, y0.i_2.d(648572055, new TextContent(label, 3), composerImpl),
                        chipModifier, enabled, null, chipShape, chipColors, null, null, composerImpl, 384, 6, 2656);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.X(-57415162);
            // The selection bar and the batch hint appear only while selection mode is on.
            boolean inSelectionMode = (Boolean) isSelectionMode.getValue();
            ArrayList activeTasks = this.$activeTasks;
            if (inSelectionMode) {
                c1.r_2 barModifier = PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(modifier, 1.0F), listPadding, 0.0F, 2);
                u.k1_2 barPolicy = u.i1_2.a(u.k_2.a, centerVertically, composerImpl, 48);
                int barKey = composerImpl.P;
                q0.h1_2 barLocals = composerImpl.m();
                c1.r_2 barMaterialized = c1.a_2.c(barModifier, composerImpl);
                b2.j_2.O.getClass();
                b2.h_2 barConstructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(barConstructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, barPolicy, composerImpl);
                q0.b_2.y(b2.i_2.e, barLocals, composerImpl);
                b2.g_2 barSetKey = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), barKey)) {
                    a5.z_2.s(barKey, composerImpl, barKey, barSetKey);
                }
                q0.b_2.y(b2.i_2.d, barMaterialized, composerImpl);
                ArrayList selectedTasks = this.$selectedTasks;
                String selectedCount = m.u0_2.m(selectedTasks.size(), "已选 ", " 项");
                // Reuses the sign computed for the title weight. This holds only while both
                // weights stay 1.0.
                if (weightSign <= 0) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement countWeight = new LayoutWeightElement(1.0F, true);
                l2_2 typography = TypographyKt.LocalTypography;
                TextKt.Text(selectedCount, countWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.k(typography)).bodyMedium, composerImpl, 0, 0, 65532);
                composerImpl.X(1606779967);
                // The selection action covers all active tasks, with mode 0, and is rebuilt when
                // the selection state or the task list changes.
                boolean selectionChanged = composerImpl.g(selection) | composerImpl.i(activeTasks);
                Object selectionAction = composerImpl.L();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new SelectionActions(activeTasks, selection, 0);
                    composerImpl.h0(selectionAction);
                }
                kotlin.jvm.functions.Function0 onSelectionAction = (kotlin.jvm.functions.Function0) selectionAction;
                composerImpl.p(false);
                ButtonKt.TextButton(onSelectionAction, null, enabled, null, null, null, CountdownComposables2.selectionActionContent,
                        composerImpl, 805306368, 506);
                // Requires both not loading and at least one selected task; with zero selected the
                // button stays disabled.
                boolean canSetReminder = !isLoading && !selectedTasks.isEmpty();
                c1.r_2 reminderModifier = TestTagKt.testTag(modifier, "countdownBatchSetReminder");
                composerImpl.X(1606787170);
                // The batch reminder action reads the selected tasks and the batch items state,
                // with mode 1.
                boolean selectedChanged = composerImpl.i(selectedTasks);
                Object setReminder = composerImpl.L();
                if (selectedChanged || setReminder == empty) {
                    setReminder = new SelectionActions(selectedTasks, $batchItems$delegate, 1);
                    composerImpl.h0(setReminder);
                }
                kotlin.jvm.functions.Function0 onSetReminder = (kotlin.jvm.functions.Function0) setReminder;
                composerImpl.p(false);
                ButtonKt.Button(onSetReminder, reminderModifier, canSetReminder, null, null, null, null, null, null,
                        CountdownComposables2.batchReminderContent, composerImpl, 805306416, 504);
                composerImpl.p(true);
                c1.r_2 hintModifier = PaddingKt.padding(modifier, horizontalPadding, 6);
                androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.k(typography)).bodyMedium;
                TextKt.Text("仅设置独立倒数日；关联待办请在待办中设置提醒。", hintModifier,
                        ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composerImpl, 54, 0, 65528);
            }
            composerImpl.p(false);
            // Both states must be non-null before the list or empty state is shown. Until then a
            // progress indicator fills the area.
            if ((List) tasks.getValue() != null && (List) $countdowns$delegate.getValue() != null) {
                // An empty active list shows the empty state instead of an empty scrolling list.
                if (activeTasks.isEmpty()) {
                    composerImpl.X(-57377692);
                    c1.r_2 emptyModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 28, 72);
                    c1.h_2 centerHorizontally = c1.c_2.n;
                    u.u_2 emptyPolicy = u.t_2.a(u.k_2.c, centerHorizontally, composerImpl, 48);
                    int emptyKey = composerImpl.P;
                    q0.h1_2 emptyLocals = composerImpl.m();
                    c1.r_2 emptyMaterialized = c1.a_2.c(emptyModifier, composerImpl);
                    b2.j_2.O.getClass();
                    b2.h_2 emptyConstructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(emptyConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, emptyPolicy, composerImpl);
                    q0.b_2.y(b2.i_2.e, emptyLocals, composerImpl);
                    b2.g_2 emptySetKey = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), emptyKey)) {
                        a5.z_2.s(emptyKey, composerImpl, emptyKey, emptySetKey);
                    }
                    q0.b_2.y(b2.i_2.d, emptyMaterialized, composerImpl);
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = i4.y_2.q0();
                    c1.r_2 iconModifier = SizeKt.size(modifier, 40);
                    l2_2 colors = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(emptyIcon, null, iconModifier, ((androidx.compose.material3.ColorScheme) composerImpl.k(colors)).primary, composerImpl, 432,
                            0);
                    SpacerKt.Spacer(SizeKt.height(modifier, listPadding), composerImpl);
                    // An empty filter is the key of the leading "all" option, so it gets the
                    // general prompt. Any category key gets the per-category message.
                    String emptyTitle = ((String) categoryFilter.getValue()).length() == 0
                            ? "记录一个期待的日子"
                            : "这个分类还没有记录";
                    l2_2 emptyTypography = TypographyKt.LocalTypography;
                    TextKt.Text(emptyTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.k(emptyTypography)).titleMedium, composerImpl, 0, 0, 65534);
                    // Follows the same rule as the title: a general hint for "all", and a hint to
                    // add or switch category otherwise.
                    String emptyHint = ((String) categoryFilter.getValue()).length() == 0
                            ? "单独添加，或关联有日期的普通待办"
                            : "点击右下角添加，或切换到其他分类";
                    c1.r_2 emptyHintModifier = PaddingKt.padding$default(modifier, 0.0F, smallPadding,
                            0.0F, 0.0F, 13);
                    androidx.compose.ui.text.TextStyle emptyHintStyle = ((Typography) composerImpl.k(emptyTypography)).bodyMedium;
                    TextKt.Text(emptyHint, emptyHintModifier, ((androidx.compose.material3.ColorScheme) composerImpl.k(colors)).onSurfaceVariant, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, emptyHintStyle, composerImpl, 48, 0, 65528);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-57352901);
                    androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(listPadding, smallPadding, listPadding, 180);
                    u.h_2 itemSpacing = u.k_2.g(12);
                    composerImpl.X(-57347600);
                    // The flags accumulate, so a change in any compared input rebuilds the list
                    // content. A captured value that should trigger a rebuild must be OR-ed into
                    // this chain.
                    boolean tasksChanged = composerImpl.i(activeTasks) | composerImpl.h(isLoading)
                            | composerImpl.g(isSelectionMode) | composerImpl.g(selection);
                    kotlin.jvm.functions.Function1 onSelectDate = $onSelectDate;
                    boolean selectDateChanged = tasksChanged | composerImpl.g(onSelectDate);
                    q0.w0_2 taskToEdit = this.$taskToEdit$delegate;
                    boolean editChanged = selectDateChanged | composerImpl.g(taskToEdit);
                    q0.w0_2 taskToDelete = $taskToDelete$delegate;
                    boolean deleteChanged = editChanged | composerImpl.g(taskToDelete);
                    kotlinx.coroutines.CoroutineScope scope = $scope;
                    boolean scopeChanged = deleteChanged | composerImpl.i(scope);
                    TaskRepository2 viewModel = $viewModel;
                    boolean viewModelChanged = scopeChanged | composerImpl.g(viewModel);
                    Object listContent = composerImpl.L();
                    // The list content is created on the first pass or after any compared input
                    // changed. Otherwise the stored instance is reused.
                    if (viewModelChanged || listContent == empty) {
                        listContent = new CountdownListContent(activeTasks, isLoading, onSelectDate, taskToEdit,
                                taskToDelete, scope, viewModel, selection, isSelectionMode, $pendingTask$delegate,
                                $snackbarHost);
                        composerImpl.h0(listContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                    composerImpl.p(false);
                    CloudSyncKt._cloudSync(24576, 491, null, null, content, null, null, composerImpl, itemSpacing, contentPadding,
                            null, false);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.X(-57383865);
                // The loading box fills the whole remaining area and holds only the progress
                // indicator.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                z1.f0_2 loadingPolicy = u.p_2.d(c1.c_2.e, false);
                int loadingKey = composerImpl.P;
                q0.h1_2 loadingLocals = composerImpl.m();
                c1.r_2 loadingMaterialized = c1.a_2.c(fillMaxSize, composerImpl);
                b2.j_2.O.getClass();
                b2.h_2 loadingConstructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(loadingConstructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, loadingPolicy, composerImpl);
                q0.b_2.y(b2.i_2.e, loadingLocals, composerImpl);
                b2.g_2 loadingSetKey = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), loadingKey)) {
                    a5.z_2.s(loadingKey, composerImpl, loadingKey, loadingSetKey);
                }
                q0.b_2.y(b2.i_2.d, loadingMaterialized, composerImpl);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
