/*
 * Draws the body of a countdown reminder form as one full-width column, in either an editable or a
 * read-only form chosen by the editing argument. Each call reads the injected MutableState holders
 * and builds an updated CountdownEntity copy from them. That copy feeds the read-only countdown
 * summary and the next-reminder preview, so both follow the unsaved form values. Edit mode adds a
 * title field, count-mode chips, category chips, clickable date and reminder rows and an outlined
 * remark field. Every callback is remembered and rebuilt only when a value it captures changes.
 * Two vector icons are built lazily into static fields, and all composer groups open and close in
 * strict pairs inside one outer column node.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import app.countdown.CountdownUiKt;
import app.countdown3.ReminderStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.runner.WorkTask;
import app.runner.MiscUtils;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import app.todo.repeat.CountdownReminderOccurrence;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.ReminderUtils;
import app.todo.ui2.TodoHelpers2;
import app.ui.BranchingCallback;
import app.ui.SemanticsFunction;
import app.calendar.StateSetter;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.ColorPalette;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.NotificationsNoneKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.HourglassTopKt;

/**
 * Compose content lambda invoked with (editing, interactive, composer, changed). All screen state
 * arrives through the constructor, so invoke only reads these holders and hands them to the
 * callbacks it remembers.
 */
public final class ReminderEditor implements Function4 {
   /**
    * While true, fieldsEnabled is false, so no chip, field or picker row accepts input during that
    * composition.
    */
   public final boolean saving;
   public final CountdownEntity reminder;
   public final Category reminderType;
   public final CountMode countMode;
   /**
    * Day offsets read as Numbers. The list must hold at least one element, because invoke calls
    * first() on it and Kotlin's first() throws NoSuchElementException on an empty list. Its size
    * chooses between single-day and multi-day reminder text.
    */
   public final ArrayList reminderDays;
   /**
    * Read as a Boolean in the fieldsEnabled test, where a true value turns every editable control
    * off.
    */
   public final MutableState enabledState;
   public final MutableState titleState;
   public final MutableState dateState;
   public final MutableState repeatState;
   /**
    * Treated as the reminder time: null means no reminder, and otherwise its first five characters
    * are shown as the clock time. It is also the value written into the entity copy.
    */
   public final MutableState noteState;
   public final MutableState daysState;
   /**
    * Used here only as a remember key and constructor argument for the title change callback.
    */
   public final CountdownEditorViewModel onDaysChange;
   /**
    * This focus manager and the keyboard controller below are captured by the mode chip, date and
    * reminder click actions, and each of those actions is rebuilt when either instance changes.
    */
   public final FocusManager navigator;
   public final SoftwareKeyboardController scope;
   /**
    * Captured with variant 0 by the date row's ClearAndMarkAction. alertState below goes with
    * variant 1 to the reminder row.
    */
   public final MutableState lunarState;
   public final MutableState alertState;
   public final Context context;
   /**
    * Both launchers, together with context, are captured by the WorkTask behind the permission
    * button. They are remember keys, so a new launcher instance rebuilds that action.
    */
   public final androidx.activity.result.ActivityResultLauncher pickDate;
   public final androidx.activity.result.ActivityResultLauncher pickTime;
   public final MutableState remarkState;
   public final MutableState titleSaver;
   public final MutableState repeatSaver;
   public final MutableState typeState;
   /**
    * Holds a ReminderStatus. Any value other than AVAILABLE, combined with a set reminder time,
    * shows the permission TextButton.
    */
   public final MutableState permissionState;

   /**
    * Stores each argument as given without checks. The preconditions on a non-empty reminderDays
    * and a parseable dateState therefore surface only when invoke runs.
    */
   public ReminderEditor(boolean saving, CountdownEntity reminder, Category reminderType, CountMode countMode, ArrayList reminderDays, MutableState enabledState, MutableState titleState, MutableState dateState, MutableState repeatState, MutableState noteState, MutableState daysState, CountdownEditorViewModel onDaysChange, FocusManager navigator, SoftwareKeyboardController scope, MutableState lunarState, MutableState alertState, Context context, androidx.activity.result.ActivityResultLauncher pickDate, androidx.activity.result.ActivityResultLauncher pickTime, MutableState remarkState, MutableState titleSaver, MutableState repeatSaver, MutableState typeState, MutableState permissionState) {
      this.saving = saving;
      this.reminder = reminder;
      this.reminderType = reminderType;
      this.countMode = countMode;
      this.reminderDays = reminderDays;
      this.enabledState = enabledState;
      this.titleState = titleState;
      this.dateState = dateState;
      this.repeatState = repeatState;
      this.noteState = noteState;
      this.daysState = daysState;
      this.onDaysChange = onDaysChange;
      this.navigator = navigator;
      this.scope = scope;
      this.lunarState = lunarState;
      this.alertState = alertState;
      this.context = context;
      this.pickDate = pickDate;
      this.pickTime = pickTime;
      this.remarkState = remarkState;
      this.titleSaver = titleSaver;
      this.repeatSaver = repeatSaver;
      this.typeState = typeState;
      this.permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object editingArg, Object interactiveArg, Object composerArg, Object changedArg) {
      boolean editing = (Boolean) editingArg;
      boolean interactive = (Boolean) interactiveArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Vertical centerVertically = Alignment.CenterVertically;
      // Bitmask of which parameters changed since the last composition
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller left the editing bits clear, the composer is asked directly: 4 marks a
         // change and 2 marks no change. For example, changed 0 with editing equal to its last
         // value gives dirty 2.
         dirty = (((ComposerImpl) composer).changed(editing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      ComposerImpl skipping;
      // The same is done for interactive, adding 32 if it changed or 16 if not. The body is
      // skipped only when the masked bits equal 146 and the composer reports it is skipping;
      // otherwise the whole column is emitted again.
      if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(interactive) ? 32 : 16) : dirty) & 0x93) == 146
            && (skipping = (ComposerImpl) composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         boolean fieldsEnabled;
         // Fields accept input only when interactive is true, no save is running, and
         // enabledState holds false. Every chip, field and picker row below uses this flag.
         if (interactive && !this.saving && !(Boolean) enabledState.getValue()) {
            fieldsEnabled = true;
         } else {
            fieldsEnabled = false;
         }
         // Reading these State values during composition subscribes this lambda to them, so a
         // change to title, date, repeat, note or days recomposes it.
         State title = titleState;
         String titleValue = (String) title.getValue();
         State date = dateState;
         String dateValue = (String) date.getValue();
         boolean repeatValue = (Boolean) repeatState.getValue();
         String noteValue = (String) noteState.getValue();
         ArrayList days = reminderDays;
         // Throws on an empty reminderDays. The value becomes the entity's single offset even when
         // more offsets follow.
         int firstDay = ((Number) CollectionsKt.first(days)).intValue();
         String daysValue = (String) this.daysState.getValue();
         // With one offset, multiDays is null and the copy carries only firstDay. With two or
         // more, the daysState string is stored alongside it.
         String multiDays = days.size() > 1 ? daysValue : null;
         // The copy merges the current form values into the stored reminder. It drives the
         // view-mode summary and the next-reminder line, so both reflect edits before they are
         // saved.
         CountdownEntity updated = CountdownEntity.copy(reminder, 0L, titleValue, dateValue, reminderType, countMode, repeatValue, noteValue, firstDay, multiDays, null, false, null, 0L,
               0L, 130051);
         ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
         ComposerImpl impl = (ComposerImpl) composer;
         // Theme primary color. Every icon row gets it as the icon color and again at alpha 0.12
         // as the badge tint.
         long primary = ((androidx.compose.material3.ColorScheme) impl.consume(colorsKey)).primary;
         Companion modifier = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Outer column node
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(fullWidth, impl);
         Function0 constructor = ComposeUiNode.Constructor;
         // Opens the outer column node. When inserting, a new node is created; otherwise the
         // existing node is reused. The Updater.set calls below then apply the measure policy,
         // locals and modifier, and the final endNode closes it.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, columnPolicy, impl);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocalMap, localMap, impl);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash setter runs only on insert or when the remembered hash differs, so an
         // unchanged hash causes no write on recomposition.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, materialized, impl);
         Object empty = Composer.Empty;
         Category category = reminderType;
         CountMode mode = countMode;
         FocusManager navigatorValue = this.navigator;
         SoftwareKeyboardController scopeValue = this.scope;
         MutableState repeat = repeatState;
         MutableState note = noteState;
         State repeatFlag;
         // Edit mode shows the title field and count-mode chips, while view mode shows a plain
         // title and the countdown summary. Each branch has its own replace-group key, so
         // switching modes replaces the slot content instead of reusing it.
         if (editing) {
            impl.startReplaceGroup(-1683161524);
            String titleText = (String) title.getValue();
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.LocalTypography)).titleMedium;
            Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 16;
            Modifier titleModifier = TestTagKt.testTag(PaddingKt.padding$default(titleWidth, horizontalPadding, 0.0F,
                  2), "countdownTitle");
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = Color.Transparent;
            // The listed container and indicator colors are all transparent, so the title field
            // has no visible box inside the column.
            TextFieldColors fieldColors = TextFieldDefaults.colors(transparent, transparent, transparent, transparent, transparent, transparent, impl, 2147469199);
            impl.startReplaceGroup(-1024127822);
            boolean titleChanged = impl.changed(title);
            CountdownEditorViewModel viewModel = this.onDaysChange;
            // The title callback is rebuilt when the title state or the view-model instance
            // changes. Composer.Empty marks that nothing was remembered yet, which is the case on
            // first composition.
            boolean titleInvalid = titleChanged | impl.changedInstance(viewModel);
            Object titleBlock = impl.rememberedValue();
            MutableState titleSaverState = this.titleSaver;
            if (titleInvalid || titleBlock == empty) {
               titleBlock = new BranchingCallback(viewModel, title, titleSaverState, 1);
               impl.updateRememberedValue(titleBlock);
            }
            Function1 onTitleChange = (Function1) titleBlock;
            impl.end(false);
            // Editable only while fieldsEnabled holds. The testTag countdownTitle identifies it,
            // and lambda18 fills the placeholder slot.
            TextFieldKt.TextField(titleText, onTitleChange, titleModifier, fieldsEnabled, false, titleStyle, null, CountdownComposables2.lambda18, null, false, null, null, null, 0, 0, null, fieldColors, impl,
                  12583296, 0, 4194128);
            // Header row for the count-mode section, with no value, no click handler and enabled
            // false.
            CountdownUiKt.IconLabelRow(HourglassTopKt.getHourglassTop(), Color.copy(0.12F, primary), primary, "\u8ba1\u6570\u65b9\u5f0f", null, null, null, null, null,
                  null, false, 0.0F, impl, 3072, 0, 4080);
            Modifier modeRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F),
                  horizontalPadding, 0.0F, 2);
            // Row of count mode chips
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 0);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(modeRowModifier, impl);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, impl);
            Updater.set(setLocalMap, rowLocalMap, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
               MiscUtils.startGroupAndCall(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, impl);
            impl.startReplaceGroup(-369372744);
            // Two chip labels. A label's position in this list is compared with the CountMode
            // ordinal, so the order must match the enum's declaration order.
            Iterator iterator = CollectionsKt.listOf(new String[]{"\u8fd8\u6709\u591a\u5c11\u5929",
                  "\u5df2\u7ecf\u591a\u5c11\u5929"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  TodoHelpers2.throwIndexOverflow();
                  throw null;
               }
               String label = (String) item;
               RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(8);
               impl.startReplaceGroup(-369355517);
               // A chip is selected when its index equals the mode ordinal. For example, with
               // ordinal 1 the second chip gets the alpha 0.12 primary tint and the first gets
               // primaryContainer.
               long chipColor = mode.ordinal() == index ? Color.copy(0.12F, primary) : ((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
               impl.end(false);
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               // Each chip takes weight 1 so the two split the row width evenly, and each is at
               // least 48 tall.
               Modifier chipModifier = SizeKt.heightIn$default(new LayoutWeightElement(1.0F, true), 48, 0.0F,
                     2);
               impl.startReplaceGroup(-1859359976);
               // The semantics block is rebuilt when the label, mode or index changes, and
               // StateLambda receives all three.
               boolean semanticsInvalid = impl.changed(label) | impl.changed(mode) | impl.changed(index);
               Object semanticsBlock = impl.rememberedValue();
               if (semanticsInvalid || semanticsBlock == empty) {
                  semanticsBlock = new StateLambda(label, mode, index);
                  impl.updateRememberedValue(semanticsBlock);
               }
               Function1 modeSemantics = (Function1) semanticsBlock;
               impl.end(false);
               Modifier chipSemantics = SemanticsModifierKt.semantics(chipModifier, false, modeSemantics);
               impl.startReplaceGroup(-1859382272);
               boolean clickDeps = impl.changedInstance(navigatorValue) | impl.changed(scopeValue);
               MutableState repeatSaverState = this.repeatSaver;
               // The click action is rebuilt when the focus manager, keyboard controller, chip
               // index or any captured state changes. ResetFormAction gets the index along with
               // the repeat, note and both saver states.
               boolean clickInvalid = clickDeps | impl.changed(repeatSaverState) | impl.changed(index) | impl.changed(note) | impl.changed(repeat);
               Object clickBlock = impl.rememberedValue();
               if (clickInvalid || clickBlock == empty) {
                  clickBlock = new ResetFormAction(navigatorValue, scopeValue, index, repeatSaverState, repeat, note, titleSaverState);
                  impl.updateRememberedValue(clickBlock);
               }
               Function0 onModeClick = (Function0) clickBlock;
               impl.end(false);
               // The surface is clickable only while fieldsEnabled holds. Its content comes from
               // CategoryChip, which is given the mode, index, primary color and label.
               SurfaceKt.Surface(onModeClick, chipSemantics, fieldsEnabled, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null,
                     ComposableLambdaKt.rememberComposableLambda(805319034, new CategoryChip(mode, index, primary, label), impl), impl, 0, 992);
               index = nextIndex;
            }
            // Closes, in this order, the loop's replace group, the row node (end(true)) and the
            // edit-mode replace group. Any other order unbalances the composer's group stack.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            repeatFlag = repeat;
         } else {
            repeatFlag = repeat;
            impl.startReplaceGroup(-1680596770);
            String titleText = (String) title.getValue();
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).titleMedium;
            float horizontalPadding = 20;
            float verticalPadding = 12;
            TextKt.Text(titleText, PaddingKt.padding(modifier, horizontalPadding, verticalPadding), 0L, 0L, null, 0L, null, null, 0L,
                  0, false, 0, 0, titleStyle, impl, 48, 0, 65532);
            List presets = ReminderUtils.REMINDER_OFFSETS;
            // The summary is computed from the updated copy against the day returned by
            // BackupDialogsKt.today, so it follows the unsaved date and mode.
            String summary = ReminderUtils.countdown(updated, BackupDialogsKt.today(impl)).toDisplayText();
            TextStyle bodyStyle = ((Typography) impl.consume(typographyKey)).bodyMedium;
            // ANNIVERSARY uses palette index 2, and every other category uses index 0.
            long summaryColor = ColorPalette.colorAt(category == Category.ANNIVERSARY ? 2 : 0);
            TextKt.Text(summary, PaddingKt.padding(modifier, horizontalPadding, verticalPadding), summaryColor, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, bodyStyle, impl, 48, 0, 65528);
            impl.end(false);
         }
         // Icon is built once and cached
         ImageVector categoryIcon = CountdownUiKt.categoryIcon;
         if (categoryIcon == null) {
            // Builds the icon on a 24 by 24 viewport from three black-filled subpaths.
            Builder builder = new Builder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            ArrayList triangle = new ArrayList<>(32);
            // Triangle: apex at (12,2), then 5.5 left and 9 down to (6.5,11), then 11 right to
            // (17.5,11), then closed.
            triangle.add(new MoveTo(12.0F, 2.0F));
            triangle.add(new RelativeLineTo(-5.5F, 9.0F));
            triangle.add(new RelativeHorizontalTo(11.0F));
            Close close = Close.INSTANCE;
            triangle.add(close);
            Builder.addPath(builder, triangle, 0, fill);
            SolidColor circleFill = new SolidColor(black);
            ArrayList circle = new ArrayList<>(32);
            // Circle: starts at the centre (17.5,17.5), moves 4.5 left to (13,17.5), then two half
            // arcs of radius 4.5, 9 right and 9 back. The result is a circle of diameter 9 around
            // (17.5,17.5).
            circle.add(new MoveTo(17.5F, 17.5F));
            circle.add(new RelativeMoveTo(-4.5F, 0.0F));
            circle.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
            circle.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
            Builder.addPath(builder, circle, 0, circleFill);
            SolidColor squareFill = new SolidColor(black);
            ArrayList square = new ArrayList<>(32);
            // Square: from (3,13.5), 8 right to (11,13.5), 8 down to (11,21.5), back to x 3, then
            // closed, giving an 8 by 8 square.
            square.add(new MoveTo(3.0F, 13.5F));
            square.add(new RelativeHorizontalTo(8.0F));
            square.add(new RelativeVerticalTo(8.0F));
            square.add(new HorizontalTo(3.0F));
            square.add(close);
            Builder.addPath(builder, square, 0, squareFill);
            categoryIcon = builder.build();
            // Stored in the static field, so later compositions skip the build while that field
            // stays non-null.
            CountdownUiKt.categoryIcon = categoryIcon;
         }
         // The category name is shown as the row value only in view mode. In edit mode the value
         // slot is null and the chips below replace it.
         CountdownUiKt.IconLabelRow(categoryIcon, Color.copy(0.12F, primary), primary, "\u5206\u7c7b", null, editing ? null : category.label, null, null, null,
               null, false, 0.0F, impl, 3072, 0, 4048);
         impl.startReplaceGroup(-1024021508);
         // The replace group around this block opens before the if and closes after it, so it is
         // balanced whether or not the chip row is emitted.
         if (editing) {
            // The row scrolls horizontally, which keeps every category reachable when the chips
            // are wider than the screen.
            Modifier chipsModifier = PaddingKt.padding$default(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier,
                  1.0F), ScrollKt.rememberScrollState(impl), false), 20, 0.0F, 2);
            // Row of category chips
            RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, impl, 6);
            int chipsKeyHash = impl.compoundKeyHash;
            CompositionLocalMap chipsLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(chipsModifier, impl);
            Function0 chipsConstructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(chipsConstructor);
            } else {
               impl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, chipsPolicy, impl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, chipsLocalMap, impl);
            Function2 chipsKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chipsKeyHash)) {
               MiscUtils.startGroupAndCall(chipsKeyHash, impl, chipsKeyHash, chipsKeySetter);
            }
            Updater.set(ComposeUiNode.SetModifier, chipsMaterialized, impl);
            impl.startReplaceGroup(-369292222);
            // One FilterChip per Category entry, in declaration order. Selection is read from
            // reminderType as passed to this instance, not from typeState.
            for (Category option : (Iterable<Category>) Category.entries) {
               boolean selected = category == option;
               impl.startReplaceGroup(-1859290037);
               boolean optionChanged = impl.changed(option);
               Object semanticsBlock = impl.rememberedValue();
               if (optionChanged || semanticsBlock == empty) {
                  semanticsBlock = new CategorySemanticsLambda(option, 0);
                  impl.updateRememberedValue(semanticsBlock);
               }
               Function1 categorySemantics = (Function1) semanticsBlock;
               impl.end(false);
               Modifier chipModifier = SemanticsModifierKt.semantics(modifier, false, categorySemantics);
               impl.startReplaceGroup(-1859300516);
               MutableState typeStateValue = this.typeState;
               // The select action is rebuilt when typeState or the option changes, and
               // EnumSelectAction gets both values.
               boolean selectInvalid = impl.changed(typeStateValue) | impl.changed(option);
               Object selectBlock = impl.rememberedValue();
               if (selectInvalid || selectBlock == empty) {
                  selectBlock = new EnumSelectAction(0, option, typeStateValue);
                  impl.updateRememberedValue(selectBlock);
               }
               Function0 onSelect = (Function0) selectBlock;
               impl.end(false);
               // The first ScreenContentLambda2 variant fills the label slot and the second fills
               // the leading icon slot. Each chip is enabled only while fieldsEnabled holds.
               ChipKt.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(-2142699479, new ScreenContentLambda2(option, 0), impl), chipModifier, fieldsEnabled,
                     ComposableLambdaKt.rememberComposableLambda(-397938234, new ScreenContentLambda2(option, 1), impl), null, null, null, null, impl, 196992, 0, 4032);
            }
            impl.end(false);
            impl.end(true);
         }
         // Closes the category block's replace group on both the edit and view paths.
         impl.end(false);
         ImageVector dateIcon = EventKt.getEvent();
         long dateTint = Color.copy(0.12F, primary);
         CountMode elapsed = CountMode.ELAPSED;
         // ELAPSED mode uses the first label, and any other mode uses the second.
         String dateLabel = mode == elapsed ? "\u8d77\u59cb\u65e5\u671f" : "\u76ee\u6807\u65e5\u671f";
         // Each hyphen becomes a slash for display only. dateState keeps its hyphens, which the
         // LocalDate.parse calls below rely on.
         String dateText = StringsKt.replace((String) date.getValue(), "-", "/", false);
         // In view mode the date row is disabled and receives a null click handler.
         boolean dateEnabled = fieldsEnabled && editing;
         impl.startReplaceGroup(-1023987249);
         Function0 onDateClick;
         if (editing) {
            impl.startReplaceGroup(-1023986919);
            boolean dateDeps = impl.changedInstance(navigatorValue) | impl.changed(scopeValue);
            MutableState lunar = lunarState;
            // The date action is rebuilt when the focus manager, keyboard controller or lunarState
            // changes.
            boolean dateInvalid = dateDeps | impl.changed(lunar);
            Object dateBlock = impl.rememberedValue();
            if (dateInvalid || dateBlock == empty) {
               dateBlock = new ClearAndMarkAction(navigatorValue, scopeValue, lunar, 0);
               impl.updateRememberedValue(dateBlock);
            }
            onDateClick = (Function0) dateBlock;
            impl.end(false);
         } else {
            onDateClick = null;
         }
         impl.end(false);
         CountdownUiKt.IconLabelRow(dateIcon, dateTint, primary, dateLabel, null, dateText, null, null, null, onDateClick, dateEnabled, 0.0F, impl, 0, 0, 2512);
         float dividerPadding = 16;
         // The first divider uses outlineVariant; the one after the reminder section uses outline.
         DividerKt.HorizontalDivider(PaddingKt.padding$default(modifier, dividerPadding, 0.0F, 2), 0.0F, MaterialTheme.getColorScheme(impl).outlineVariant, impl, 6, 2);
         ImageVector repeatIcon = TodoHelpers2.getFilledRepeatIcon();
         long repeatTint = Color.copy(0.12F, primary);
         String repeatLabel = mode == elapsed ? "\u6bcf\u5e74\u5468\u5e74\u63d0\u9192" : "\u6bcf\u5e74\u91cd\u590d";
         // The hint exists only in ELAPSED mode. Passing null removes it in other modes.
         String repeatHint = mode == elapsed
               ? "\u5929\u6570\u6301\u7eed\u7d2f\u8ba1\uff0c\u5468\u5e74\u63d0\u9192\u4e0d\u6e05\u96f6" : null;
         Boolean repeatChecked = (Boolean) repeatFlag.getValue();
         boolean repeatEnabled = fieldsEnabled && editing;
         impl.startReplaceGroup(-1023968125);
         // The repeat callback is rebuilt when the repeat state, the mode or the note state
         // changes. BranchingCallback variant 2 receives all three.
         boolean repeatDeps = impl.changed(repeatFlag) | impl.changed(mode);
         State noteValueState = note;
         boolean repeatInvalid = repeatDeps | impl.changed(noteValueState);
         Object repeatBlock = impl.rememberedValue();
         if (repeatInvalid || repeatBlock == empty) {
            repeatBlock = new BranchingCallback(mode, repeatFlag, noteValueState, 2);
            impl.updateRememberedValue(repeatBlock);
         }
         Function1 onRepeatChange = (Function1) repeatBlock;
         impl.end(false);
         // Toggle row whose checked value comes from repeatFlag. The change handler is passed even
         // in view mode, but repeatEnabled is false there.
         CountdownUiKt.IconLabelRow(repeatIcon, repeatTint, primary, repeatLabel, repeatHint, null, null, repeatChecked, onRepeatChange, null, repeatEnabled, 0.0F, impl, 0, 0, 2656);
         // Feb 29 dates repeating yearly
         impl.startReplaceGroup(-1023959766);
         // dateState must hold ISO text such as yyyy-MM-dd, or LocalDate.parse throws
         // DateTimeParseException during composition. The note appears only for month 2, day 29
         // with repeat on.
         if (LocalDate.parse((String) date.getValue()).getMonthValue() == 2
               && LocalDate.parse((String) date.getValue()).getDayOfMonth() == 29 && (Boolean) repeatFlag.getValue()) {
            TextStyle leapStyle = MaterialTheme.getTypography(impl).labelSmall;
            long leapColor = MaterialTheme.getColorScheme(impl).primary;
            TextKt.Text("\u5e73\u5e74\u6309 2 \u6708 28 \u65e5\u8ba1\u7b97",
                  PaddingKt.padding$default(modifier, 20, 0.0F, 2), leapColor, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, leapStyle, impl, 54, 0, 65528);
         }
         impl.end(false);
         // Icon is built once and cached
         ImageVector notificationIcon = NotificationsNoneKt._notificationsNone;
         if (notificationIcon == null) {
            // Same lazy build as the category icon, stored in NotificationsNoneKt, so it runs only
            // while that field is null.
            Builder builder = new Builder("Filled.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Color.Black);
            // The first subpath is the small curved piece at the bottom around (12,22), 4 wide.
            // The second traces the outer body, whose base spans x 4 to 20 at y 19. The third
            // traces the inner outline from (8,17) to (16,17).
            PathBuilder path = MiscUtils.newPoint(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(18.0F, 16.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
            path.lineTo(13.5F, 4.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.68F);
            path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();
            path.moveTo(16.0F, 17.0F);
            path.lineTo(8.0F, 17.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
            path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
            path.verticalLineToRelative(6.0F);
            path.close();
            Builder.addPath(builder, path.nodes, 0, fill);
            notificationIcon = builder.build();
            NotificationsNoneKt._notificationsNone = notificationIcon;
         }
         long reminderTint = Color.copy(0.12F, primary);
         String reminderLabel = mode == elapsed ? "\u5468\u5e74\u63d0\u9192" : "\u63d0\u9192";
         // The hint is shown only in edit mode.
         String reminderHint = editing
               ? "\u6309\u624b\u673a\u5f53\u524d\u65f6\u533a\u901a\u77e5\uff1b\u63d0\u9192\u9700\u5f00\u542f\u7cfb\u7edf\u901a\u77e5\u6743\u9650"
               : null;
         String timeValue = (String) noteValueState.getValue();
         String reminderText;
         // With no time, a fixed no-reminder label is used. With several offsets the text is the
         // count plus the clock time: for example, offsets [0,1,3] and "09:30:00" give 3 with
         // 09:30. With one offset, 0 picks a same-day label, and any other number N is wrapped in
         // a prefix and suffix before the clock time.
         if (timeValue != null) {
            if (days.size() > 1) {
               reminderText = days.size() + " \u6b21 \u00b7 " + StringsKt.take(timeValue, 5);
            } else {
               reminderText = MiscUtils.concatTriple(((Number) CollectionsKt.first(days)).intValue() == 0 ? "\u5f53\u5929"
                     : "\u63d0\u524d " + CollectionsKt.first(days) + " \u5929", " ", StringsKt.take(timeValue, 5));
            }
            if (reminderText == null) {
               reminderText = "\u4e0d\u63d0\u9192";
            }
         } else {
            reminderText = "\u4e0d\u63d0\u9192";
         }
         // The reminder row is enabled only in edit mode and only while fieldsEnabled holds.
         boolean reminderEnabled = fieldsEnabled && editing;
         impl.startReplaceGroup(-1023928685);
         Function0 onReminderClick;
         if (editing) {
            impl.startReplaceGroup(-1023928355);
            boolean reminderDeps = impl.changedInstance(navigatorValue) | impl.changed(scopeValue);
            MutableState alert = alertState;
            // The reminder action is rebuilt when the focus manager, keyboard controller or
            // alertState changes. ClearAndMarkAction gets variant 1 here.
            boolean reminderInvalid = reminderDeps | impl.changed(alert);
            Object reminderBlock = impl.rememberedValue();
            if (reminderInvalid || reminderBlock == empty) {
               reminderBlock = new ClearAndMarkAction(navigatorValue, scopeValue, alert, 1);
               impl.updateRememberedValue(reminderBlock);
            }
            onReminderClick = (Function0) reminderBlock;
            impl.endReplaceGroup();
         } else {
            onReminderClick = null;
         }
         impl.endReplaceGroup();
         CountdownUiKt.IconLabelRow(notificationIcon, reminderTint, primary, reminderLabel, reminderHint, reminderText, null, null, null, onReminderClick, reminderEnabled, 0.0F, impl, 0, 0, 2496);
         impl.startReplaceGroup(-1023924200);
         // The offset list and next-reminder line appear only when a reminder time is set.
         if ((String) noteValueState.getValue() != null) {
            impl.startReplaceGroup(-1023923025);
            if (days.size() > 1) {
               impl.startReplaceGroup(-1023921307);
               Object formatter = impl.rememberedValue();
               // Remembered with no keys, because SemanticsFunction receives only the constant 13.
               // It is created once and reused on every recomposition.
               if (formatter == empty) {
                  formatter = new SemanticsFunction(13);
                  impl.updateRememberedValue(formatter);
               }
               Function1 formatDay = (Function1) formatter;
               impl.endReplaceGroup();
               // Joins every offset (limit -1 means no truncation) with the separator, each one
               // formatted by formatDay. This runs only when there are two or more offsets.
               String allDays = CollectionsKt.joinToString(days, "\u3001", "", "", -1, "...", formatDay);
               TextStyle captionStyle = MaterialTheme.getTypography(impl).getBodySmall();
               long captionColor = MaterialTheme.getColorScheme(impl).getOnSurfaceVariant();
               TextKt.Text(allDays, PaddingKt.padding(modifier, 20, 4), captionColor, 0L, null, 0L, null, null, 0L, 0,
                     false, 0, 0, captionStyle, impl, 48, 0, 65528);
            }
            impl.endReplaceGroup();
            List presets = ReminderUtils.REMINDER_OFFSETS;
            // The clock is read during composition, so the preview updates only when something
            // else triggers recomposition, not as time passes.
            LocalDateTime now = LocalDateTime.now();
            // Uses the updated copy, so the preview follows unsaved edits. A null result leads to
            // the fixed message below.
            CountdownReminderOccurrence next = ReminderUtils.nextReminder(updated, now, null);
            String nextText;
            if (next != null) {
               LocalDateTime nextTime = next.remindAt;
               LocalDate nextDate = nextTime.toLocalDate();
               // The time is formatted with DateTimeUtils.TIME_FORMAT and cut to five characters,
               // for example "07:45:00" becomes "07:45". The date comes from LocalDate's ISO
               // toString.
               String clock = nextTime.toLocalTime().format(DateTimeUtils.TIME_FORMAT);
               String shortClock = StringsKt.take(clock, 5);
               nextText = "\u4e0b\u4e00\u6b21\uff1a" + nextDate + " " + shortClock;
               if (nextText == null) {
                  nextText = "\u672c\u6b21\u63d0\u9192\u65f6\u95f4\u5df2\u8fc7\uff0c\u4e0d\u8865\u53d1\u5386\u53f2\u63d0\u9192";
               }
            } else {
               nextText = "\u672c\u6b21\u63d0\u9192\u65f6\u95f4\u5df2\u8fc7\uff0c\u4e0d\u8865\u53d1\u5386\u53f2\u63d0\u9192";
            }
            TextStyle nextStyle = MaterialTheme.getTypography(impl).getBodySmall();
            long nextColor = MaterialTheme.getColorScheme(impl).getOnSurfaceVariant();
            TextKt.Text(nextText, PaddingKt.padding(modifier, 20, 6), nextColor, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, nextStyle, impl, 48, 0, 65528);
         }
         impl.endReplaceGroup();
         impl.startReplaceGroup(-1023893009);
         // The permission button appears only when a reminder time is set and the status is not
         // AVAILABLE.
         if ((String) noteValueState.getValue() != null && (ReminderStatus) permissionState.getValue() != ReminderStatus.AVAILABLE) {
            impl.startReplaceGroup(-1023889046);
            Context contextValue = this.context;
            boolean contextChanged = impl.changedInstance(contextValue);
            androidx.activity.result.ActivityResultLauncher firstLauncher = this.pickDate;
            boolean permissionDeps = contextChanged | impl.changedInstance(firstLauncher);
            androidx.activity.result.ActivityResultLauncher secondLauncher = this.pickTime;
            // The action is rebuilt when the context or either launcher instance changes, and
            // WorkTask receives variant 3 with all three values.
            boolean permissionInvalid = permissionDeps | impl.changedInstance(secondLauncher);
            Object permissionBlock = impl.rememberedValue();
            if (permissionInvalid || permissionBlock == empty) {
               permissionBlock = new WorkTask(contextValue, firstLauncher, secondLauncher, 3);
               impl.updateRememberedValue(permissionBlock);
            }
            Function0 onPermission = (Function0) permissionBlock;
            impl.endReplaceGroup();
            // The button's text content comes from lambda19.
            ButtonKt.TextButton(onPermission, null, false, null, null, null, CountdownComposables2.lambda19, impl, 805306368, 510);
         }
         impl.endReplaceGroup();
         DividerKt.HorizontalDivider(PaddingKt.padding$default(modifier, dividerPadding, 0.0F, 2), 0.0F, MaterialTheme.getColorScheme(impl).getOutline(), impl, 6, 2);
         // Header row for the remark section, with no value, no click handler and enabled false.
         CountdownUiKt.IconLabelRow(EditKt.getEdit(), Color.copy(0.12F, primary), primary, "\u5907\u6ce8", null, null, null, null, null, null, false,
               0.0F, impl, 3072, 0, 4080);
         MutableState remark = this.remarkState;
         // Edit mode shows an outlined text field. View mode shows plain text, with a fixed
         // placeholder when the remark is blank.
         if (editing) {
            impl.startReplaceGroup(-1674890538);
            String remarkText = (String) remark.getValue();
            TextStyle bodyStyle = MaterialTheme.getTypography(impl).getBodyMedium();
            Modifier remarkModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier), dividerPadding,
                  0.0F, 2);
            RoundedCornerShape remarkShape = RoundedCornerShapeKt.RoundedCornerShape(12);
            OutlinedTextFieldDefaults outlinedDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // The first three color slots use the surface color, the next uses primary, and the
            // remaining two are left unspecified.
            TextFieldColors remarkColors = OutlinedTextFieldDefaults.colors(MaterialTheme.getColorScheme(impl).getSurface(), MaterialTheme.getColorScheme(impl).getSurface(), MaterialTheme.getColorScheme(impl).getSurface(), primary, Color.getUnspecified(), Color.getUnspecified(), impl,
                  2147469199);
            impl.startReplaceGroup(-1023860051);
            boolean remarkChanged = impl.changed(remark);
            Object remarkBlock = impl.rememberedValue();
            if (remarkChanged || remarkBlock == empty) {
               // The remark callback is rebuilt only when the remark state instance changes.
               // StateSetter receives variant 10.
               remarkBlock = new StateSetter(remark, 10);
               impl.updateRememberedValue(remarkBlock);
            }
            Function1 onRemarkChange = (Function1) remarkBlock;
            impl.endReplaceGroup();
            // The field is editable only while fieldsEnabled holds, has 12-radius rounded corners,
            // and takes its placeholder from lambda20.
            OutlinedTextFieldKt.OutlinedTextField(remarkText, onRemarkChange, remarkModifier, fieldsEnabled, false, bodyStyle, null, CountdownComposables2.lambda20, null, null, null, false, null, null, null, false,
                  0, 2, remarkShape, remarkColors, impl, 12583296, 805306368, 1572688);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1674102859);
            String remarkText = (String) remark.getValue();
            // isBlank is true for empty or whitespace-only text, and either case shows the
            // placeholder label instead.
            String shownRemark = StringsKt.isBlank(remarkText) ? "\u672a\u586b\u5199\u5907\u6ce8" : remarkText;
            TextStyle bodyStyle = MaterialTheme.getTypography(impl).getBodyMedium();
            TextKt.Text(shownRemark, PaddingKt.padding(modifier, 20, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, bodyStyle, impl, 48, 0, 65532);
            impl.endReplaceGroup();
         }
         // Closes the outer column node. Every replace group opened above must already be ended,
         // or the composer's group stack is unbalanced.
         impl.endNode();
      }
      // Function4 requires a return value, and Unit is returned on both the skip path and the full
      // path.
      return Unit.INSTANCE;
   }
}
