/*
 * Composes the repeat-rule form body as one Column with three sections separated by
 * LoadingDivider: a title TextField, a tag row whose expanded part animates through
 * AnimatedContent, and a notes row whose editor appears through AnimatedVisibility. Every input
 * arrives through the constructor as MutableState holders, a callback and enter/exit transitions,
 * and invoke reads them again on each composition. Each event handler is built inside its own
 * replace group and cached with rememberedValue, and it is rebuilt only when the inputs it
 * captures change, so its identity stays stable across recompositions. The Column node opened near
 * the top stays open until the final end(true), and every child is emitted inside it.
 */
package app.db.queries2;

import app.countdown.CountdownUiKt;
import app.db.queries.ListComponentsUi;
import app.runner.MiscUtils;
import app.ui.ButtonStyle3;
import app.ui.MotionPolicy;
import app.ui.SaveActionLambda;
import app.ui.DateTimePickerCallback;
import app.ui.ToggleAction;

import java.util.List;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material.icons.filled.LabelKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Takes the Composer and the changed-flags integer as a two-argument Function2, the shape Compose
 * uses for a content lambda.
 */
public final class RepeatFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Typed Object, but the constructor only accepts a List, and it is cast back to List when the
     * tag section content is built.
     */
    public final Object items;
    public final boolean editable;
    /**
     * Holds a Boolean. It decides whether the title field gets a label, feeds the readOnly check,
     * keys the title focus handler and is passed on to the notes editor.
     */
    public final MutableState tags;
    public final MutableState title;
    public final kotlin.jvm.functions.Function0 onTagClick;
    /**
     * Boolean state that feeds the tag row and serves as the AnimatedContent target, so flipping
     * it runs the tag section transition.
     */
    public final MutableState allTagsSelected;
    public final androidx.compose.animation.EnterTransition onDateChange;
    public final androidx.compose.animation.ExitTransition onEndModeChange;
    public final MotionPolicy repeatSettings;
    /**
     * Holds a RepeatTemplateContent whose note text drives the notes row summary and is edited by
     * the notes editor.
     */
    public final MutableState notes;
    public final MutableState showNotesEditor;
    public final androidx.compose.animation.EnterTransition onNotesChange;
    public final androidx.compose.animation.ExitTransition onSave;
    /**
     * Boolean state read twice for the title field: once to choose its leading content and once as
     * a plain flag argument.
     */
    public final MutableState noteDraft;
    /**
     * Comma-style tag text that ListComponentsUi.splitTags breaks into the list counted for the
     * tag summary.
     */
    public final MutableState tagNames;

    public RepeatFormContent(
            final boolean editable,
            final MutableState tags,
            final MutableState title,
            final kotlin.jvm.functions.Function0 onTagClick,
            final MutableState allTagsSelected,
            final androidx.compose.animation.EnterTransition onDateChange,
            final androidx.compose.animation.ExitTransition onEndModeChange,
            final MotionPolicy repeatSettings,
            final MutableState notes,
            final MutableState showNotesEditor,
            final androidx.compose.animation.EnterTransition onNotesChange,
            final androidx.compose.animation.ExitTransition onSave,
            final MutableState noteDraft,
            final MutableState tagNames,
            final List items) {
        this.editable = editable;
        this.tags = tags;
        this.title = title;
        this.onTagClick = onTagClick;
        this.allTagsSelected = allTagsSelected;
        this.onDateChange = onDateChange;
        this.onEndModeChange = onEndModeChange;
        this.repeatSettings = repeatSettings;
        this.notes = notes;
        this.showNotesEditor = showNotesEditor;
        this.onNotesChange = onNotesChange;
        this.onSave = onSave;
        this.noteDraft = noteDraft;
        this.tagNames = tagNames;
        this.items = items;
    }

    /**
     * Runs one composition pass of the whole form and returns Unit.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changed equal 2 (Compose's pattern for unchanged inputs) and
        // the composer allows skipping, the body is skipped and the previous output stays in
        // place.
        if ((((Number) changed).intValue() & 0x3) == 2) {
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Children stack from the top and align to the start edge.
        final androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        final androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        final int compositeKey = composerImpl2.compoundKeyHash;
        final CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        final androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
        ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        // Opens the Column's layout node. A node is created only while inserting and reused
        // otherwise, and it stays open until the end(true) at the bottom.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        // The measure policy, composition locals, composite key and modifier are written to the
        // node before any child is emitted.
        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
        final kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, which avoids a node update on every pass.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKey)) {
            MiscUtils.startGroupAndCall(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
        final MutableState title = this.title;
        final String titleValue = (String) title.getValue();
        final MutableState tags = this.tags;
        // readOnly is true whenever CountdownUiKt.isRepeatDayFlagSet reports false for the tags
        // state.
        final boolean readOnly = !CountdownUiKt.isRepeatDayFlagSet(tags);
        final boolean editable = this.editable;
        final boolean notEditable = !editable;
        // Full width, with horizontal padding 11 and vertical padding 8.
        final androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                11, 8);
        // Each remember block below has the same shape. It opens a replace group, checks the
        // captured inputs with changed, and reuses the cached value unless one of them changed or
        // the slot still holds Composer.Empty. It then closes with end(false); without that end
        // the slot table would be unbalanced.
        composerImpl2.startReplaceGroup(-1802056478);
        final boolean focusChanged = composerImpl2.changed(editable) | composerImpl2.changed(tags);
        Object focusHandler = composerImpl2.rememberedValue();
        final java.lang.Object empty = Composer.Empty;
        if (focusChanged || focusHandler == empty) {
            focusHandler = new SaveActionLambda(editable, tags, 3);
            composerImpl2.updateRememberedValue(focusHandler);
        }
        final kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) focusHandler;
        composerImpl2.end(false);
        // The cached handler becomes the title field's focus-change listener.
        final androidx.compose.ui.Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, callback1);
        final boolean tagsValue = (Boolean) tags.getValue();
        String emptyNoteText = null;
        // The field has label content only while tags holds true; otherwise it gets null.
        final androidx.compose.runtime.internal.ComposableLambdaImpl label = tagsValue ? TaskStyles.dividerStyle : null;
        final MutableState noteDraft = this.noteDraft;
        final boolean noteDraftValue = (Boolean) noteDraft.getValue();
        final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = ((Boolean) noteDraft.getValue()).booleanValue() ? TaskStyles.iconStyle : null;
        final TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        final long f = Color.Transparent;
        // Transparent is passed for several container colors, so the field draws over the form
        // background.
        final TextFieldColors colors = TextFieldDefaults.colors(f, f, 0L, f, f, 0L, composer, 2147477455);
        final ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
        final androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
        // The theme's bodyLarge style, enlarged to 17sp and set to semi-bold for the title text.
        final androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy$default(((Typography) composerImpl3.consume(typographyKey)).bodyLarge, 0L, TextUnitKt.getSp(17), FontWeight.SemiBold, null, 0L, null, 0L, null,
                16777209);
        composerImpl2.startReplaceGroup(-1802063593);
        final boolean titleChanged = composerImpl2.changed(title);
        Object onTitleChange = composerImpl2.rememberedValue();
        // Rebuilt only when title changes; noteDraft is captured but is not one of the keys.
        if (titleChanged || onTitleChange == empty) {
            onTitleChange = new DateTimePickerCallback(9, title, noteDraft);
            composerImpl2.updateRememberedValue(onTitleChange);
        }
        final kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) onTitleChange;
        composerImpl2.end(false);
        // Shows the title state's text and routes edits through the cached DateTimePickerCallback.
        TextFieldKt.TextField(titleValue, callback2, fieldModifier, notEditable, readOnly, titleStyle, label, TaskStyles.labelStyle, leadingContent, noteDraftValue, null, null, null, 0, 0, null, colors, composer,
                12582912, 0, 4181760);
        CountdownUiKt.LoadingDivider(composer, 0);
        final androidx.compose.ui.graphics.vector.ImageVector tagIcon = LabelKt.getLabel();
        final ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
        // The icon background is the theme's primary color at 0.12 alpha and the tint is the full
        // primary color; the notes row uses the same pair.
        final long tagIconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).primary);
        final long tagIconTint = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).primary;
        final MutableState tagNames = this.tagNames;
        // Example: tag text that splitTags turns into three entries gives "3 个标签", and an empty
        // split gives "未添加". The split runs a second time to get the count.
        final boolean noTags = ListComponentsUi.splitTags((String) tagNames.getValue()).isEmpty();
        String notAdded = "未添加";
        final String tagSummary = noTags ? "未添加"
                : MiscUtils.concatIntString(ListComponentsUi.splitTags((String) tagNames.getValue()).size(), " 个标签");
        final MutableState allTagsSelected = this.allTagsSelected;
        final Boolean booleanValue2 = (Boolean) allTagsSelected.getValue();
        booleanValue2.booleanValue();
        composerImpl2.startReplaceGroup(-1802019134);
        final kotlin.jvm.functions.Function0 onTagClick = this.onTagClick;
        // Rebuilt when either the click callback or the expansion state changes.
        final boolean tagClickChanged = composerImpl2.changed(onTagClick) | composerImpl2.changed(allTagsSelected);
        Object onTagRowClick = composerImpl2.rememberedValue();
        if (tagClickChanged || onTagRowClick == empty) {
            onTagRowClick = new ButtonStyle3(onTagClick, allTagsSelected, 15);
            composerImpl2.updateRememberedValue(onTagRowClick);
        }
        final kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) onTagRowClick;
        composerImpl2.end(false);
        // The tag row gets the label icon, the fixed title and hint strings, the tag summary, the
        // current expansion value, the cached click handler and notEditable.
        CountdownUiKt.IconLabelRow(tagIcon, tagIconBackground, tagIconTint, "标签", "选择已有标签或填写新标签", tagSummary, booleanValue2, null, null, callback4, notEditable, 0.0F, composer, 27648, 0, 2432);
        final Boolean expandedValue = (Boolean) allTagsSelected.getValue();
        expandedValue.booleanValue();
        composerImpl2.startReplaceGroup(-1802015321);
        final androidx.compose.animation.EnterTransition onDateChange = this.onDateChange;
        final boolean dateChanged = composerImpl2.changed(onDateChange);
        final androidx.compose.animation.ExitTransition onEndModeChange = this.onEndModeChange;
        // The | operators make all three checks run on every pass. AnimatedTransformFactory is rebuilt if
        // any of the three inputs changed.
        final boolean endModeChanged = dateChanged | composerImpl2.changed(onEndModeChange);
        final MotionPolicy repeatSettings = this.repeatSettings;
        // Accumulates with | like the line above, so repeatSettings is checked as well on every
        // pass.
        final boolean settingsChanged = endModeChanged | composerImpl2.changed(repeatSettings);
        Object transitionSpec = composerImpl2.rememberedValue();
        if (settingsChanged || transitionSpec == empty) {
            // The factory becomes the transitionSpec of the AnimatedContent below, combining the
            // stored enter and exit transitions with repeatSettings.
            transitionSpec = new AnimatedTransformFactory(onDateChange, onEndModeChange, repeatSettings, 0);
            composerImpl2.updateRememberedValue(transitionSpec);
        }
        final kotlin.jvm.functions.Function1 expandCallback = (kotlin.jvm.functions.Function1) transitionSpec;
        composerImpl2.end(false);
        // Animates between content states each time allTagsSelected flips. The content lambda is
        // remembered under a fixed key and renders RepeatSectionContent with the items list, the
        // tag names and the editable flag.
        AnimatedContentKt.AnimatedContent(expandedValue, null, expandCallback, Alignment.TopStart, "repeatTagsExpansion", null,
                ComposableLambdaKt.rememberComposableLambda(294174557, new RepeatSectionContent((List) this.items, tagNames, editable), composer), composer, 1600512, 34);
        CountdownUiKt.LoadingDivider(composer, 0);
        final androidx.compose.ui.graphics.vector.ImageVector noteIcon = androidx.compose.material.icons.filled.EditKt.getEdit();
        final long noteIconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).primary);
        final long noteIconTint = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).primary;
        final MutableState notes = this.notes;
        // Traced: a blank note gives "点击添加备注". A note "buy milk" gives "buy milk" while the editor
        // is closed and null while it is open, because emptyNoteText is assigned only in the blank
        // branch.
        final boolean noteBlank = StringsKt.isBlank(((RepeatTemplateContent) notes.getValue()).note);
        final MutableState showNotesEditor = this.showNotesEditor;
        String noteSummary;
        if (noteBlank) {
            emptyNoteText = "点击添加备注";
            noteSummary = emptyNoteText;
        } else {
            noteSummary = ((RepeatTemplateContent) notes.getValue()).note;
            // While the editor is open the summary is left empty
            if ((Boolean) showNotesEditor.getValue()) {
                noteSummary = emptyNoteText;
            }
        }
        // notAdded keeps "未添加" only for a blank note, so the notes row shows that marker exactly
        // when there is no note text.
        if (!StringsKt.isBlank(((RepeatTemplateContent) notes.getValue()).note)) {
            notAdded = "";
        }
        final Boolean booleanValue3 = (Boolean) showNotesEditor.getValue();
        booleanValue3.booleanValue();
        composerImpl2.startReplaceGroup(-1801974369);
        // The handler also captures onTagClick, so it is one of the three keys that rebuild it.
        final boolean notesChanged = composerImpl2.changed(notes) | composerImpl2.changed(onTagClick) | composerImpl2.changed(showNotesEditor);
        Object onNotesClick = composerImpl2.rememberedValue();
        if (notesChanged || onNotesClick == empty) {
            onNotesClick = new ToggleAction(onTagClick, notes, showNotesEditor, 1);
            composerImpl2.updateRememberedValue(onNotesClick);
        }
        final kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) onNotesClick;
        composerImpl2.end(false);
        // Uses the same row component as the tags section, fed the notes summary, the not-added
        // marker and whether the editor is open.
        CountdownUiKt.IconLabelRow(noteIcon, noteIconBackground, noteIconTint, "备注", noteSummary, notAdded, booleanValue3, null, null, callback5, notEditable, 0.0F, composer, 3072, 0, 2432);
        final boolean booleanValue4 = (Boolean) showNotesEditor.getValue();
        // The editor is TagListContent variant 0 built from editable, tags and notes. That class
        // reads notes as the RepeatTemplateContent whose note it edits.
        final androidx.compose.runtime.internal.ComposableLambdaImpl editorContent = ComposableLambdaKt.rememberComposableLambda(1953882610, new TagListContent(editable, tags, notes, 0), composer);
        // Shows the editor while showNotesEditor is true, entering with onNotesChange and leaving
        // with onSave.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue4, null, this.onNotesChange, this.onSave, null, editorContent, composer, 1572870);
        // Closes the Column node opened by startReusableNode, so it must come after the last
        // child.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
