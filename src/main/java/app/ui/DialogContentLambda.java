/*
 * Draws one of many small pieces of dialog UI for Compose: each instance pairs a MutableState with
 * a fixed caseIndex, and invoke switches on that index to choose what to emit. Every branch first
 * checks the changed flags and the composer's skipping mode and, when nothing changed, jumps past
 * its body so the previous output stays. Otherwise a branch either reads the state to pick a
 * label, icon or color, or builds a callback object bound to the state and hands it to
 * ClickableSurface, TextButton, titleBar or TimePicker. Callback objects are stored in the
 * composition's remembered slots inside a replace group, so later passes reuse the stored object;
 * cases 14, 15, 17 and 20 also rebuild it when a different state object arrives. Index values with
 * no branch end at the IllegalArgumentException after the switch.
 */
package app.ui;

import java.time.LocalTime;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import app.backup.ui.BackupDialogsKt;
import app.db.queries.ListComponentsUi;
import app.runner.MiscUtils;

// Composable dialog content; caseIndex picks which content this instance draws.
public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once at construction, so an instance always takes the same switch branch. Cases 7, 8,
     * 12, 13, 22 and the default branch stand in DialogContentLambdaUnbuilt, so those values throw.
     */
    public final int caseIndex;
    /**
     * The one state every branch reads or passes on, and its value type depends on the case. Case
     * 0 casts the value to LocalTime, and cases 4, 5 and 16 cast it to Boolean. Cases 18, 19 and
     * 23 pass the whole MutableState to ListComponentsUi.isClearMode or ScreenSupport.readBoolean,
     * and the remaining cases give it to a callback constructor. A value of the wrong type makes
     * the cast in that branch throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Stores both arguments as given and checks neither of them. A caseIndex with no branch is
     * therefore not rejected here; it only fails later, when invoke runs.
     */
    public DialogContentLambda(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Compose calls this with the Composer first and the changed-flags integer second. Both arrive
     * as Object and every branch casts them, so any other argument types throw ClassCastException.
     * Each handled branch returns Unit.INSTANCE, whether it drew its content or skipped it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch ends in its own return, so no branch falls into the next one, and only the
        // final throw is shared. For example, caseIndex 29 matches no label, leaves the switch and
        // throws with the message "kind 29".
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    // When the low two bits of the changed flags equal 2, Compose is reporting
                    // that nothing this content depends on has changed. If the composer is also
                    // skipping, skipToGroupEnd bypasses the body and keeps the earlier output.
                    // Because && short-circuits, impl is assigned only when the first test passes,
                    // and impl is used only inside that skip path. This test has the same form in
                    // every branch below.
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState state = this.state;
                        // Reading the value inside composition ties this content to the state, so
                        // a new LocalTime leads to another pass that reaches this line again. A
                        // stored null passes the cast and is handed to TimePicker as null.
                        LocalTime time = (LocalTime) state.getValue();
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Opens a replace group with a fixed key around the three remembered
                        // slots. The group must be closed with end(false) before TimePicker is
                        // called, otherwise the composer's group nesting would not match between
                        // passes.
                        composerImpl.startReplaceGroup(-1690278156);
                        // On the first pass this slot holds Composer.Empty, so a StateUpdater
                        // bound to the state is built and stored. Every later pass gets that same
                        // object back, so TimePicker keeps receiving one stable callback instead
                        // of a new one each time.
                        Object slot = composerImpl.rememberedValue();
                        // Kept in a local so that the second and third slot checks compare against
                        // the same Empty sentinel.
                        java.lang.Object emptySlot = Composer.Empty;
                        if (slot == Composer.Empty) {
                            // The three StateUpdater objects made in this branch share the state
                            // and differ only in their second constructor argument (6, 7 and 8).
                            slot = new app.ui.StateUpdater(state, 6);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) slot;
                        // MiscUtils.composeValue takes the composer, a flag and a group key, and
                        // its result is checked against the Empty sentinel exactly as
                        // rememberedValue's is. The second slot therefore follows the same rule:
                        // it is built once and reused afterwards.
                        Object slot1 = MiscUtils.composeValue(composerImpl, false, -1690277130);
                        if (slot1 == emptySlot) {
                            slot1 = new app.ui.StateUpdater(state, 7);
                            composerImpl.updateRememberedValue(slot1);
                        }
                        kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) slot1;
                        // Third slot, handled in the same way as the second slot with its own key.
                        // The three slots are read in a fixed order on every pass, which keeps
                        // each callback in its own position.
                        Object slot2 = MiscUtils.composeValue(composerImpl, false, -1690276042);
                        if (slot2 == emptySlot) {
                            slot2 = new app.ui.StateUpdater(state, 8);
                            composerImpl.updateRememberedValue(slot2);
                        }
                        kotlin.jvm.functions.Function1 onReset = (kotlin.jvm.functions.Function1) slot2;
                        // Closes the replace group before TimePicker draws, so the picker's own
                        // groups sit beside this group rather than inside it.
                        composerImpl.end(false);
                        // Passes the time read above and the three cached function objects in a
                        // fixed order, followed by the composer and a constant flags value.
                        app.ui.TodoPickerKt.TimePicker(time, onSelect, onCancel, onReset, composerImpl, 3504);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 1 to 3 share one shape and differ only in the group key, the ResetStateAction2
            // code (21, 24 or 25) and the CountdownComposables2 content lambda. Each caches one
            // Function0 bound to the state and wraps the shared content in a clickable surface.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-426583301);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // This object is built only while the slot is empty and is never
                            // rebuilt afterwards. A remembered slot belongs to this position in
                            // the composition, so if a different instance with another state
                            // composed at the same position, the first callback would stay.
                            slot = new app.ui.ResetStateAction2(this.state, 21);
                            composerImpl.updateRememberedValue(slot);
                        }
                        // The cast assumes the slot holds the Function0 stored above. Changing
                        // what is stored under this group key without changing the key would break
                        // that cast on the next pass.
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // The content is a shared static lambda, so only the callback depends on
                        // this instance; the two false flags and the null are passed the same way
                        // in every ClickableSurface branch.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.countdown.CountdownComposables2.lambda10, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1742180408);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Same create-once caching as case 1, but with code 24 and its own
                            // group key, so case 1's and case 2's slots never mix.
                            slot = new app.ui.ResetStateAction2(this.state, 24);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.countdown.CountdownComposables2.lambda23, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1742190681);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Code 25 with a third distinct key; the content comes from
                            // CountdownComposables2.lambda26.
                            slot = new app.ui.ResetStateAction2(this.state, 25);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.countdown.CountdownComposables2.lambda26, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // A Boolean held in the state picks one of two fixed labels, which is
                        // drawn at 14 sp; the other styling arguments are left as 0, 0L, null or
                        // false. A null state value passes the cast but then throws
                        // NullPointerException at booleanValue.
                        TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "\u9000\u51fa\u6279\u91cf\u63d0\u9192"
                                : "\u6279\u91cf\u63d0\u9192", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The same kind of Boolean flag picks the Close icon when true and the
                        // Check icon when false. This branch has no remembered slot, so it opens
                        // no replace group.
                        androidx.compose.ui.graphics.vector.ImageVector store = ((Boolean) this.state.getValue()).booleanValue() ? CloseKt.getClose() : CheckKt.getCheck();
                        // The tint comes from the nearest provided color scheme through consume,
                        // which ties this icon to LocalColorScheme; its primary color is passed to
                        // tintedIcon.
                        androidx.compose.runtime.ProvidableCompositionLocal localColorsKey = ColorSchemeKt.LocalColorScheme;
                        BackupDialogsKt.tintedIcon(store, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColorsKey)).primary, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Caches one StateActionLambda with code 14, using the same empty-slot
                        // rule as the branches above.
                        composerImpl.startReplaceGroup(-855814978);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            slot = new app.countdown.StateActionLambda(this.state, 14);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // Unlike the surface branches, the cached callback goes to titleBar,
                        // together with a false flag and a constant flags value.
                        app.backup.ui.BackupDialogsKt.titleBar(false, callback, composerImpl, 390);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1159150282);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Case 9 follows the case 1 pattern with a ToggleStateSetter (code 12)
                            // and wraps ComposableLambdas.lambdaTau in the clickable surface.
                            slot = new com.zentavo.todo.widget.ToggleStateSetter(this.state, 12);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.todo.ui.ComposableLambdas.lambdaTau, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Cases 10 and 11 each cache a ToggleStateSetter (codes 23 and 24) and
                        // pass it to TextButton. They differ only in their key and in which
                        // DetailStyles object is passed as the last argument before the composer.
                        composerImpl.startReplaceGroup(-1652592999);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            slot = new com.zentavo.todo.widget.ToggleStateSetter(this.state, 23);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // Four null or false arguments come between the callback and the style
                        // object, and 510 is passed as the final integer; both cases use the same
                        // values.
                        ButtonKt.TextButton(callback, null, false, null, null, null, app.sync3.DetailStyles.hintStyle, composerImpl, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1652557544);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            slot = new com.zentavo.todo.widget.ToggleStateSetter(this.state, 24);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // Same call as case 10 with footnoteStyle in place of hintStyle.
                        ButtonKt.TextButton(callback, null, false, null, null, null, app.sync3.DetailStyles.footnoteStyle, composerImpl, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(37473026);
                        androidx.compose.runtime.MutableState state = this.state;
                        // Unlike cases 1 to 13, changed(state) is also tested, so the StateUpdater
                        // is rebuilt whenever this position is composed with a different
                        // MutableState object, not only on the first pass. changed takes a slot of
                        // its own, so it must stay before rememberedValue, or slot order would
                        // differ between passes.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        // Either condition rebuilds the callback. A new state object, or an empty
                        // first-pass slot, both store a fresh StateUpdater (code 10) that is bound
                        // to the current state.
                        if (changed || slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(state, 10);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        // The content comes from ComposableSingletons.singletonLambda5. The flags
                        // value 24576 differs from the 24582 used by the branches that do not test
                        // changed.
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ComposableSingletons.singletonLambda5, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(37495788);
                        androidx.compose.runtime.MutableState state = this.state;
                        // Same state-keyed caching as case 14, with code 11 and singletonLambda9
                        // as content.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        if (changed || slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(state, 11);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ComposableSingletons.singletonLambda9, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The Boolean held in the state picks between two fixed labels, with no
                        // size, color or style set. A null value throws NullPointerException on
                        // unboxing.
                        TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "\u5e94\u7528\u9009\u62e9"
                                : "\u9009\u62e9 ZIP", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1597004560);
                        androidx.compose.runtime.MutableState state = this.state;
                        // Third state-keyed branch, with code 12 and singletonLambda10. It keeps
                        // the same order of changed, then rememberedValue, then update.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        if (changed || slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(state, 12);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ComposableSingletons.singletonLambda10, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The mode test is delegated to ListComponentsUi.isClearMode, which is
                        // given the whole MutableState. Case 19 uses the same test, so the prompt
                        // and the confirm label are chosen from the same source.
                        TextKt.Text(ListComponentsUi.isClearMode(this.state) ? "\u786e\u8ba4\u6e05\u7a7a\u540e\u6062\u590d\uff1f"
                                : "\u786e\u8ba4\u5408\u5e76\u6062\u590d\uff1f", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl;
                        long color;
                        // Each mode opens its own replace group under a distinct key, so switching
                        // modes swaps groups instead of reusing the slots of the other mode. The
                        // single end(false) after the if/else closes whichever group was opened.
                        if (ListComponentsUi.isClearMode(this.state)) {
                            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(1151541850);
                            // Clear mode colors the label with the scheme's error color. The other
                            // mode, in the else branch, uses primary instead.
                            color = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).error;
                        } else {
                            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceGroup(1151543036);
                            color = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        }
                        composerImpl.end(false);
                        // The text is the same fixed string in both modes, and only the color
                        // chosen above changes.
                        TextKt.Text("\u786e\u8ba4\u6062\u590d", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1026540199);
                        androidx.compose.runtime.MutableState state = this.state;
                        // Fourth state-keyed branch, with code 14 and singletonLambda2 as content;
                        // a new state object rebuilds the callback on the next pass.
                        boolean changed = composerImpl.changed(state);
                        Object slot = composerImpl.rememberedValue();
                        if (changed || slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(state, 14);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ComposableSingletons.singletonLambda2, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-108866417);
                        // Case 21 goes back to create-once caching without changed(state), even
                        // though it also uses a StateUpdater (code 15) and a ComposableSingletons
                        // content lambda.
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(this.state, 15);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ComposableSingletons.singletonLambda17, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // ScreenSupport.readBoolean chooses between two fixed labels. The color is
                        // primary in both outcomes, unlike case 19, where the color follows the
                        // mode.
                        String text = app.runner.ScreenSupport.readBoolean(this.state) ? "\u4fdd\u5b58\u4e2d\u2026" : "\u786e\u8ba4\u5347\u7ea7";
                        androidx.compose.runtime.ProvidableCompositionLocal localColorsKey = ColorSchemeKt.LocalColorScheme;
                        // The color scheme is read through consume, like case 5, so a different
                        // provided scheme changes the label's color on the next pass.
                        TextKt.Text(text, null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColorsKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Cases 24 to 28 wrap ImpactScopeComposables content lambdas. Case 24
                        // caches a StateUpdater with code 29, and cases 25 to 28 cache
                        // StateResetAction objects with codes 0 to 3. Each case has its own group
                        // key.
                        composerImpl.startReplaceGroup(-1756160379);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            slot = new app.sync3.StateUpdater(this.state, 29);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ImpactScopeComposables.lambda3, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1756117758);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // StateResetAction code 0, built once, with the same positional caveat
                            // as case 1.
                            slot = new app.sync3.StateResetAction(this.state, 0);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ImpactScopeComposables.lambda7, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1756080848);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Code 1 with lambda11. The cached object is replaced only if this
                            // group's slot is emptied.
                            slot = new app.sync3.StateResetAction(this.state, 1);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ImpactScopeComposables.lambda11, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1756046331);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Code 2 with lambda15. The layout is identical to cases 25 and 26.
                            slot = new app.sync3.StateResetAction(this.state, 2);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ImpactScopeComposables.lambda15, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    androidx.compose.runtime.ComposerImpl impl;
                    if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(2113142946);
                        Object slot = composerImpl.rememberedValue();
                        if (slot == Composer.Empty) {
                            // Code 3 with lambda17. This is the last branch before the shared
                            // throw.
                            slot = new app.sync3.StateResetAction(this.state, 3);
                            composerImpl.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                        composerImpl.end(false);
                        app.ui.TodoPickerKt.ClickableSurface(callback, null, false, false, app.sync3.ImpactScopeComposables.lambda17, composerImpl, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only when no case label matches, including negative values. The message carries
        // the index, so caseIndex -1 gives "kind -1". Nothing is emitted to the composer before
        // the exception.
        throw new IllegalArgumentException("kind " + this.caseIndex);
    }
}
