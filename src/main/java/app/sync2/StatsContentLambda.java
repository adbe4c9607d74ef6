/*
 * Composable content lambdas for a stats view, chosen by mode. Modes 0 and 1 draw one 19 dp icon
 * centred in a box. The icon takes a palette colour when a shared selection equals this item's
 * index, and the theme's onSurfaceVariant otherwise. The two modes differ only in one group key.
 * Mode 2 draws a per-day bar chart: a header row with title and legend, then a box that overlays
 * three grid lines with a pair of animated bars and a date label for each day, then a hint when no
 * day has any count. The four shared fields change meaning with the constructor, and every
 * composer group or node opened must be closed in reverse order.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.todo.stats.ClearDateSemantics;
import app.todo.ui2.TodoHelpers2;
import app.ui.ThemeColors;
import app.ui.MotionPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

import androidx.compose.material3.Typography;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import app.theme.ColorPalette;

public final class StatsContentLambda implements Function2 {
   /**
    * In modes 0 and 1, the index compared with the selection state. In mode 2, the largest count,
    * used as the denominator for bar heights.
    */
   public final int selectedIndex;
   /**
    * Holds the selection MutableState in modes 0 and 1, and the MotionPolicy in mode 2.
    */
   public final Object state;
   /**
    * Holds the colour-index MutableState in modes 0 and 1, and today's LocalDate in mode 2.
    */
   public final Object value;
   /**
    * Holds the ImageVector in modes 0 and 1, and the list of (date, done, created) triples in mode
    * 2.
    */
   public final Object data;
   /**
    * 0 and 1 draw the icon. 2 and any other value take the chart branch.
    */
   public final int mode;

   /**
    * Icon constructor. The painter lands in data, the selection in state and the colour index in
    * value, with the mode as the caller passes it.
    */
   public StatsContentLambda(int index, androidx.compose.ui.graphics.vector.ImageVector painter, MutableState selected, MutableState color, int mode) {
      this.mode = mode;
      this.selectedIndex = index;
      this.data = painter;
      this.state = selected;
      this.value = color;
   }

   /**
    * Chart constructor, which always sets mode 2. Each element of days must be a Triple of a
    * LocalDate and two numbers, because the chart loop casts it that way.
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
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         // Skip check. When the low two bits of the changed flags equal 2 and the composer reports
         // it may skip, the earlier output is kept and nothing below runs.
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            androidx.compose.ui.Alignment center = Alignment.Center;
            androidx.compose.ui.graphics.vector.ImageVector painter = (androidx.compose.ui.graphics.vector.ImageVector)this.data;
            State selected = (MutableState)this.state;
            State color = (MutableState)this.value;
            // The same setup a Compose Box uses: a centred measure policy that does not pass the
            // minimum size down to children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            // Node protocol shared by every layout node here. Start a reusable node, then create
            // it when inserting or reuse the existing one. Next set the measure policy and
            // composition locals, then the compound key hash (only when inserting or when it
            // differs from the remembered value), then the modifier. Close the node with
            // end(true).
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            // This replace group wraps only the tint choice and is closed with end(false) before
            // the icon is emitted. The key just has to stay stable between compositions.
            impl.startReplaceGroup(-1763131215);
            long tint;
            // Example: with selection 2 and selectedIndex 2, the tint is the palette colour at the
            // colour state's value. With selection 3, it is onSurfaceVariant. Both states are read
            // here, so a change to either recomposes this content.
            if(((Number)selected.getValue()).intValue() == this.selectedIndex) {
               tint = ColorPalette.colorAt(((Number)color.getValue()).intValue());
            } else {
               ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
               tint = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(colorsLocal)).onSurfaceVariant;
            }

            impl.end(false);
            // A null content description gives the icon no spoken label of its own.
            IconKt.Icon(painter, null, SizeKt.size(modifierCompanion, 19), tint, composer, 432, 0);
            // Closes the Box node opened above.
            impl.end(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            androidx.compose.ui.Alignment center = Alignment.Center;
            androidx.compose.ui.graphics.vector.ImageVector painter = (androidx.compose.ui.graphics.vector.ImageVector)this.data;
            State selected = (MutableState)this.state;
            State color = (MutableState)this.value;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            // Identical to mode 0 except for this replace-group key.
            impl.startReplaceGroup(921516788);
            long tint;
            if(((Number)selected.getValue()).intValue() == this.selectedIndex) {
               tint = ColorPalette.colorAt(((Number)color.getValue()).intValue());
            } else {
               ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
               tint = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(colorsLocal)).onSurfaceVariant;
            }

            impl.end(false);
            IconKt.Icon(painter, null, SizeKt.size(modifierCompanion, 19), tint, composer, 432, 0);
            impl.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ComposerImpl skipping;
         if((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the width with 16 dp padding. Header, chart box and hint are
            // spaced 12 dp apart with start alignment.
            androidx.compose.ui.Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                  1.0F), 16);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(12);
            ArrayList days = (ArrayList)this.data;
            MotionPolicy motion = (MotionPolicy)this.state;
            LocalDate today = (LocalDate)this.value;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int columnHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
               MiscUtils.startGroupAndCall(columnHash, impl, columnHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, composer);

            // header row: title and legend
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Header row: children centred vertically and packed from the start.
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
               MiscUtils.startGroupAndCall(headerHash, impl, headerHash, setKeyHash);
            }

            Updater.set(setModifier, headerModifier, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            ComposerImpl current = (ComposerImpl)composer;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography)current.consume(typographyLocal)).titleMedium;
            // The weight is fixed at 1.0, so this check, which mirrors the positive-weight rule of
            // Modifier.weight, never throws. With fill set to true, the title takes all the width
            // the legend leaves, which pushes both legend labels to the row's end.
            double weight = 1.0F;
            if(!(weight > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            TextKt.Text("近 7 日完成", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // Legend colours match the bars below: the completed count uses primary, and the new
            // count uses primary at 30% alpha, separated by a 10 dp spacer.
            TodoHelpers2.StatsLabel("完成", ((androidx.compose.material3.ColorScheme)current.consume(colorsLocal)).primary, composer, 6);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer);
            TodoHelpers2.StatsLabel("新增", Color.copy(0.3F, ((androidx.compose.material3.ColorScheme)current.consume(colorsLocal)).primary), composer, 6);
            // Closes the header row node.
            impl.end(true);

            // chart box
            androidx.compose.ui.Modifier chartModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // A TopStart box lets the grid column and the bars row overlap, both anchored at the
            // box's top-left corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(chartModifier, composer);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
               MiscUtils.startGroupAndCall(boxHash, impl, boxHash, setKeyHash);
            }

            Updater.set(setModifier, boxModifier, composer);

            // background grid lines
            androidx.compose.ui.Modifier gridBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Height shared by the grid column and each day's bar row, so the bottom grid line
            // sits level with the base of the bars.
            float chartHeight = 124;
            androidx.compose.ui.Modifier gridModifier = SizeKt.height(gridBase, chartHeight);
            // SpaceBetween puts the three dividers at the top, middle and bottom of the 124-high
            // column.
            androidx.compose.foundation.layout.ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, start, composer, 6);
            int gridHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap gridLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier gridNodeModifier = ComposedModifierKt.materializeModifier(gridModifier, composer);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(setMeasurePolicy, gridPolicy, composer);
            Updater.set(setLocals, gridLocals, composer);
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), gridHash)) {
               MiscUtils.startGroupAndCall(gridHash, impl, gridHash, setKeyHash);
            }

            Updater.set(setModifier, gridNodeModifier, composer);
            impl.startReplaceGroup(1685746037);

            for(int line = 0; line < 3; line++) {
               DividerKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme)current.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 0, 3);
            }

            // The first end closes the divider replace group and the second closes the grid column
            // node.
            impl.end(false);
            impl.end(true);

            // one bar pair per day
            androidx.compose.ui.Modifier barsBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Bars row: days spaced 4 dp apart and aligned to the top. Each day takes an equal
            // share of width through its weight of 1.
            androidx.compose.foundation.layout.RowMeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Top, composer, 6);
            int barsHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap barsLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsModifier = ComposedModifierKt.materializeModifier(barsBase, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 barsFactory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(barsFactory);
            } else {
               impl.useNode();
            }

            Updater.set(ComposeUiNode.SetMeasurePolicy, barsPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, barsLocals, composer);
            kotlin.jvm.functions.Function2 barsKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), barsHash)) {
               MiscUtils.startGroupAndCall(barsHash, impl, barsHash, barsKeyHash);
            }

            Updater.set(ComposeUiNode.SetModifier, barsModifier, composer);
            impl.startReplaceGroup(1685754919);
            // Indexed loop over the list. Each element gives the date, the done count and the
            // created count.
            int size = days.size();
            int index = 0;
            while(index < size) {
               Object item = days.get(index);
               index++;
               Triple day = (Triple)item;
               LocalDate date = (LocalDate)day.getFirst();
               int done = ((Number)day.getSecond()).intValue();
               int created = ((Number)day.getThird()).intValue();
               // A movable group keyed by the date keeps each day's animations and remembered
               // semantics with that date when the list shifts, rather than with its position.
               impl.startMovableGroup(-1738983627, date);
               float max = this.selectedIndex;
               // Fraction of the chart height. With max 8 and done 6, it is 0.75. Counts above max
               // give values over 1, and the fractions are finite only when max is nonzero.
               float doneFraction = done / max;
               androidx.compose.animation.core.AnimationSpec doneSpec;
               // With reduced motion, snap makes bars jump straight to their new height. Otherwise
               // they move with a 420 ms tween on the preset curve.
               if(motion.reduceMotion) {
                  doneSpec = AnimationSpecKt.snap();
               } else {
                  doneSpec = AnimationSpecKt.tween(420, 0, ThemeColors.PRESET_CURVE, 2);
               }

               // The label carries the date so each day's animation has its own name in animation
               // tooling.
               State doneProgress = AnimateAsStateKt.animateFloatAsState(doneFraction, doneSpec, "statsDone" + date, composer, 0, 20);
               float createdFraction = created / max;
               State createdProgress = AnimateAsStateKt.animateFloatAsState(createdFraction, motion.reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(420, 0, ThemeColors.PRESET_CURVE, 2), "statsCreated" + date,
                     composer, 0, 20);
               // The same always-passing weight check as for the title, here for the day column's
               // weight of 1.
               if(!(weight > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               impl.startReplaceGroup(-1738965511);
               // The semantics object is rebuilt only when the date, done count or created count
               // changes, or when nothing is remembered yet. The non-short-circuit | makes every
               // changed call run, so the composer records each compared value every time.
               boolean changed = impl.changedInstance(date) | impl.changed(done) | impl.changed(created);
               Object remembered = impl.rememberedValue();
               if(changed || remembered == Composer.Empty) {
                  remembered = new ClearDateSemantics(date, done, created);
                  impl.updateRememberedValue(remembered);
               }

               Function1 semantics = (Function1)remembered;
               impl.end(false);
               // clearAndSetSemantics hides the semantics of the badges and label inside this
               // column and exposes only what ClearDateSemantics sets.
               androidx.compose.ui.Modifier barModifier = SemanticsModifierKt.clearAndSetSemantics(element, semantics);
               androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
               // Day column: the bar pair on top, a 6 dp spacer, then the date label, all centred
               // horizontally.
               androidx.compose.foundation.layout.ColumnMeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
               int barHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap barLocals = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier barNodeModifier = ComposedModifierKt.materializeModifier(barModifier, composer);
               ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 barFactory = ComposeUiNode.Constructor;
               impl.startReusableNode();
               if(impl.inserting) {
                  impl.createNode(barFactory);
               } else {
                  impl.useNode();
               }

               kotlin.jvm.functions.Function2 barSetPolicy = ComposeUiNode.SetMeasurePolicy;
               Updater.set(barSetPolicy, barPolicy, composer);
               kotlin.jvm.functions.Function2 barSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(barSetLocals, barLocals, composer);
               kotlin.jvm.functions.Function2 barSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), barHash)) {
                  MiscUtils.startGroupAndCall(barHash, impl, barHash, barSetKeyHash);
               }

               kotlin.jvm.functions.Function2 barSetModifier = ComposeUiNode.SetModifier;
               Updater.set(barSetModifier, barNodeModifier, composer);
               androidx.compose.ui.Modifier pairModifier = SizeKt.height(modifierCompanion, chartHeight);
               androidx.compose.ui.Alignment.Vertical bottom = Alignment.Bottom;
               // Pair row: two bars 3 dp apart and aligned to the bottom, so each bar grows upward
               // from the row's base.
               androidx.compose.foundation.layout.RowMeasurePolicy pairPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(3), bottom, composer, 54);
               int pairHash = impl.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap pairLocals = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier pairNodeModifier = ComposedModifierKt.materializeModifier(pairModifier, composer);
               impl.startReusableNode();
               if(impl.inserting) {
                  impl.createNode(barFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(barSetPolicy, pairPolicy, composer);
               Updater.set(barSetLocals, pairLocals, composer);
               if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), pairHash)) {
                  MiscUtils.startGroupAndCall(pairHash, impl, pairHash, barSetKeyHash);
               }

               Updater.set(barSetModifier, pairNodeModifier, composer);
               float doneValue = ((Number)doneProgress.getValue()).floatValue();
               ProvidableCompositionLocal barColorsLocal = ColorSchemeKt.LocalColorScheme;
               // Each CountBadge gets the raw count and the animated fraction. Done uses primary,
               // and created uses the same 30% alpha tint as its legend entry.
               TodoHelpers2.CountBadge(done, doneValue, ((androidx.compose.material3.ColorScheme)current.consume(barColorsLocal)).primary, composer, 0);
               TodoHelpers2.CountBadge(created, ((Number)createdProgress.getValue()).floatValue(),
                     Color.copy(0.3F, ((androidx.compose.material3.ColorScheme)current.consume(barColorsLocal)).primary), composer, 0);
               // Closes the pair row node.
               impl.end(true);
               SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer);
               // Today shows the today label. Other dates show month/day, so 5 March gives "3/5".
               String label = Intrinsics.areEqual(date, today) ? "今天"
                     : date.getMonthValue() + "/" + date.getDayOfMonth();
               long labelSize = TextUnitKt.getSp(9.5);
               long labelLineHeight = TextUnitKt.getSp(14);
               long labelColor;
               // Separate group keys keep the today branch and the other-day branch apart for the
               // composer.
               if(Intrinsics.areEqual(date, today)) {
                  impl.startReplaceGroup(-1119494840);
                  labelColor = ((androidx.compose.material3.ColorScheme)current.consume(barColorsLocal)).primary;
               } else {
                  impl.startReplaceGroup(-1119493583);
                  labelColor = ((androidx.compose.material3.ColorScheme)current.consume(barColorsLocal)).onSurfaceVariant;
               }

               impl.end(false);
               // Date label at 9.5 sp with a 14 sp line height, in primary for today and
               // onSurfaceVariant otherwise.
               TextKt.Text(label, null, labelColor, labelSize, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                     130034);
               // end(true) closes the day column node and end(false) closes the movable group, in
               // reverse order of opening.
               impl.end(true);
               impl.end(false);
            }

            // Closes, in order, the per-day replace group, the bars row node and the chart box
            // node.
            impl.end(false);
            impl.end(true);
            impl.end(true);
            impl.startReplaceGroup(94382191);
            // the hint is skipped as soon as any day has done or created entries
            hint: {
               // An empty list skips the scan and so shows the hint as well.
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

               // The hint uses bodySmall in onSurfaceVariant, below the chart.
               androidx.compose.ui.text.TextStyle hintStyle = ((Typography)current.consume(TypographyKt.LocalTypography)).bodySmall;
               TextKt.Text("近 7 日还没有完成或新增记录", null,
                     ((androidx.compose.material3.ColorScheme)current.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                     6, 0, 65530);
            }

            // Closes the hint replace group and then the outer column node.
            impl.end(false);
            impl.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
