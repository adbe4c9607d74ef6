package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.todo.stats.ClearDateSemantics;
import app.todo.ui2.TodoHelpers2;
import app.ui.MotionEasings;
import app.ui.MotionPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

import androidx.compose.material3.Typography;

import kotlin.Triple;
import kotlin.Unit;

import q0.Composer;
import q0.ComposerImpl;
import q0.MutableState;
import q0.State;
import q0.l2_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Function2 over a Composer and a changed-bits Number. What data, state, value and selectedIndex
 * hold depends on mode: modes 0 and 1 draw one painter tinted by selection, and mode 2 draws the
 * stats card from a days list.
 */
public final class StatsContentLambda implements Function2 {
   public final int selectedIndex;
   public final Object state;
   public final Object value;
   public final Object data;
   public final int mode;

   /**
    * mode must be 0 or 1 here. Any other value reaches the default branch, which casts data to
    * ArrayList and fails on a painter.
    */
   public StatsContentLambda(int index, androidx.compose.ui.graphics.vector.ImageVector painter, MutableState selected, MutableState color, int mode) {
      this.mode = mode;
      this.selectedIndex = index;
      this.data = painter;
      this.state = selected;
      this.value = color;
   }

   /**
    * Always mode 2. selectedIndex is reused to hold maxCount, the divisor for every bar fraction.
    * state holds the MotionPolicy and value holds the LocalDate treated as today.
    */
   public StatsContentLambda(ArrayList days, int maxCount, MotionPolicy motion, LocalDate today) {
      this.mode = 2;
      this.data = days;
      this.selectedIndex = maxCount;
      this.state = motion;
      this.value = today;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every mode starts with the same test: when the low two bits of changedArg equal 2 and B()
      // returns true, only R() runs and nothing below is emitted on that pass.
      switch(this.mode) {
      // Modes 0 and 1 run the same body and differ only in the constant passed to X (-1763131215
      // here, 921516788 in mode 1).
      case 0: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).B()) {
            skipping.R();
         } else {
            c1.j_2 center = c1.c_2.e;
            androidx.compose.ui.graphics.vector.ImageVector painter = (androidx.compose.ui.graphics.vector.ImageVector)this.data;
            State selected = (MutableState)this.state;
            State color = (MutableState)this.value;
            z1.f0_2 measurePolicy = u.p_2.d(center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.P;
            q0.h1_2 locals = impl.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.Modifier modifier = c1.a_2.c(modifierCompanion, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, locals, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            if(impl.O || !Intrinsics.areEqual(impl.L(), keyHash)) {
               a5.z_2.s(keyHash, impl, keyHash, setKeyHash);
            }

            q0.b_2.y(b2.i_2.d, modifier, composer);
            impl.X(-1763131215);
            long tint;
            // The painter takes the int held in the color state, converted by l6.c_2.b, only when
            // the selected state equals this instance's selectedIndex. Every other index falls
            // back to ColorScheme field s.
            if(((Number)selected.getValue()).intValue() == this.selectedIndex) {
               tint = l6.c_2.b(((Number)color.getValue()).intValue());
            } else {
               l2_2 colorsLocal = ColorSchemeKt.LocalColorScheme;
               tint = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).k(colorsLocal)).s;
            }

            impl.p(false);
            IconKt.Icon(painter, null, SizeKt.size(modifierCompanion, 19), tint, composer, 432, 0);
            impl.p(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).B()) {
            skipping.R();
         } else {
            c1.j_2 center = c1.c_2.e;
            androidx.compose.ui.graphics.vector.ImageVector painter = (androidx.compose.ui.graphics.vector.ImageVector)this.data;
            State selected = (MutableState)this.state;
            State color = (MutableState)this.value;
            z1.f0_2 measurePolicy = u.p_2.d(center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.P;
            q0.h1_2 locals = impl.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.Modifier modifier = c1.a_2.c(modifierCompanion, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, locals, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            if(impl.O || !Intrinsics.areEqual(impl.L(), keyHash)) {
               a5.z_2.s(keyHash, impl, keyHash, setKeyHash);
            }

            q0.b_2.y(b2.i_2.d, modifier, composer);
            impl.X(921516788);
            long tint;
            if(((Number)selected.getValue()).intValue() == this.selectedIndex) {
               tint = l6.c_2.b(((Number)color.getValue()).intValue());
            } else {
               l2_2 colorsLocal = ColorSchemeKt.LocalColorScheme;
               tint = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).k(colorsLocal)).s;
            }

            impl.p(false);
            IconKt.Icon(painter, null, SizeKt.size(modifierCompanion, 19), tint, composer, 432, 0);
            impl.p(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).B()) {
            skipping.R();
         } else {
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                  1.0F), 16);
            u.h_2 columnSpacing = u.k_2.g(12);
            ArrayList days = (ArrayList)this.data;
            MotionPolicy motion = (MotionPolicy)this.state;
            LocalDate today = (LocalDate)this.value;
            c1.h_2 start = c1.c_2.m;
            u.u_2 columnPolicy = u.t_2.a(columnSpacing, start, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int columnHash = impl.P;
            q0.h1_2 columnLocals = impl.m();
            c1.Modifier columnModifier = c1.a_2.c(outerModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
            b2.g_2 setLocals = b2.i_2.e;
            q0.b_2.y(setLocals, columnLocals, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            if(impl.O || !Intrinsics.areEqual(impl.L(), columnHash)) {
               a5.z_2.s(columnHash, impl, columnHash, setKeyHash);
            }

            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnModifier, composer);

            // header row: title and legend
            c1.i_2 centerVertically = c1.c_2.k;
            u.k1_2 headerPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
            int headerHash = impl.P;
            q0.h1_2 headerLocals = impl.m();
            c1.Modifier headerModifier = c1.a_2.c(modifierCompanion, composer);
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            q0.b_2.y(setMeasurePolicy, headerPolicy, composer);
            q0.b_2.y(setLocals, headerLocals, composer);
            if(impl.O || !Intrinsics.areEqual(impl.L(), headerHash)) {
               a5.z_2.s(headerHash, impl, headerHash, setKeyHash);
            }

            q0.b_2.y(setModifier, headerModifier, composer);
            l2_2 typographyLocal = TypographyKt.LocalTypography;
            ComposerImpl current = (ComposerImpl)composer;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography)current.k(typographyLocal)).titleMedium;
            // weight is fixed at 1.0, so this check never fires. It mirrors the
            // LayoutWeightElement weights below, which must stay greater than zero.
            double weight = 1.0F;
            if(!(weight > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Only the title carries a weight, so it takes the width the two legend labels leave.
            TextKt.Text("近 7 日完成", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            l2_2 colorsLocal = ColorSchemeKt.LocalColorScheme;
            // Legend colours match the bars: 完成 uses ColorScheme field a, and 新增 uses the same
            // colour passed through j1.p_2.b with 0.3F. Change them together with the CountBadge
            // calls in the loop.
            TodoHelpers2.StatsLabel("完成", ((androidx.compose.material3.ColorScheme)current.k(colorsLocal)).primary, composer, 6);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer);
            TodoHelpers2.StatsLabel("新增", Color.copy(0.3F, ((androidx.compose.material3.ColorScheme)current.k(colorsLocal)).primary), composer, 6);
            impl.p(true);

            // chart box
            c1.Modifier chartModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
            int boxHash = impl.P;
            q0.h1_2 boxLocals = impl.m();
            c1.Modifier boxModifier = c1.a_2.c(chartModifier, composer);
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            q0.b_2.y(setMeasurePolicy, boxPolicy, composer);
            q0.b_2.y(setLocals, boxLocals, composer);
            if(impl.O || !Intrinsics.areEqual(impl.L(), boxHash)) {
               a5.z_2.s(boxHash, impl, boxHash, setKeyHash);
            }

            q0.b_2.y(setModifier, boxModifier, composer);

            // background grid lines
            c1.Modifier gridBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // chartHeight is used for the grid column here and for every day's bar-pair row below.
            // Keep both uses on the same value.
            float chartHeight = 124;
            c1.Modifier gridModifier = SizeKt.height(gridBase, chartHeight);
            u.u_2 gridPolicy = u.t_2.a(u.k_2.f, start, composer, 6);
            int gridHash = impl.P;
            q0.h1_2 gridLocals = impl.m();
            c1.Modifier gridNodeModifier = c1.a_2.c(gridModifier, composer);
            impl.a0();
            if(impl.O) {
               impl.l(factory);
            } else {
               impl.k0();
            }

            q0.b_2.y(setMeasurePolicy, gridPolicy, composer);
            q0.b_2.y(setLocals, gridLocals, composer);
            if(impl.O || !Intrinsics.areEqual(impl.L(), gridHash)) {
               a5.z_2.s(gridHash, impl, gridHash, setKeyHash);
            }

            q0.b_2.y(setModifier, gridNodeModifier, composer);
            impl.X(1685746037);

            // The count is fixed at three, independent of days and maxCount.
            for(int line = 0; line < 3; line++) {
               DividerKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme)current.k(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 0, 3);
            }

            impl.p(false);
            impl.p(true);

            // one bar pair per day
            c1.Modifier barsBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            u.k1_2 barsPolicy = u.i1_2.a(u.k_2.g(4), c1.c_2.j, composer, 6);
            int barsHash = impl.P;
            q0.h1_2 barsLocals = impl.m();
            c1.Modifier barsModifier = c1.a_2.c(barsBase, composer);
            b2.j_2.O.getClass();
            b2.h_2 barsFactory = b2.i_2.b;
            impl.a0();
            if(impl.O) {
               impl.l(barsFactory);
            } else {
               impl.k0();
            }

            q0.b_2.y(b2.i_2.f, barsPolicy, composer);
            q0.b_2.y(b2.i_2.e, barsLocals, composer);
            b2.g_2 barsKeyHash = b2.i_2.g;
            if(impl.O || !Intrinsics.areEqual(impl.L(), barsHash)) {
               a5.z_2.s(barsHash, impl, barsHash, barsKeyHash);
            }

            q0.b_2.y(b2.i_2.d, barsModifier, composer);
            impl.X(1685754919);
            // days is read by index. Each element must be a Triple of LocalDate, Number done and
            // Number created, or the casts below throw.
            int size = days.size();
            int index = 0;
            while(index < size) {
               Object item = days.get(index);
               index++;
               Triple day = (Triple)item;
               LocalDate date = (LocalDate)day.getFirst();
               int done = ((Number)day.getSecond()).intValue();
               int created = ((Number)day.getThird()).intValue();
               // The date goes to V and into both animation labels. Two entries with the same date
               // would share the same V argument and the same labels.
               impl.V(-1738983627, date);
               // Fractions are done / maxCount in float. Done 3 with maxCount 6 gives 0.5, and
               // done equal to maxCount gives 1.0. A count above maxCount gives a value above 1.
               float max = this.selectedIndex;
               float doneFraction = done / max;
               androidx.compose.animation.core.SpringSpec doneSpec;
               // With reduceMotion set, n.e_2.q() replaces the spec built from 420 and
               // MotionEasings.statsEasing. The created bar below makes the same choice inline.
               if(motion.reduceMotion) {
                  doneSpec = AnimationSpecKt.snap();
               } else {
                  doneSpec = AnimationSpecKt.tween(420, 0, MotionEasings.statsEasing, 2);
               }

               State doneProgress = AnimateAsStateKt.animateFloatAsState(doneFraction, doneSpec, "statsDone" + date, composer, 0, 20);
               float createdFraction = created / max;
               State createdProgress = AnimateAsStateKt.animateFloatAsState(createdFraction, motion.reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(420, 0, MotionEasings.statsEasing, 2), "statsCreated" + date,
                     composer, 0, 20);
               if(!(weight > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               // Every day column gets weight 1.0, so all days share the row width equally.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               impl.X(-1738965511);
               // Bitwise | rather than || so that i and both e calls run on every pass.
               // ClearDateSemantics is rebuilt when any of them returns true or L() yields
               // q0.k_2.a; otherwise the stored instance is reused.
               boolean changed = impl.i(date) | impl.e(done) | impl.e(created);
               Object remembered = impl.L();
               if(changed || remembered == q0.k_2.a) {
                  remembered = new ClearDateSemantics(date, done, created);
                  impl.h0(remembered);
               }

               Function1 semantics = (Function1)remembered;
               impl.p(false);
               c1.Modifier barModifier = SemanticsModifierKt.clearAndSetSemantics(element, semantics);
               c1.h_2 centerHorizontally = c1.c_2.n;
               u.u_2 barPolicy = u.t_2.a(u.k_2.c, centerHorizontally, composer, 48);
               int barHash = impl.P;
               q0.h1_2 barLocals = impl.m();
               c1.Modifier barNodeModifier = c1.a_2.c(barModifier, composer);
               b2.j_2.O.getClass();
               b2.h_2 barFactory = b2.i_2.b;
               impl.a0();
               if(impl.O) {
                  impl.l(barFactory);
               } else {
                  impl.k0();
               }

               b2.g_2 barSetPolicy = b2.i_2.f;
               q0.b_2.y(barSetPolicy, barPolicy, composer);
               b2.g_2 barSetLocals = b2.i_2.e;
               q0.b_2.y(barSetLocals, barLocals, composer);
               b2.g_2 barSetKeyHash = b2.i_2.g;
               if(impl.O || !Intrinsics.areEqual(impl.L(), barHash)) {
                  a5.z_2.s(barHash, impl, barHash, barSetKeyHash);
               }

               b2.g_2 barSetModifier = b2.i_2.d;
               q0.b_2.y(barSetModifier, barNodeModifier, composer);
               c1.Modifier pairModifier = SizeKt.height(modifierCompanion, chartHeight);
               c1.i_2 bottom = c1.c_2.l;
               u.k1_2 pairPolicy = u.i1_2.a(u.k_2.g(3), bottom, composer, 54);
               int pairHash = impl.P;
               q0.h1_2 pairLocals = impl.m();
               c1.Modifier pairNodeModifier = c1.a_2.c(pairModifier, composer);
               impl.a0();
               if(impl.O) {
                  impl.l(barFactory);
               } else {
                  impl.k0();
               }

               q0.b_2.y(barSetPolicy, pairPolicy, composer);
               q0.b_2.y(barSetLocals, pairLocals, composer);
               if(impl.O || !Intrinsics.areEqual(impl.L(), pairHash)) {
                  a5.z_2.s(pairHash, impl, pairHash, barSetKeyHash);
               }

               q0.b_2.y(barSetModifier, pairNodeModifier, composer);
               // CountBadge gets the raw count and, separately, the current animated fraction.
               float doneValue = ((Number)doneProgress.getValue()).floatValue();
               l2_2 barColorsLocal = ColorSchemeKt.LocalColorScheme;
               TodoHelpers2.CountBadge(done, doneValue, ((androidx.compose.material3.ColorScheme)current.k(barColorsLocal)).primary, composer, 0);
               TodoHelpers2.CountBadge(created, ((Number)createdProgress.getValue()).floatValue(),
                     Color.copy(0.3F, ((androidx.compose.material3.ColorScheme)current.k(barColorsLocal)).primary), composer, 0);
               impl.p(true);
               SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer);
               // Today shows 今天. Other dates show month/day without zero padding, e.g. March 5
               // gives 3/5.
               String label = Intrinsics.areEqual(date, today) ? "今天"
                     : date.getMonthValue() + "/" + date.getDayOfMonth();
               long labelSize = TextUnitKt.getSp(9.5);
               long labelLineHeight = TextUnitKt.getSp(14);
               long labelColor;
               // Today's label uses ColorScheme field a, the same as the done bars, and other days
               // use field s. X takes a different constant in each branch.
               if(Intrinsics.areEqual(date, today)) {
                  impl.X(-1119494840);
                  labelColor = ((androidx.compose.material3.ColorScheme)current.k(barColorsLocal)).primary;
               } else {
                  impl.X(-1119493583);
                  labelColor = ((androidx.compose.material3.ColorScheme)current.k(barColorsLocal)).onSurfaceVariant;
               }

               impl.p(false);
               TextKt.Text(label, null, labelColor, labelSize, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                     130034);
               impl.p(true);
               impl.p(false);
            }

            impl.p(false);
            impl.p(true);
            impl.p(true);
            impl.X(94382191);
            // the hint is skipped as soon as any day has done or created entries
            hint: {
               // The hint is also shown for an empty days list. Entries that all have done 0 and
               // created 0 show it; a single entry with done 1 skips it.
               if(!days.isEmpty()) {
                  int count = days.size();
                  int position = 0;
                  while(position < count) {
                     Object entry = days.get(position);
                     position++;
                     Triple day = (Triple)entry;
                     if(((Number)day.getSecond()).intValue() != 0 || ((Number)day.getThird()).intValue() != 0) {
                        break hint;
                     }
                  }
               }

               androidx.compose.ui.text.TextStyle hintStyle = ((Typography)current.k(TypographyKt.LocalTypography)).bodySmall;
               TextKt.Text("近 7 日还没有完成或新增记录", null,
                     ((androidx.compose.material3.ColorScheme)current.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                     6, 0, 65530);
            }

            impl.p(false);
            impl.p(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
