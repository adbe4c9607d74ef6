/*
 * Renders one of two Compose content bodies from a single Function2 class: the constructor used
 * fixes caseIndex, and invoke branches on it to draw either a tag editor (0) or a statistics panel
 * (any other value; its constructor sets 3). The ten fields hold different captured values in each
 * branch, so each branch casts them back to the types its own constructor stored. Compose calls
 * invoke with a Composer and a changed-flags int. Both branches emit layout nodes directly through
 * ComposerImpl and keep click and text callbacks in remembered slots, so recomposition reuses
 * them. UI state lives in MutableState objects passed in by the caller; it is read during
 * composition and handed to those callbacks.
 */
package app.todo.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material.icons.filled.CheckKt;
import app.db.queries2.SwitchToggleAction;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.sync.db.TagEntity;
import app.sync3.ComposableSingletons2;
import app.sync3.SyncLaunchAction;
import app.todo.repeat.PeriodStats;
import app.todo.stats.StatsSectionContent;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import app.todo.ui2.TodoHelpers2;
import app.ui.ActionHandler2;
import app.ui.ComposeLambda;
import app.ui.SwitchedCallback;
import app.ui.TodoPickerKt;
import app.sync3.WebDavBackupAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

/**
 * Composable content lambdas, chosen by {@code caseIndex}: the tag editor (0),
 * the sync button (1), the sync provider picker (2) and the statistics sections (3).
 */
public final class TodoScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 draws the tag editor, and every other value falls to the
     * statistics branch.
     */
    public final int caseIndex;
    /**
     * Tag editor: text of the new-tag input. Statistics: expand flag of the list section.
     */
    public final MutableState textState;
    /**
     * Tag editor: the tag list. Statistics: planBuckets.
     */
    public final Object source;
    /**
     * Tag editor: onAdd. Statistics: listBuckets.
     */
    public final Object handler;
    /**
     * Tag editor: onInputChanged. Statistics: the PeriodStats supplying the planned and done
     * counts.
     */
    public final Object host;
    /**
     * Tag editor: onSave. Statistics: tagBuckets.
     */
    public final Object callback;
    /**
     * Tag editor: the TagEntity being edited, or null. Statistics: expand flag of the priority
     * section.
     */
    public final MutableState labelState;
    /**
     * Tag editor: text of the edit field. Statistics: expand flag of the tag section.
     */
    public final MutableState selectedState;
    /**
     * Tag editor: pendingTag. Statistics: priorityBuckets.
     */
    public final Object extra;
    /**
     * Tag editor: the error text, which may be null. Statistics: the prefix placed before each
     * summary line.
     */
    public final Object prefix;

    /**
     * Captures the statistics inputs. Each of the three MutableState arguments must hold a
     * non-null Boolean, because invoke unboxes it to decide whether that section is expanded.
     */
    public TodoScreenLambda(String prefix, PeriodStats periodStats, MutableState listExpanded, MutableState priorityExpanded, MutableState tagsExpanded, LinkedHashMap listBuckets, List planBuckets, LinkedHashMap priorityBuckets, LinkedHashMap tagBuckets) {
        this.caseIndex = 3;
        this.prefix = prefix;
        this.host = periodStats;
        this.textState = listExpanded;
        this.labelState = priorityExpanded;
        this.selectedState = tagsExpanded;
        this.handler = listBuckets;
        this.source = planBuckets;
        this.extra = priorityBuckets;
        this.callback = tagBuckets;
    }

    /**
     * Captures the tag editor inputs. errorText may be null, in which case no error line is drawn.
     * tags is iterated as TagEntity items, and editingTag holds the TagEntity under edit or null.
     */
    public TodoScreenLambda(String errorText, List tags, Function0 onInputChanged, Function2 onAdd, MutableState textState, Function3 onSave, MutableState editingTag, MutableState editText, MutableState pendingTag) {
        this.caseIndex = 0;
        this.prefix = errorText;
        this.source = tags;
        this.host = onInputChanged;
        this.handler = onAdd;
        this.textState = textState;
        this.callback = onSave;
        this.labelState = editingTag;
        this.selectedState = editText;
        this.extra = pendingTag;
    }

    /**
     * Compose calls this with the Composer and the changed-flags int. It emits the branch picked
     * by caseIndex and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0 -> {
                // Tag editor: input row, optional error text, then one row per tag.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Vertical centerVertically = Alignment.CenterVertically;
                // When the low two bits of the flags equal 2, no input changed. If the composer
                // also allows skipping, the whole group is skipped and the earlier output stays on
                // screen.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String errorText = (String) this.prefix;
                    Iterable tags = (List) this.source;
                    Function0 onInputChanged = (Function0) this.host;
                    Function2 onAdd = (Function2) this.handler;
                    Function3 onSave = (Function3) this.callback;
                    MutableState pendingTag = (MutableState) this.extra;
                    // Outer column, arranged from the top and aligned to the start. Its node is
                    // emitted by hand in the steps below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    Function0 factory = ComposeUiNode.Constructor;
                    // On recomposition the existing node is reused; a node is created only while
                    // the composer is inserting. The Updater.set calls that follow apply a value
                    // only when it differs from the node's current one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setCompositionLocals, locals, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insert or when the
                    // remembered hash differs from the current one. Unchanged nodes therefore skip
                    // this write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, materialized, composer);
                    // Input row inside the column, with children centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setCompositionLocals, rowLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, rowMaterialized, composer);
                    MutableState textState = this.textState;
                    String text = (String) textState.getValue();
                    // The text-change callback is rebuilt only when onInputChanged changes or its
                    // slot is still Empty. Otherwise the cached instance is reused, so
                    // OutlinedTextField is not handed a new lambda on every pass.
                    composerImpl.startReplaceGroup(-1386195252);
                    boolean changed = composerImpl.changed(onInputChanged);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        remembered = new ValueUpdater(onInputChanged, textState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    composerImpl.end(false);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the field take whatever row width is left after
                    // the add button.
                    OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, new LayoutWeightElement(1.0F, true), false, false, null, null, ComposableLambdas.lambdaEpsilon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);

                    // The add callback is keyed only on onAdd. A new textState object alone does
                    // not rebuild it.
                    composerImpl.startReplaceGroup(-1386190193);
                    boolean addChanged = composerImpl.changed(onAdd);
                    Object addRemembered = composerImpl.rememberedValue();
                    if (addChanged || addRemembered == empty) {
                        addRemembered = new SwitchedCallback(16, onAdd, textState);
                        composerImpl.updateRememberedValue(addRemembered);
                    }
                    Function0 onAddClick = (Function0) addRemembered;
                    composerImpl.end(false);

                    ButtonKt.TextButton(onAddClick, null, false, null, null, null, ComposableLambdas.lambdaPi, composer, 805306368, 510);

                    // end(true) closes the input row node and pairs with its startReusableNode.
                    composerImpl.end(true);
                    // This group is opened even when errorText is null. That keeps the slot layout
                    // before the tag list the same in both cases.
                    composerImpl.startReplaceGroup(-1782640680);
                    if (errorText != null) {
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                        // The error line uses the theme's error colour at 12sp.
                        TextKt.Text(errorText, null, ((ColorScheme) ((ComposerImpl) composer).consume(colorsKey)).error, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-1782636757);
                    // Emits one row per tag, in list order; an empty list emits no rows. The rows
                    // carry no per-tag key, so composition slots follow each tag's position in the
                    // list.
                    for (TagEntity tag : (Iterable<TagEntity>) tags) {
                        // Full-width row with 4dp vertical padding. The mask 1 leaves the
                        // horizontal padding at its default.
                        Modifier tagRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
                        RowMeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int tagKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap tagLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier tagMaterialized = ComposedModifierKt.materializeModifier(tagRowModifier, composer);
                        Function0 tagFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(tagFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, tagRowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, tagLocals, composer);
                        Function2 tagKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(tagKeyHash))) {
                            MiscUtils.startGroupAndCall(tagKeyHash, composerImpl, tagKeyHash, tagKeyHashSetter);
                        }
                        Updater.set(ComposeUiNode.SetModifier, tagMaterialized, composer);
                        MutableState labelState = this.labelState;
                        // Editing is matched by id rather than by object identity, so a reloaded
                        // copy of the same tag still shows as being edited.
                        TagEntity editingTag = (TagEntity) labelState.getValue();
                        MutableState selectedState = this.selectedState;
                        if (editingTag != null && editingTag.id == tag.id) {
                            // The tag being edited shows an input and a save button.
                            composerImpl.startReplaceGroup(-2146554562);
                            // The edit field is fed by selectedState. Its change callback is a
                            // ValueUpdater over selectedState built with mode 1, whereas the
                            // new-tag input uses mode 0 on textState.
                            String editText = (String) selectedState.getValue();
                            composerImpl.startReplaceGroup(-484884084);
                            boolean editChanged = composerImpl.changed(onInputChanged);
                            Object editRemembered = composerImpl.rememberedValue();
                            if (editChanged || editRemembered == empty) {
                                editRemembered = new ValueUpdater(onInputChanged, selectedState, 1);
                                composerImpl.updateRememberedValue(editRemembered);
                            }
                            Function1 onEditChange = (Function1) editRemembered;
                            composerImpl.end(false);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            OutlinedTextFieldKt.OutlinedTextField(editText, onEditChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257528);

                            composerImpl.startReplaceGroup(-484879751);
                            // The save callback is rebuilt when onSave or this tag changes, so it
                            // never holds a tag from an earlier pass. It also receives
                            // selectedState and labelState.
                            boolean saveChanged = composerImpl.changed(onSave) | composerImpl.changed(tag);
                            Object saveRemembered = composerImpl.rememberedValue();
                            if (saveChanged || saveRemembered == empty) {
                                ActionHandler2 saveAction = new ActionHandler2(onSave, tag, selectedState, labelState, 7);
                                composerImpl.updateRememberedValue(saveAction);
                                saveRemembered = saveAction;
                            }
                            Function0 onSaveClick = (Function0) saveRemembered;
                            composerImpl.end(false);

                            ButtonKt.TextButton(onSaveClick, null, false, null, null, null, ComposableLambdas.lambdaPsi, composer, 805306368, 510);

                            composerImpl.end(false);
                        } else {
                            // Other tags show their name with edit and delete buttons.
                            composerImpl.startReplaceGroup(-2146266944);
                            // The label comes from concatPair of "#" and the tag name. It is drawn
                            // at 14sp with weight 1, which pushes the two buttons to the end of
                            // the row.
                            String tagText = MiscUtils.concatPair("#", tag.name);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(tagText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                            composerImpl.startReplaceGroup(-484871935);
                            // The edit callback is keyed on onInputChanged and the tag. It
                            // receives labelState and selectedState, the same two states the
                            // editing branch above reads.
                            boolean editChanged = composerImpl.changed(onInputChanged) | composerImpl.changed(tag);
                            Object editRemembered = composerImpl.rememberedValue();
                            if (editChanged || editRemembered == empty) {
                                ActionHandler2 editAction = new ActionHandler2(onInputChanged, tag, labelState, selectedState, 8);
                                composerImpl.updateRememberedValue(editAction);
                                editRemembered = editAction;
                            }
                            Function0 onEditClick = (Function0) editRemembered;
                            composerImpl.end(false);

                            ButtonKt.TextButton(onEditClick, null, false, null, null, null, ComposableLambdas.lambdaBetaAlt, composer, 805306368, 510);

                            // The delete callback is keyed only on the tag and is built from the
                            // tag and pendingTag. No deletion callback is passed to it.
                            composerImpl.startReplaceGroup(-484868127);
                            boolean deleteChanged = composerImpl.changed(tag);
                            Object deleteRemembered = composerImpl.rememberedValue();
                            if (deleteChanged || deleteRemembered == empty) {
                                deleteRemembered = new SwitchedCallback(17, tag, pendingTag);
                                composerImpl.updateRememberedValue(deleteRemembered);
                            }
                            Function0 onDeleteClick = (Function0) deleteRemembered;
                            composerImpl.end(false);

                            ButtonKt.TextButton(onDeleteClick, null, false, null, null, null, ComposableLambdas.lambdaZeta, composer, 805306368, 510);

                            composerImpl.end(false);
                        }

                        // Closes this tag's row node, which must happen before the next tag's row
                        // starts.
                        composerImpl.end(true);
                    }

                    // Closes the tag-list group first, then the outer column node, in the reverse
                    // of the order they were opened.
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Statistics: list, priority and tag sections, each expandable.
                Composer composer = (Composer) obj;
                // Same skip rule as the tag editor: no changed input plus a skipping composer
                // leaves the previous output in place.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Casts the captured values back to the types the statistics constructor
                    // stored in these fields.
                    String prefix = (String) this.prefix;
                    PeriodStats periodStats = (PeriodStats) this.host;
                    LinkedHashMap listBuckets = (LinkedHashMap) this.handler;
                    List planBuckets = (List) this.source;
                    LinkedHashMap priorityBuckets = (LinkedHashMap) this.extra;
                    LinkedHashMap tagBuckets = (LinkedHashMap) this.callback;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    Function0 factory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    TextStyle headlineStyle = ((Typography) composerImpl.consume(typographyKey)).headlineSmall;
                    // Panel header in the theme's headlineSmall style, with 16dp of padding on
                    // every side.
                    TextKt.Text("分类统计", PaddingKt.padding(modifier, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 54, 0, 65532);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // Dividers between sections use the outlineVariant colour, read from
                    // LocalColorScheme on each pass.
                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme) composerImpl.consume(colorsKey)).outlineVariant, composer, 0, 3);
                    // Subtitle for the list section. For example, periodStats.planned of 5 yields
                    // the prefix followed by "计划 5 项".
                    String planText = prefix + "计划 " + periodStats.planned + " 项";
                    ImageVector defaultIcon = ListKt.getList();
                    long secondary = ((ColorScheme) composerImpl.consume(colorsKey)).secondary;
                    MutableState listExpanded = this.textState;
                    // Reading the flag during composition means a change to listExpanded
                    // recomposes this lambda, which then redraws the section open or closed.
                    boolean booleanValue = (Boolean) listExpanded.getValue();
                    // The toggle callback is rebuilt only when the state object itself changes,
                    // not when its value flips.
                    composerImpl.startReplaceGroup(739878370);
                    boolean changed = composerImpl.changed(listExpanded);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new SwitchToggleAction(listExpanded, 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onListToggle = (Function0) objRememberedValue;
                    composerImpl.end(false);

                    // List section with the list icon and the secondary colour. Its body lambda is
                    // remembered under a fixed key and receives listBuckets and planBuckets.
                    TodoHelpers2.StatsExpandable("清单分布", planText, defaultIcon, secondary, booleanValue, onListToggle, ComposableLambdaKt.rememberComposableLambda(-1231415729, new ComposeLambda(7, listBuckets, planBuckets, false), composer), composer, 1572870);

                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme) composerImpl.consume(colorsKey)).outlineVariant, composer, 0, 3);
                    // Subtitle for the priority section, taken from periodStats.done. For example,
                    // done of 3 yields the prefix followed by "完成 3 项".
                    String doneText = prefix + "完成 " + periodStats.done + " 项";
                    ImageVector iconArrowRight = KeyboardArrowRightKt.getKeyboardArrowRight();
                    long error = ((ColorScheme) composerImpl.consume(colorsKey)).error;
                    MutableState priorityExpanded = this.labelState;
                    boolean booleanValue2 = (Boolean) priorityExpanded.getValue();
                    composerImpl.startReplaceGroup(739904776);
                    boolean changed2 = composerImpl.changed(priorityExpanded);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        // The priority section uses its own state and a mode-3 toggle, kept apart
                        // from the list section's mode-2 toggle.
                        objRememberedValue2 = new SwitchToggleAction(priorityExpanded, 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onPriorityToggle = (Function0) objRememberedValue2;
                    composerImpl.end(false);

                    // The priority body draws priorityBuckets through StatsSectionContent with
                    // mode 0, using the arrow icon and the error colour.
                    TodoHelpers2.StatsExpandable("优先级分布", doneText, iconArrowRight, error, booleanValue2, onPriorityToggle, ComposableLambdaKt.rememberComposableLambda(1293801286, new StatsSectionContent(priorityBuckets, 0), composer), composer, 1572870);
                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme) composerImpl.consume(colorsKey)).outlineVariant, composer, 0, 3);
                    // The tag section subtitle is concatStrings of the prefix and a fixed note.
                    String tagText = MiscUtils.concatStrings(prefix, "已完成任务 · 可包含多个标签");
                    ImageVector doneIcon = CheckKt.getCheck();
                    long primary = ((ColorScheme) composerImpl.consume(colorsKey)).primary;
                    MutableState tagsExpanded = this.selectedState;
                    boolean booleanValue3 = (Boolean) tagsExpanded.getValue();
                    composerImpl.startReplaceGroup(739928000);
                    boolean changed3 = composerImpl.changed(tagsExpanded);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || objRememberedValue3 == empty) {
                        // The toggle for the tag section uses mode 4 on tagsExpanded and follows
                        // the same remember rule as the two sections above.
                        objRememberedValue3 = new SwitchToggleAction(tagsExpanded, 4);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onTagsToggle = (Function0) objRememberedValue3;
                    composerImpl.end(false);

                    // The tag body draws tagBuckets through StatsSectionContent with mode 1, using
                    // the check icon and the primary colour. Each body lambda has its own fixed
                    // key, so the sections keep separate slots.
                    TodoHelpers2.StatsExpandable("标签 TOP", tagText, doneIcon, primary, booleanValue3, onTagsToggle, ComposableLambdaKt.rememberComposableLambda(969792903, new StatsSectionContent(tagBuckets, 1), composer), composer, 1572870);
                    // Closes the column node opened at the start of this branch.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
