package app.countdown;

import app.reminder.ReminderCardContent;
import app.reminder.ReminderDraft;
import app.ui.DialogContentLambda;
import app.ui.StateUpdateAction;
import app.ui.SwitchedCallback;

import com.zentavo.todo.TodoApp;

import java.util.Collection;
import java.util.List;


import q0.l2_2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Two menu contents, chosen by kind. The field names fit only kind 0. Kind 1 keeps the draft in
 * $suggestions$delegate and the label in $this_CountdownScreen.
 */
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean $expanded;
    public final Object $suggestions$delegate;
    public final q0.w0_2 $expanded$delegate;
    public final Object $this_CountdownScreen;
    public final q0.w0_2 $typedTitle$delegate;
    public final q0.w0_2 $typedText$delegate;

    public DropdownMenuContent(boolean expanded, ReminderDraft draft, q0.e1_2 expandedState, String label, q0.w0_2 typedTitle,
            q0.w0_2 typedText) {
        kind = 1;
        this.$expanded = expanded;
        this.$suggestions$delegate = draft;
        this.$expanded$delegate = expandedState;
        this.$this_CountdownScreen = label;
        this.$typedTitle$delegate = typedTitle;
        this.$typedText$delegate = typedText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    TodoApp todoApp = (TodoApp) this.$this_CountdownScreen;
                    q0.w0_2 suggestions = (q0.w0_2) this.$suggestions$delegate;
                    q0.o_2 composerImpl;
                    // When the flags masked with 0x11 equal 0x10 and B() returns true, R() is
                    // called and nothing below is emitted.
                    if ((changed & 0x11) == 16 && (composerImpl = (q0.o_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        boolean expanded = this.$expanded;
                        q0.w0_2 expandedState = this.$expanded$delegate;
                        boolean enabled;
                        // The first item is enabled only when expanded is false and either
                        // expandedState is true or typedText holds a non-empty list. A null list
                        // counts as empty, so expanded false, state false and list null gives a
                        // disabled item.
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
                        c1.r_2 modifier = TestTagKt.testTag(c1.o_2.a, "countdownBatchReminders");
                        y0.c_2 text = y0.i_2.d(-1672222859, new DialogContentLambda(expandedState, 4), composer);
                        q0.o_2 composerImpl1 = (q0.o_2) composer;
                        // X opens a group that p(false) closes, and the two calls must stay
                        // paired.
                        composerImpl1.X(2110213989);
                        boolean expandedChanged = composerImpl1.g(expandedState);
                        q0.w0_2 typedTitle = this.$typedTitle$delegate;
                        boolean invalid = expandedChanged | composerImpl1.g(typedTitle);
                        Object remembered = composerImpl1.L();
                        q0.r0_2 empty = q0.k_2.a;
                        // The click action is rebuilt only when expandedState or typedTitle report
                        // a change or nothing is stored yet. Otherwise the stored action is
                        // reused.
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateAction(suggestions, expandedState, typedTitle, 2);
                            composerImpl1.h0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl1.p(false);
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, y0.i_2.d(1688539410, new DialogContentLambda(expandedState, 5), composerImpl1), enabled,
                                null, null, composerImpl1, 3462, 464);
                        // The second item depends only on the captured flag: it is enabled exactly
                        // when expanded is false.
                        boolean secondEnabled = !expanded;
                        y0.c_2 secondText = CountdownSingletons.menuItemText;
                        composerImpl1.X(2110227554);
                        boolean appChanged = composerImpl1.i(todoApp);
                        Object rememberedSecond = composerImpl1.L();
                        if (appChanged || rememberedSecond == empty) {
                            rememberedSecond = new SwitchedCallback(5, todoApp, suggestions);
                            composerImpl1.h0(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
                        composerImpl1.p(false);
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, secondClick, null, CountdownSingletons.menuItemIcon, secondEnabled, null, null, composerImpl1, 3078, 468);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 draws a full-width surface with radius 22 on both corner arguments and the
            // theme color field p. It holds a ReminderCardContent built from every captured value.
            default:
                {
                    q0.l_2 composer = (q0.l_2) obj2;
                    c1.r_2 modifier = SizeKt.fillMaxWidth(c1.o_2.a, 1.0F);
                    float radius = 22;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius, radius);
                    l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
                    long color = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(colorsKey)).p;
                    ReminderDraft draft = (ReminderDraft) this.$suggestions$delegate;
                    String label = (String) this.$this_CountdownScreen;
                    q0.w0_2 typedTitle = this.$typedTitle$delegate;
                    q0.w0_2 typedText = this.$typedText$delegate;
                    boolean expanded = this.$expanded;
                    q0.w0_2 expandedState = this.$expanded$delegate;
                    SurfaceKt.Surface(modifier, shape, color, 0L, 0.0F, 8, null,
                            y0.i_2.d(1184595764, new ReminderCardContent(expanded, draft, expandedState, label, typedTitle, typedText), composer),
                            composer, 12779526, 88);
                    return Unit.INSTANCE;
                }
        }
    }

    public DropdownMenuContent(boolean expanded, q0.w0_2 expandedState, q0.w0_2 typedTitle, TodoApp todoApp, q0.w0_2 typedText,
            q0.w0_2 suggestions) {
        kind = 0;
        this.$expanded = expanded;
        this.$expanded$delegate = expandedState;
        this.$typedTitle$delegate = typedTitle;
        this.$this_CountdownScreen = todoApp;
        this.$typedText$delegate = typedText;
        this.$suggestions$delegate = suggestions;
    }
}
