package app.sync2;

import app.ui.BranchingCallback;
import app.ui.ActionHandler2;
import app.ui.DialogContentLambda;
import app.ui.TaskListKt;
import app.ui.TodoPickerKt;
import app.ui.ResetStateAction;
import app.ui.ScreenContentLambda2;
import app.ui.SwitchedCallback;
import app.countdown.DeferredAction;
import app.countdown.DeferredInvoke;
import app.countdown.ReminderInfoContent;
import app.todo.ui.ComposableLambdas;
import app.todo.ui.ListSaveLabel;
import app.todo.ui.ListsData;
import app.todo.ui.SelectValueAction;
import app.sync3.ImpactScopeComposables;
import app.sync3.LaunchActionHandler;
import app.sync3.SyncViewModel2;
import app.todo.ui3.ClearSearchAction;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync6.BackupRestorePreview;
import app.lists.ListColors;
import app.lists.ListIcons;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


import q0.l2_2;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class backs several composable bodies, chosen by variant. Each constructor fixes variant and
 * stores its arguments in the five slots. The slot names do not follow the argument order; variant
 * 0, for example, keeps the ReminderAction in fifth. If a constructor's mapping changes, the
 * matching case in invoke must change with it, or the casts there throw ClassCastException.
 */
public final class TodoScreenContent implements kotlin.jvm.functions.Function2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int variant;
    /**
     * The meaning and type of each slot depend on variant; the constructors give the layout for
     * each one.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores first=viewModel, second=openState, fifth=reminderAction, third=listsState
     * and fourth=createState. Of reminderAction only listId is read, and it is read each time the
     * body runs.
     */
    public TodoScreenContent(EditViewModel viewModel, q0.w0_2 openState, ReminderAction reminderAction, q0.w0_2 listsState, q0.w0_2 createState) {
        variant = 0;
        this.first = viewModel;
        second = openState;
        fifth = reminderAction;
        this.third = listsState;
        fourth = createState;
    }

    /**
     * p1 must be a q0.l_2 and p2 a Number. A variant that is not 0 to 6 falls to the default body,
     * which expects a task, a list, a scope, an app and a d7.c_2 in the slots.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    c1.i_2 centerVertically = c1.c_2.k;
                    q0.o_2 skipping;
                    // The body is skipped only when the low two bits of changed equal 2 and B()
                    // returns true. The cast to q0.o_2 happens only after the first test passes.
                    // Example: changed = 6 gives 6 & 3 = 2, so B() is asked. changed = 3 gives 3,
                    // so the body always runs.
                    if ((changed & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        EditViewModel viewModel = (EditViewModel) this.first;
                        q0.w0_2 openState = (q0.w0_2) second;
                        Long selectedListId = ((ReminderAction) fifth).listId;
                        q0.w0_2 listsState = (q0.w0_2) this.third;
                        q0.w0_2 createState = (q0.w0_2) fourth;
                        u.e_2 top = u.k_2.c;
                        c1.h_2 start = c1.c_2.m;
                        u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int hash = composerImpl.P;
                        q0.h1_2 locals = composerImpl.m();
                        c1.r_2 columnModifier = c1.a_2.c(fillWidth, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        // Every node in this class follows one order: a0(), then l(factory) when O
                        // is true or k0() otherwise, then the measure policy, the locals, the hash
                        // and the modifier. The hash is written only when O is true or L() returns
                        // a value other than hash. The inner column, rows and badge boxes below
                        // repeat this sequence, so keep them consistent.
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        b2.g_2 setLocals = b2.i_2.e;
                        q0.b_2.y(setLocals, locals, composer);
                        b2.g_2 setHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(hash))) {
                            a5.z_2.s(hash, composerImpl, hash, setHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, columnModifier, composer);
                        u.u_2 innerPolicy = u.t_2.a(top, start, composer, 0);
                        int innerHash = composerImpl.P;
                        q0.h1_2 innerLocals = composerImpl.m();
                        c1.r_2 innerModifier = c1.a_2.c(modifier, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, innerPolicy, composer);
                        q0.b_2.y(setLocals, innerLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(innerHash))) {
                            a5.z_2.s(innerHash, composerImpl, innerHash, setHash);
                        }
                        q0.b_2.y(setModifier, innerModifier, composer);
                        c1.r_2 rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Each X(key) ... p(false) pair wraps one cached lambda. The object from
                        // L() is reused unless a compared input reported a change or the object is
                        // the q0.k_2.a sentinel; only then is a new one built and handed to h0.
                        composerImpl.X(-190906943);
                        boolean changedViewModel = composerImpl.i(viewModel);
                        Object noListAction = composerImpl.L();
                        q0.r0_2 empty = q0.k_2.a;
                        // Only viewModel is compared, and openState is captured when the action is
                        // built. A new openState instance alone therefore does not rebuild this
                        // action.
                        if (changedViewModel || noListAction == empty) {
                            noListAction = new ResetFlagAction(viewModel, openState, 2);
                            composerImpl.h0(noListAction);
                        }
                        kotlin.jvm.functions.Function0 onNoListClick = (kotlin.jvm.functions.Function0) noListAction;
                        composerImpl.p(false);
                        c1.r_2 clickableRow = TaskListKt.clickableItem(rowFill, false, 0.0F, onNoListClick, 3);
                        // The same 10 is used as vertical padding for the no-list row and for
                        // every list row in the loop.
                        float verticalPadding = 10;
                        c1.r_2 paddedRow = PaddingKt.padding$default(clickableRow, 0.0F, verticalPadding, 1);
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                        int rowHash = composerImpl.P;
                        q0.h1_2 rowLocals = composerImpl.m();
                        c1.r_2 rowModifier = c1.a_2.c(paddedRow, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                        q0.b_2.y(setLocals, rowLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowHash))) {
                            a5.z_2.s(rowHash, composerImpl, rowHash, setHash);
                        }
                        q0.b_2.y(setModifier, rowModifier, composer);
                        // The no-list radio is checked exactly when listId is null.
                        boolean noListSelected = selectedListId == null;
                        composerImpl.X(-1986119904);
                        boolean changedViewModel2 = composerImpl.i(viewModel);
                        Object noListRadioAction = composerImpl.L();
                        if (changedViewModel2 || noListRadioAction == empty) {
                            // This uses the same viewModel and openState as the row click but tag
                            // 3 instead of 2, so the row and its radio hold separate
                            // ResetFlagAction objects.
                            noListRadioAction = new ResetFlagAction(viewModel, openState, 3);
                            composerImpl.h0(noListRadioAction);
                        }
                        kotlin.jvm.functions.Function0 onNoListRadio = (kotlin.jvm.functions.Function0) noListRadioAction;
                        composerImpl.p(false);
                        RadioButtonKt.RadioButton(noListSelected, onNoListRadio, null, false, null, composer, 0, 60);
                        TextKt.Text("未分组（有日期）/ 收集箱（无日期）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The lists are read from listsState through m.u0_2.k. When the list is
                        // empty the loop body never runs, leaving only the no-list row and the
                        // create button.
                        for (TaskListEntity list : (List<TaskListEntity>) m.u0_2.k(composerImpl, true, -190892411, listsState)) {
                            c1.r_2 itemFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composerImpl.X(-1986111136);
                            // The action is rebuilt when either the view model or this list entity
                            // reports a change, so each row keeps an action bound to its own list.
                            boolean changedItem = composerImpl.i(viewModel) | composerImpl.g(list);
                            Object selectAction = composerImpl.L();
                            if (changedItem || selectAction == empty) {
                                // Tag 0 is for the row click; the radio below uses tag 1 with the
                                // same inputs.
                                selectAction = new ClearTransformAction(viewModel, list, openState, 0);
                                composerImpl.h0(selectAction);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                            composerImpl.p(false);
                            c1.r_2 itemPadded = PaddingKt.padding$default(TaskListKt.clickableItem(itemFill, false, 0.0F, onSelect, 3),
                                    0.0F, verticalPadding, 1);
                            u.k1_2 itemRowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                            int itemHash = composerImpl.P;
                            q0.h1_2 itemLocals = composerImpl.m();
                            c1.r_2 itemModifier = c1.a_2.c(itemPadded, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 itemFactory = b2.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(itemFactory);
                            } else {
                                composerImpl.k0();
                            }
                            b2.g_2 itemSetPolicy = b2.i_2.f;
                            q0.b_2.y(itemSetPolicy, itemRowPolicy, composer);
                            b2.g_2 itemSetLocals = b2.i_2.e;
                            q0.b_2.y(itemSetLocals, itemLocals, composer);
                            b2.g_2 itemSetHash = b2.i_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(itemHash))) {
                                a5.z_2.s(itemHash, composerImpl, itemHash, itemSetHash);
                            }
                            b2.g_2 itemSetModifier = b2.i_2.d;
                            q0.b_2.y(itemSetModifier, itemModifier, composer);
                            long listId = list.id;
                            // A row is selected only when listId is non-null and equals this
                            // list's id. An id that matches no list leaves every radio unchecked,
                            // including the no-list one. Example: listId = 5 with lists 3 and 7
                            // checks nothing.
                            boolean selected = selectedListId != null && selectedListId.longValue() == listId;
                            composerImpl.X(867814847);
                            boolean changedRadio = composerImpl.i(viewModel) | composerImpl.g(list);
                            Object radioAction = composerImpl.L();
                            if (changedRadio || radioAction == empty) {
                                radioAction = new ClearTransformAction(viewModel, list, openState, 1);
                                composerImpl.h0(radioAction);
                            }
                            kotlin.jvm.functions.Function0 onRadio = (kotlin.jvm.functions.Function0) radioAction;
                            composerImpl.p(false);
                            RadioButtonKt.RadioButton(selected, onRadio, null, false, null, composer, 0, 60);
                            // The badge uses 28 and 9 here, against 34 and 11 for the list rows in
                            // variant 4.
                            c1.r_2 badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    28), RoundedCornerShapeKt.RoundedCornerShape(9)), ListColors.fromValue(list.color), RectangleShapeKt.RectangleShape);
                            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.e, false);
                            int boxHash = composerImpl.P;
                            q0.h1_2 boxLocals = composerImpl.m();
                            c1.r_2 boxModifier = c1.a_2.c(badgeModifier, composer);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(itemFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(itemSetPolicy, boxPolicy, composer);
                            q0.b_2.y(itemSetLocals, boxLocals, composer);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(boxHash))) {
                                a5.z_2.s(boxHash, composerImpl, boxHash, itemSetHash);
                            }
                            q0.b_2.y(itemSetModifier, boxModifier, composer);
                            androidx.compose.ui.graphics.vector.ImageVector icon = ListIcons.forKey(list.icon);
                            long iconTint = Color.White;
                            IconKt.Icon(icon, null, SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                            composerImpl.p(true);
                            SpacerKt.Spacer(SizeKt.width(modifier, 8), composer);
                            TextKt.Text(list.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                        composerImpl.X(-190861233);
                        Object createAction = composerImpl.L();
                        // Only the sentinel is checked, so this action keeps the openState and
                        // createState from its first build.
                        if (createAction == empty) {
                            createAction = new ResetStateAction(8, openState, createState);
                            composerImpl.h0(createAction);
                        }
                        kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) createAction;
                        composerImpl.p(false);
                        TodoPickerKt.ClickableSurface(onCreate, null, false, false, SingletonLambdas.lambda2, composer, 24582, 14);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 comes from the positional constructor with first=viewModel and
                    // second to fifth holding states. second's value must be a String.
                    EditViewModel viewModel = (EditViewModel) this.first;
                    q0.l_2 composer = (q0.l_2) p1;
                    q0.o_2 skipping;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-855594622);
                        boolean changedViewModel = composerImpl.i(viewModel);
                        q0.w0_2 nameState = (q0.w0_2) second;
                        q0.w0_2 thirdState = (q0.w0_2) this.third;
                        q0.w0_2 fourthState = (q0.w0_2) fourth;
                        q0.w0_2 fifthState = (q0.w0_2) fifth;
                        Object saveAction = composerImpl.L();
                        if (changedViewModel || saveAction == q0.k_2.a) {
                            DeferredAction action = new DeferredAction(viewModel, nameState, thirdState, fourthState, fifthState, 2);
                            composerImpl.h0(action);
                            saveAction = action;
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                        composerImpl.p(false);
                        // The fourth argument is recomputed from second's current value each time
                        // the body runs; it is not taken from the cached action.
                        TodoPickerKt.ClickableSurface(onSave, null, false, !StringsKt.isBlank((String) ((q0.w0_2) second).getValue()), SingletonLambdas.lambda7, composerImpl, 24576, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 holds first=entry, second=navigator, third a z0.c_2, fourth
                    // entries and fifth an e4.n_2.
                    q0.l_2 composer = (q0.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) second;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.first;
                    q0.o_2 skipping;
                    if ((changed & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        boolean changedArgs = composerImpl.i(entry) | composerImpl.i(navigator);
                        a1.x_2 entries = (a1.x_2) fourth;
                        Object effect = composerImpl.L();
                        // Only entry and navigator are compared. A new entries object alone leaves
                        // the earlier one inside the cached BranchingCallback.
                        if (changedArgs || effect == q0.k_2.a) {
                            effect = new BranchingCallback(entries, entry, navigator, 8);
                            composerImpl.h0(effect);
                        }
                        q0.b_2.c(entry, (kotlin.jvm.functions.Function1) effect, composerImpl);
                        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (z0.c_2) this.third, y0.i_2.d(-497631156, new ScreenContentLambda2(4, (androidx.navigation.compose.DialogNavigator.Destination) fifth, entry), composerImpl), composerImpl, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q0.l_2 composer = (q0.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    q0.w0_2 fourthState = (q0.w0_2) fourth;
                    q0.w0_2 thirdState = (q0.w0_2) this.third;
                    // Variant 3 holds first=onSave, second=nameState, third and fourth further
                    // states, and fifth the TaskListEntity used for the label.
                    kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) this.first;
                    q0.w0_2 nameState = (q0.w0_2) second;
                    q0.o_2 skipping;
                    if ((changed & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(948174148);
                        // All four inputs captured by ActionHandler2 are compared, so changing any
                        // of them rebuilds it. The list in fifth is not captured here.
                        boolean changedArgs = composerImpl.g(nameState) | composerImpl.g(onSave) | composerImpl.g(thirdState) | composerImpl.g(fourthState);
                        Object saveAction = composerImpl.L();
                        if (changedArgs || saveAction == q0.k_2.a) {
                            ActionHandler2 action = new ActionHandler2(onSave, nameState, thirdState, fourthState, 6);
                            composerImpl.h0(action);
                            saveAction = action;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) saveAction;
                        composerImpl.p(false);
                        TodoPickerKt.ClickableSurface(onClick, null, false, !StringsKt.isBlank((String) nameState.getValue()),
                                y0.i_2.d(-284168812, new ListSaveLabel((TaskListEntity) fifth, 1), composerImpl), composerImpl, 24576, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q0.l_2 composer = (q0.l_2) p1;
                    q0.o_2 skipping;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.w0_2 listsState = (q0.w0_2) second;
                        // counts must be keyed by Long list ids with Integer values. An Integer
                        // key with the same number does not match Long.valueOf(list.id), and such
                        // a list shows 0.
                        Map counts = (Map) this.first;
                        kotlin.jvm.functions.Function1 onLongClick = (kotlin.jvm.functions.Function1) fifth;
                        q0.w0_2 selectedState = (q0.w0_2) this.third;
                        q0.w0_2 menuState = (q0.w0_2) fourth;
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int hash = composerImpl.P;
                        q0.h1_2 locals = composerImpl.m();
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 columnModifier = c1.a_2.c(modifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                        q0.b_2.y(b2.i_2.e, locals, composer);
                        b2.g_2 setHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(hash))) {
                            a5.z_2.s(hash, composerImpl, hash, setHash);
                        }
                        q0.b_2.y(b2.i_2.d, columnModifier, composer);
                        composerImpl.X(415091709);
                        Iterator iterator = ((ListsData) listsState.getValue()).lists.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE and
                            // wrapping to Integer.MIN_VALUE. The body then stops with j0.c_2.e0()
                            // and throw null.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskListEntity list = (TaskListEntity) next;
                            Integer count = (Integer) counts.get(Long.valueOf(list.id));
                            int taskCount = count != null ? count.intValue() : 0;
                            c1.r_2 rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composerImpl.X(1659331548);
                            boolean changedList = composerImpl.g(list);
                            Object clickAction = composerImpl.L();
                            q0.r0_2 empty = q0.k_2.a;
                            // Only list is compared, so selectedState is captured at the first
                            // build for that list.
                            if (changedList || clickAction == empty) {
                                clickAction = new SelectValueAction(list, selectedState, 0);
                                composerImpl.h0(clickAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                            // The long-click action is rebuilt when onLongClick or this list
                            // reports a change.
                            boolean changedLongClick = m.u0_2.w(composerImpl, false, 1659330520, onLongClick) | composerImpl.g(list);
                            Object longClickAction = composerImpl.L();
                            if (changedLongClick || longClickAction == empty) {
                                longClickAction = new SwitchedCallback(15, onLongClick, list);
                                composerImpl.h0(longClickAction);
                            }
                            kotlin.jvm.functions.Function0 onItemLongClick = (kotlin.jvm.functions.Function0) longClickAction;
                            composerImpl.p(false);
                            c1.r_2 combinedClickable = c1.a_2.a(rowFill, new androidx.compose.foundation.CombinedClickableFactory(onClick, onItemLongClick));
                            // horizontalPadding is also passed to d_2.m for the icon at 444, and
                            // verticalPadding to d_2.p for the spacer at 446. Editing either value
                            // moves those too.
                            float horizontalPadding = 16;
                            float verticalPadding = 12;
                            c1.r_2 paddedRow = PaddingKt.padding(combinedClickable, horizontalPadding, verticalPadding);
                            c1.i_2 centerVertically = c1.c_2.k;
                            u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                            int rowHash = composerImpl.P;
                            q0.h1_2 rowLocals = composerImpl.m();
                            c1.r_2 rowModifier = c1.a_2.c(paddedRow, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 rowFactory = b2.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(rowFactory);
                            } else {
                                composerImpl.k0();
                            }
                            b2.g_2 rowSetPolicy = b2.i_2.f;
                            q0.b_2.y(rowSetPolicy, rowPolicy, composer);
                            b2.g_2 rowSetLocals = b2.i_2.e;
                            q0.b_2.y(rowSetLocals, rowLocals, composer);
                            b2.g_2 rowSetHash = b2.i_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowHash))) {
                                a5.z_2.s(rowHash, composerImpl, rowHash, rowSetHash);
                            }
                            b2.g_2 rowSetModifier = b2.i_2.d;
                            q0.b_2.y(rowSetModifier, rowModifier, composer);
                            c1.r_2 badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    34), RoundedCornerShapeKt.RoundedCornerShape(11)), ListColors.fromValue(list.color), RectangleShapeKt.RectangleShape);
                            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.e, false);
                            int boxHash = composerImpl.P;
                            q0.h1_2 boxLocals = composerImpl.m();
                            c1.r_2 boxModifier = c1.a_2.c(badgeModifier, composer);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(rowFactory);
                            } else {
                                composerImpl.k0();
                            }
                            q0.b_2.y(rowSetPolicy, boxPolicy, composer);
                            q0.b_2.y(rowSetLocals, boxLocals, composer);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(boxHash))) {
                                a5.z_2.s(boxHash, composerImpl, boxHash, rowSetHash);
                            }
                            q0.b_2.y(rowSetModifier, boxModifier, composer);
                            androidx.compose.ui.graphics.vector.ImageVector icon = ListIcons.forKey(list.icon);
                            long iconTint = Color.White;
                            IconKt.Icon(icon, null, SizeKt.size(modifier, horizontalPadding), iconTint, composer, 3504, 0);
                            composerImpl.p(true);
                            SpacerKt.Spacer(SizeKt.width(modifier, verticalPadding), composer);
                            String name = list.name;
                            long nameSize = TextUnitKt.getSp(14.5);
                            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.SemiBold;
                            // The weight passed to LayoutWeightElement must stay above zero; this
                            // branch reports any other value.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 199680, 0, 131028);
                            // The count is shown as a plain decimal and is 0 for lists absent from
                            // counts.
                            String countText = String.valueOf(taskCount);
                            long countSize = TextUnitKt.getSp(12);
                            l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                            q0.o_2 currentComposer = (q0.o_2) composer;
                            TextKt.Text(countText, null, ((androidx.compose.material3.ColorScheme) currentComposer.k(localColors)).onSurfaceVariant, countSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composerImpl.X(-2118678023);
                            boolean changedMenu = composerImpl.g(list);
                            Object menuAction = composerImpl.L();
                            if (changedMenu || menuAction == empty) {
                                menuAction = new SelectValueAction(list, menuState, 1);
                                composerImpl.h0(menuAction);
                            }
                            kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuAction;
                            composerImpl.p(false);
                            IconButtonKt.IconButton(onMenu, SizeKt.size(modifier, 36), false, null, ComposableLambdas.lambdaBeta, composer,
                                    196656, 28);
                            // The divider is drawn only between rows. With 3 lists it follows
                            // index 0 and 1 but not 2. The size is read again from listsState
                            // here, not from the list being iterated.
                            if (index < ((ListsData) m.u0_2.k(composerImpl, true, 415135676, listsState)).lists.size() - 1) {
                                DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.5F, ((androidx.compose.material3.ColorScheme) currentComposer.k(localColors)).outlineVariant), composer, 0, 3);
                            }
                            composerImpl.p(false);
                            index = nextIndex;
                        }
                        // This is read after the loop. With no lists, SectionTitle replaces the
                        // rows.
                        if (((ListsData) m.u0_2.k(composerImpl, false, 415140662, listsState)).lists.isEmpty()) {
                            TodoPickerKt.SectionTitle("还没有清单", null, composer, 6, 2);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 holds first=viewModel, second=confirmState, third a further state,
                    // fourth the Context and fifth the preview.
                    BackupRestorePreview preview = (BackupRestorePreview) fifth;
                    SyncViewModel2 viewModel = (SyncViewModel2) this.first;
                    q0.l_2 composer = (q0.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    q0.w0_2 confirmState = (q0.w0_2) second;
                    q0.o_2 skipping;
                    if ((changed & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(283847957);
                        // All five inputs are compared, so any change rebuilds the restore action.
                        // fourth must be a Context, or this cast throws ClassCastException.
                        boolean changedArgs = composerImpl.i(viewModel) | composerImpl.i((Context) fourth) | composerImpl.i(preview) | composerImpl.g(confirmState) | composerImpl.g((q0.w0_2) this.third);
                        Context context = (Context) fourth;
                        q0.w0_2 secondState = (q0.w0_2) second;
                        q0.w0_2 thirdState = (q0.w0_2) this.third;
                        Object restoreAction = composerImpl.L();
                        if (changedArgs || restoreAction == q0.k_2.a) {
                            restoreAction = new DeferredAction(viewModel, context, preview, secondState, thirdState, 5);
                            composerImpl.h0(restoreAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) restoreAction;
                        composerImpl.p(false);
                        TodoPickerKt.ClickableSurface(onClick, null, false, false, y0.i_2.d(1092982656, new DialogContentLambda(confirmState, 19), composerImpl), composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TodoApp app = (TodoApp) fifth;
                    q0.l_2 composer = (q0.l_2) p1;
                    q0.o_2 skipping;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-1756067031);
                        // Only scope and app are compared. The three states are captured at the
                        // first build.
                        boolean changedArgs = composerImpl.i((kotlinx.coroutines.CoroutineScope) this.first) | composerImpl.i(app);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        q0.w0_2 secondState = (q0.w0_2) second;
                        q0.w0_2 thirdState = (q0.w0_2) this.third;
                        q0.w0_2 fourthState = (q0.w0_2) fourth;
                        Object launchAction = composerImpl.L();
                        if (changedArgs || launchAction == q0.k_2.a) {
                            launchAction = new LaunchActionHandler(scope, secondState, app, thirdState, fourthState);
                            composerImpl.h0(launchAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) launchAction;
                        composerImpl.p(false);
                        TodoPickerKt.ClickableSurface(onClick, null, false, false, ImpactScopeComposables.lambda14, composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) p1;
                    q0.o_2 skipping;
                    if ((((Number) p2).intValue() & 3) == 2 && (skipping = (q0.o_2) composer).B()) {
                        skipping.R();
                    } else {
                        // The default body serves variant 7 and any value outside 0 to 6. It holds
                        // first=task, second=list, third=scope, fourth=app and fifth=onOpen.
                        TaskEntity task = (TaskEntity) this.first;
                        TaskListEntity list = (TaskListEntity) second;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                        TodoApp app = (TodoApp) fourth;
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fifth;
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int hash = composerImpl.P;
                        q0.h1_2 locals = composerImpl.m();
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 columnModifier = c1.a_2.c(modifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                        q0.b_2.y(b2.i_2.e, locals, composer);
                        b2.g_2 setHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(hash))) {
                            a5.z_2.s(hash, composerImpl, hash, setHash);
                        }
                        q0.b_2.y(b2.i_2.d, columnModifier, composer);
                        composerImpl.X(363555649);
                        // The toggle action is rebuilt when the scope, the task or the app reports
                        // a change.
                        boolean changedArgs = composerImpl.i(scope) | composerImpl.g(task) | composerImpl.i(app);
                        Object toggleAction = composerImpl.L();
                        q0.r0_2 empty = q0.k_2.a;
                        if (changedArgs || toggleAction == empty) {
                            toggleAction = new ClearSearchAction(scope, task, app);
                            composerImpl.h0(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                        // The open action depends on onOpen and the task only.
                        boolean changedOpen = m.u0_2.w(composerImpl, false, 363577141, onOpen) | composerImpl.g(task);
                        Object openAction = composerImpl.L();
                        if (changedOpen || openAction == empty) {
                            openAction = new DeferredInvoke(onOpen, task, 1);
                            composerImpl.h0(openAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openAction;
                        composerImpl.p(false);
                        TodoPickerKt.TaskRow(task, list, null, onToggle, onClick, y0.i_2.d(-1226550167, new ReminderInfoContent(task, 1), composer), false, null, null,
                                false, null, null, composer, 100859904, 0, 7876);
                        composerImpl.X(363584638);
                        // The note line appears only when H0(task.note) is false. Otherwise
                        // nothing sits between the task row and the divider.
                        if (!StringsKt.isBlank(task.note)) {
                            String note = task.note;
                            l2_2 noteColors = ColorSchemeKt.LocalColorScheme;
                            long noteColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(noteColors)).s;
                            long noteSize = TextUnitKt.getSp(11.5);
                            TextKt.Text(note, PaddingKt.padding$default(modifier, 47, 0.0F, 14, 8, 2), noteColor, noteSize, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
                        }
                        composerImpl.p(false);
                        l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                        // Unlike variant 4, a divider follows every task, the last one included.
                        // It uses 0.4F where the list rows use 0.5F.
                        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.4F, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(localColors)).B), composer, 0, 3);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 5 maps viewModel to first, confirmState to second, thirdState to third, context to
     * fourth and preview to fifth.
     */
    public TodoScreenContent(SyncViewModel2 viewModel, Context context, BackupRestorePreview preview, q0.w0_2 confirmState, q0.w0_2 thirdState) {
        variant = 5;
        this.first = viewModel;
        fourth = context;
        fifth = preview;
        second = confirmState;
        this.third = thirdState;
    }

    /**
     * This positional constructor stores each argument in the slot of the same name. It serves
     * variants without a typed constructor (1, 2 and the default). Callers must pass objects of
     * the types that case casts to.
     */
    public TodoScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 6 maps scope to first, the three states to second through fourth, and app to fifth.
     */
    public TodoScreenContent(kotlinx.coroutines.CoroutineScope scope, TodoApp app, q0.w0_2 secondState, q0.w0_2 thirdState, q0.w0_2 fourthState) {
        variant = 6;
        this.first = scope;
        fifth = app;
        second = secondState;
        this.third = thirdState;
        fourth = fourthState;
    }

    /**
     * Variant 3 maps onSave to first, nameState to second, and the list to fifth.
     */
    public TodoScreenContent(q0.w0_2 nameState, kotlin.jvm.functions.Function3 onSave, q0.w0_2 thirdState, q0.w0_2 fourthState, TaskListEntity list) {
        variant = 3;
        second = nameState;
        this.first = onSave;
        this.third = thirdState;
        fourth = fourthState;
        fifth = list;
    }

    /**
     * Variant 4 maps counts to first, listsState to second, selectedState to third, menuState to
     * fourth and onLongClick to fifth.
     */
    public TodoScreenContent(q0.w0_2 listsState, Map counts, kotlin.jvm.functions.Function1 onLongClick, q0.w0_2 selectedState, q0.w0_2 menuState) {
        variant = 4;
        second = listsState;
        this.first = counts;
        fifth = onLongClick;
        this.third = selectedState;
        fourth = menuState;
    }
}
