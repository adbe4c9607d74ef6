/*
 * Implements a two-argument Compose content function whose mode field picks one of five bodies,
 * each reading or writing the three MutableState objects given to the constructor. Modes 0 and 1
 * lay out a text field, a scrolling row of nine colour swatches and a scrolling row of catalog
 * icons whose highlight follows the chosen colour. Mode 2 lays out restore options and one
 * checkbox per backup category, and mode 3 only remembers a callback over all three states. The
 * default mode picks a password hint by comparing the typed address and user name with a saved
 * WebDAV config. Every body checks the changed flags first and skips when the composer allows it,
 * and otherwise emits nodes in the fixed open, set, close order the composer's group stack depends
 * on.
 */
package app.sync2;

import androidx.compose.ui.draw.ClipKt;
import app.runner.MiscUtils;
import app.sync7.WebDavConnectionConfig;
import app.theme.ColorPalette;
import app.theme.ListCatalog;
import app.todo.ui.ComposableLambdas;
import app.todo.ui2.TodoHelpers2;
import app.ui.TaskListKt;
import app.ui.SelectionUpdater;
import app.ui.StateUpdater;
import app.ui.SwitchLambda;
import app.ui.StateUpdateAction;
import androidx.compose.material.icons.filled.CheckKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.db.queries.ListComponentsUi;
import app.ui.TodoPickerKt;

/**
 * Takes a Composer and a changed-flags Integer through Function2 and always returns Unit. One
 * class serves several screens: the mode field picks the branch, and the three state fields hold
 * different kinds of value in each branch.
 */
public final class BackupSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 for the colour and icon editor, 2 for the backup
     * category list, 3 for the remembered action, and any other value for the password hint.
     */
    public final int mode;
    /**
     * Holds a String in modes 0 and 1, a Boolean in mode 2 (true selects the backup wording, false
     * the restore wording and options), and a nullable WebDavConnectionConfig in the default mode.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Holds the selected colour index in modes 0 and 1, the clear-before-restore Boolean in mode
     * 2, and the typed address String in the default mode; that String is trimmed before it is
     * compared.
     */
    public final androidx.compose.runtime.MutableState secondState;
    /**
     * Holds the selected icon index in modes 0 and 1, a Set of category keys in mode 2, and the
     * typed user name String in the default mode.
     */
    public final androidx.compose.runtime.MutableState thirdState;

    /**
     * The mode comes last in the parameter list but is stored first; the three states are kept in
     * the order given and are never replaced afterwards.
     */
    public BackupSettingsContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Casts the first argument to a Composer and the second to a Number of changed flags. In every
     * branch, when the low two bits equal 2 and the composer is skipping, nothing that affects
     * this call has changed, so it jumps to the end of its group and emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 to 3 falls through to the default password-hint branch, so an
        // unexpected value still renders a single Text rather than failing.
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The low two bits of changedFlags carry this call's own change state; the
                    // value 2 combined with getSkipping() means the previous output can be kept.
                    int changedFlags = ((Number) obj2).intValue();
                    // Top alignment is used for both scrolling rows below, so the swatches and
                    // icon tiles line up along their top edges.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Top;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((changedFlags & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The outer column stacks the text field, the swatch row, the label and
                        // the icon row from the top-left with no spacing of its own; the gaps come
                        // from explicit Spacers.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The compound key hash and the current composition locals are read before
                        // the node is opened, because the setters below write them into that node.
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Opening a reusable node: on first composition (inserting) a new layout
                        // node is created from the factory, otherwise the existing node at this
                        // slot is reused, so these calls must keep the same order on every pass.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // The measure policy and resolved locals are written on every pass;
                        // Updater.set only touches the node when the value differs from the one
                        // stored before.
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids repeating the write on each recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, materialized, composer);
                        // Reads the current text once per composition; reading it here subscribes
                        // this body to changes of firstState, so typing recomposes it.
                        androidx.compose.runtime.MutableState textState = this.firstState;
                        String text = (String) textState.getValue();
                        // Each replace group wraps one remember; its constant key lets the
                        // composer match the slot on the next pass, and every start must be
                        // matched by an end(false) before sibling content follows.
                        composerImpl.startReplaceGroup(-567835313);
                        Object rememberedChange = composerImpl.rememberedValue();
                        java.lang.Object empty = Composer.Empty;
                        // The change handler is built only on first composition, when the slot
                        // still holds Composer.Empty, and is reused afterwards because it depends
                        // on nothing that changes here.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdater(textState, 16);
                            composerImpl.updateRememberedValue(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composerImpl.end(false);
                        // Passes the current text and the remembered handler; the SingletonLambdas
                        // label is the field label, and the trailing integers are packed default
                        // and changed masks the function decodes.
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, null, false, false, null, null, SingletonLambdas.listNameLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                        // The 12 units serve twice: as the height of the spacer below the field
                        // and later as the corner radius of each icon tile.
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                        // Fills the width and scrolls horizontally, so all nine 40-unit swatches
                        // with 9-unit gaps stay reachable on narrow screens.
                        androidx.compose.ui.Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        float itemSpacing = 9;
                        // spacedBy(9) puts 9 units between neighbours only, so nine swatches take
                        // 9 × 40 + 8 × 9 = 432 units in total.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), verticalAlignment, composer, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        // Colour swatches 0..8
                        composerImpl.startReplaceGroup(-190821645);
                        // IntRange(0, 8) is inclusive, giving nine swatch indices, 0 through 8,
                        // each passed to ColorPalette.colorAt.
                        kotlin.collections.IntIterator colorIterator = new kotlin.ranges.IntRange(0, 8).iterator();
                        androidx.compose.runtime.MutableState colorState;
                        while (true) {
                            boolean hasNext = colorIterator.hasNext();
                            // colorState is assigned before the exit test, so it still holds
                            // secondState after the loop ends and the icon section can reuse it.
                            colorState = secondState;
                            if (!hasNext) {
                                break;
                            }
                            int colorIndex = colorIterator.nextInt();
                            // Each swatch takes a 40-unit touch target; the painted circle inside
                            // is only 28 units, leaving a margin around it.
                            androidx.compose.ui.Modifier swatchSize = SizeKt.size(modifier, 40);
                            composerImpl.startReplaceGroup(-1986041057);
                            // The semantics lambda is rebuilt only when the colour index at this
                            // slot changes, or on first use; the state object is not part of the
                            // key in this mode.
                            boolean indexChanged = composerImpl.changed(colorIndex);
                            Object rememberedSemantics = composerImpl.rememberedValue();
                            if (indexChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(colorIndex, colorState, 0);
                                composerImpl.updateRememberedValue(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.end(false);
                            // Attaches semantics built from the index and the colour state to the
                            // 40-unit box; false means child semantics are not merged into it.
                            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(swatchSize, false, semantics);
                            composerImpl.startReplaceGroup(-1986038003);
                            boolean clickChanged = composerImpl.changed(colorIndex);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                // The click handler is remembered the same way as the semantics,
                                // keyed only by colorIndex, and wraps the index with secondState
                                // so a tap can act on the selection.
                                rememberedClick = new SelectionUpdater(colorIndex, colorState, 1);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.end(false);
                            // Uses the app's scaledClickable helper with the 0.94 factor and the
                            // remembered onClick; the trailing 1 is the default mask for the
                            // parameter left unset.
                            androidx.compose.ui.Modifier clickModifier = TaskListKt.scaledClickable$default(semanticsModifier, false, 0.94F, onClick, 1);
                            androidx.compose.ui.Alignment center = Alignment.Center;
                            // Both the outer box and the inner circle centre their content, so the
                            // 28-unit circle sits in the middle of the 40-unit box and the check
                            // icon in the middle of the circle.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(clickModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxNodeFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 boxSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(boxSetMeasurePolicy, boxPolicy, composer);
                            kotlin.jvm.functions.Function2 boxSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(boxSetLocalMap, boxLocalMap, composer);
                            kotlin.jvm.functions.Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            State selectedColor;
                            // Same key-hash rule as the other nodes, split into branches: when
                            // reusing, the hash is written only if the stored one differs; when
                            // inserting, it is always written. Both branches bind selectedColor to
                            // colorState.
                            if (!composerImpl.inserting) {
                                Object storedHash = composerImpl.rememberedValue();
                                selectedColor = colorState;
                                if (!Intrinsics.areEqual(storedHash, boxKeyHash)) {
                                    MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                            } else {
                                selectedColor = colorState;
                                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            kotlin.jvm.functions.Function2 boxSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(boxSetModifier, boxMaterialized, composer);
                            // Size 28, then clip to a circle, then paint the palette colour: the
                            // clip must come before the background so the colour fills a circle
                            // rather than a square.
                            androidx.compose.ui.Modifier swatchModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.CircleShape), ColorPalette.colorAt(colorIndex), RectangleShapeKt.RectangleShape);
                            androidx.compose.ui.layout.MeasurePolicy swatchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int swatchKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap swatchLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(swatchModifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(boxSetMeasurePolicy, swatchPolicy, composer);
                            Updater.set(boxSetLocalMap, swatchLocalMap, composer);
                            // The inner circle is its own box node, opened inside the still-open
                            // outer box, so it becomes a child of that box.
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), swatchKeyHash)) {
                                MiscUtils.startGroupAndCall(swatchKeyHash, composerImpl, swatchKeyHash, boxSetKeyHash);
                            }
                            Updater.set(boxSetModifier, swatchMaterialized, composer);
                            composerImpl.startReplaceGroup(-1763167839);
                            // Only the swatch whose index equals the stored selection shows a
                            // 15-unit white check; for example, with secondState holding 3, only
                            // the fourth swatch is marked.
                            if (((Number) selectedColor.getValue()).intValue() == colorIndex) {
                                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck();
                                long iconTint = Color.White;
                                IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            }
                            composerImpl.end(false);
                            // The first end(true) closes the inner circle node and the second
                            // closes the outer box node, in reverse order of opening; dropping one
                            // would nest the next swatch inside this one.
                            composerImpl.end(true);
                            composerImpl.end(true);
                        }
                        // end(false) closes the loop's replace group and end(true) closes the
                        // swatch row node, so the following Spacer and label attach to the column.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // The 14-unit spacer is slightly larger than the 12-unit one above,
                        // separating the swatch row from the icon label.
                        SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                        long labelSize = TextUnitKt.getSp(12);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        // The label uses the theme's onSurfaceVariant colour read from
                        // LocalColorScheme and a 12 sp size; currentComposer is kept because the
                        // icon loop reads the colour scheme again.
                        TextKt.Text("\u56fe\u6807", null, ((androidx.compose.material3.ColorScheme) currentComposer.consume(colorSchemeLocal)).onSurfaceVariant, labelSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        // A second horizontally scrolling, full-width row with its own scroll
                        // state, so the swatch row and the icon row scroll independently.
                        androidx.compose.ui.Modifier iconRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        androidx.compose.foundation.layout.RowMeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), verticalAlignment, composer, 6);
                        int iconRowKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap iconRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(iconRowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 iconRowNodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(iconRowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, iconRowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, iconRowLocalMap, composer);
                        kotlin.jvm.functions.Function2 iconRowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
                            MiscUtils.startGroupAndCall(iconRowKeyHash, composerImpl, iconRowKeyHash, iconRowSetKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, iconRowMaterialized, composer);
                        // Icon choices, tinted with the selected colour
                        composerImpl.startReplaceGroup(-190789666);
                        // Walks ListCatalog.items in order with a running index, which becomes the
                        // value stored in thirdState when a tile is chosen.
                        Iterator iconIterator = ListCatalog.items.iterator();
                        int index = 0;
                        while (iconIterator.hasNext()) {
                            Object item = iconIterator.next();
                            int nextIndex = index + 1;
                            // The index is counted in an int; it turns negative only after
                            // overflow, and throwIndexOverflow is then raised before any tile is
                            // emitted with a bad index.
                            if (index < 0) {
                                TodoHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) item;
                            // Icon tiles are 38 units, slightly smaller than the 40-unit swatches
                            // above.
                            androidx.compose.ui.Modifier iconSize = SizeKt.size(modifier, 38);
                            composerImpl.startReplaceGroup(-1986007066);
                            boolean indexChanged = composerImpl.changed(index);
                            Object rememberedSemantics = composerImpl.rememberedValue();
                            androidx.compose.runtime.MutableState iconState = thirdState;
                            // As with the swatches, this mode rebuilds the semantics lambda only
                            // when the index at this slot changes; iconState is captured but not
                            // compared.
                            if (indexChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(index, iconState, 1);
                                composerImpl.updateRememberedValue(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.end(false);
                            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(iconSize, false, semantics);
                            // Uses the same 12-unit value as the earlier spacer for the tile
                            // corner radius.
                            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                            composerImpl.startReplaceGroup(-190780954);
                            long background;
                            // The selected tile is tinted with the currently selected palette
                            // colour at alpha 0.16, so changing the colour also recolours the icon
                            // highlight; the other tiles use the theme's surfaceVariant. For
                            // example, icon 2 selected with colour 5 gives colorAt(5) at 16%
                            // opacity behind icon 2.
                            if (((Number) iconState.getValue()).intValue() == index) {
                                background = Color.copy(0.16F, ColorPalette.colorAt(((Number) colorState.getValue()).intValue()));
                            } else {
                                background = ((androidx.compose.material3.ColorScheme) currentComposer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                            }
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(-1985997776);
                            boolean clickChanged = composerImpl.changed(index);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(index, iconState, 2);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.end(false);
                            // The Surface is clickable through the remembered handler; its content
                            // lambda is remembered under a constant key and receives the index,
                            // icon and both states so it can draw the icon for the current
                            // selection. 996 is the default mask for the unset parameters.
                            SurfaceKt.Surface(onClick, semanticsModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1817963042, new StatsContentLambda(index, icon, iconState, colorState, 0), composer), composer, 0, 996);
                            // The index is advanced after the tile is emitted, so the first
                            // catalog item gets 0.
                            index = nextIndex;
                        }
                        // Closes the icon loop group, then the icon row node, then the outer
                        // column node, in reverse order of opening.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as mode 0, but its remembered lambdas are also keyed on the state
            // objects, so passing a different MutableState rebuilds them instead of keeping ones
            // bound to the old state.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Top;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((changedFlags & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The column is built exactly as in mode 0; only the group keys and the
                        // remember keys differ.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, materialized, composer);
                        androidx.compose.runtime.MutableState textState = this.firstState;
                        String text = (String) textState.getValue();
                        composerImpl.startReplaceGroup(1221010098);
                        // Unlike mode 0, the change handler is rebuilt when textState itself is a
                        // different object than on the last pass, not only on first composition.
                        boolean textStateChanged = composerImpl.changed(textState);
                        Object rememberedChange = composerImpl.rememberedValue();
                        java.lang.Object empty = Composer.Empty;
                        if (textStateChanged || rememberedChange == empty) {
                            rememberedChange = new StateUpdater(textState, 21);
                            composerImpl.updateRememberedValue(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composerImpl.end(false);
                        // ComposableLambdas.lambdaLambda is passed as the label; the first mask
                        // differs from mode 0 by one bit, which tells the field a different set of
                        // changed arguments.
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, null, false, false, null, null, ComposableLambdas.lambdaLambda, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257404);
                        // 12 units again sets both the spacer height and, later, the icon corner
                        // radius.
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                        float itemSpacing = 9;
                        // The spacing object is built once and handed to the row policy; the icon
                        // row builds its own with the same 9 units.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(itemSpacing);
                        androidx.compose.ui.Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        // Colour swatches 0..8
                        composerImpl.startReplaceGroup(1358625843);
                        // Nine swatches, indices 0 through 8 inclusive, as in mode 0.
                        kotlin.collections.IntIterator colorIterator = new kotlin.ranges.IntRange(0, 8).iterator();
                        androidx.compose.runtime.MutableState colorState;
                        while (true) {
                            boolean hasNext = colorIterator.hasNext();
                            colorState = secondState;
                            if (!hasNext) {
                                break;
                            }
                            int colorIndex = colorIterator.nextInt();
                            androidx.compose.ui.Modifier swatchSize = SizeKt.size(modifier, 40);
                            composerImpl.startReplaceGroup(305395362);
                            // The non-short-circuit OR calls changed for both values on every
                            // pass, which the composer needs so each comparison records its slot;
                            // a swap of the index or the state object rebuilds the semantics.
                            boolean semanticsChanged = composerImpl.changed(colorIndex) | composerImpl.changed(colorState);
                            Object rememberedSemantics = composerImpl.rememberedValue();
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(colorIndex, colorState, 2);
                                composerImpl.updateRememberedValue(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.end(false);
                            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(swatchSize, false, semantics);
                            composerImpl.startReplaceGroup(305399472);
                            // Same double key for the click handler; both changed calls must run
                            // each time to keep the slot sequence fixed.
                            boolean clickChanged = composerImpl.changed(colorState) | composerImpl.changed(colorIndex);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(colorIndex, colorState, 3);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.end(false);
                            androidx.compose.ui.Modifier clickModifier = TaskListKt.scaledClickable$default(semanticsModifier, false, 0.94F, onClick, 1);
                            androidx.compose.ui.Alignment center = Alignment.Center;
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(clickModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxNodeFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 boxSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(boxSetMeasurePolicy, boxPolicy, composer);
                            kotlin.jvm.functions.Function2 boxSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(boxSetLocalMap, boxLocalMap, composer);
                            kotlin.jvm.functions.Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            State selectedColor;
                            // When reusing a node the key hash is written only on mismatch; when
                            // inserting it is always written.
                            if (!composerImpl.inserting) {
                                Object storedHash = composerImpl.rememberedValue();
                                selectedColor = colorState;
                                if (!Intrinsics.areEqual(storedHash, boxKeyHash)) {
                                    MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                            } else {
                                selectedColor = colorState;
                                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            kotlin.jvm.functions.Function2 boxSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(boxSetModifier, boxMaterialized, composer);
                            androidx.compose.ui.Modifier swatchModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.CircleShape), ColorPalette.colorAt(colorIndex), RectangleShapeKt.RectangleShape);
                            androidx.compose.ui.layout.MeasurePolicy swatchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int swatchKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap swatchLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(swatchModifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(boxSetMeasurePolicy, swatchPolicy, composer);
                            Updater.set(boxSetLocalMap, swatchLocalMap, composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), swatchKeyHash)) {
                                MiscUtils.startGroupAndCall(swatchKeyHash, composerImpl, swatchKeyHash, boxSetKeyHash);
                            }
                            Updater.set(boxSetModifier, swatchMaterialized, composer);
                            composerImpl.startReplaceGroup(921480708);
                            // The check mark follows secondState: only the swatch whose index
                            // matches shows it.
                            if (((Number) selectedColor.getValue()).intValue() == colorIndex) {
                                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck();
                                long iconTint = Color.White;
                                IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            }
                            composerImpl.end(false);
                            composerImpl.end(true);
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // 14-unit spacer, then the 12 sp label in onSurfaceVariant, then an 8-unit
                        // spacer before the icon row.
                        SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                        long labelSize = TextUnitKt.getSp(12);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        TextKt.Text("\u56fe\u6807", null, ((androidx.compose.material3.ColorScheme) currentComposer.consume(colorSchemeLocal)).onSurfaceVariant, labelSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical iconSpacing = Arrangement.spacedBy(itemSpacing);
                        // A separate scroll state for the icon row, so its position does not
                        // follow the swatch row.
                        androidx.compose.ui.Modifier iconRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false);
                        androidx.compose.foundation.layout.RowMeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconSpacing, verticalAlignment, composer, 6);
                        int iconRowKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap iconRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(iconRowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 iconRowNodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(iconRowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, iconRowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, iconRowLocalMap, composer);
                        kotlin.jvm.functions.Function2 iconRowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
                            MiscUtils.startGroupAndCall(iconRowKeyHash, composerImpl, iconRowKeyHash, iconRowSetKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, iconRowMaterialized, composer);
                        // Icon choices, tinted with the selected colour
                        composerImpl.startReplaceGroup(1358661285);
                        // Each catalog entry is cast to ImageVector; an entry of any other type
                        // fails with a ClassCastException at this cast.
                        Iterator iconIterator = ListCatalog.items.iterator();
                        int index = 0;
                        while (iconIterator.hasNext()) {
                            Object item = iconIterator.next();
                            int nextIndex = index + 1;
                            // Guards the int index against overflow before it is used in a
                            // remember key or stored in a handler.
                            if (index < 0) {
                                TodoHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) item;
                            androidx.compose.ui.Modifier iconSize = SizeKt.size(modifier, 38);
                            composerImpl.startReplaceGroup(305430825);
                            boolean indexChanged = composerImpl.changed(index);
                            androidx.compose.runtime.MutableState iconState = thirdState;
                            // Keyed on both index and iconState; both changed calls run every
                            // pass, which keeps the recorded slots aligned.
                            boolean semanticsChanged = indexChanged | composerImpl.changed(iconState);
                            Object rememberedSemantics = composerImpl.rememberedValue();
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ListItemAction(index, iconState, 3);
                                composerImpl.updateRememberedValue(rememberedSemantics);
                            }
                            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                            composerImpl.end(false);
                            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(iconSize, false, semantics);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                            composerImpl.startReplaceGroup(1358670505);
                            long background;
                            // Selected tile: selected palette colour at alpha 0.16; any other
                            // tile: surfaceVariant from the theme.
                            if (((Number) iconState.getValue()).intValue() == index) {
                                background = Color.copy(0.16F, ColorPalette.colorAt(((Number) colorState.getValue()).intValue()));
                            } else {
                                background = ((androidx.compose.material3.ColorScheme) currentComposer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                            }
                            // Ends the colour group and opens the click group in one step
                            boolean clickChanged = MiscUtils.composeChanged(composerImpl, false, 305440755, iconState) | composerImpl.changed(index);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new SelectionUpdater(index, iconState, 4);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composerImpl.end(false);
                            // Same clickable tile as mode 0, with a different constant key for the
                            // remembered content lambda and variant 1 of StatsContentLambda.
                            SurfaceKt.Surface(onClick, semanticsModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1499753975, new StatsContentLambda(index, icon, iconState, colorState, 1), composer), composer, 0, 996);
                            index = nextIndex;
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Lays out the backup or restore options: an optional warning hint, an optional
            // clear-first checkbox, a title, eight category checkboxes and a closing note.
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // CenterVertically keeps each checkbox aligned with its text label inside
                    // every row of this mode.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((changedFlags & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, materialized, composer);
                        // This group wraps the restore-only hint; it stays open until
                        // MiscUtils.composeStateValue closes it further down.
                        composerImpl.startReplaceGroup(283732083);
                        androidx.compose.runtime.MutableState backupModeState = this.firstState;
                        // Reading firstState here subscribes this body, so switching between
                        // backup and restore recomposes it.
                        boolean backupMode = (Boolean) backupModeState.getValue();
                        androidx.compose.runtime.MutableState clearState = secondState;
                        // When restoring, explain how existing local data is treated
                        if (!backupMode) {
                            // The hint text is chosen by ListComponentsUi.isClearMode(clearState),
                            // while its colour is chosen by reading clearState directly just
                            // below.
                            String hint = ListComponentsUi.isClearMode(clearState)
                                    ? "\u5c06\u5148\u6e05\u7a7a\u52fe\u9009\u7c7b\u522b\u7684\u672c\u673a\u6570\u636e\uff0c\u518d\u4ece\u9009\u5b9a ZIP \u6062\u590d\u3002\u8bf7\u786e\u8ba4\u5907\u4efd\u5b8c\u6574\u3002"
                                    : "\u672c\u673a\u72ec\u6709\u8bb0\u5f55\u4f1a\u4fdd\u7559\uff1b\u540c\u4e00\u8bb0\u5f55\u53ef\u80fd\u88ab\u9009\u5b9a ZIP \u4e2d\u7684\u5185\u5bb9\u8986\u76d6\u3002";
                            long hintColor;
                            // The error colour is used when clearing is on, otherwise
                            // onSurfaceVariant; each choice opens its own replace group so the
                            // composer can tell the two paths apart.
                            if ((Boolean) clearState.getValue()) {
                                composerImpl.startReplaceGroup(283738619);
                                ProvidableCompositionLocal hintColorLocal = ColorSchemeKt.LocalColorScheme;
                                hintColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(hintColorLocal)).error;
                            } else {
                                composerImpl.startReplaceGroup(283739814);
                                ProvidableCompositionLocal hintColorLocal = ColorSchemeKt.LocalColorScheme;
                                hintColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(hintColorLocal)).onSurfaceVariant;
                            }
                            // Closes whichever colour group was opened, so the two branches leave
                            // the group stack balanced before the Text is emitted.
                            composerImpl.end(false);
                            TextKt.Text(hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        // Ends the hint group and reads the mode again inside a new group
                        boolean backupModeNow = (Boolean) MiscUtils.composeStateValue(composerImpl, false, 283741842, backupModeState);
                        java.lang.Object empty = Composer.Empty;
                        State titleState;
                        // Only in restore mode is a row added holding the clear-first checkbox and
                        // its label.
                        if (!backupModeNow) {
                            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            int rowKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowPolicy, composer);
                            Updater.set(setLocalMap, rowLocalMap, composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, rowMaterialized, composer);
                            // The checkbox shows the result of isClearMode, while the label colour
                            // below reads the raw Boolean from clearState.
                            boolean clearFirst = ListComponentsUi.isClearMode(clearState);
                            composerImpl.startReplaceGroup(1151434795);
                            // The toggle handler is rebuilt only when clearState is a different
                            // object or on first use.
                            boolean clearStateChanged = composerImpl.changed(clearState);
                            Object rememberedToggle = composerImpl.rememberedValue();
                            if (clearStateChanged || rememberedToggle == empty) {
                                rememberedToggle = new StateUpdater(clearState, 23);
                                composerImpl.updateRememberedValue(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                            composerImpl.end(false);
                            // The test tag "clearLocalBeforeRestore" lets UI tests find this
                            // checkbox; 384 and 56 are the changed and default masks.
                            CheckboxKt.Checkbox(clearFirst, onCheckedChange, TestTagKt.testTag(modifier, "clearLocalBeforeRestore"), false,
                                    null, composer, 384, 56);
                            long labelColor;
                            // The label turns to the error colour while clearing is on and to
                            // onSurface while it is off, with a separate replace group per branch.
                            if ((Boolean) clearState.getValue()) {
                                composerImpl.startReplaceGroup(1151440250);
                                ProvidableCompositionLocal labelColorLocal = ColorSchemeKt.LocalColorScheme;
                                labelColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(labelColorLocal)).error;
                            } else {
                                composerImpl.startReplaceGroup(1151441438);
                                ProvidableCompositionLocal labelColorLocal = ColorSchemeKt.LocalColorScheme;
                                labelColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(labelColorLocal)).onSurface;
                            }
                            composerImpl.end(false);
                            // titleState is set to the same backupModeState in both branches, so
                            // the title below always reads firstState.
                            titleState = backupModeState;
                            TextKt.Text("\u6e05\u7a7a\u539f\u6709\u6570\u636e\u540e\u6062\u590d", null, labelColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            // Closes the restore row node; it is opened and closed only inside
                            // this branch.
                            composerImpl.end(true);
                        } else {
                            titleState = backupModeState;
                        }
                        // Closes the group that composeStateValue opened, whichever branch ran.
                        composerImpl.end(false);
                        // The title is bold and picks one of two strings by reading firstState
                        // again: the first when true, the second when false.
                        TextKt.Text(((Boolean) titleState.getValue()).booleanValue() ? "\u9009\u62e9\u5185\u5bb9"
                                : "\u6062\u590d\u5185\u5bb9", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 131038);
                        // One checkbox per backup category
                        composerImpl.startReplaceGroup(283763268);
                        // Eight fixed key and label pairs are rebuilt on every composition; each
                        // key is stored in thirdState's Set when checked and also forms the row's
                        // test tag.
                        for (kotlin.Pair category : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("countdowns",
                                "\u72ec\u7acb\u5012\u6570\u65e5"),
                                new kotlin.Pair("tasks", "\u4efb\u52a1\uff08\u542b\u5012\u6570\u65e5\u5173\u8054\uff09"),
                                new kotlin.Pair("rules", "\u91cd\u590d\u89c4\u5219"), new kotlin.Pair("lists", "\u6e05\u5355"),
                                new kotlin.Pair("tags", "\u6807\u7b7e"), new kotlin.Pair("holidays", "\u8282\u5047\u65e5"),
                                new kotlin.Pair("settings", "\u5e94\u7528\u914d\u7f6e"),
                                new kotlin.Pair("syncConfig", "\u540c\u6b65\u914d\u7f6e\uff08\u4e0d\u542b\u5bc6\u7801\uff09")})) {
                            String key = (String) category.getFirst();
                            String label = (String) category.getSecond();
                            androidx.compose.foundation.layout.RowMeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            int categoryKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap categoryLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier categoryMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 categoryNodeFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(categoryNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, categoryRowPolicy, composer);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, categoryLocalMap, composer);
                            kotlin.jvm.functions.Function2 categorySetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), categoryKeyHash)) {
                                MiscUtils.startGroupAndCall(categoryKeyHash, composerImpl, categoryKeyHash, categorySetKeyHash);
                            }
                            Updater.set(ComposeUiNode.SetModifier, categoryMaterialized, composer);
                            State categoriesState = thirdState;
                            // A category is checked when its key is in the Set held by thirdState;
                            // an empty Set leaves all eight unchecked.
                            boolean contains = ((Set) categoriesState.getValue()).contains(key);
                            // Tags such as "backupCategory:tasks" give each checkbox a stable test
                            // tag built from its key.
                            androidx.compose.ui.Modifier tagModifier = TestTagKt.testTag(modifier, "backupCategory:" + key);
                            composerImpl.startReplaceGroup(-670221783);
                            // The toggle is rebuilt when the state object or the key at this slot
                            // changes, so a row never keeps a handler bound to another key.
                            boolean categoryChanged = composerImpl.changed(categoriesState) | composerImpl.changed(key);
                            Object rememberedToggle = composerImpl.rememberedValue();
                            if (categoryChanged || rememberedToggle == empty) {
                                rememberedToggle = new SwitchLambda(18, key, categoriesState);
                                composerImpl.updateRememberedValue(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                            composerImpl.end(false);
                            // Takes its checked value from Set membership and its handler from a
                            // SwitchLambda built over the key and the Set state.
                            CheckboxKt.Checkbox(contains, onCheckedChange, tagModifier, false, null, composer, 0, 56);
                            TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // Closes this category's row node before the next pair is processed.
                            composerImpl.end(true);
                        }
                        // end(false) closes the category loop's replace group so the closing note
                        // is a direct child of the column.
                        composerImpl.end(false);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        // The closing note uses the theme's bodySmall style from LocalTypography
                        // and no explicit colour.
                        TextKt.Text("ZIP \u4e2d\u7684\u540c\u6b65\u914d\u7f6e\u542b\u5730\u5740\u3001\u76ee\u5f55\u3001\u5e93\u540d\u3001\u7aef\u53e3\u3001\u7528\u6237\u540d\u53ca\u5f00\u5173\uff0c\u4e0d\u542b\u5bc6\u7801\u3001\u52a0\u5bc6\u53e3\u4ee4\u6216\u8bb8\u53ef\u8bc1\u3002\u6062\u590d\u540e\u540c\u6b65\u6682\u505c\uff1b\u8865\u586b\u5e76\u4fdd\u5b58\u5339\u914d\u51ed\u636e\u540e\uff0c\u81ea\u52a8\u5f00\u5173\u6309\u5907\u4efd\u6062\u590d\u3002\u7ee7\u7eed\u540c\u6b65\u9700\u89e3\u9664\u6682\u505c\uff0cWebDAV \u5b9a\u65f6\u5907\u4efd\u4e0d\u53d7\u6b64\u6682\u505c\u63a7\u5236\u3002\u5efa\u8bae\u5148\u6d4b\u8bd5\u8fde\u63a5\u3002\u5e94\u7528\u914d\u7f6e\u542b\u5012\u6570\u65e5\u7ec4\u4ef6\u9009\u62e9\u6a21\u677f\uff0c\u6dfb\u52a0\u7ec4\u4ef6\u65f6\u53ef\u624b\u52a8\u5957\u7528\uff1b\u5907\u4efd\u6e05\u7406\u7b56\u7565\u987b\u91cd\u65b0\u786e\u8ba4\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).bodySmall,
                                composer, 6, 0, 65534);
                        // Closes the outer column node, matching the startReusableNode at the top
                        // of this mode.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Only remembers a StateUpdateAction built over all three states and casts it to
            // Function0; no node is emitted in this mode.
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // Same skip check as the other modes, with the flags read inline.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The action is created once, on first composition, and then reused for as
                        // long as this slot lives.
                        composerImpl.startReplaceGroup(-1367402009);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (rememberedClick == Composer.Empty) {
                            rememberedClick = new StateUpdateAction(this.firstState, secondState, thirdState, 4);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Picks the password field hint from the saved WebDAV config and the typed address and
            // user name.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        State savedConfigState = this.firstState;
                        // Reading firstState subscribes this body, so saving or clearing the
                        // config recomposes it.
                        WebDavConnectionConfig saved = (WebDavConnectionConfig) savedConfigState.getValue();
                        // Holds the null used as the user name when no config is saved.
                        String noUsername = null;
                        String hint;
                        // The "already saved" hint shows only while address and user name match the saved config
                        if (Intrinsics.areEqual(saved != null ? saved.url : null, StringsKt.trim((String) secondState.getValue()).toString())) {
                            // The saved state is read a second time for the user name; it is the
                            // same state object as above.
                            WebDavConnectionConfig savedAgain = (WebDavConnectionConfig) savedConfigState.getValue();
                            // Both the address and the user name must match after trimming; for
                            // example, a saved user name "amy" matches a typed " amy ", giving the
                            // first hint.
                            if (Intrinsics.areEqual(savedAgain != null ? savedAgain.username : noUsername, StringsKt.trim((String) thirdState.getValue()).toString())) {
                                hint = "\u5df2\u4fdd\u5b58\uff0c\u7559\u7a7a\u4fdd\u6301\u4e0d\u53d8";
                            } else {
                                hint = "\u8f93\u5165\u5e94\u7528\u5bc6\u7801";
                            }
                        } else {
                            // A null saved config yields a null address, which never equals a
                            // trimmed String, so the second hint is shown until a config exists.
                            hint = "\u8f93\u5165\u5e94\u7528\u5bc6\u7801";
                        }
                        // Shows the chosen hint with default style and colour; the 131070 mask
                        // marks every other parameter as defaulted.
                        TextKt.Text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
