/*
 * Renders the task edit form as a Compose column whose rows show the save error, title, status,
 * tags, date, reminder, priority, list, repeat, countdown and a collapsible detail section. invoke
 * takes two booleans. The first switches between a read-only summary (selectable title, label
 * rows) and editable controls (text field, date row, priority picker, toggles). The second,
 * combined with isEnabled, gates whether those controls accept input. Constructor callbacks are
 * wrapped in remembered lambdas keyed on what they capture, so each is rebuilt only when one of
 * those inputs changes.
 */
package app.sync2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import app.actions.CountdownToggleHandler;
import app.actions.ToggleLambda;
import app.actions.ValueChangeLambda;
import app.backup.ui.BackupDialogsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.error.NoBranchException;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import app.priority.PriorityPicker;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import java.lang.Object;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sync.db.RepeatType;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.text.TextStyle;
import app.todo.repeat.DateTimeUtils;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import app.todo.ui2.TodoHelpers2;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.HourglassTopKt;
import androidx.compose.material.icons.outlined.LabelKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material.icons.filled.TuneKt;
import app.db.queries.ListComponentsUi;

/**
 * The Compose runtime calls invoke with two Boolean arguments, the Composer and the $changed
 * flags. The fields are fixed at construction and read on every composition of this block.
 */
public final class TaskEditContent implements Function4 {
    public final boolean isEnabled;
    public final EditState task;
    public final EnterTransition enterTransition;
    public final Function0 onTagsClick;
    public final Function0 onStartDateClick;
    public final Function1 onTitleChange;
    public final Function0 onDueDateClick;
    public final Function0 onReminderClick;
    public final String listName;
    public final Function0 onListClick;
    public final Function0 onRepeatClick;
    /**
     * This MutableState is separate from invoke's boolean isExpanded argument. It is read as
     * expandedState to open and close the "更多选项" detail section.
     */
    public final MutableState isExpanded;
    /**
     * Passed only into the tag-editor lambda built for the AnimatedVisibility below.
     */
    public final ArrayList subtasks;
    public final Function4 subtaskContent;
    public final Function1 onSubtaskDelete;
    public final ExitTransition exitTransition;
    /**
     * Read during composition, both for the tag row's checked value and to decide whether the tag
     * editor shows. It is also captured by ToggleStateAction, so its writes recompose this block.
     */
    public final MutableState isFlagged;

    public TaskEditContent(boolean isEnabled, EditState task, Function1 onTitleChange, Function0 onStartDateClick, Function0 onTagsClick, MutableState isFlagged, EnterTransition enterTransition, ExitTransition exitTransition, Function0 onDueDateClick, Function0 onReminderClick, String listName, Function0 onListClick, Function0 onRepeatClick, MutableState isExpanded, ArrayList subtasks, Function4 subtaskContent, Function1 onSubtaskDelete) {
        this.isEnabled = isEnabled;
        this.task = task;
        this.onTitleChange = onTitleChange;
        this.onStartDateClick = onStartDateClick;
        this.onTagsClick = onTagsClick;
        this.isFlagged = isFlagged;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onDueDateClick = onDueDateClick;
        this.onReminderClick = onReminderClick;
        this.listName = listName;
        this.onListClick = onListClick;
        this.onRepeatClick = onRepeatClick;
        this.isExpanded = isExpanded;
        this.subtasks = subtasks;
        this.subtaskContent = subtaskContent;
        this.onSubtaskDelete = onSubtaskDelete;
    }

    @Override
    public final Object invoke(Object boxedExpanded, Object boxedSelected, Object obj3, Object obj4) {
        boolean isExpanded = (Boolean) boxedExpanded;
        boolean isSelected = (Boolean) boxedSelected;
        Composer composer = (Composer) obj3;
        // Each argument owns two bits of $changed: mask 6 for the first argument and mask 48 for
        // the second. When the caller left them unset, the composer is asked and records 4 (or 32)
        // for changed and 2 (or 16) for same.
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(isExpanded) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(isSelected) ? 32 : 16;
        }
        // Skip the whole body when neither argument changed and the composer allows skipping
        if (($dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The input rows below use this flag, so an unselected item or a disabled form still
            // shows its rows but ignores edits.
            boolean enabled = this.isEnabled && isSelected;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierE$iv = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            EditState task = this.task;
            int priority = task.priority;
            // Column arrangement is top-to-bottom with start alignment, and the modifier makes it
            // fill the available width.
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int $changed$iv = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer, modifierE$iv);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: on first insertion a new node is created, and on
            // recomposition the existing one is reused. The measure policy, composition locals and
            // modifier are then written into it. endNode at the bottom closes it, so every row
            // emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy$iv, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap$iv, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf($changed$iv))) {
                MiscUtils.startGroupAndCall($changed$iv, composerImpl, $changed$iv, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier$iv2, composer);
            // These task fields are read once here and reused by several rows further down.
            String saveError = task.saveError;
            boolean showCountdown = task.showCountdown;
            RepeatType repeatType = task.repeatType;
            Long archivedAt = task.archivedAt;
            String dueDate = task.dueDate;
            // Each conditional block sits in a replace group with its own fixed key, which keeps
            // the slot table aligned whether or not the block emits anything. Every start must
            // stay paired with its end around the condition.
            composerImpl.startReplaceGroup(1301125883);
            // The error text appears only when saveError is non-null, with 20 horizontal padding,
            // in the scheme's error colour.
            if (saveError != null) {
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                long errorColor = ((ColorScheme) composerImpl.consume(colorsKey)).error;
                TextKt.Text(saveError, PaddingKt.padding$default(modifierCompanion, 20, 0.0f, 2), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composerImpl.endReplaceGroup();
            Object empty = Composer.Empty;
            Function1 onTitleChange = this.onTitleChange;
            // In read-only mode the title is shown through the SyncTarget lambda inside a
            // SelectionContainer, so it can be selected and copied but not edited.
            if (!isExpanded) {
                composerImpl.startReplaceGroup(1301130643);
                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(1141803283, new SyncTarget(task, 2), composer), composer, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1680715279);
                String title = task.title;
                // The "taskTitleInput" test tag is the handle that UI tests use to locate this
                // field.
                Modifier titleModifier = TestTagKt.testTag(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), "taskTitleInput");
                boolean titleError = task.titleError;
                // The error indicator is passed only when titleError is true, and the same flag
                // also drives the field's isError argument.
                ComposableLambdaImpl errorIndicator = titleError ? CountdownCategory.errorIndicator : null;
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                // bodyLarge is copied with size 17sp and SemiBold weight; the remaining style
                // values come from the theme.
                TextStyle titleStyle = TextStyle.copy$default(((Typography) composerImpl.consume(typographyKey)).bodyLarge, 0L, TextUnitKt.getSp(17), FontWeight.SemiBold, null, 0L, null, 0L, null, 16777209);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long transparent = Color.Transparent;
                // The container colours are transparent, so the field draws no filled background
                // of its own.
                TextFieldColors fieldColors = TextFieldDefaults.colors(transparent, transparent, 0L, transparent, transparent, 0L, composer, 2147477455);
                composerImpl.startReplaceGroup(1301142611);
                // This is the remember pattern used throughout. The cached lambda is reused unless
                // a captured input reports changed, or unless the slot still holds Composer.Empty
                // on first composition. Each rememberedValue call reads the next slot, so the
                // order of these blocks must not change.
                boolean titleChanged = composerImpl.changed(onTitleChange);
                Object titleAction = composerImpl.rememberedValue();
                if (titleChanged || titleAction == empty) {
                    titleAction = new ValueChangeLambda(onTitleChange, 2);
                    composerImpl.updateRememberedValue(titleAction);
                }
                Function1 onValueChange = (Function1) titleAction;
                composerImpl.endReplaceGroup();
                TextFieldKt.TextField(title, onValueChange, titleModifier, enabled, false, titleStyle, null, CountdownCategory.titleLabel, errorIndicator, titleError, null, null, null, 0, 0, null, fieldColors, composer, 12583296, 0, 4181840);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1301168461);
            // The status row is shown only for tasks that are not new. archivedAt takes
            // precedence: any archived task reads "已归档 · 已完成" whatever completedAt holds,
            // otherwise completedAt decides between "已完成" and "未完成".
            if (!task.isNew) {
                ImageVector statusIcon = CheckCircleKt.getCheckCircle();
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                CountdownUiKt.IconLabelRow(statusIcon, Color.copy(0.12f, ((ColorScheme) composerImpl.consume(colorsKey)).secondary), ((ColorScheme) composerImpl.consume(colorsKey)).secondary, "状态", null,
                        archivedAt != null ? "已归档 · 已完成"
                        : task.completedAt != null ? "已完成" : "未完成", null, null, null, null, false,
                        0.0f, composer, 3072, 0, 4048);
            }
            composerImpl.endReplaceGroup();
            ImageVector labelIcon = LabelKt.getLabel();
            long tagsTint = Color.copy(0.12f, MaterialTheme.getColorScheme(composer).primary);
            long tagsColor = MaterialTheme.getColorScheme(composer).primary;
            // Tag names are joined with "、". A limit of -1 means no truncation, so the "..."
            // marker never appears; for example, tags a and b give "a、b".
            String tagText = CollectionsKt.joinToString(ListComponentsUi.names(task.tagText), "、", "", "", -1, "...", null);
            // A blank result is replaced by a hint: "选择或填写" in edit mode and "未添加" in read-only
            // mode.
            if (StringsKt.isBlank(tagText)) {
                if (isExpanded) {
                    tagText = "选择或填写";
                } else {
                    tagText = "未添加";
                }
            }
            MutableState flaggedState = this.isFlagged;
            Boolean flagged = (Boolean) flaggedState.getValue();
            // The tag row gets a checked value only in edit mode; in read-only mode null is
            // passed.
            Boolean tagsChecked = isExpanded ? flagged : null;
            // The 190 width is reused by the repeat row further down.
            float rowWidth = 190;
            composerImpl.startReplaceGroup(1301192265);
            Function0 onStartDateClick = this.onStartDateClick;
            boolean startChanged = composerImpl.changed(onStartDateClick);
            Function0 onTagsClick = this.onTagsClick;
            // The changed() results are combined with the non-short-circuit | so that every call
            // runs on each pass. With || a later call could be skipped, which would shift the
            // composer's change-tracking slots.
            boolean tagsChanged = startChanged | composerImpl.changed(onTagsClick) | composerImpl.changed(flaggedState);
            Object tagsAction = composerImpl.rememberedValue();
            if (tagsChanged || tagsAction == empty) {
                tagsAction = new ToggleStateAction(onStartDateClick, onTagsClick, flaggedState, 0);
                composerImpl.updateRememberedValue(tagsAction);
            }
            Function0 onTagsToggle = (Function0) tagsAction;
            composerImpl.endReplaceGroup();
            CountdownUiKt.IconLabelRow(labelIcon, tagsTint, tagsColor, "标签", null, tagText, tagsChecked, null, null, onTagsToggle, enabled, rowWidth, composer, 3072, 48, 400);
            // The tag editor animates in only when the flag state is true and the form is in edit
            // mode; either being false animates it out.
            boolean showTagEditor = (Boolean) flaggedState.getValue() && isExpanded;
            ComposableLambdaImpl tagEditor = ComposableLambdaKt.rememberComposableLambda(-1028678355, new SettingsContentLambda(task, this.subtasks, onTitleChange, enabled, 1), composer);
            EnterTransition enterTransition = this.enterTransition;
            ExitTransition exitTransition = this.exitTransition;
            AnimatedVisibilityKt.AnimatedVisibility(showTagEditor, null, enterTransition, exitTransition, null, tagEditor, composer, 1572870);
            BackupDialogsKt.ItemDivider(composer, 0);
            Function0 onDueDateClick = this.onDueDateClick;
            // In read-only mode the due date shows as raw text, or as "无日期 · 收集箱" when it is null.
            // In edit mode DateRow receives the parsed date instead.
            if (!isExpanded) {
                composerImpl.startReplaceGroup(1682660777);
                CountdownUiKt.IconLabelRow(EventKt.getEvent(), Color.copy(0.12f, MaterialTheme.getColorScheme(composer).primary), MaterialTheme.getColorScheme(composer).primary, "日期", null,
                        dueDate == null ? "无日期 · 收集箱" : dueDate, null, null, null, onDueDateClick, enabled, 0.0f,
                        composer, 3072, 0, 2512);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301214593);
                LocalDate date = DateTimeUtils.parseDate(dueDate);
                composerImpl.startReplaceGroup(1301217826);
                boolean dateChanged = composerImpl.changed(onStartDateClick) | composerImpl.changed(onTitleChange);
                Object dateAction = composerImpl.rememberedValue();
                if (dateChanged || dateAction == empty) {
                    // The first argument of SelectionChangeLambda is 0 here and 1 for the priority
                    // picker below. Both instances capture onStartDateClick and onTitleChange.
                    dateAction = new SelectionChangeLambda(0, onStartDateClick, onTitleChange);
                    composerImpl.updateRememberedValue(dateAction);
                }
                Function1 onDateChange = (Function1) dateAction;
                composerImpl.endReplaceGroup();
                BackupDialogsKt.DateRow(date, enabled, onDateChange, onDueDateClick, composer, 0);
                composerImpl.endReplaceGroup();
            }
            BackupDialogsKt.ItemDivider(composer, 0);
            // The reminder row accepts input only when the form is enabled and a due date exists.
            ScreenSupport.ReminderRow(task.dueTime, task.remindTime, enabled && dueDate != null, this.onReminderClick, composer, 0);
            BackupDialogsKt.ItemDivider(composer, 0);
            if (!isExpanded) {
                composerImpl.startReplaceGroup(1683403413);
                // Priority maps 1→"低", 2→"中" and 3→"高"; any other value, such as 0 or 4, shows
                // "无". In read-only mode a tap calls onTagsClick.
                CountdownUiKt.IconLabelRow(FlagKt.getFlag(), Color.copy(0.12f, MaterialTheme.getColorScheme(composer).error), MaterialTheme.getColorScheme(composer).error, "优先级", null,
                        priority != 1 ? priority != 2 ? priority != 3 ? "无" : "高" : "中" : "低", null, null, null, onTagsClick,
                        enabled, 0.0f, composer, 3072, 0, 2512);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301240094);
                composerImpl.startReplaceGroup(1301242232);
                boolean priorityChanged = composerImpl.changed(onStartDateClick) | composerImpl.changed(onTitleChange);
                Object priorityAction = composerImpl.rememberedValue();
                if (priorityChanged || priorityAction == empty) {
                    priorityAction = new SelectionChangeLambda(1, onStartDateClick, onTitleChange);
                    composerImpl.updateRememberedValue(priorityAction);
                }
                Function1 onPriorityChange = (Function1) priorityAction;
                composerImpl.endReplaceGroup();
                PriorityPicker.PrioritySelector(priority, enabled, onPriorityChange, composer, 0);
                composerImpl.endReplaceGroup();
            }
            BackupDialogsKt.ItemDivider(composer, 0);
            // List icon path data, built once and cached
            ImageVector listIcon = ListKt._list;
            if (listIcon == null) {
                Builder iconBuilder = new Builder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor$iv = new SolidColor(Color.Black);
                PathBuilder pathBuilder$iv = new PathBuilder(2);
                // The path draws three 2-unit squares spanning x 3–5 and three bars spanning x
                // 7–21. Each is 2 units tall, at y 11–13, 15–17 and 7–9.
                pathBuilder$iv.moveTo(3.0f, 13.0f);
                pathBuilder$iv.horizontalLineToRelative(2.0f);
                pathBuilder$iv.verticalLineToRelative(-2.0f);
                pathBuilder$iv.lineTo(3.0f, 11.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.close();
                pathBuilder$iv.moveTo(3.0f, 17.0f);
                pathBuilder$iv.horizontalLineToRelative(2.0f);
                pathBuilder$iv.verticalLineToRelative(-2.0f);
                pathBuilder$iv.lineTo(3.0f, 15.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.close();
                pathBuilder$iv.moveTo(3.0f, 9.0f);
                pathBuilder$iv.horizontalLineToRelative(2.0f);
                pathBuilder$iv.lineTo(5.0f, 7.0f);
                pathBuilder$iv.lineTo(3.0f, 7.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.close();
                pathBuilder$iv.moveTo(7.0f, 13.0f);
                pathBuilder$iv.horizontalLineToRelative(14.0f);
                pathBuilder$iv.verticalLineToRelative(-2.0f);
                pathBuilder$iv.lineTo(7.0f, 11.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.close();
                pathBuilder$iv.moveTo(7.0f, 17.0f);
                pathBuilder$iv.horizontalLineToRelative(14.0f);
                pathBuilder$iv.verticalLineToRelative(-2.0f);
                pathBuilder$iv.lineTo(7.0f, 15.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.close();
                pathBuilder$iv.moveTo(7.0f, 7.0f);
                pathBuilder$iv.verticalLineToRelative(2.0f);
                pathBuilder$iv.horizontalLineToRelative(14.0f);
                pathBuilder$iv.lineTo(21.0f, 7.0f);
                pathBuilder$iv.lineTo(7.0f, 7.0f);
                pathBuilder$iv.close();
                Builder.addPath(iconBuilder, pathBuilder$iv.nodes, 0, solidColor$iv);
                listIcon = iconBuilder.build();
                ListKt._list = listIcon;
            }
            // The list row shows listName with a width of 180 and calls onListClick when tapped.
            CountdownUiKt.IconLabelRow(listIcon, Color.copy(0.12f, MaterialTheme.getColorScheme(composer).primary), MaterialTheme.getColorScheme(composer).primary, "所属清单", null, this.listName, null, null, null,
                    this.onListClick, enabled, 180, composer, 3072, 48, 464);
            BackupDialogsKt.ItemDivider(composer, 0);
            composerImpl.startReplaceGroup(1301256793);
            // The repeat row and its divider appear only for a dated, unarchived task whose
            // allowRepeat is set.
            if (dueDate != null && archivedAt == null && task.allowRepeat) {
                ImageVector repeatIcon = TodoHelpers2.getFilledRepeatIcon();
                long repeatTint = Color.copy(0.12f, MaterialTheme.getColorScheme(composer).primary);
                long repeatColor = MaterialTheme.getColorScheme(composer).primary;
                String repeatEndDate = task.repeatEndDate;
                Integer repeatMonthDay = task.repeatMonthDay;
                // A null repeatType becomes -1; any other value goes through the
                // RepeatTypeSwitch.cases lookup by ordinal.
                int repeatCase = repeatType == null ? -1 : RepeatTypeSwitch.cases[repeatType.ordinal()];
                String repeatText;
                // Summary: frequency, end condition and "generate ahead" joined with " · "
                summary: {
                    String frequency;
                    switch (repeatCase) {
                        // "不重复" breaks out of the labelled block, so neither end text nor the
                        // generate-ahead suffix is added.
                        case -1:
                            repeatText = "不重复";
                            break summary;
                        case 1:
                            frequency = "每天";
                            break;
                        case 2:
                            {
                                // Weekdays are sorted before labelling, so stored values 3 and 1
                                // both produce "每周 一、三" through concatStrings.
                                Iterable sortedWeekdays = CollectionsKt.sorted((Iterable) task.weekdays);
                                ArrayList weekdayLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWeekdays, 10));
                                for (Number number : (Iterable<Number>) sortedWeekdays) {
                                    // The value minus one indexes the seven-character string, so 1
                                    // gives 一 and 7 gives 日. A value outside 1–7 makes charAt
                                    // throw.
                                    weekdayLabels.add(Character.valueOf("一二三四五六日"
                                            .charAt(number.intValue() - 1)));
                                }
                                frequency = MiscUtils.concatStrings("每周 ", CollectionsKt.joinToString(weekdayLabels, "、", "", "", -1, "...", null));
                                break;
                            }
                        case 3:
                            // A missing month day is shown as "-", for example "每月 - 日".
                            frequency = "每月 " + String.valueOf(repeatMonthDay == null ? "-" : (Object) repeatMonthDay) + " 日";
                            break;
                        case 4:
                            {
                                Object repeatYearMonth = task.repeatYearMonth;
                                Object monthDay = repeatMonthDay == null ? "-" : repeatMonthDay;
                                // A missing month or day is shown as "-"; for example, month 3
                                // with no day gives "每年 3 月 - 日".
                                frequency = "每年 " + String.valueOf(repeatYearMonth == null ? "-" : repeatYearMonth) + " 月 " + monthDay
                                        + " 日";
                                break;
                            }
                        case 5:
                            frequency = "法定工作日";
                            break;
                        case 6:
                            frequency = "非法定工作日";
                            break;
                        // Any case value other than 1–6, including 0 for an unmapped ordinal,
                        // throws NoBranchException. A new RepeatType therefore needs its own
                        // branch here.
                        default:
                            throw new NoBranchException(0);
                    }
                    // The end mode is read by ordinal. 0 means no end text, 1 means "至" plus the
                    // end date when one is set, and 2 means the count part and/or the end date.
                    // Any other ordinal throws.
                    int endMode = task.repeatEndMode.ordinal();
                    String endText;
                    if (endMode != 0) {
                        if (endMode != 1) {
                            if (endMode != 2) {
                                throw new NoBranchException(0);
                            }
                            Number repeatCount = task.repeatCount;
                            // Null parts are filtered out before joining, so a count without an
                            // end date yields only the count text built by MiscUtils.surround.
                            endText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{repeatCount != null
                                    ? MiscUtils.surround(repeatCount.intValue(), "共 ", " 次") : null,
                                    repeatEndDate != null ? "至 ".concat(repeatEndDate) : null}), " · ", "", "", -1, "...", null);
                        } else if (repeatEndDate != null) {
                            endText = "至 ".concat(repeatEndDate);
                        } else {
                            endText = null;
                        }
                    } else {
                        endText = null;
                    }
                    // Null parts drop out without leaving stray separators. For example, weekdays
                    // 1 and 3 with end mode 1, end date E and generateAhead set give "每周 一、三 · 至 E
                    // · 提前生成"; "每天" alone gives just "每天".
                    repeatText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{frequency, endText, task.generateAhead ? "提前生成" : null}),
                            " · ", "", "", -1, "...", null);
                }
                CountdownUiKt.IconLabelRow(repeatIcon, repeatTint, repeatColor, "重复", null, repeatText, null, null, null, this.onRepeatClick, enabled, rowWidth, composer, 3072, 48, 464);
                BackupDialogsKt.ItemDivider(composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1301271398);
            // The countdown row appears only for a task that is not repeatLinked, has no repeat
            // type and is not archived.
            if (!task.repeatLinked && repeatType == null && archivedAt == null) {
                ImageVector countdownIcon = HourglassTopKt.getHourglassTop();
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                long countdownTint = Color.copy(0.12f, ((ColorScheme) composerImpl.consume(colorsKey)).primary);
                long countdownColor = ((ColorScheme) composerImpl.consume(colorsKey)).primary;
                // Without a due date the row shows the hint "请先选择日期" and is never checked, even
                // when showCountdown is true.
                String countdownHint = dueDate == null ? "请先选择日期" : null;
                // The toggle accepts input only in edit mode, on top of the usual enabled gate.
                boolean countdownEnabled = enabled && isExpanded;
                Boolean countdownChecked = showCountdown && dueDate != null;
                composerImpl.startReplaceGroup(1301287329);
                // changedInstance compares the task by identity, so a new EditState instance
                // rebuilds the handler even when its fields are equal.
                boolean countdownChanged = composerImpl.changedInstance(task) | composerImpl.changed(onDueDateClick) | composerImpl.changed(onTitleChange);
                Object countdownAction = composerImpl.rememberedValue();
                if (countdownChanged || countdownAction == empty) {
                    countdownAction = new CountdownToggleHandler(task, onDueDateClick, onTitleChange);
                    composerImpl.updateRememberedValue(countdownAction);
                }
                Function1 onCountdownToggle = (Function1) countdownAction;
                composerImpl.endReplaceGroup();
                CountdownUiKt.IconLabelRow(countdownIcon, countdownTint, countdownColor, "显示在倒数日", countdownHint, null, null, countdownChecked, onCountdownToggle, null, countdownEnabled, 0.0f,
                        composer, 3072, 0, 2656);
                BackupDialogsKt.ItemDivider(composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1301296905);
            // This note shows in edit mode when showCountdown is set but the task has a repeat
            // type or no due date. In the repeat case the countdown row above is hidden, yet this
            // note still appears.
            if (isExpanded && showCountdown && (repeatType != null || dueDate == null)) {
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                TextStyle hintStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
                long hintColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                TextKt.Text("保存后将取消倒数日展示",
                        PaddingKt.padding(modifierCompanion, 20, 8), hintColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 54, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1301309479);
            MutableState expandedState = this.isExpanded;
            // The "更多选项" row exists only in edit mode. Its checked value mirrors the expandedState
            // field, and ToggleLambda captures that state to flip it.
            if (isExpanded) {
                // Tune icon path data, built once and cached
                ImageVector tuneIcon = TuneKt._tune;
                if (tuneIcon == null) {
                    Builder iconBuilder = new Builder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor solidColor$iv_2 = new SolidColor(Color.Black);
                    PathBuilder pathBuilder$iv_2 = new PathBuilder(2);
                    pathBuilder$iv_2.moveTo(3.0f, 17.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(6.0f);
                    pathBuilder$iv_2.verticalLineToRelative(-2.0f);
                    pathBuilder$iv_2.lineTo(3.0f, 17.0f);
                    pathBuilder$iv_2.close();
                    pathBuilder$iv_2.moveTo(3.0f, 5.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(10.0f);
                    pathBuilder$iv_2.lineTo(13.0f, 5.0f);
                    pathBuilder$iv_2.lineTo(3.0f, 5.0f);
                    pathBuilder$iv_2.close();
                    pathBuilder$iv_2.moveTo(13.0f, 21.0f);
                    pathBuilder$iv_2.verticalLineToRelative(-2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(8.0f);
                    pathBuilder$iv_2.verticalLineToRelative(-2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(-8.0f);
                    pathBuilder$iv_2.verticalLineToRelative(-2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(-2.0f);
                    pathBuilder$iv_2.verticalLineToRelative(6.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(2.0f);
                    pathBuilder$iv_2.close();
                    pathBuilder$iv_2.moveTo(7.0f, 9.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.lineTo(3.0f, 11.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(4.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(2.0f);
                    pathBuilder$iv_2.lineTo(9.0f, 9.0f);
                    pathBuilder$iv_2.lineTo(7.0f, 9.0f);
                    pathBuilder$iv_2.close();
                    pathBuilder$iv_2.moveTo(21.0f, 13.0f);
                    pathBuilder$iv_2.verticalLineToRelative(-2.0f);
                    pathBuilder$iv_2.lineTo(11.0f, 11.0f);
                    pathBuilder$iv_2.verticalLineToRelative(2.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(10.0f);
                    pathBuilder$iv_2.close();
                    pathBuilder$iv_2.moveTo(15.0f, 9.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(2.0f);
                    pathBuilder$iv_2.lineTo(17.0f, 7.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(4.0f);
                    pathBuilder$iv_2.lineTo(21.0f, 5.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(-4.0f);
                    pathBuilder$iv_2.lineTo(17.0f, 3.0f);
                    pathBuilder$iv_2.horizontalLineToRelative(-2.0f);
                    pathBuilder$iv_2.verticalLineToRelative(6.0f);
                    pathBuilder$iv_2.close();
                    Builder.addPath(iconBuilder, pathBuilder$iv_2.nodes, 0, solidColor$iv_2);
                    tuneIcon = iconBuilder.build();
                    TuneKt._tune = tuneIcon;
                }
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                long moreBackground = ((ColorScheme) composerImpl.consume(colorsKey)).surfaceVariant;
                long moreColor = ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
                Boolean moreExpanded = (Boolean) expandedState.getValue();
                composerImpl.startReplaceGroup(1301316143);
                boolean moreChanged = composerImpl.changed(onStartDateClick) | composerImpl.changed(expandedState);
                Object moreAction = composerImpl.rememberedValue();
                if (moreChanged || moreAction == empty) {
                    moreAction = new ToggleLambda(onStartDateClick, expandedState, 11);
                    composerImpl.updateRememberedValue(moreAction);
                }
                Function0 onMoreClick = (Function0) moreAction;
                composerImpl.endReplaceGroup();
                CountdownUiKt.IconLabelRow(tuneIcon, moreBackground, moreColor, "更多选项", null, null, moreExpanded, null, null, onMoreClick, enabled, 0.0f, composer, 3072,
                        0, 2480);
            }
            composerImpl.endReplaceGroup();
            // The detail section is always visible in read-only mode; in edit mode it shows only
            // while expandedState is true. For example, edit mode with the state false hides it
            // until the "更多选项" row toggles it on.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue() || !isExpanded, null, enterTransition, exitTransition, null,
                    ComposableLambdaKt.rememberComposableLambda(763513252, new TaskDetailContent(isExpanded, task, onTitleChange, enabled, this.subtaskContent, isSelected, onStartDateClick, onTagsClick, this.onSubtaskDelete), composer), composer,
                    1572870);
            // Closes the column node opened by startReusableNode above; every row emitted since
            // then is one of its children.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
