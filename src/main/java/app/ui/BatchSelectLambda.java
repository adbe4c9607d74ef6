package app.ui;

import app.countdown.CountdownRow;
import app.countdown.CountdownSelectCallback;
import app.countdown.ReminderMenuContent;
import app.countdown.SettingsContentLambda;
import app.layout.NodeUpdates;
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

public final class BatchSelectLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean selectionMode;
    public final boolean enabled;
    public final Function onToggle;
    public final Object menuState;
    public final boolean checked;
    public final Function onAction;
    public final Object extraState;

    /**
     * Kind 0: subject holds function1, menuState holds a Function2, and extraState holds the
     * y0.c_2 content.
     */
    public BatchSelectLambda(Function1 function1, boolean selectionMode, boolean enabled, Function2 toggle, Function2 menu, boolean checked, Function2 action, y0.c_2 content) {
        this.kind = 0;
        this.subject = function1;
        this.selectionMode = selectionMode;
        this.enabled = enabled;
        this.onToggle = toggle;
        this.menuState = menu;
        this.checked = checked;
        this.onAction = action;
        this.extraState = content;
    }

    /**
     * Kind 1: onToggle and onAction are Function0, while menuState and extraState are q0.w0_2
     * values that the menu branch casts back.
     */
    public BatchSelectLambda(boolean selectionMode, boolean enabled, CountdownRow countdownRow, boolean checked, Function0 toggle, q0.w0_2 menuState, Function0 action, q0.w0_2 extraState) {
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
            case 0: {
                q0.l_2 composer = (q0.l_2) obj;
                q0.o_2 composerImpl;
                // nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    // The captured fields go into EditViewModel in the order (mode, enabled,
                    // toggle, menu, checked, action, content). That order must match its
                    // constructor, or two booleans or two Function2s silently swap.
                    q0.l1_2 provided = TodoScreens.defaultCallback.a((Function1) this.subject);
                    Function2 toggle = (Function2) this.onToggle;
                    Function2 menu = (Function2) this.menuState;
                    Function2 action = (Function2) this.onAction;
                    y0.c_2 content = (y0.c_2) this.extraState;
                    boolean mode = this.selectionMode;
                    boolean isEnabled = this.enabled;
                    boolean isChecked = this.checked;
                    q0.b_2.a(provided, y0.i_2.d(-766234427, new EditViewModel(mode, isEnabled, toggle, menu, isChecked, action, content), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 toggle = (Function0) this.onToggle;
                CountdownRow row = (CountdownRow) this.subject;
                q0.o_2 composerImpl;
                // This is the same low-two-bit test as kind 0. For example, intValue 6 gives 6 & 3
                // = 2, so drawing is skipped only if B() also returns true.
                if ((intValue & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    boolean mode = this.selectionMode;
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    q0.r0_2 empty = q0.k_2.a;
                    if (mode) {
                        q0.o_2 selectComposer = (q0.o_2) composer;
                        selectComposer.X(-342775883);
                        // the checkbox is only usable when the row has a reference
                        boolean canSelect = this.enabled && row.reference != null;
                        // The tag is "countdownBatchSelect:" plus the id, so id 42 gives
                        // "countdownBatchSelect:42". Anything that looks the checkbox up by tag
                        // depends on this exact prefix.
                        c1.r_2 tagged = TestTagKt.testTag(modifierCompanion, "countdownBatchSelect:" + row.id);
                        selectComposer.X(-426693487);
                        boolean changedInstance = selectComposer.i(row);
                        Object remembered = selectComposer.L();
                        // The semantics callback is rebuilt only when i(row) reports a change or
                        // L() returns q0.k_2.a. Otherwise the stored instance is reused.
                        if (changedInstance || remembered == empty) {
                            remembered = new CountdownSelectCallback(0, row);
                            selectComposer.h0(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        selectComposer.p(false);
                        c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(tagged, false, semanticsBlock);
                        selectComposer.X(-426697994);
                        boolean toggleChanged = selectComposer.g(toggle);
                        Object rememberedToggle = selectComposer.L();
                        // The toggle wrapper is keyed on the toggle function through g(), so
                        // passing a new toggle yields a new ValueForwarderAction(2, toggle).
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ValueForwarderAction(2, toggle);
                            selectComposer.h0(rememberedToggle);
                        }
                        Function1 onCheckedChange = (Function1) rememberedToggle;
                        selectComposer.p(false);
                        // canSelect goes in as the enabled argument, so a row whose reference is
                        // null still shows its checked value but cannot be toggled.
                        CheckboxKt.Checkbox(this.checked, onCheckedChange, semanticsModifier, canSelect, null, selectComposer, 0, 48);
                        // Every X(...) in this branch is closed by a p(false), including the outer
                        // X(-342775883). Dropping one breaks that pairing.
                        selectComposer.p(false);
                    } else {
                        q0.o_2 menuComposer = (q0.o_2) composer;
                        menuComposer.X(-426691223);
                        q0.w0_2 expandedState = (q0.w0_2) this.menuState;
                        Function0 action = (Function0) this.onAction;
                        q0.w0_2 secondState = (q0.w0_2) this.extraState;
                        z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.a, false);
                        int keyHash = menuComposer.P;
                        q0.h1_2 localMap = menuComposer.m();
                        c1.r_2 materialized = c1.a_2.c(modifierCompanion, menuComposer);
                        b2.j_2.O.getClass();
                        b2.h_2 factory = b2.i_2.b;
                        menuComposer.a0();
                        if (menuComposer.O) {
                            menuComposer.l(factory);
                        } else {
                            menuComposer.k0();
                        }
                        q0.b_2.y(b2.i_2.f, measurePolicy, menuComposer);
                        q0.b_2.y(b2.i_2.e, localMap, menuComposer);
                        b2.g_2 keyHashSetter = b2.i_2.g;
                        // The key hash is written on the O path, or when the value from L()
                        // differs from keyHash. An unchanged key skips the call.
                        if (menuComposer.O || !Intrinsics.areEqual(menuComposer.L(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, menuComposer, keyHash, keyHashSetter);
                        }
                        q0.b_2.y(b2.i_2.d, materialized, menuComposer);
                        menuComposer.X(1406533206);
                        Object rememberedOpen = menuComposer.L();
                        // onOpen and onDismiss are built only while L() returns q0.k_2.a. Unlike
                        // the toggle wrapper, no input is compared, so an existing instance keeps
                        // the expandedState it first captured.
                        if (rememberedOpen == empty) {
                            rememberedOpen = new TodoSnapshot(expandedState, 22);
                            menuComposer.h0(rememberedOpen);
                        }
                        Function0 onOpen = (Function0) rememberedOpen;
                        menuComposer.p(false);
                        y0.c_2 buttonContent = y0.i_2.d(-710420766, new ReminderMenuContent(row, 2), menuComposer);
                        IconButtonKt.IconButton(onOpen, null, this.enabled, null, buttonContent, menuComposer, 196614, 26);
                        // This unboxing assumes expandedState holds a Boolean; a null value throws
                        // NullPointerException.
                        boolean expanded = (Boolean) expandedState.getValue();
                        menuComposer.X(1406538775);
                        Object rememberedDismiss = menuComposer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new TodoSnapshot(expandedState, 23);
                            menuComposer.h0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        menuComposer.p(false);
                        AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                y0.i_2.d(-2137583958, new SettingsContentLambda(action, row, expandedState, secondState, 0), menuComposer), menuComposer, 48, 2044);
                        // p(true) closes the a0() opened above, and the following p(false) closes
                        // X(-426691223).
                        menuComposer.p(true);
                        menuComposer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
