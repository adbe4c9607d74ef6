/*
 * Draws one of two pieces of Compose UI from a single Function4, chosen by kind, which each
 * constructor fixes. With kind 0 it is the content of an AnimatedContent keyed by a (year-picker
 * flag, YearMonth) pair. It shows either a three-column lazy grid of the years 1900 to 2100, or a
 * month calendar made of a weekday header and six weekly rows of selectable day cells. With kind 2
 * it is a navigation destination body: it remembers two route handlers and a toggle action, then
 * passes them with the stored app, controller and settings to the onboarding tips screen. Each
 * startReplaceGroup is closed by end(false) and each startReusableNode by end(true), and these
 * must stay balanced on every path.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apkfile.MainShellKt;
import app.apkfile.NavigationRouteHandler;
import app.db.queries2.SwitchToggleAction;
import app.runner.MiscUtils;
import app.settings.AppSettings;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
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

/**
 * The fields hold different objects depending on kind, and invoke casts them back, so the
 * constructor used and the branch taken must agree.
 */
public final class ComposableLambda implements Function4 {
  /**
   * Set to 0 by the five-argument constructor and to 2 by the other one; invoke runs the
   * navigation branch for any value other than 0.
   */
  public final int kind;
  public final Object primary;
  /**
   * Kind 0: the selected LocalDate, which is compared with every day cell. Kind 2: the outer
   * NavHostController.
   */
  public final Object secondary;
  /**
   * Kind 0: today's LocalDate, which drives the day border and the text emphasis. Kind 2: the
   * AppSettings passed on to the tips screen.
   */
  public final Object extra;
  /**
   * Kind 0: the Function1 handed to DateCallback for day clicks. Kind 2: the inner
   * NavHostController that keys both route handlers.
   */
  public final Object action;
  /**
   * Kind 0: a Boolean state read as flag, which controls grid semantics and whether day cells are
   * enabled. Kind 2: a String state whose value goes to the tips screen and which keys the toggle
   * action.
   */
  public final androidx.compose.runtime.MutableState state;

  /**
   * Builds the navigation-destination variant (kind 2).
   */
  public ComposableLambda(TodoApp app, androidx.navigation.NavHostController navController, AppSettings searchCache, androidx.navigation.NavHostController innerNavController, androidx.compose.runtime.MutableState state) {
    kind = 2;
    primary = app;
    secondary = navController;
    extra = searchCache;
    this.action = innerNavController;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (this.kind) {
      case 0: {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) p1;
        kotlin.Pair destructured = (kotlin.Pair) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Number) p4).intValue();
        androidx.compose.runtime.State selectedMonth = (androidx.compose.runtime.MutableState) primary;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(destructured, "$destruct$");
        // The pair's first element picks the branch: true shows the year grid, false shows the
        // month calendar for the second element.
        boolean showYearPicker = (Boolean) destructured.getFirst();
        YearMonth targetMonth = (YearMonth) destructured.getSecond();
        androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
        androidx.compose.runtime.State flag = this.state;
        // Sentinel that rememberedValue returns for a slot that was never written; each remember
        // block below compares against it to create its value once.
        java.lang.Object empty = Composer.Empty;
        if (showYearPicker) {
          androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
          composerImpl.startReplaceGroup(-433831193);
          // Holds 201 years, 1900 through 2100 inclusive, so the last index is 200.
          List years = CollectionsKt.toList(new kotlin.ranges.IntRange(1900, 2100));
          // The start index is rounded down to a multiple of 3 so the target year's grid row
          // starts at the top. Year 2024 gives 124/3*3 = 123, the row 2023–2025. Year 1850 gives
          // -48, which is clamped to 0. Year 2200 gives 300, which is clamped to 200.
          androidx.compose.foundation.lazy.grid.LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(RangesKt.coerceIn((targetMonth.getYear() - 1900) / 3 * 3, 0, CollectionsKt.getLastIndex(years)), composerImpl, 2);
          // Three columns match the multiple-of-3 rounding of the start index above.
          androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
          // Full width and a fixed 312 dp height.
          androidx.compose.ui.Modifier gridModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
              1.0F), 312);
          composerImpl.startReplaceGroup(1787131152);
          // When flag is false, the grid's semantics are cleared and replaced by the remembered
          // SemanticsFunction(0); when it is true, baseModifier stays unchanged.
          if (!(Boolean) flag.getValue()) {
            composerImpl.startReplaceGroup(1787133074);
            Object remembered = composerImpl.rememberedValue();
            // Not keyed on anything, so the SemanticsFunction is created once per composition slot
            // and reused afterwards.
            if (remembered == empty) {
              remembered = new SemanticsFunction(0);
              composerImpl.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.end(false);
            baseModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, semantics);
          }
          composerImpl.end(false);
          androidx.compose.ui.Modifier combinedModifier = gridModifier.then(baseModifier);
          composerImpl.startReplaceGroup(1787133769);
          // The grid content lambda is rebuilt when the years list or the target month instance
          // changes; otherwise the cached one is reused.
          boolean changed = composerImpl.changedInstance(years) | composerImpl.changedInstance(targetMonth);
          Object remembered = composerImpl.rememberedValue();
          if (changed || remembered == empty) {
            ScreenEffectLambda gridContent = new ScreenEffectLambda(years, targetMonth, flag, selectedMonth, 0);
            composerImpl.updateRememberedValue(gridContent);
            remembered = gridContent;
          }
          Function1 content = (Function1) remembered;
          composerImpl.end(false);
          // Passes defaults for all other grid parameters; the lambda fills the cells.
          LazyGridDslKt.LazyVerticalGrid(columns, combinedModifier, gridState, null, null, null, null, false, null, content, composerImpl, 0);
          // Closes the year-picker group opened at -433831193.
          composerImpl.end(false);
        } else {
          androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
          composerImpl.startReplaceGroup(-432793375);
          androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
          composerImpl.startReplaceGroup(1787152876);
          androidx.compose.ui.Modifier monthSemantics;
          // Original semantics are kept only when flag is false and this content shows the
          // currently selected month. Any other case, such as flag true or a month different from
          // the selected one, gets its semantics cleared and replaced.
          if (!(Boolean) flag.getValue() && Intrinsics.areEqual(targetMonth, (YearMonth) selectedMonth.getValue())) {
            monthSemantics = baseModifier;
          } else {
            composerImpl.startReplaceGroup(1787155666);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
              remembered = new SemanticsFunction(1);
              composerImpl.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.end(false);
            monthSemantics = SemanticsModifierKt.clearAndSetSemantics(baseModifier, semantics);
          }
          composerImpl.end(false);
          androidx.compose.ui.Modifier columnModifier = fillWidth.then(monthSemantics);
          LocalDate selectedDate = (LocalDate) secondary;
          Function1 onDateSelected = (Function1) this.action;
          LocalDate today = (LocalDate) extra;
          // The outer column stacks its children from the top and aligns them to the start.
          androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
          int columnKeyHash = composerImpl.compoundKeyHash;
          androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
          ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
          // Emits a layout node: it creates the node on first insertion and otherwise reuses the
          // existing one, then writes the measure policy, composition locals, key hash and
          // modifier into it. Every later node in this method follows the same steps.
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
          Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
          kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
          Updater.set(setLocals, columnLocals, composerImpl);
          kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
          // The key-hash helper runs only while inserting, or when the remembered value no longer
          // equals the current compound key hash.
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            MiscUtils.startGroupAndCall(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
          }
          kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
          Updater.set(setModifier, columnMaterialized, composerImpl);
          // The header row is full width and 24 dp tall, with labels centred vertically.
          androidx.compose.ui.Modifier headerModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
              1.0F), 24);
          androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
          androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
          int headerKeyHash = composerImpl.compoundKeyHash;
          androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composerImpl);
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          Updater.set(setMeasurePolicy, headerPolicy, composerImpl);
          Updater.set(setLocals, headerLocals, composerImpl);
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            MiscUtils.startGroupAndCall(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
          }
          Updater.set(setModifier, headerMaterialized, composerImpl);
          composerImpl.startReplaceGroup(-1665123691);
          // Weekday header, Monday first
          for (String weekday : (List<String>) CollectionsKt.listOf(new String[] { "一", "二", "三", "四", "五", "六", "日" })) {
            // Style and colour are read from the Material theme for each label.
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall;
            long labelColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // Checks that the layout weight used below is positive; the constant 1 meets the
            // check.
            if (!(1.0F > 0.0)) {
              InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Every label has weight 1 with fill, so the seven labels share the row width equally.
            TextKt.Text(weekday, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0,
                false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
          }
          // Closes the label loop group, then the header row node.
          composerImpl.end(false);
          composerImpl.end(true);
          // Six weeks of cells; cells outside the month stay null
          int firstDayOffset = targetMonth.atDay(1).getDayOfWeek().getValue() - 1;
          ArrayList days = new ArrayList<>(42);
          // 42 cells cover every month. A 31-day month starting on Sunday (offset 6) ends at cell
          // 36. A 28-day month starting on Monday leaves the last two rows entirely null.
          for (int cell = 0; cell < 42; cell++) {
            int dayOfMonth = cell - firstDayOffset + 1;
            days.add(1 <= dayOfMonth && dayOfMonth <= targetMonth.lengthOfMonth() ? targetMonth.atDay(dayOfMonth) : null);
          }
          composerImpl.startReplaceGroup(-472093003);
          // Splits the 42 cells into 6 lists of 7, one per week row.
          List weeks = CollectionsKt.chunked(days, 7);
          int weekCount = weeks.size();
          int weekIndex = 0;
          while (weekIndex < weekCount) {
            Object weekItem = weeks.get(weekIndex);
            weekIndex++;
            List week = (List) weekItem;
            // Each week row is full width, with cells aligned to the top.
            androidx.compose.ui.Modifier weekModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            int weekKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap weekLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier weekMaterialized = ComposedModifierKt.materializeModifier(weekModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 weekNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(weekNodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, weekPolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, weekLocals, composerImpl);
            kotlin.jvm.functions.Function2 weekSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), weekKeyHash)) {
              MiscUtils.startGroupAndCall(weekKeyHash, composerImpl, weekKeyHash, weekSetKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, weekMaterialized, composerImpl);
            composerImpl.startReplaceGroup(1552448318);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
              // Every chunk has 7 entries, so getOrNull finds an element; a null element is a
              // padding cell outside the month.
              LocalDate date = (LocalDate) CollectionsKt.getOrNull(week, dayIndex);
              boolean isSelected;
              // Only a real date equal to selectedDate counts as selected; padding cells are never
              // selected.
              if (date != null && date.equals(selectedDate)) {
                isSelected = true;
              } else {
                isSelected = false;
              }
              composerImpl.startReplaceGroup(1552454522);
              if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
              }
              // Each cell has weight 1 with fill and is 48 dp tall, so seven cells split the row
              // evenly.
              androidx.compose.ui.Modifier cellModifier = SizeKt.height(new LayoutWeightElement(1.0F,
                  true), 48);
              composerImpl.startReplaceGroup(1552456158);
              // Only real dates get a click handler and semantics; padding cells stay as empty
              // boxes.
              if (date != null) {
                // Clicks are enabled only when flag is false and this content shows the selected
                // month, so content for any other month is not clickable.
                boolean enabled = !(Boolean) flag.getValue() && targetMonth.equals((YearMonth) selectedMonth.getValue());
                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                composerImpl.startReplaceGroup(-1594190275);
                // The click lambda is rebuilt when the callback changes or a different date
                // instance occupies this cell.
                boolean clickChanged = composerImpl.changed(onDateSelected) | composerImpl.changedInstance(date);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                  rememberedClick = new DateCallback(onDateSelected, date, 0);
                  composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.end(false);
                androidx.compose.ui.Modifier selectableModifier = SelectableKt.selectable(cellModifier, isSelected, enabled, role, onClick);
                composerImpl.startReplaceGroup(-1594187754);
                // The semantics lambda depends on both the date and today, so a change in either
                // rebuilds it.
                boolean semanticsChanged = composerImpl.changedInstance(date) | composerImpl.changedInstance(today);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                  rememberedSemantics = new SwitchLambda(0, date, today);
                  composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Function1 daySemantics = (Function1) rememberedSemantics;
                composerImpl.end(false);
                // Adds the date's semantics on top of the selectable modifier without merging
                // descendants.
                cellModifier = SemanticsModifierKt.semantics(selectableModifier, false, daySemantics);
              }
              composerImpl.end(false);
              composerImpl.end(false);
              androidx.compose.ui.Alignment center = Alignment.Center;
              // The cell box centres its child, the day circle.
              androidx.compose.ui.layout.MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
              int cellKeyHash = composerImpl.compoundKeyHash;
              androidx.compose.runtime.CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
              androidx.compose.ui.Modifier cellMaterialized = ComposedModifierKt.materializeModifier(cellModifier, composerImpl);
              ComposeUiNode.Companion.getClass();
              kotlin.jvm.functions.Function0 cellNodeFactory = ComposeUiNode.Constructor;
              composerImpl.startReusableNode();
              if (composerImpl.inserting) {
                composerImpl.createNode(cellNodeFactory);
              } else {
                composerImpl.useNode();
              }
              kotlin.jvm.functions.Function2 cellSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
              Updater.set(cellSetMeasurePolicy, cellPolicy, composerImpl);
              kotlin.jvm.functions.Function2 cellSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
              Updater.set(cellSetLocals, cellLocals, composerImpl);
              kotlin.jvm.functions.Function2 cellSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
              if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cellKeyHash)) {
                MiscUtils.startGroupAndCall(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash);
              }
              kotlin.jvm.functions.Function2 cellSetModifier = ComposeUiNode.SetModifier;
              Updater.set(cellSetModifier, cellMaterialized, composerImpl);
              composerImpl.startReplaceGroup(-1594174764);
              // Padding cells get no circle or text.
              if (date != null) {
                composerImpl.startReplaceGroup(-1594166856);
                // A 34 dp circle sits centred inside the 48 dp cell.
                androidx.compose.ui.Modifier circleModifier = SizeKt.size(baseModifier, 34);
                long backgroundColor;
                // A selected day is filled with the primary colour; any other day uses the surface
                // colour.
                if (isSelected) {
                  composerImpl.startReplaceGroup(-1594170222);
                  backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                  composerImpl.startReplaceGroup(-1594168974);
                  backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface;
                }
                composerImpl.end(false);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                androidx.compose.ui.Modifier backgroundModifier = BackgroundKt.background(circleModifier, backgroundColor, circleShape);
                composerImpl.startReplaceGroup(-1594166672);
                // Today gets a 1 dp primary outline only when it is not selected; a selected today
                // shows the fill alone.
                if (date.equals(today) && !isSelected) {
                  backgroundModifier = BorderKt.border(backgroundModifier, 1, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, circleShape);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = ComposedModifierKt.materializeModifier(backgroundModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                  composerImpl.createNode(cellNodeFactory);
                } else {
                  composerImpl.useNode();
                }
                Updater.set(cellSetMeasurePolicy, innerPolicy, composerImpl);
                Updater.set(cellSetLocals, innerLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                  MiscUtils.startGroupAndCall(innerKeyHash, composerImpl, innerKeyHash, cellSetKeyHash);
                }
                Updater.set(cellSetModifier, innerMaterialized, composerImpl);
                String dayText = String.valueOf(date.getDayOfMonth());
                androidx.compose.ui.text.TextStyle dayStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                // The day number is SemiBold when it is selected or is today, and Normal
                // otherwise.
                androidx.compose.ui.text.font.FontWeight fontWeight = !isSelected && !date.equals(today) ? FontWeight.Normal : FontWeight.SemiBold;
                long textColor;
                // Colour order: onPrimary when selected, then primary for today, then onSurface
                // for any other day.
                if (isSelected) {
                  composerImpl.startReplaceGroup(389071251);
                  textColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                  composerImpl.end(false);
                } else {
                  if (date.equals(today)) {
                    composerImpl.startReplaceGroup(389074577);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                  } else {
                    composerImpl.startReplaceGroup(389075827);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                  }
                  composerImpl.end(false);
                }
                TextKt.Text(dayText, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composerImpl, 0, 0,
                    65498);
                // Closes the circle node.
                composerImpl.end(true);
              }
              // Closes the -1594174764 group, then the cell node.
              composerImpl.end(false);
              composerImpl.end(true);
            }
            // Closes the day loop group, then the week row node.
            composerImpl.end(false);
            composerImpl.end(true);
          }
          // Closes the week loop group, the outer column node, and then the month-branch group
          // opened at -432793375.
          composerImpl.end(false);
          composerImpl.end(true);
          composerImpl.end(false);
        }
        return Unit.INSTANCE;
      }
      // The navigation branch, reached by kind 2 and by any other non-zero kind.
      default: {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        androidx.compose.runtime.MutableState textState = this.state;
        // The value is read during composition, so a change to textState recomposes this body.
        String value = (String) textState.getValue();
        TodoApp app = (TodoApp) primary;
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) secondary;
        AppSettings searchCache = (AppSettings) extra;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(1879579878);
        androidx.navigation.NavHostController innerNavController = (androidx.navigation.NavHostController) this.action;
        // The first route handler (NavigationRouteHandler variant 0) is rebuilt only when the
        // inner controller instance changes.
        boolean navChanged = composerImpl.changedInstance(innerNavController);
        Object rememberedFirst = composerImpl.rememberedValue();
        java.lang.Object empty = Composer.Empty;
        if (navChanged || rememberedFirst == empty) {
          rememberedFirst = new NavigationRouteHandler(innerNavController, 0);
          composerImpl.updateRememberedValue(rememberedFirst);
        }
        Function1 firstRouteHandler = (Function1) rememberedFirst;
        // The result of this helper decides whether the second handler (variant 1) is rebuilt for
        // the same controller.
        boolean navChangedAgain = MiscUtils.composeChangedInstance(composerImpl, false, 1879583355, innerNavController);
        Object rememberedSecond = composerImpl.rememberedValue();
        if (navChangedAgain || rememberedSecond == empty) {
          rememberedSecond = new NavigationRouteHandler(innerNavController, 1);
          composerImpl.updateRememberedValue(rememberedSecond);
        }
        Function1 secondRouteHandler = (Function1) rememberedSecond;
        // The toggle action is recreated when this helper reports that textState changed.
        boolean stateChanged = MiscUtils.composeChanged(composerImpl, false, 1879578101, textState);
        Object rememberedToggle = composerImpl.rememberedValue();
        if (stateChanged || rememberedToggle == empty) {
          rememberedToggle = new SwitchToggleAction(textState, 9);
          composerImpl.updateRememberedValue(rememberedToggle);
        }
        Function0 toggleAction = (Function0) rememberedToggle;
        // Closes a replace group before the screen call, so the call runs outside that group.
        composerImpl.end(false);
        // The tips screen receives the stored app, controller and settings together with the two
        // handlers, the current text and the toggle.
        MainShellKt.OnboardingTips(app, navController, searchCache, firstRouteHandler, secondRouteHandler, value, toggleAction, composerImpl, 0);
        return Unit.INSTANCE;
      }
    }
  }


  /**
   * Builds the calendar variant (kind 0). Note that the argument order differs from the field
   * order.
   */
  public ComposableLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState selectedMonth, LocalDate selectedDate, Function1 onDateSelected, LocalDate today) {
    kind = 0;
    this.state = state;
    primary = selectedMonth;
    secondary = selectedDate;
    this.action = onDateSelected;
    extra = today;
  }
}
