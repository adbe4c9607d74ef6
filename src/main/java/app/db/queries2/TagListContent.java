/*
 * Provides two composable bodies for an AnimatedVisibility scope, chosen by variant. Variant 0
 * shows one borderless text field bound to the note of the RepeatTemplateContent held in the third
 * constructor state, with a cached focus handler and a cached change handler. Any other variant
 * lays out a Column with one Row per child string of the RepeatTemplateContent held in the draft
 * state. Each row is an editable outlined field with a remove button when
 * CountdownUiKt.isRepeatDayFlagSet holds for the third state, and a numbered line of text
 * otherwise; in the editable case an add button follows the rows.
 */
package app.db.queries2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import app.sync2.TaskDatabaseQueries;
import app.sync2.ListItemAction;
import app.sync3.SettingsStateUpdater;
import app.sync3.StateAction;
import app.ui.SaveActionLambda;
import app.ui.ScreenContentLambda3;
import app.ui.SelectionUpdater;

import java.util.Iterator;


import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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
 * A three-argument lambda taking the AnimatedVisibilityScope, the Composer and the changed flags.
 */
public final class TagListContent implements kotlin.jvm.functions.Function3
{
    // 0: single note field; any other value: numbered item list
    public final int variant;
    /**
     * Passed negated as !expanded to the fields and buttons, and used as a key of the variant 0
     * focus handler.
     */
    public final boolean $expanded;
    /**
     * In variant 0 it is only tested through isRepeatDayFlagSet; in the list variant it holds the
     * RepeatTemplateContent whose children are listed and edited.
     */
    public final MutableState $draft$delegate;
    /**
     * Variant 0 shows its RepeatTemplateContent note as the field text, while the list variant
     * only tests it as a flag that picks editable or read-only rows.
     */
    public final MutableState $showDivider$delegate;

    public TagListContent(boolean z, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.$expanded = z;
        this.$draft$delegate = mutableState;
        this.$showDivider$delegate = mutableState2;
    }

    /**
     * The changed flags are read but not used to skip in either branch, so each call composes its
     * whole body.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final int variant = this.variant;
        final kotlin.Unit unit = Unit.INSTANCE;
        final MutableState showDivider = this.$showDivider$delegate;
        final MutableState draft = this.$draft$delegate;
        final boolean expanded = this.$expanded;
        final java.lang.Object empty = Composer.Empty;
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                // A null scope fails here with Kotlin's standard null-parameter exception before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                String s = ((RepeatTemplateContent) showDivider.getValue()).note;
                // Same rule as the title field in RepeatFormContent: true when the flag check on
                // draft reports false.
                final boolean b = !CountdownUiKt.isRepeatDayFlagSet(draft);
                final boolean b2 = !expanded;
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                final float n3 = 16;
                // Padding of 16 at the start and end and 12 at the bottom, with the top left at
                // its default.
                androidx.compose.ui.Modifier modifier = PaddingKt.padding$default(fullWidth, n3, 0.0F, n3, 12, 2);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

                composerImpl.startReplaceGroup(1158824449);
                final boolean b3 = composerImpl.changed(expanded) | composerImpl.changed(draft);
                Object o = composerImpl.rememberedValue();
                // The focus handler is keyed on expanded and draft, so a change to either flag or
                // state object gives a new handler.
                if (b3 || o == empty) {
                    o = new SaveActionLambda(expanded, draft, 4);
                    composerImpl.updateRememberedValue(o);
                }
                final kotlin.jvm.functions.Function1 tagsSectionContent = (kotlin.jvm.functions.Function1) o;
                composerImpl.end(false);
                androidx.compose.ui.Modifier modifier2 = FocusChangedModifierKt.onFocusChanged(modifier, tagsSectionContent);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                final long color = Color.Transparent;
                final TextFieldColors c = TextFieldDefaults.colors(color, color, 0L, 0L, 0L, 0L, composerImpl, 2147483599);

                composerImpl.startReplaceGroup(1158816699);
                // The change handler is keyed only on the note state it was built from.
                final boolean b4 = composerImpl.changed(showDivider);
                Object o2 = composerImpl.rememberedValue();
                if (b4 || o2 == empty) {
                    o2 = new SettingsStateUpdater(showDivider, 18);
                    composerImpl.updateRememberedValue(o2);
                }
                final kotlin.jvm.functions.Function1 statusSelector = (kotlin.jvm.functions.Function1) o2;
                composerImpl.end(false);
                // Shows the note text with transparent container colors and the two cached
                // handlers.
                TextFieldKt.TextField(s, statusSelector, modifier2, b2, b, null, TaskStyles.badgeStyle, null, null, false, null, null, null, 0, 3, null, c, composerImpl, 1572864, 805306368, 3669920);
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // The list variant opens one Column node and, inside it, one Row node per child.
                // Each node is created while inserting or reused otherwise, and each is closed
                // with end(true).
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int columnKey = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 setColumnKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setColumnKey);
                }
                Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                composerImpl.startReplaceGroup(1332085681);
                // Children are read once per composition. An empty list produces no rows, only the
                // optional add button.
                Iterator iterator = ((RepeatTemplateContent) draft.getValue()).children.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // number is the 1-based label for this row and becomes the next index at the
                    // end of the iteration.
                    int number = index + 1;
                    // index turns negative only after Integer.MAX_VALUE items, and that case is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String item = (String) next;
                    // Row padding is 16 at the start and 8 at the end; the top and bottom keep
                    // their defaults.
                    androidx.compose.ui.Modifier rowPadding = PaddingKt.padding$default(modifierCompanion, 16, 0.0F, 8, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int rowKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(rowPadding, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
                    kotlin.jvm.functions.Function2 setRowKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        MiscUtils.startGroupAndCall(rowKey, composerImpl, rowKey, setRowKey);
                    }
                    Updater.set(ComposeUiNode.SetModifier, rowModifier, composer);
                    // Each branch opens its own replace group with a distinct key, so when a row
                    // switches between editable and read-only, that part of the slot table is
                    // replaced rather than matched against slots of the other shape.
                    if (CountdownUiKt.isRepeatDayFlagSet(showDivider)) {
                        composerImpl.startReplaceGroup(-1458116922);
                        boolean enabled = !expanded;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the text field take all row width left after
                        // the remove button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composerImpl.startReplaceGroup(1892635196);
                        boolean indexChanged = composerImpl.changed(index);
                        Object semantics = composerImpl.rememberedValue();
                        // Semantics come from TaskDatabaseQueries built with the row index and are
                        // recreated only when the index changes.
                        if (indexChanged || semantics == empty) {
                            semantics = new TaskDatabaseQueries(index, 7);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        kotlin.jvm.functions.Function1 semanticsCallback = (kotlin.jvm.functions.Function1) semantics;
                        composerImpl.end(false);
                        androidx.compose.ui.Modifier fieldModifier = SemanticsModifierKt.semantics(element, false, semanticsCallback);
                        ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).bodyMedium;
                        composerImpl.startReplaceGroup(1892628074);
                        boolean textChanged = composerImpl.changed(draft) | composerImpl.changed(index);
                        Object onValueChange = composerImpl.rememberedValue();
                        // The edit handler captures the draft state and this row's index, and it
                        // is rebuilt when either changes, so each row's handler stays tied to its
                        // current position.
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new ListItemAction(draft, index);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) onValueChange;
                        composerImpl.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(item, valueCallback, fieldModifier, enabled, false, textStyle, null, TaskStyles.dialogStyle, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 12582912, 0, 8388432);
                        composerImpl.startReplaceGroup(1892643216);
                        boolean removeChanged = composerImpl.changed(draft) | composerImpl.changed(index);
                        Object onRemove = composerImpl.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            // The remove handler is built the same way from draft and the row
                            // index.
                            onRemove = new SelectionUpdater(draft, index);
                            composerImpl.updateRememberedValue(onRemove);
                        }
                        kotlin.jvm.functions.Function0 removeCallback = (kotlin.jvm.functions.Function0) onRemove;
                        composerImpl.end(false);
                        // The remove button uses the same enabled value as the field, and its icon
                        // content is remembered with the row index.
                        IconButtonKt.IconButton(removeCallback, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(15880019, new ScreenContentLambda3(index, 3), composer), composer, 196608, 26);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1457326236);
                        // Read-only rows carry the 1-based number, so a first child "Milk" shows
                        // as "1. Milk".
                        String label = number + ". " + item;
                        ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).bodyMedium;
                        TextKt.Text(label,
                                PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 65532);
                        composerImpl.end(false);
                    }
                    // A 6-unit spacer follows the row when MiscUtils.composeStateValue returns
                    // true for showDivider; that helper also receives the composer and a group
                    // key.
                    if ((Boolean) MiscUtils.composeStateValue(composerImpl, true, 1332125021, showDivider)) {
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer);
                    }
                    // Closes this row's node, so each iteration opens and closes exactly one.
                    composerImpl.end(true);
                    index = number;
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1332128424);
                // The add button appears only in the editable case, below all rows, and follows
                // the same !expanded enabled rule.
                if (CountdownUiKt.isRepeatDayFlagSet(showDivider)) {
                    boolean enabled = !expanded;
                    androidx.compose.ui.Modifier buttonModifier = PaddingKt.padding$default(modifierCompanion, 8, 0.0F, 2);
                    composerImpl.startReplaceGroup(1332129906);
                    boolean draftChanged = composerImpl.changed(draft);
                    Object onAdd = composerImpl.rememberedValue();
                    // The add handler is keyed only on draft.
                    if (draftChanged || onAdd == empty) {
                        onAdd = new StateAction(draft, 28);
                        composerImpl.updateRememberedValue(onAdd);
                    }
                    kotlin.jvm.functions.Function0 addCallback = (kotlin.jvm.functions.Function0) onAdd;
                    composerImpl.end(false);
                    ButtonKt.TextButton(addCallback, buttonModifier, enabled, null, null, null, TaskStyles.tabStyle, composer, 805306416, 504);
                }
                composerImpl.end(false);
                // Closes the Column node opened before the loop.
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
