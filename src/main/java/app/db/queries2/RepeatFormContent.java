package app.db.queries2;

import app.countdown.CountdownUiKt;
import app.db.queries.ListComponents;
import app.runner.MiscUtils;
import app.ui.ButtonStyle3;
import app.ui.MotionPolicy;
import app.ui.SaveActionLambda;
import app.ui.StatusCheckbox;
import app.ui.ToggleAction;

import java.util.List;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import q0.h1_2;
import q0.l2_2;
import q0.w0_2;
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

/**
 * Column body of the form: a title field, a tags row with an expanding section, and a notes row
 * with its editor. notEditable, the negation of editable, goes to the title field and to both
 * IconLabelRow calls.
 */
public final class RepeatFormContent implements kotlin.jvm.functions.Function2 {
    public final Object items;
    public final boolean editable;
    public final w0_2 tags;
    public final w0_2 title;
    public final kotlin.jvm.functions.Function0 onTagClick;
    public final w0_2 allTagsSelected;
    public final androidx.compose.animation.EnterTransition onDateChange;
    public final androidx.compose.animation.ExitTransition onEndModeChange;
    public final MotionPolicy repeatSettings;
    public final w0_2 notes;
    public final w0_2 showNotesEditor;
    public final androidx.compose.animation.EnterTransition onNotesChange;
    public final androidx.compose.animation.ExitTransition onSave;
    public final w0_2 noteDraft;
    public final w0_2 tagNames;

    public RepeatFormContent(
            final boolean editable,
            final w0_2 tags,
            final w0_2 title,
            final kotlin.jvm.functions.Function0 onTagClick,
            final w0_2 allTagsSelected,
            final androidx.compose.animation.EnterTransition onDateChange,
            final androidx.compose.animation.ExitTransition onEndModeChange,
            final MotionPolicy repeatSettings,
            final w0_2 notes,
            final w0_2 showNotesEditor,
            final androidx.compose.animation.EnterTransition onNotesChange,
            final androidx.compose.animation.ExitTransition onSave,
            final w0_2 noteDraft,
            final w0_2 tagNames,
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

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final q0.l_2 composer = (q0.l_2) composerArg;
        // Returns early only when the low two bits of changed are exactly 2 and composerImpl.B()
        // also holds. For example, changed 6 gives 6 & 3 = 2. Nothing below then runs.
        if ((((Number) changed).intValue() & 0x3) == 2) {
            final q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return Unit.INSTANCE;
            }
        }
        final u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
        final q0.o_2 composerImpl2 = (q0.o_2) composer;
        final int compositeKey = composerImpl2.P;
        final h1_2 localMap = composerImpl2.m();
        final c1.o_2 modifierCompanion = c1.o_2.a;
        final c1.r_2 columnModifier = c1.a_2.c(modifierCompanion, composer);
        b2.j_2.O.getClass();
        final b2.h_2 nodeFactory = b2.i_2.b;
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
        q0.b_2.y(b2.i_2.e, localMap, composer);
        final b2.g_2 setCompositeKey = b2.i_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), compositeKey)) {
            MiscUtils.startGroupAndCall(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        q0.b_2.y(b2.i_2.d, columnModifier, composer);
        final w0_2 title = this.title;
        final String titleValue = (String) title.getValue();
        final w0_2 tags = this.tags;
        final boolean readOnly = !CountdownUiKt.isRepeatDayFlagSet(tags);
        final boolean editable = this.editable;
        final boolean notEditable = !editable;
        final c1.r_2 paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                11, 8);
        composerImpl2.X(-1802056478);
        final boolean focusChanged = composerImpl2.h(editable) | composerImpl2.g(tags);
        Object focusHandler = composerImpl2.L();
        final q0.r0_2 empty = q0.k_2.a;
        if (focusChanged || focusHandler == empty) {
            focusHandler = new SaveActionLambda(editable, tags, 3);
            composerImpl2.h0(focusHandler);
        }
        final kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) focusHandler;
        composerImpl2.p(false);
        final c1.r_2 fieldModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, callback1);
        // tags holds a Boolean, so unboxing throws if it is null. The label is set only when the
        // value is true.
        final boolean tagsValue = (Boolean) tags.getValue();
        String emptyNoteText = null;
        final y0.c_2 label = tagsValue ? TaskStyles.dividerStyle : null;
        final w0_2 noteDraft = this.noteDraft;
        final boolean noteDraftValue = (Boolean) noteDraft.getValue();
        // leadingContent and the flag passed after it both come from noteDraft, so they always
        // agree.
        final y0.c_2 leadingContent = ((Boolean) noteDraft.getValue()).booleanValue() ? TaskStyles.iconStyle : null;
        final TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        final long f = Color.Transparent;
        final TextFieldColors colors = TextFieldDefaults.colors(f, f, 0L, f, f, 0L, composer, 2147477455);
        final l2_2 typographyKey = TypographyKt.LocalTypography;
        final q0.o_2 composerImpl3 = (q0.o_2) composer;
        final androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy$default(((Typography) composerImpl3.k(typographyKey)).bodyLarge, 0L, TextUnitKt.getSp(17), FontWeight.SemiBold, null, 0L, null, 0L, null,
                16777209);
        composerImpl2.X(-1802063593);
        final boolean titleChanged = composerImpl2.g(title);
        Object onTitleChange = composerImpl2.L();
        if (titleChanged || onTitleChange == empty) {
            onTitleChange = new StatusCheckbox(9, title, noteDraft);
            composerImpl2.h0(onTitleChange);
        }
        final kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) onTitleChange;
        composerImpl2.p(false);
        TextFieldKt.TextField(titleValue, callback2, fieldModifier, notEditable, readOnly, titleStyle, label, TaskStyles.labelStyle, leadingContent, noteDraftValue, null, null, null, 0, 0, null, colors, composer,
                12582912, 0, 4181760);
        CountdownUiKt.LoadingDivider(composer, 0);
        final androidx.compose.ui.graphics.vector.ImageVector tagIcon = LabelKt.getLabel();
        final l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
        final long tagIconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl3.k(colorsKey)).primary);
        final long tagIconTint = ((androidx.compose.material3.ColorScheme) composerImpl3.k(colorsKey)).primary;
        final w0_2 tagNames = this.tagNames;
        final boolean noTags = ListComponents.splitTags((String) tagNames.getValue()).isEmpty();
        // notAdded starts with the same text as the empty-tag summary. It is later reused as the
        // value text of the notes row.
        String notAdded = "未添加";
        // With no tags, the summary is the fixed text. Otherwise concatIntString gets the tag
        // count and the " 个标签" suffix. splitTags runs a second time to get that count.
        final String tagSummary = noTags ? "未添加"
                : MiscUtils.concatIntString(ListComponents.splitTags((String) tagNames.getValue()).size(), " 个标签");
        final w0_2 allTagsSelected = this.allTagsSelected;
        final Boolean booleanValue2 = (Boolean) allTagsSelected.getValue();
        // The unboxed result is discarded, but the call still throws on null before the boxed
        // value reaches IconLabelRow.
        booleanValue2.booleanValue();
        composerImpl2.X(-1802019134);
        final kotlin.jvm.functions.Function0 onTagClick = this.onTagClick;
        final boolean tagClickChanged = composerImpl2.g(onTagClick) | composerImpl2.g(allTagsSelected);
        Object onTagRowClick = composerImpl2.L();
        if (tagClickChanged || onTagRowClick == empty) {
            onTagRowClick = new ButtonStyle3(onTagClick, allTagsSelected, 15);
            composerImpl2.h0(onTagRowClick);
        }
        final kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) onTagRowClick;
        composerImpl2.p(false);
        CountdownUiKt.IconLabelRow(tagIcon, tagIconBackground, tagIconTint, "标签", "选择已有标签或填写新标签", tagSummary, booleanValue2, null, null, callback4, notEditable, 0.0F, composer, 27648, 0, 2432);
        final Boolean expandedValue = (Boolean) allTagsSelected.getValue();
        expandedValue.booleanValue();
        composerImpl2.X(-1802015321);
        final androidx.compose.animation.EnterTransition onDateChange = this.onDateChange;
        final boolean dateChanged = composerImpl2.g(onDateChange);
        final androidx.compose.animation.ExitTransition onEndModeChange = this.onEndModeChange;
        // The | operators make all three checks run on every pass. DaySelectorRow1 is rebuilt if
        // any of the three inputs changed.
        final boolean endModeChanged = dateChanged | composerImpl2.g(onEndModeChange);
        final MotionPolicy repeatSettings = this.repeatSettings;
        final boolean settingsChanged = endModeChanged | composerImpl2.g(repeatSettings);
        Object transitionSpec = composerImpl2.L();
        if (settingsChanged || transitionSpec == empty) {
            transitionSpec = new DaySelectorRow1(onDateChange, onEndModeChange, repeatSettings, 0);
            composerImpl2.h0(transitionSpec);
        }
        final kotlin.jvm.functions.Function1 expandCallback = (kotlin.jvm.functions.Function1) transitionSpec;
        composerImpl2.p(false);
        // Visibility follows allTagsSelected. RepeatSectionContent receives the items list,
        // tagNames and editable.
        AnimatedContentKt.AnimatedContent(expandedValue, null, expandCallback, c1.c_2.a, "repeatTagsExpansion", null,
                y0.i_2.d(294174557, new RepeatSectionContent((List) this.items, tagNames, editable), composer), composer, 1600512, 34);
        CountdownUiKt.LoadingDivider(composer, 0);
        final androidx.compose.ui.graphics.vector.ImageVector noteIcon = i4.y_2.p0();
        final long noteIconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl3.k(colorsKey)).primary);
        final long noteIconTint = ((androidx.compose.material3.ColorScheme) composerImpl3.k(colorsKey)).primary;
        final w0_2 notes = this.notes;
        final boolean noteBlank = StringsKt.isBlank(((RepeatTemplateContent) notes.getValue()).note);
        final w0_2 showNotesEditor = this.showNotesEditor;
        String noteSummary;
        // When the note test holds, the summary is the prompt text. Otherwise it is the note
        // itself.
        if (noteBlank) {
            emptyNoteText = "点击添加备注";
            noteSummary = emptyNoteText;
        } else {
            noteSummary = ((RepeatTemplateContent) notes.getValue()).note;
            // While the editor is open the summary is left empty
            if ((Boolean) showNotesEditor.getValue()) {
                // emptyNoteText is still null in this branch, so the summary becomes null rather
                // than an empty string.
                noteSummary = emptyNoteText;
            }
        }
        // notAdded becomes "" whenever the note test fails, so its text appears only together with
        // the prompt.
        if (!StringsKt.isBlank(((RepeatTemplateContent) notes.getValue()).note)) {
            notAdded = "";
        }
        final Boolean booleanValue3 = (Boolean) showNotesEditor.getValue();
        booleanValue3.booleanValue();
        composerImpl2.X(-1801974369);
        // Rebuilt when notes, onTagClick or showNotesEditor changes. ToggleAction captures all
        // three.
        final boolean notesChanged = composerImpl2.g(notes) | composerImpl2.g(onTagClick) | composerImpl2.g(showNotesEditor);
        Object onNotesClick = composerImpl2.L();
        if (notesChanged || onNotesClick == empty) {
            onNotesClick = new ToggleAction(onTagClick, notes, showNotesEditor, 1);
            composerImpl2.h0(onNotesClick);
        }
        final kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) onNotesClick;
        composerImpl2.p(false);
        CountdownUiKt.IconLabelRow(noteIcon, noteIconBackground, noteIconTint, "备注", noteSummary, notAdded, booleanValue3, null, null, callback5, notEditable, 0.0F, composer, 3072, 0, 2432);
        final boolean booleanValue4 = (Boolean) showNotesEditor.getValue();
        // Variant 0 gets editable, tags and notes. The field text comes from the note in notes and
        // its flag from tags, which matches the swapped roles in TagListContent.
        final y0.c_2 editorContent = y0.i_2.d(1953882610, new TagListContent(editable, tags, notes, 0), composer);
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue4, null, this.onNotesChange, this.onSave, null, editorContent, composer, 1572870);
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
