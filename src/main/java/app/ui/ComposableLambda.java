package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apkfile.MainShellKt;
import app.apkfile.NavigationRouteHandler;
import app.db.queries2.SwitchToggleAction;
import app.runner.MiscUtils;
import app.search.AppSearchCache;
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

/**
 * One Function4 shared by three composable bodies, chosen by kind: 0 renders a year grid or a
 * month calendar, 1 renders a navigation entry, and any other value renders the onboarding tips.
 * The three constructors store different objects in the same fields, so each case must cast them
 * the way its own constructor stored them.
 */
public final class ComposableLambda implements Function4 {
  public final int kind;
  public final Object primary;
  public final Object secondary;
  public final Object extra;
  public final Object action;
  public final q0.w0_2 state;

  /**
   * Sets kind 2, which uses the default branch; innerNavController is kept in action.
   */
  public ComposableLambda(TodoApp app, androidx.navigation.NavHostController navController, AppSearchCache searchCache, androidx.navigation.NavHostController innerNavController, q0.w0_2 state) {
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
        q0.l_2 composer = (q0.l_2) p3;
        ((Number) p4).intValue();
        q0.k2_2 selectedMonth = (q0.w0_2) primary;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(destructured, "$destruct$");
        boolean showYearPicker = (Boolean) destructured.getFirst();
        YearMonth targetMonth = (YearMonth) destructured.getSecond();
        c1.r_2 baseModifier = c1.o_2.a;
        q0.k2_2 flag = this.state;
        q0.r0_2 empty = q0.k_2.a;
        if (showYearPicker) {
          q0.o_2 composerImpl = (q0.o_2) composer;
          composerImpl.X(-433831193);
          List years = CollectionsKt.toList(new kotlin.ranges.IntRange(1900, 2100, 1));
          // Initial scroll position is the target year's offset from 1900, rounded down to a
          // multiple of 3. For 2025, (2025 - 1900) / 3 * 3 = 123.
          androidx.compose.foundation.lazy.grid.LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(RangesKt.coerceIn((targetMonth.getYear() - 1900) / 3 * 3, 0, CollectionsKt.getLastIndex(years)), composerImpl, 2);
          androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed();
          c1.r_2 gridModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
              1.0F), 312);
          composerImpl.X(1787131152);
          // The extra semantics are added to the grid only while flag is false.
          if (!(Boolean) flag.getValue()) {
            composerImpl.X(1787133074);
            Object remembered = composerImpl.L();
            if (remembered == empty) {
              remembered = new SemanticsFunction(0);
              composerImpl.h0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.p(false);
            baseModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, semantics);
          }
          composerImpl.p(false);
          c1.r_2 combinedModifier = gridModifier.e(baseModifier);
          composerImpl.X(1787133769);
          // The grid content lambda is rebuilt when years or targetMonth change, so a stale month
          // is never captured; otherwise the cached lambda is reused.
          boolean changed = composerImpl.i(years) | composerImpl.i(targetMonth);
          Object remembered = composerImpl.L();
          if (changed || remembered == empty) {
            ScreenEffectLambda gridContent = new ScreenEffectLambda(years, targetMonth, flag, selectedMonth, 0);
            composerImpl.h0(gridContent);
            remembered = gridContent;
          }
          Function1 content = (Function1) remembered;
          composerImpl.p(false);
          LazyGridDslKt.LazyVerticalGrid(columns, combinedModifier, gridState, null, null, null, null, false, null, content, composerImpl, 0);
          composerImpl.p(false);
        } else {
          q0.o_2 composerImpl = (q0.o_2) composer;
          composerImpl.X(-432793375);
          c1.r_2 fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
          composerImpl.X(1787152876);
          c1.r_2 monthSemantics;
          // Semantics are added unless flag is false and this page shows the selected month. So a
          // page that is not the selected month, or any page while flag is true, gets them.
          if (!(Boolean) flag.getValue() && Intrinsics.areEqual(targetMonth, (YearMonth) selectedMonth.getValue())) {
            monthSemantics = baseModifier;
          } else {
            composerImpl.X(1787155666);
            Object remembered = composerImpl.L();
            if (remembered == empty) {
              remembered = new SemanticsFunction(1);
              composerImpl.h0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.p(false);
            monthSemantics = SemanticsModifierKt.clearAndSetSemantics(baseModifier, semantics);
          }
          composerImpl.p(false);
          c1.r_2 columnModifier = fillWidth.e(monthSemantics);
          // In kind 0, secondary, action and extra hold the selected date, the selection callback
          // and today's date, as set by the kind-0 constructor.
          LocalDate selectedDate = (LocalDate) secondary;
          Function1 onDateSelected = (Function1) this.action;
          LocalDate today = (LocalDate) extra;
          u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composerImpl, 0);
          int columnKeyHash = composerImpl.P;
          q0.h1_2 columnLocals = composerImpl.m();
          c1.r_2 columnMaterialized = c1.a_2.c(columnModifier, composerImpl);
          b2.j_2.O.getClass();
          b2.h_2 nodeFactory = b2.i_2.b;
          composerImpl.a0();
          if (composerImpl.O) {
            composerImpl.l(nodeFactory);
          } else {
            composerImpl.k0();
          }
          b2.g_2 setMeasurePolicy = b2.i_2.f;
          q0.b_2.y(setMeasurePolicy, columnPolicy, composerImpl);
          b2.g_2 setLocals = b2.i_2.e;
          q0.b_2.y(setLocals, columnLocals, composerImpl);
          b2.g_2 setKeyHash = b2.i_2.g;
          // The key hash is written only when the stored value differs from columnKeyHash or
          // composerImpl.O is true. The same guard is repeated for every layout below.
          if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
            MiscUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
          }
          b2.g_2 setModifier = b2.i_2.d;
          q0.b_2.y(setModifier, columnMaterialized, composerImpl);
          c1.r_2 headerModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
              1.0F), 24);
          c1.i_2 centerVertically = c1.c_2.k;
          u.k1_2 headerPolicy = u.i1_2.a(u.k_2.a, centerVertically, composerImpl, 48);
          int headerKeyHash = composerImpl.P;
          q0.h1_2 headerLocals = composerImpl.m();
          c1.r_2 headerMaterialized = c1.a_2.c(headerModifier, composerImpl);
          composerImpl.a0();
          if (composerImpl.O) {
            composerImpl.l(nodeFactory);
          } else {
            composerImpl.k0();
          }
          q0.b_2.y(setMeasurePolicy, headerPolicy, composerImpl);
          q0.b_2.y(setLocals, headerLocals, composerImpl);
          if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), headerKeyHash)) {
            MiscUtils.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
          }
          q0.b_2.y(setModifier, headerMaterialized, composerImpl);
          composerImpl.X(-1665123691);
          // Weekday header, Monday first
          for (String weekday : (List<String>) CollectionsKt.listOf(new String[] { "一", "二", "三", "四", "五", "六", "日" })) {
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.k(TypographyKt.LocalTypography)).labelSmall;
            long labelColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            if (!(1.0F > 0.0)) {
              InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(weekday, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0,
                false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
          }
          composerImpl.p(false);
          composerImpl.p(true);
          // Six weeks of cells; cells outside the month stay null
          int firstDayOffset = targetMonth.atDay(1).getDayOfWeek().getValue() - 1;
          ArrayList days = new ArrayList<>(42);
          // 42 cells always fit a month: the worst case is a 31-day month starting on Sunday,
          // which needs 6 + 31 = 37 cells. Every month therefore renders the same six rows.
          for (int cell = 0; cell < 42; cell++) {
            int dayOfMonth = cell - firstDayOffset + 1;
            // Both bounds are checked, so leading and trailing cells hold null instead of dates
            // from the neighbouring months.
            days.add(1 <= dayOfMonth && dayOfMonth <= targetMonth.lengthOfMonth() ? targetMonth.atDay(dayOfMonth) : null);
          }
          composerImpl.X(-472093003);
          ArrayList weeks = CollectionsKt.chunked(days, 7);
          int weekCount = weeks.size();
          int weekIndex = 0;
          while (weekIndex < weekCount) {
            Object weekItem = weeks.get(weekIndex);
            weekIndex++;
            List week = (List) weekItem;
            c1.r_2 weekModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            u.k1_2 weekPolicy = u.i1_2.a(u.k_2.a, c1.c_2.j, composerImpl, 0);
            int weekKeyHash = composerImpl.P;
            q0.h1_2 weekLocals = composerImpl.m();
            c1.r_2 weekMaterialized = c1.a_2.c(weekModifier, composerImpl);
            b2.j_2.O.getClass();
            b2.h_2 weekNodeFactory = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
              composerImpl.l(weekNodeFactory);
            } else {
              composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, weekPolicy, composerImpl);
            q0.b_2.y(b2.i_2.e, weekLocals, composerImpl);
            b2.g_2 weekSetKeyHash = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), weekKeyHash)) {
              MiscUtils.setCompositeKeyHash(weekKeyHash, composerImpl, weekKeyHash, weekSetKeyHash);
            }
            q0.b_2.y(b2.i_2.d, weekMaterialized, composerImpl);
            composerImpl.X(1552448318);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
              // date is null for padding cells, and every use below checks for that.
              LocalDate date = (LocalDate) CollectionsKt.getOrNull(dayIndex, week);
              boolean isSelected;
              // Comparison uses equals on the date, so a null selectedDate selects nothing.
              if (date != null && date.equals(selectedDate)) {
                isSelected = true;
              } else {
                isSelected = false;
              }
              composerImpl.X(1552454522);
              if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
              }
              c1.r_2 cellModifier = SizeKt.height(new LayoutWeightElement(1.0F,
                  true), 48);
              composerImpl.X(1552456158);
              // Only real dates become selectable and get semantics. Padding cells keep the plain
              // weighted, fixed-height box so the row widths stay equal.
              if (date != null) {
                // Clicks work only on the selected month's page and while flag is false.
                boolean enabled = !(Boolean) flag.getValue() && targetMonth.equals((YearMonth) selectedMonth.getValue());
                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                composerImpl.X(-1594190275);
                // The click callback is rebuilt when onDateSelected or date changes, so it never
                // reports a stale date.
                boolean clickChanged = composerImpl.g(onDateSelected) | composerImpl.i(date);
                Object rememberedClick = composerImpl.L();
                if (clickChanged || rememberedClick == empty) {
                  rememberedClick = new DateCallback(onDateSelected, date, 0);
                  composerImpl.h0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.p(false);
                c1.r_2 selectableModifier = SelectableKt.selectable(cellModifier, isSelected, enabled, role, onClick);
                composerImpl.X(-1594187754);
                // The semantics lambda captures both date and today, so it is rebuilt when either
                // changes.
                boolean semanticsChanged = composerImpl.i(date) | composerImpl.i(today);
                Object rememberedSemantics = composerImpl.L();
                if (semanticsChanged || rememberedSemantics == empty) {
                  rememberedSemantics = new SwitchLambda(0, date, today);
                  composerImpl.h0(rememberedSemantics);
                }
                Function1 daySemantics = (Function1) rememberedSemantics;
                composerImpl.p(false);
                cellModifier = SemanticsModifierKt.semantics(selectableModifier, false, daySemantics);
              }
              composerImpl.p(false);
              composerImpl.p(false);
              c1.j_2 center = c1.c_2.e;
              z1.f0_2 cellPolicy = u.p_2.d(center, false);
              int cellKeyHash = composerImpl.P;
              q0.h1_2 cellLocals = composerImpl.m();
              c1.r_2 cellMaterialized = c1.a_2.c(cellModifier, composerImpl);
              b2.j_2.O.getClass();
              b2.h_2 cellNodeFactory = b2.i_2.b;
              composerImpl.a0();
              if (composerImpl.O) {
                composerImpl.l(cellNodeFactory);
              } else {
                composerImpl.k0();
              }
              b2.g_2 cellSetMeasurePolicy = b2.i_2.f;
              q0.b_2.y(cellSetMeasurePolicy, cellPolicy, composerImpl);
              b2.g_2 cellSetLocals = b2.i_2.e;
              q0.b_2.y(cellSetLocals, cellLocals, composerImpl);
              b2.g_2 cellSetKeyHash = b2.i_2.g;
              if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), cellKeyHash)) {
                MiscUtils.setCompositeKeyHash(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash);
              }
              b2.g_2 cellSetModifier = b2.i_2.d;
              q0.b_2.y(cellSetModifier, cellMaterialized, composerImpl);
              composerImpl.X(-1594174764);
              if (date != null) {
                composerImpl.X(-1594166856);
                c1.r_2 circleModifier = SizeKt.size(baseModifier, 34);
                long backgroundColor;
                if (isSelected) {
                  composerImpl.X(-1594170222);
                  backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                  composerImpl.X(-1594168974);
                  backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).surface;
                }
                composerImpl.p(false);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                c1.r_2 backgroundModifier = BackgroundKt.background(circleModifier, backgroundColor, circleShape);
                composerImpl.X(-1594166672);
                // Today gets an outline ring only when it is not selected, because a selected cell
                // already has a filled background.
                if (date.equals(today) && !isSelected) {
                  backgroundModifier = BorderKt.border(backgroundModifier, 1, ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).primary, circleShape);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                z1.f0_2 innerPolicy = u.p_2.d(center, false);
                int innerKeyHash = composerImpl.P;
                q0.h1_2 innerLocals = composerImpl.m();
                c1.r_2 innerMaterialized = c1.a_2.c(backgroundModifier, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                  composerImpl.l(cellNodeFactory);
                } else {
                  composerImpl.k0();
                }
                q0.b_2.y(cellSetMeasurePolicy, innerPolicy, composerImpl);
                q0.b_2.y(cellSetLocals, innerLocals, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), innerKeyHash)) {
                  MiscUtils.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, cellSetKeyHash);
                }
                q0.b_2.y(cellSetModifier, innerMaterialized, composerImpl);
                String dayText = String.valueOf(date.getDayOfMonth());
                androidx.compose.ui.text.TextStyle dayStyle = ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodyMedium;
                // The heavier weight is used only for the selected day or today; all other days
                // use the lighter one.
                androidx.compose.ui.text.font.FontWeight fontWeight = !isSelected && !date.equals(today) ? FontWeight.Normal : FontWeight.SemiBold;
                long textColor;
                // Text color has three cases in priority order: selected, then today, then other
                // days.
                if (isSelected) {
                  composerImpl.X(389071251);
                  textColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onPrimary;
                  composerImpl.p(false);
                } else {
                  if (date.equals(today)) {
                    composerImpl.X(389074577);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).primary;
                  } else {
                    composerImpl.X(389075827);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurface;
                  }
                  composerImpl.p(false);
                }
                TextKt.Text(dayText, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composerImpl, 0, 0,
                    65498);
                composerImpl.p(true);
              }
              composerImpl.p(false);
              composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
          }
          composerImpl.p(false);
          composerImpl.p(true);
          composerImpl.p(false);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        q0.l_2 composer = (q0.l_2) p3;
        ((Number) p4).intValue();
        // A case-1 entry counts as the target when it equals the transition's current value held
        // by primary.
        boolean isTarget = Intrinsics.areEqual(((n.w0_2) primary).c.getValue(), (androidx.navigation.NavBackStackEntry) secondary);
        // When state is false and the entry is not the target, the entry is swapped for the
        // matching element of the list in action. If no element matches, the entry becomes null.
        if (!(Boolean) this.state.getValue() && !isTarget) {
          List entries = (List) ((q0.k2_2) this.action).getValue();
          // The iterator starts at the end, so the last matching element in the list wins.
          ListIterator iterator = entries.listIterator(entries.size());
          while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
              candidate = iterator.previous();
              if (!Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) candidate)) {
                continue;
              }
            } else {
              candidate = null;
            }
            entry = (androidx.navigation.NavBackStackEntry) candidate;
            break;
          }
        }
        q0.o_2 composerImpl = (q0.o_2) composer;
        // A null entry renders nothing.
        if (entry == null) {
          composerImpl.X(105930796);
        } else {
          composerImpl.X(-1520603531);
          // Content is rendered with the stored extra as holder.
          NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (z0.c_2) extra, y0.i_2.d(-1263531443, new EntryContentLambda(6, entry, contentScope), composerImpl), composerImpl, 384);
        }
        composerImpl.p(false);
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        q0.l_2 composer = (q0.l_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        q0.w0_2 textState = this.state;
        // The text state is read here so its current value is passed to OnboardingTips.
        String value = (String) textState.getValue();
        TodoApp app = (TodoApp) primary;
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) secondary;
        AppSearchCache searchCache = (AppSearchCache) extra;
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.X(1879579878);
        androidx.navigation.NavHostController innerNavController = (androidx.navigation.NavHostController) this.action;
        // Both route handlers are cached per innerNavController and rebuilt only when it changes.
        boolean navChanged = composerImpl.i(innerNavController);
        Object rememberedFirst = composerImpl.L();
        q0.r0_2 empty = q0.k_2.a;
        if (navChanged || rememberedFirst == empty) {
          rememberedFirst = new NavigationRouteHandler(innerNavController, 0);
          composerImpl.h0(rememberedFirst);
        }
        Function1 firstRouteHandler = (Function1) rememberedFirst;
        boolean navChangedAgain = m.u0_2.v(composerImpl, false, 1879583355, innerNavController);
        Object rememberedSecond = composerImpl.L();
        if (navChangedAgain || rememberedSecond == empty) {
          rememberedSecond = new NavigationRouteHandler(innerNavController, 1);
          composerImpl.h0(rememberedSecond);
        }
        Function1 secondRouteHandler = (Function1) rememberedSecond;
        // The toggle action is cached per textState.
        boolean stateChanged = m.u0_2.x(composerImpl, false, 1879578101, textState);
        Object rememberedToggle = composerImpl.L();
        if (stateChanged || rememberedToggle == empty) {
          rememberedToggle = new SwitchToggleAction(textState, 9);
          composerImpl.h0(rememberedToggle);
        }
        Function0 toggleAction = (Function0) rememberedToggle;
        composerImpl.p(false);
        MainShellKt.OnboardingTips(app, navController, searchCache, firstRouteHandler, secondRouteHandler, value, toggleAction, composerImpl, 0);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Sets kind 1; action holds the entries state, not a callback.
   */
  public ComposableLambda(n.w0_2 transition, androidx.navigation.NavBackStackEntry targetEntry, z0.f_2 stateHolder, q0.w0_2 state, q0.k2_2 entriesState) {
    kind = 1;
    primary = transition;
    secondary = targetEntry;
    extra = stateHolder;
    this.state = state;
    this.action = entriesState;
  }

  /**
   * Sets kind 0; action holds the date callback, and extra holds today's date.
   */
  public ComposableLambda(q0.w0_2 state, q0.w0_2 selectedMonth, LocalDate selectedDate, Function1 onDateSelected, LocalDate today) {
    kind = 0;
    this.state = state;
    primary = selectedMonth;
    secondary = selectedDate;
    this.action = onDateSelected;
    extra = today;
  }
}
