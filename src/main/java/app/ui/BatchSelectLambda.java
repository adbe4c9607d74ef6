/*
 * Renders the trailing control of one countdown row. In selection mode it shows a tagged checkbox
 * bound to the row's checked flag and toggle callback; otherwise it shows a Box with an icon
 * button that opens a dropdown menu. The constructor captures every input, and invoke reads them
 * on each composition, so selectionMode decides which branch is drawn. Whether the menu is open
 * lives in the shared MutableState menuState, which the open callback, the dismiss callback and
 * the menu content all receive. Callbacks are kept in the composer's remembered slots, so
 * recomposition reuses them until their keys change.
 */
package app.ui;

import app.countdown.CountdownRow;
import app.countdown.CountdownSelectCallback;
import app.countdown.ReminderMenuContent;
import app.countdown.SettingsContentLambda;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * Compose calls this as a Function2 with the Composer and a changed bitmask. The only constructor
 * fixes kind at 1, and invoke sends every kind through its default branch.
 */
public final class BatchSelectLambda implements Function2 {
    public final int kind;
    /**
     * Holds the CountdownRow as an Object; invoke casts it back before reading key and item.
     */
    public final Object subject;
    public final boolean selectionMode;
    public final boolean enabled;
    /**
     * Holds the toggle Function0 under the wider Function type; it is cast back before it is
     * wrapped for the checkbox.
     */
    public final Function onToggle;
    /**
     * A MutableState whose value is read as a Boolean expanded flag for the dropdown. The same
     * state object is handed to the open and dismiss callbacks and to the menu content.
     */
    public final Object menuState;
    public final boolean checked;
    public final Function onAction;
    /**
     * Used only as an argument to the menu content lambda, next to menuState.
     */
    public final Object extraState;

    public BatchSelectLambda(boolean selectionMode, boolean enabled, CountdownRow countdownRow, boolean checked, Function0 toggle, androidx.compose.runtime.MutableState menuState, Function0 action, androidx.compose.runtime.MutableState extraState) {
        this.kind = 1;
        this.selectionMode = selectionMode;
        this.enabled = enabled;
        this.subject = countdownRow;
        this.checked = checked;
        this.onToggle = toggle;
        this.menuState = menuState;
        this.onAction = action;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 toggle = (Function0) this.onToggle;
                CountdownRow row = (CountdownRow) this.subject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // nothing this lambda reads has changed. The whole group is skipped and the UI
                // from the last composition is kept.
                if ((intValue & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean mode = this.selectionMode;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // rememberedValue returns this sentinel for a slot that has never been
                    // written. The branches below use it to build each callback on first
                    // composition.
                    java.lang.Object empty = Composer.Empty;
                    if (mode) {
                        androidx.compose.runtime.ComposerImpl selectComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        // A separate replace group keeps the checkbox branch's remembered slots
                        // apart from the menu branch's, so switching selectionMode does not reuse
                        // the other branch's values.
                        selectComposer.startReplaceGroup(-342775883);
                        // the checkbox is only usable when the row has a reference
                        boolean canSelect = this.enabled && row.item != null;
                        // The tag joins a fixed prefix and the row key; for example, key a1 gives
                        // countdownBatchSelect:a1.
                        androidx.compose.ui.Modifier tagged = TestTagKt.testTag(modifierCompanion, "countdownBatchSelect:" + row.key);
                        selectComposer.startReplaceGroup(-426693487);
                        // changedInstance compares the row by identity, so a new CountdownRow
                        // instance rebuilds the semantics callback even if its contents are equal.
                        boolean changedInstance = selectComposer.changedInstance(row);
                        Object remembered = selectComposer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new CountdownSelectCallback(0, row);
                            selectComposer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        // Every startReplaceGroup in this branch is paired with an end(false)
                        // before the next sibling group opens; removing one would misalign the
                        // slot table.
                        selectComposer.end(false);
                        androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(tagged, false, semanticsBlock);
                        selectComposer.startReplaceGroup(-426697994);
                        // The wrapper is rebuilt whenever the composer reports the toggle as
                        // changed, so the checkbox never calls a toggle function it was given
                        // earlier.
                        boolean toggleChanged = selectComposer.changed(toggle);
                        Object rememberedToggle = selectComposer.rememberedValue();
                        // The toggle wrapper is keyed on the toggle function through g(), so
                        // passing a new toggle yields a new ForwardingBlock(2, toggle).
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ForwardingBlock(2, toggle);
                            selectComposer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onCheckedChange = (Function1) rememberedToggle;
                        selectComposer.end(false);
                        // The checkbox shows the captured checked value rather than local state,
                        // so its display changes only when a new value is passed in. It can be
                        // clicked only when canSelect holds.
                        CheckboxKt.Checkbox(this.checked, onCheckedChange, semanticsModifier, canSelect, null, selectComposer, 0, 48);
                        // Closes the group opened at the start of the selection branch.
                        selectComposer.end(false);
                    } else {
                        androidx.compose.runtime.ComposerImpl menuComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        menuComposer.startReplaceGroup(-426691223);
                        androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.menuState;
                        Function0 action = (Function0) this.onAction;
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.extraState;
                        // The Box uses TopStart alignment and does not pass minimum constraints on
                        // to its child.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = menuComposer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = menuComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, menuComposer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                        // This is the expanded Box layout. A node is created on first insertion
                        // and reused afterwards, then its measure policy, composition locals, key
                        // hash and modifier are written into it.
                        menuComposer.startReusableNode();
                        if (menuComposer.inserting) {
                            menuComposer.createNode(factory);
                        } else {
                            menuComposer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, menuComposer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, menuComposer);
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids a write on every recomposition.
                        if (menuComposer.inserting || !Intrinsics.areEqual(menuComposer.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, menuComposer, keyHash, keyHashSetter);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, menuComposer);
                        // This slot has no keys, so the open callback is built once, from the
                        // expandedState seen on first composition.
                        menuComposer.startReplaceGroup(1406533206);
                        Object rememberedOpen = menuComposer.rememberedValue();
                        if (rememberedOpen == empty) {
                            rememberedOpen = new TodoSnapshot(expandedState, 22);
                            menuComposer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpen = (Function0) rememberedOpen;
                        menuComposer.end(false);
                        // The icon content is remembered under a fixed key, so the same lambda
                        // instance survives recomposition.
                        androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(-710420766, new ReminderMenuContent(row, 2), menuComposer);
                        // The icon button uses the same enabled flag that gates the checkbox in
                        // selection mode.
                        IconButtonKt.IconButton(onOpen, null, this.enabled, null, buttonContent, menuComposer, 196614, 26);
                        // Reading expandedState here subscribes this composition to it, so writes
                        // from the open or dismiss callbacks recompose and show or hide the menu.
                        boolean expanded = (Boolean) expandedState.getValue();
                        menuComposer.startReplaceGroup(1406538775);
                        Object rememberedDismiss = menuComposer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new TodoSnapshot(expandedState, 23);
                            menuComposer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        menuComposer.end(false);
                        // The menu content receives the action, the row and both states, so a menu
                        // entry can run the action on this row and change either state.
                        AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-2137583958, new SettingsContentLambda(action, row, expandedState, secondState, 0), menuComposer), menuComposer, 48, 2044);
                        // end(true) closes the Box's node group and the following end(false)
                        // closes the menu branch's replace group, in that order.
                        menuComposer.end(true);
                        menuComposer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
