/*
 * One Function1 class serves as many small callbacks: kind picks the behaviour, and state is the
 * single MutableState each callback reads or writes. Most kinds store their argument as is (a
 * String, Boolean, Long, Rect or WebDavRestoreProgress). Kind 0 runs an action at most once, kinds
 * 1 and 16 set accessibility semantics, kind 18 replaces a RepeatTemplateContent, and kind 22
 * turns layout coordinates into a root-relative rectangle. Every call returns Unit.
 */
package app.sync3;

import app.sync7.WebDavRestoreProgress;
import app.db.queries2.RepeatTemplateContent;
import app.apkfile.MainShellKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class SettingsStateUpdater implements Function1 {
    /**
     * Fixed at construction and used to pick a branch. Any value not listed, including anything
     * above 28, falls to the default branch, which stores a Long.
     */
    public final int kind;
    /**
     * The type this state holds depends on kind. Kinds 0, 16 and 18 read it and cast it, so a
     * state of the wrong type fails on the cast.
     */
    public final MutableState state;

    public SettingsStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Function0 callback0 = (Function0) obj;
                // Throws if the action is null, before the flag is read.
                Intrinsics.checkNotNullParameter(callback0, "action");
                // Run the action only once.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before the action runs, so a re-entrant call from inside the
                    // action finds true and does nothing. If the action throws, the flag stays
                    // true and the action is not run again.
                    mutableState.setValue(Boolean.TRUE);
                    callback0.invoke();
                    break;
                }
                break;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Marks the node as a dialog for accessibility services.
                SemanticsPropertiesKt.dialog(semanticsScope);
                CountdownWidgetRenderer2 countdownWidgetRenderer2 = new CountdownWidgetRenderer2(mutableState, 18);
                androidx.compose.ui.semantics.SemanticsPropertyKey accessibilityKey = SemanticsActions.Dismiss;
                // Registers a Dismiss accessibility action with no label. It is handled by a
                // CountdownWidgetRenderer2 built over the same state.
                androidx.compose.ui.semantics.AccessibilityAction accessibilityAction = new androidx.compose.ui.semantics.AccessibilityAction(null, countdownWidgetRenderer2);
                ((androidx.compose.ui.semantics.SemanticsConfiguration) semanticsScope).set(accessibilityKey, accessibilityAction);
                break;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                break;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                break;
            case 7:
                // Stored without any check, so null is accepted here, as it is in the Long kinds
                // 21 and 26 to 28 and in the default branch.
                mutableState.setValue((WebDavRestoreProgress) obj);
                break;
            case 8:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                break;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                break;
            case 11:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                break;
            case 12:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                break;
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 14:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                break;
            case 15:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 16:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // The state description is one of two fixed strings chosen by the Boolean state.
                SemanticsPropertiesKt.setStateDescription(semanticsScope2, ((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77");
                break;
            case 17:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                break;
            case 18:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // Reads the current value first, so the state must already hold a
                // RepeatTemplateContent. It stores a copy built from that value with the new text
                // as the first argument.
                mutableState.setValue(RepeatTemplateContent.copy((RepeatTemplateContent) mutableState.getValue(), str11, null, 0, null, null, 30));
                break;
            case 19:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                break;
            case 20:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                break;
            case 21:
                mutableState.setValue((Long) obj);
                break;
            case 22:
                androidx.compose.ui.layout.LayoutCoordinates viewHolder = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "it");
                // Gives the node's bounds in root coordinates, clipped by its ancestors. For
                // example, a 50x30 node at (10,20) inside a parent placed at (0,100) in the root,
                // with no clipping, yields Rect(10,120,60,150).
                androidx.compose.ui.geometry.Rect x = LayoutCoordinatesKt.findRootCoordinates(viewHolder).localBoundingBoxOf(viewHolder, true);
                androidx.compose.ui.window.DialogProperties listenerFactory = MainShellKt.navItemSpacing;
                mutableState.setValue(x);
                break;
            case 23:
                // Kinds 23 to 25 store an already computed rectangle without changing it.
                androidx.compose.ui.geometry.Rect viewItem = (androidx.compose.ui.geometry.Rect) obj;
                Intrinsics.checkNotNullParameter(viewItem, "it");
                androidx.compose.ui.window.DialogProperties listenerFactory2 = MainShellKt.navItemSpacing;
                mutableState.setValue(viewItem);
                break;
            case 24:
                androidx.compose.ui.geometry.Rect viewItem2 = (androidx.compose.ui.geometry.Rect) obj;
                Intrinsics.checkNotNullParameter(viewItem2, "it");
                androidx.compose.ui.window.DialogProperties listenerFactory3 = MainShellKt.navItemSpacing;
                mutableState.setValue(viewItem2);
                break;
            case 25:
                androidx.compose.ui.geometry.Rect viewItem3 = (androidx.compose.ui.geometry.Rect) obj;
                Intrinsics.checkNotNullParameter(viewItem3, "it");
                androidx.compose.ui.window.DialogProperties listenerFactory4 = MainShellKt.navItemSpacing;
                mutableState.setValue(viewItem3);
                break;
            case 26:
                mutableState.setValue((Long) obj);
                break;
            case 27:
                mutableState.setValue((Long) obj);
                break;
            case 28:
                mutableState.setValue((Long) obj);
                break;
            default:
                // Covers every kind not listed above.
                mutableState.setValue((Long) obj);
                break;
        }
        return unit2;
    }
}
