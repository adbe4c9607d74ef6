/*
 * Holds the bodies of several Compose content lambdas in one Function3. The integer kind, fixed at
 * construction, picks which body runs, and the body reads its inputs from two captured objects
 * whose types depend on that kind. Each call gets a receiver scope, the Composer and a
 * changed-flags integer, and emits UI directly through ComposerImpl. The possible outputs are a
 * subtask list, a backup cleanup summary, an auto-archive settings row, a snackbar, a text-field
 * decoration box, a completed-count headline, a three-way period tab bar with a sliding highlight,
 * per-list statistics and a floating action button. Callbacks handed to child composables are
 * cached in remembered slots and rebuilt only on first composition or when their captured inputs
 * change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.backup.ui.BackupDialogsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.sync7.ZipCleanupPlan;
import app.sync7.WebDavZipVersion;
import kotlin.collections.CollectionsKt;
import com.zentavo.todo.widget.CallbackInvoker;
import app.todo.stats.DbConfig;
import kotlin.Unit;
import app.countdown.CountdownUiKt;
import app.sync.db.SubtaskEntity;
import app.sync.db.TaskListEntity;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.semantics.Role;
import app.settings.AppSettings;
import androidx.compose.foundation.layout.OffsetKt;
import app.sync3.SettingsStateUpdater;
import app.sync3.StateUpdater;
import app.todo.repeat.Breakdown;
import app.todo.ui2.TodoHelpers2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import app.today.TodayComposables;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;

// Composable content blocks; {@code kind} selects which one is rendered.
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the branch of invoke: values 0 to 7 have their own cases, and any other value falls
     * through to the floating-button branch.
     */
    public final int kind;
    /**
     * First captured input, whose type depends on kind (the subtask list for 0, the deletion list
     * for 1, the field value for 4). invoke casts it without checks, so a mismatched type fails
     * with ClassCastException during composition.
     */
    public final Object firstArg;
    /**
     * Second captured input, cast per kind just like firstArg (the subtask callback for 0, the
     * cleanup plan for 1, the placeholder text for 4).
     */
    public final Object secondArg;

    /**
     * Stores the branch selector and both captured inputs as given; nothing is validated until
     * invoke casts them.
     */
    public ComposeLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Takes the two captured values in reverse order.
    public ComposeLambda(int kind, Object secondArg, Object firstArg, boolean reversed) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed flags. Every case
     * casts the Composer to ComposerImpl. Each case must close every group and node it opens
     * before returning, or the composer's slot table falls out of balance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 lays out each subtask as a clickable row, with a checkbox and a text
                // label, inside a column shown through AnimatedVisibility.
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The column is full width, with fixed padding that indents the subtasks relative
                // to the surrounding content.
                Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 51, 0.0f, 12, 8, 2);
                List<SubtaskEntity> subtasks = (List) this.firstArg;
                Function1 onSubtaskAction = (Function1) this.secondArg;
                // The column node is emitted by hand. The measure policy, locals and materialized
                // modifier are captured first, then the node is created on first insertion or
                // reused on recomposition, and only then are the Updater setters applied to it.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                // startReusableNode pairs with the end(true) after the loop, and every row emitted
                // in between becomes a child of this column.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, which avoids a redundant node update on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, hashSetter);
                }
                Updater.set(ComposeUiNode.SetModifier, columnMaterialized, composer);
                composerImpl.startReplaceGroup(-1126521473);
                // List order is display order, and an empty list yields an empty column.
                for (SubtaskEntity subtaskEntity : subtasks) {
                    // A movable group keyed by the subtask id keeps each row's remembered
                    // callbacks attached to its subtask, not to its position, when the list is
                    // reordered.
                    composerImpl.startMovableGroup(168924414, subtaskEntity.id);
                    // A subtask counts as completed whenever completedAt is non-null; this flag
                    // drives the checkbox state, the text color and the strike-through.
                    boolean completed = subtaskEntity.completedAt != null;
                    Modifier rowWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composerImpl.startReplaceGroup(168931469);
                    // The non-short-circuit | makes both changed() calls run every time, which
                    // keeps the composer's recorded values in step. The row click is rebuilt when
                    // the callback or the subtask changes, or when the slot still holds
                    // Composer.Empty on first composition.
                    boolean rowChanged = composerImpl.changed(onSubtaskAction) | composerImpl.changed(subtaskEntity);
                    Object rowClick = composerImpl.rememberedValue();
                    Object compositionKey = Composer.Empty;
                    if (rowChanged || rowClick == compositionKey) {
                        // The row click and the checkbox click are separate CallbackAction objects
                        // over the same callback and subtask, told apart only by their last
                        // argument (0 here, 1 for the checkbox).
                        rowClick = new CallbackAction(onSubtaskAction, subtaskEntity, 0);
                        composerImpl.updateRememberedValue(rowClick);
                    }
                    composerImpl.end(false);
                    // Padding is added after scaledClickable, so the padded area lies inside the
                    // touch target of the remembered row click.
                    Modifier rowModifier = PaddingKt.padding$default(TaskListKt.scaledClickable$default(rowWidth, false, 0.0f, (Function0) rowClick, 3), 0.0f, 5, 1);
                    // Row content is centered vertically so the checkbox and the label line up.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
                    Function2 rowHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, rowHashSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composer);
                    // Uses the same remember pattern as the row click, in its own replace group so
                    // the two remembered slots never swap.
                    composerImpl.startReplaceGroup(-1832316245);
                    boolean checkChanged = composerImpl.changed(onSubtaskAction) | composerImpl.changed(subtaskEntity);
                    Object checkClick = composerImpl.rememberedValue();
                    if (checkChanged || checkClick == compositionKey) {
                        checkClick = new CallbackAction(onSubtaskAction, subtaskEntity, 1);
                        composerImpl.updateRememberedValue(checkClick);
                    }
                    composerImpl.end(false);
                    TodoPickerKt.CheckBox(completed, null, 0L, (Function0) checkClick, composer, 0);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10), composer);
                    String str = subtaskEntity.title;
                    // Blank titles, including whitespace-only ones, fall back to a fixed
                    // placeholder label.
                    if (StringsKt.isBlank(str)) {
                        str = "\u672a\u547d\u540d\u5b50\u4efb\u52a1";
                    }
                    long fontSize = TextUnitKt.getSp(13);
                    long textColor;
                    // Each color branch opens its own replace group so the two paths keep separate
                    // slot layouts; both close at the shared end call below.
                    if (completed) {
                        composerImpl.startReplaceGroup(-1832305886);
                        textColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    } else {
                        composerImpl.startReplaceGroup(-1832304357);
                        textColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    }
                    composerImpl.end(false);
                    // Completed subtasks get a strike-through in addition to the muted
                    // onSurfaceVariant color.
                    TextKt.Text(str, null, textColor, fontSize, null, 0L, completed ? TextDecoration.LineThrough : null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122610);
                    // end(true) closes the row node, and the following end(false) closes the
                    // movable group opened for this subtask.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                // Closes the replace group around the loop, then the column node opened before it.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is a lazy-list item that summarizes a backup cleanup plan (how many
                // backups are kept, how many are deleted and how much space is freed), followed by
                // either a warning or an empty-state line.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                List toDelete = (List) this.firstArg;
                ZipCleanupPlan backupInfoHolder = (ZipCleanupPlan) this.secondArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the skip rule. When the low flag bits equal 16, the caller reports no
                // change, and if the composer is also skipping, the previous output is reused
                // through skipToGroupEnd. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 0 or 17 never match and always recompose.
                if ((itemFlags & 17) != 16 || !((ComposerImpl) itemComposer).getSkipping()) {
                    int keepCount = backupInfoHolder.keepCount;
                    // The deletion count comes from the passed list, while the byte total below
                    // comes from the plan's selectDeletions(); both go into the same sentence.
                    int deleteCount = toDelete.size();
                    Iterator it = backupInfoHolder.selectDeletions().iterator();
                    // Each size is widened to long before adding, so totals beyond the int range
                    // are kept; three versions of 1,500,000,000 bytes sum to 4,500,000,000.
                    long totalSize = 0;
                    while (it.hasNext()) {
                        totalSize += (long) ((WebDavZipVersion) it.next()).size;
                    }
                    // formatSize turns the byte total into display text; an empty selection passes
                    // a total of 0.
                    String sizeText = BackupDialogsKt.formatSize(totalSize);
                    // The sentence is built from fixed text with the keep count, the delete count
                    // and the formatted size inserted in that order, finished by appendTwo.
                    TextKt.Text(MiscUtils.appendTwo(new StringBuilder("\u81f3\u5c11\u4fdd\u7559 ").append(keepCount)
                            .append(" \u4efd\uff0c\u6700\u65b0\u5907\u4efd\u548c\u7f3a\u5c11\u53d1\u5e03\u786e\u8ba4\u7684\u65e7\u7248\u672c\u59cb\u7ec8\u4fdd\u7559\u3002\u5c06\u5220\u9664 ")
                            .append(deleteCount).append(" \u4efd\uff0c\u9884\u8ba1\u91ca\u653e "), sizeText,
                            "\u3002\u5220\u9664\u4e0d\u53ef\u64a4\u9500\u3002"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131070);
                    // When the plan reports that the latest backup is not in its history, only the
                    // error-colored warning is added and the empty-state check is never reached.
                    if (!backupInfoHolder.isLatestInHistory()) {
                        ComposerImpl errorComposer = (ComposerImpl) itemComposer;
                        errorComposer.startReplaceGroup(658430025);
                        TextKt.Text("\u8fdc\u7aef\u76ee\u5f55\u6216\u6700\u65b0\u5907\u4efd\u4e0d\u5b8c\u6574\uff0c\u4e0d\u80fd\u6e05\u7406\u3002", null, ((androidx.compose.material3.ColorScheme) errorComposer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorComposer, 6, 0, 131066);
                        errorComposer.end(false);
                    } else {
                        ComposerImpl emptyComposer = (ComposerImpl) itemComposer;
                        // With a complete history and nothing to delete, a secondary-colored line
                        // appears. A non-empty list opens an empty group instead, so both paths
                        // close with the same end call.
                        if (toDelete.isEmpty()) {
                            emptyComposer.startReplaceGroup(658433804);
                            TextKt.Text("\u6ca1\u6709\u9700\u8981\u6e05\u7406\u7684\u65e7\u5907\u4efd\u3002", null, CountdownUiKt.secondaryTextColor(emptyComposer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyComposer, 6, 0, 131066);
                        } else {
                            emptyComposer.startReplaceGroup(-1063352036);
                        }
                        emptyComposer.end(false);
                    }
                } else {
                    ((ComposerImpl) itemComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 is a settings-group row for automatic archiving; it shows the current
                // setting and, on click, runs a StateUpdater over the first captured state.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer settingsComposer = (Composer) obj2;
                int settingsFlags = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) this.firstArg;
                MutableState mutableStateValue = (MutableState) this.secondArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                if ((settingsFlags & 17) != 16 || !((ComposerImpl) settingsComposer).getSkipping()) {
                    ImageVector archiveIcon = ArchiveKt.getArchive();
                    // The icon background and tint are fixed ARGB colors, not theme colors.
                    long iconBackground = ColorKt.Color(4294830824L);
                    long iconTint = ColorKt.Color(4293216317L);
                    // A positive autoArchiveDays shows the day count followed by a suffix, so 30
                    // becomes "30 天后"; zero or a negative value shows the fixed disabled label
                    // instead.
                    String concat = ((AppSettings) mutableStateValue.getValue()).autoArchiveDays > 0 ? MiscUtils.concatIntString(((AppSettings) mutableStateValue.getValue()).autoArchiveDays, " 天后") : "已关闭";
                    ComposerImpl settingsImpl = (ComposerImpl) settingsComposer;
                    settingsImpl.startReplaceGroup(1744956051);
                    // The click handler is keyed only on the state object itself. Changing the
                    // state's value does not rebuild the handler; only a different MutableState
                    // instance does.
                    boolean stateChanged = settingsImpl.changed(mutableState);
                    Object onArchiveClick = settingsImpl.rememberedValue();
                    Object compositionKey2 = Composer.Empty;
                    if (stateChanged || onArchiveClick == compositionKey2) {
                        onArchiveClick = new StateUpdater(mutableState, 1);
                        settingsImpl.updateRememberedValue(onArchiveClick);
                    }
                    settingsImpl.end(false);
                    // The title and subtitle are fixed text, the computed label is passed as the
                    // trailing value, and the remembered StateUpdater is passed as the click.
                    TodoPickerKt.TaskItem(archiveIcon, iconBackground, iconTint, "自动归档", "仅整理已完成的待办", concat, null, null, null, (Function0) onArchiveClick, true, settingsImpl, 28080, 6, 448);
                } else {
                    ((ComposerImpl) settingsComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is a snackbar shown through AnimatedVisibility. It builds two remembered
                // composable lambdas, one from the first captured state and one from the second
                // captured string.
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer menuComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                ComposerImpl menuImpl = (ComposerImpl) menuComposer;
                menuImpl.startReplaceGroup(-1655646746);
                MutableState mutableState2 = (MutableState) this.firstArg;
                Object semanticsUpdater = menuImpl.rememberedValue();
                // This value is remembered with no change keys, so the semantics updater is built
                // once, on first composition, and kept for the life of this group.
                if (semanticsUpdater == Composer.Empty) {
                    semanticsUpdater = new SettingsStateUpdater(mutableState2, 1);
                    menuImpl.updateRememberedValue(semanticsUpdater);
                }
                menuImpl.end(false);
                // rememberComposableLambda caches each content lambda under its key, so
                // recomposition updates the captured values instead of creating a new lambda
                // identity each time.
                SnackbarKt.Snackbar(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semanticsUpdater), null, ComposableLambdaKt.rememberComposableLambda(-1024383347, new DialogContentLambda(mutableState2, 22), menuImpl), null, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(2054278118, new BackupActionContent((String) this.secondArg, 5), menuImpl), menuImpl, 805306752, 506);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 is a decoration box for a text field. It overlays a placeholder while the
                // value is empty and then draws the inner field supplied by the caller, with both
                // aligned to the end.
                Function2 callback2 = (Function2) obj;
                Composer fieldComposer = (Composer) obj2;
                int fieldFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(callback2, "inner");
                int dirty;
                // When bits 1 to 2 (mask 6) are 0, the caller has not said whether inner changed,
                // so changedInstance decides: 4 marks it changed and 2 marks it unchanged.
                if ((fieldFlags & 6) == 0) {
                    dirty = fieldFlags | (((ComposerImpl) fieldComposer).changedInstance(callback2) ? 4 : 2);
                } else {
                    dirty = fieldFlags;
                }
                // The body is skipped only when dirty & 19 equals 18 (bit 16 is set and inner is
                // known to be unchanged) and the composer allows skipping. Incoming flags 16 with
                // the same inner give dirty 18 and may skip; a new inner gives 20, and 20 & 19 =
                // 16, so the body recomposes.
                if ((dirty & 19) != 18 || !((ComposerImpl) fieldComposer).getSkipping()) {
                    Alignment alignment = Alignment.CenterEnd;
                    String value = (String) this.firstArg;
                    String placeholder = (String) this.secondArg;
                    // This is a Box with CenterEnd alignment and only the bare Modifier, so it
                    // sizes itself to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    ComposerImpl fieldImpl = (ComposerImpl) fieldComposer;
                    int fieldHash = fieldImpl.compoundKeyHash;
                    CompositionLocalMap fieldLocals = fieldImpl.getCurrentCompositionLocalMap();
                    Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(Modifier.Companion, fieldComposer);
                    ComposeUiNode.Companion.getClass();
                    Function0 fieldFactory = ComposeUiNode.Constructor;
                    fieldImpl.startReusableNode();
                    if (fieldImpl.inserting) {
                        fieldImpl.createNode(fieldFactory);
                    } else {
                        fieldImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, fieldComposer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, fieldLocals, fieldComposer);
                    Function2 fieldHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (fieldImpl.inserting || !Intrinsics.areEqual(fieldImpl.rememberedValue(), fieldHash)) {
                        MiscUtils.startGroupAndCall(fieldHash, fieldImpl, fieldHash, fieldHashSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, fieldMaterialized, fieldComposer);
                    // The placeholder sits in its own replace group, so its appearing or
                    // disappearing does not shift the slots of the inner field that follows.
                    fieldImpl.startReplaceGroup(-823323149);
                    // Placeholder is shown only while the field is empty.
                    if (value.length() == 0) {
                        TextKt.Text(placeholder, null, CountdownUiKt.secondaryTextColor(fieldComposer), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, fieldComposer, 3072, 0, 131058);
                    }
                    fieldImpl.end(false);
                    // Only inner's own change bits (mask 14) are passed on, letting the inner
                    // field skip by itself. It is called after the placeholder, so it draws above
                    // it.
                    callback2.invoke(fieldComposer, dirty & 14);
                    // Closes the box node before returning, so the skip call below runs only on
                    // the skipping path.
                    fieldImpl.end(true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) fieldComposer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is a FlowRow headline made of a title, a large done count in the primary
                // color and a planned-total line. All three are baseline-aligned so the 36 sp
                // number lines up with the smaller text around it.
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer flowComposer = (Composer) obj2;
                int flowFlags = ((Number) obj3).intValue();
                Breakdown breakdown = (Breakdown) this.secondArg;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Uses the same skip rule as the decoration box, except that change is judged by
                // changed() on the FlowRow scope.
                if ((((flowFlags & 6) == 0 ? flowFlags | (((ComposerImpl) flowComposer).changed(flowRowScope) ? 4 : 2) : flowFlags) & 19) != 18 || !((ComposerImpl) flowComposer).getSkipping()) {
                    // The title is the first captured string followed by a fixed suffix.
                    String title = MiscUtils.concatStrings((String) this.firstArg, "\u5df2\u5b8c\u6210");
                    ComposerImpl flowImpl = (ComposerImpl) flowComposer;
                    TextStyle titleStyle = ((Typography) flowImpl.consume(TypographyKt.LocalTypography)).titleMedium;
                    Modifier titleModifier = flowRowScope.alignByBaseline();
                    TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, flowComposer, 0, 0, 65532);
                    Modifier countModifier = flowRowScope.alignByBaseline();
                    // stats.done is shown as plain digits, while stats.planned is formatted by
                    // MiscUtils.surround with two fixed strings.
                    String doneCount = String.valueOf(breakdown.stats.done);
                    long countSize = TextUnitKt.getSp(36);
                    long countLineHeight = TextUnitKt.getSp(44);
                    FontWeight fontWeight = FontWeight.Bold;
                    long countColor = ((androidx.compose.material3.ColorScheme) flowImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    TextKt.Text(doneCount, countModifier, countColor, countSize, fontWeight, 0L, null, null, countLineHeight, 0, false, 0, 0, null, flowComposer, 199680, 6, 130000);
                    String plannedText = MiscUtils.surround(breakdown.stats.planned, "项 / ", " 项计划");
                    Modifier plannedModifier = flowRowScope.alignByBaseline();
                    TextStyle plannedStyle = ((Typography) flowImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long plannedColor = ((androidx.compose.material3.ColorScheme) flowImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(plannedText, plannedModifier, plannedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, plannedStyle, flowComposer, 0, 0, 65528);
                } else {
                    ((ComposerImpl) flowComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 is a three-tab period selector inside BoxWithConstraints: a rounded
                // highlight slides under the selected tab, and a row of equal-width tabs is drawn
                // on top of it.
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
                Composer tabsComposer = (Composer) obj2;
                int tabsFlags = ((Number) obj3).intValue();
                MutableIntState mutableIntState = (MutableIntState) this.secondArg;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((((tabsFlags & 6) == 0 ? tabsFlags | (((ComposerImpl) tabsComposer).changed(constraintsScope) ? 4 : 2) : tabsFlags) & 19) != 18 || !((ComposerImpl) tabsComposer).getSkipping()) {
                    // Tab width is a third of the available maximum width, matching the three
                    // labels below; a maximum width of 360 dp gives 120 dp tabs.
                    float tabWidth = constraintsScope.getMaxWidth() / 3;
                    MutableIntState selectedTab = (MutableIntState) mutableIntState;
                    // The highlight offset targets the selected index times the tab width, so
                    // index 2 with 120 dp tabs animates to 240 dp. With reduceMotion it jumps
                    // there at once through snap; otherwise it tweens over 180 ms.
                    androidx.compose.runtime.State indicatorOffset = AnimateAsStateKt.animateDpAsState(selectedTab.getIntValue() * tabWidth, ((MotionPolicy) this.firstArg).reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2), "statsPeriodIndicator", tabsComposer, 384, 8);
                    // The highlight's container takes the parent's size, so the highlight's
                    // fillMaxHeight matches the height of the tab row.
                    Modifier matchParent = BoxScopeInstance.INSTANCE.matchParentSize();
                    MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    ComposerImpl tabsImpl = (ComposerImpl) tabsComposer;
                    int indicatorHash = tabsImpl.compoundKeyHash;
                    CompositionLocalMap indicatorLocals = tabsImpl.getCurrentCompositionLocalMap();
                    Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(matchParent, tabsComposer);
                    ComposeUiNode.Companion.getClass();
                    Function0 tabsFactory = ComposeUiNode.Constructor;
                    tabsImpl.startReusableNode();
                    if (tabsImpl.inserting) {
                        tabsImpl.createNode(tabsFactory);
                    } else {
                        tabsImpl.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(policySetter, indicatorPolicy, tabsComposer);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(localsSetter, indicatorLocals, tabsComposer);
                    Function2 tabsHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (tabsImpl.inserting || !Intrinsics.areEqual(tabsImpl.rememberedValue(), indicatorHash)) {
                        MiscUtils.startGroupAndCall(indicatorHash, tabsImpl, indicatorHash, tabsHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Updater.set(modifierSetter, indicatorMaterialized, tabsComposer);
                    // The animated Dp is read during composition, so this block recomposes as the
                    // animation advances and the highlight follows it.
                    float offset = ((Dp) indicatorOffset.getValue()).value;
                    Companion modifierCompanion = Modifier.Companion;
                    // Offset is applied first, then the tab width and full height, so the
                    // highlight is a tab-sized block shifted along the row; the test tag lets UI
                    // tests find it.
                    Modifier indicator = TestTagKt.testTag(SizeKt.fillMaxHeight(SizeKt.width(OffsetKt.offset$default(modifierCompanion,
                            offset, 0.0f, 2), tabWidth), 1.0f), "statsPeriodIndicator");
                    float cornerRadius = 10;
                    Modifier clippedIndicator = ClipKt.clip(indicator, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                    // The background is the theme primary at 14% alpha, clipped to the 10 dp
                    // rounded shape.
                    BoxKt.Box(BackgroundKt.background(clippedIndicator, Color.copy(0.14f, ((androidx.compose.material3.ColorScheme) tabsImpl.consume(ColorSchemeKt.LocalColorScheme)).primary),
                            RectangleShapeKt.RectangleShape), tabsComposer, 0);
                    // Closes the highlight container before the row is emitted, so the row is
                    // drawn after it and the labels appear on top of the highlight.
                    tabsImpl.end(true);
                    // The row reuses tabsFactory and the setter references fetched for the
                    // highlight node.
                    Modifier rowModifier2 = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    RowMeasurePolicy tabsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, tabsComposer, 0);
                    int rowHash2 = tabsImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals2 = tabsImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(rowModifier2, tabsComposer);
                    tabsImpl.startReusableNode();
                    if (tabsImpl.inserting) {
                        tabsImpl.createNode(tabsFactory);
                    } else {
                        tabsImpl.useNode();
                    }
                    Updater.set(policySetter, tabsRowPolicy, tabsComposer);
                    Updater.set(localsSetter, rowLocals2, tabsComposer);
                    if (tabsImpl.inserting || !Intrinsics.areEqual(tabsImpl.rememberedValue(), rowHash2)) {
                        MiscUtils.startGroupAndCall(rowHash2, tabsImpl, rowHash2, tabsHashSetter);
                    }
                    Updater.set(modifierSetter, rowMaterialized2, tabsComposer);
                    tabsImpl.startReplaceGroup(739726201);
                    // The labels come in a fixed order, and each label's list index is the value
                    // compared against the selected-tab state.
                    Iterator tabIterator = CollectionsKt.listOf(new String[]{"周", "月", "年"}).iterator();
                    int tabIndex = 0;
                    while (tabIterator.hasNext()) {
                        Object next = tabIterator.next();
                        int nextIndex = tabIndex + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE; with
                        // three labels it never fires.
                        if (tabIndex < 0) {
                            TodoHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each tab has weight 1 with fill, so the three share the row equally.
                        // Each is at least 48 dp tall and clipped to the same 10 dp corners as the
                        // highlight.
                        Modifier tabModifier = ClipKt.clip(SizeKt.heightIn$default(new LayoutWeightElement(1.0f, true), 48, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        boolean isSelected = selectedTab.getIntValue() == tabIndex;
                        Role role = new Role(4);
                        tabsImpl.startReplaceGroup(54214609);
                        // The click handler is rebuilt when either the state object or this tab's
                        // index changes, and it is built from both of them.
                        boolean tabChanged = tabsImpl.changed(mutableIntState) | tabsImpl.changed(tabIndex);
                        Object onTabClick = tabsImpl.rememberedValue();
                        if (tabChanged || onTabClick == Composer.Empty) {
                            onTabClick = new TabClickAction(tabIndex, mutableIntState);
                            tabsImpl.updateRememberedValue(onTabClick);
                        }
                        tabsImpl.end(false);
                        // selectable exposes the tab's selected state to accessibility and sends
                        // clicks to the remembered handler.
                        Modifier selectable = SelectableKt.selectable(tabModifier, isSelected, true, role, (Function0) onTabClick);
                        MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int tabHash = tabsImpl.compoundKeyHash;
                        CompositionLocalMap tabLocals = tabsImpl.getCurrentCompositionLocalMap();
                        Modifier tabMaterialized = ComposedModifierKt.materializeModifier(selectable, tabsComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 tabFactory = ComposeUiNode.Constructor;
                        tabsImpl.startReusableNode();
                        if (tabsImpl.inserting) {
                            tabsImpl.createNode(tabFactory);
                        } else {
                            tabsImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, tabPolicy, tabsComposer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, tabLocals, tabsComposer);
                        Function2 tabHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (tabsImpl.inserting || !Intrinsics.areEqual(tabsImpl.rememberedValue(), tabHash)) {
                            MiscUtils.startGroupAndCall(tabHash, tabsImpl, tabHash, tabHashSetter);
                        }
                        Updater.set(ComposeUiNode.SetModifier, tabMaterialized, tabsComposer);
                        long labelSize = TextUnitKt.getSp(13.5);
                        FontWeight labelWeight = FontWeight.SemiBold;
                        long labelColor;
                        // The selected label uses primary and the others use onSurfaceVariant,
                        // each branch in its own replace group.
                        if (selectedTab.getIntValue() == tabIndex) {
                            tabsImpl.startReplaceGroup(-894358331);
                            labelColor = ((androidx.compose.material3.ColorScheme) tabsImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        } else {
                            tabsImpl.startReplaceGroup(-894357074);
                            labelColor = ((androidx.compose.material3.ColorScheme) tabsImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        }
                        tabsImpl.end(false);
                        TextKt.Text(label, null, labelColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, tabsComposer, 199680, 0, 131026);
                        // Closes this tab's box node; the loop then moves on to the next index.
                        tabsImpl.end(true);
                        tabIndex = nextIndex;
                    }
                    // Closes the loop's replace group and then the row node.
                    tabsImpl.end(false);
                    tabsImpl.end(true);
                } else {
                    ((ComposerImpl) tabsComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 is a statistics section that lists up to six task lists by task count,
                // each as a progress card scaled against the largest count in the whole map.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer statsComposer = (Composer) obj2;
                int statsFlags = ((Number) obj3).intValue();
                Map map = (LinkedHashMap) this.secondArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StatsSection");
                if ((statsFlags & 17) != 16 || !((ComposerImpl) statsComposer).getSkipping()) {
                    // An empty map shows only a caption and emits no cards.
                    if (map.isEmpty()) {
                        ComposerImpl emptyStatsImpl = (ComposerImpl) statsComposer;
                        emptyStatsImpl.startReplaceGroup(54362845);
                        TodoHelpers2.CaptionText("本期还没有计划任务", emptyStatsImpl, 6);
                        emptyStatsImpl.end(false);
                    } else {
                        ComposerImpl statsImpl = (ComposerImpl) statsComposer;
                        statsImpl.startReplaceGroup(1685375855);
                        // Entries are ordered by the DbConfig(0) comparator and cut to the first
                        // six; with fewer entries, all of them are shown.
                        Object topEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) map.entrySet(), new DbConfig(0)), 6);
                        Iterable taskLists = (List) this.firstArg;
                        for (Object obj4 : (Iterable) topEntries) {
                            Map.Entry entry = (Map.Entry) obj4;
                            Long listId = (Long) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // This is a linear search of the captured task lists for the entry's
                            // id. A null key never matches, and the first matching list wins.
                            Iterator listIterator = taskLists.iterator();
                            Object match;
                            while (true) {
                                if (!listIterator.hasNext()) {
                                    match = null;
                                    break;
                                } else {
                                    match = listIterator.next();
                                    long candidateId = ((TaskListEntity) match).id;
                                    if (listId != null && candidateId == listId.longValue()) {
                                        break;
                                    }
                                }
                            }
                            TaskListEntity taskListEntity = (TaskListEntity) match;
                            String listName;
                            // A missing list, or a list with a null name, falls back to the fixed
                            // unassigned label.
                            if (taskListEntity == null || (listName = taskListEntity.name) == null) {
                                listName = "未分配清单";
                            }
                            // The maximum is taken over every value in the map, not just the six
                            // shown. The map is non-empty in this branch, so a maximum exists.
                            // With counts 8, 4 and 2, maxCount is 8, and the card for 4 receives 4
                            // and 8.
                            Integer num = (Integer) CollectionsKt.maxOrThrow((java.util.Collection<Integer>) map.values());
                            int maxCount = num != null ? num.intValue() : 1;
                            // A matched list's colorKey becomes its bar color; entries with no
                            // matching list use the theme primary instead.
                            Color listColor = taskListEntity != null ? new Color(ColorKt.Color(taskListEntity.colorKey)) : null;
                            // The group wraps the conditional theme read, so entries with and
                            // without a list color keep the same slot layout.
                            statsImpl.startReplaceGroup(54374376);
                            long barColor = listColor == null ? ((androidx.compose.material3.ColorScheme) statsImpl.consume(ColorSchemeKt.LocalColorScheme)).primary : listColor.value;
                            statsImpl.end(false);
                            TodoHelpers2.ProgressCard(listName, count, maxCount, barColor, statsImpl, 0);
                        }
                        statsImpl.end(false);
                    }
                } else {
                    ((ComposerImpl) statsComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch is a 56 dp floating action button shown through
                // AnimatedVisibility; any kind other than 0 to 7 lands here.
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope3 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer fabComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Function1 onFabClick = (Function1) this.firstArg;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                Modifier fabSize = SizeKt.size(Modifier.Companion, 56);
                ComposerImpl fabImpl = (ComposerImpl) fabComposer;
                fabImpl.startReplaceGroup(1392195749);
                Function1 onPlaced = (Function1) this.secondArg;
                // The placement callback is rebuilt only when the second captured function
                // changes, and it is wrapped in DispatchCallback for onPlaced.
                boolean placedChanged = fabImpl.changed(onPlaced);
                Object placedCallback = fabImpl.rememberedValue();
                Object emptyComposerSlot = Composer.Empty;
                if (placedChanged || placedCallback == emptyComposerSlot) {
                    placedCallback = new DispatchCallback(onPlaced, 7);
                    fabImpl.updateRememberedValue(placedCallback);
                }
                fabImpl.end(false);
                // The modifier order is size, then onPlaced, then the 20 dp rounded clip, then
                // scaledClickable with the remembered click.
                Modifier placedModifier = OnPlacedModifierKt.onPlaced(fabSize, (Function1) placedCallback);
                Modifier clippedFab = ClipKt.clip(placedModifier, RoundedCornerShapeKt.RoundedCornerShape(20));
                fabImpl.startReplaceGroup(1392199634);
                // The click handler is keyed on the first captured function and wrapped in
                // CallbackInvoker.
                boolean clickChanged = fabImpl.changed(onFabClick);
                Object clickCallback = fabImpl.rememberedValue();
                if (clickChanged || clickCallback == emptyComposerSlot) {
                    clickCallback = new CallbackInvoker(onFabClick, 11);
                    fabImpl.updateRememberedValue(clickCallback);
                }
                fabImpl.end(false);
                Modifier fabModifier = TaskListKt.scaledClickable$default(clippedFab, false, 0.0f, (Function0) clickCallback, 3);
                // The Surface is filled with the theme primary and draws the shared
                // todayScreenLambda as its content.
                SurfaceKt.Surface(fabModifier, null, ((androidx.compose.material3.ColorScheme) fabImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, 0.0f, 6, null, TodayComposables.todayScreenLambda, fabImpl, 12779520, 90);
                return Unit.INSTANCE;
        }
    }
}
