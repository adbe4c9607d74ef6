/*
 * Fills the countdown page's more-actions dropdown with two DropdownMenuItem entries. The first
 * item's enabled flag combines $expanded, the expanded state and the typed list, and its click
 * handler is remembered and rebuilt only when one of its key state holders changes. The second
 * item is enabled whenever $expanded is false and takes its text and icon from
 * CountdownComposables2. Only the kind 0 constructor exists here, so every instance takes the
 * first branch.
 */
package app.countdown;

import app.ui.DialogContentLambda;
import app.ui.StateUpdateAction;
import app.ui.SwitchedCallback;

import com.zentavo.todo.TodoApp;

import java.util.Collection;
import java.util.List;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The countdown page's more-actions menu (kind 0): batch reminders and the countdown widget. Kind 1, which nothing
 * builds, is in DropdownMenuContentUnbuilt.java.
 */
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * When true both menu items are disabled, whatever the states hold.
     */
    public final boolean $expanded;
    /**
     * Typed as Object, but invoke casts it to MutableState and passes it to both click actions.
     */
    public final Object $suggestions$delegate;
    public final androidx.compose.runtime.MutableState $expanded$delegate;
    public final Object $this_CountdownScreen;
    public final androidx.compose.runtime.MutableState $typedTitle$delegate;
    /**
     * Holds a List that may be null; null counts as empty in the first item's enabled check.
     */
    public final androidx.compose.runtime.MutableState $typedText$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    TodoApp todoApp = (TodoApp) this.$this_CountdownScreen;
                    androidx.compose.runtime.MutableState suggestions = (androidx.compose.runtime.MutableState) this.$suggestions$delegate;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skips when the flags report no change and the composer is skipping, leaving
                    // both items as they were last emitted.
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        boolean expanded = this.$expanded;
                        androidx.compose.runtime.MutableState expandedState = this.$expanded$delegate;
                        boolean enabled;
                        // Example: $expanded false, expanded state false and a typed list of three
                        // entries enables the first item; an empty or null list disables it, and
                        // $expanded true disables it regardless of the states.
                        if (!expanded) {
                            if (!(Boolean) expandedState.getValue()) {
                                Collection value = (List) this.$typedText$delegate.getValue();
                                if ((value == null ? EmptyList.INSTANCE : value).isEmpty()) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = false;
                        }
                        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(Modifier.Companion, "countdownBatchReminders");
                        androidx.compose.runtime.internal.ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(-1672222859, new DialogContentLambda(expandedState, 4), composer);
                        androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl1.startReplaceGroup(2110213989);
                        boolean expandedChanged = composerImpl1.changed(expandedState);
                        androidx.compose.runtime.MutableState typedTitle = this.$typedTitle$delegate;
                        // changed() compares the state holders themselves, not their values, so
                        // editing the title does not rebuild the action; only a different holder
                        // or the first composition, where rememberedValue returns Composer.Empty,
                        // does.
                        boolean invalid = expandedChanged | composerImpl1.changed(typedTitle);
                        Object remembered = composerImpl1.rememberedValue();
                        java.lang.Object empty = Composer.Empty;
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateAction(suggestions, expandedState, typedTitle, 2);
                            composerImpl1.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl1.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, ComposableLambdaKt.rememberComposableLambda(1688539410, new DialogContentLambda(expandedState, 5), composerImpl1), enabled,
                                null, null, composerImpl1, 3462, 464);
                        // The second item ignores the typed states and depends only on $expanded.
                        boolean secondEnabled = !expanded;
                        androidx.compose.runtime.internal.ComposableLambdaImpl secondText = CountdownComposables2.lambda5;
                        composerImpl1.startReplaceGroup(2110227554);
                        boolean appChanged = composerImpl1.changedInstance(todoApp);
                        Object rememberedSecond = composerImpl1.rememberedValue();
                        if (appChanged || rememberedSecond == empty) {
                            rememberedSecond = new SwitchedCallback(5, todoApp, suggestions);
                            composerImpl1.updateRememberedValue(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
                        composerImpl1.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, secondClick, null, CountdownComposables2.lambda6, secondEnabled, null, null, composerImpl1, 3078, 468);
                    }
                    return Unit.INSTANCE;
                }
            // Any other kind draws nothing and returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 0; the parameter order differs from the field order, so match by name when
     * adding a capture.
     */
    public DropdownMenuContent(boolean expanded, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState typedTitle, TodoApp todoApp, androidx.compose.runtime.MutableState typedText,
            androidx.compose.runtime.MutableState suggestions) {
        kind = 0;
        this.$expanded = expanded;
        this.$expanded$delegate = expandedState;
        this.$typedTitle$delegate = typedTitle;
        this.$this_CountdownScreen = todoApp;
        this.$typedText$delegate = typedText;
        this.$suggestions$delegate = suggestions;
    }
}
