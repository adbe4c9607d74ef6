/*
 * One action class switches on a kind to apply a single boolean, enabled, to a target whose type
 * depends on the kind. The branches set a window's flags, animations and insets controller, set
 * z-indexes of transitions keyed by Boolean, and pass enabled to status-bar helpers of three
 * widget activities. Others pass it with a countdown selection to rememberSelectable, write it
 * into a back-press callback before running its stored listener, or use it to name a pool in a
 * connection timeout message. Every branch casts target first, so a kind paired with the wrong
 * target type fails with ClassCastException.
 */
package app.sync2;

import com.zentavo.todo.widget.CountdownWidgetAddActivity;
import com.zentavo.todo.widget.CountdownWidgetConfigureActivity;
import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;
import com.zentavo.todo.widget.CountdownWidgetSelection;
import com.zentavo.todo.widget.WidgetDetailActivity;
import com.zentavo.todo.widget.WindowContent;
import com.zentavo.todo.widget.ConfigureContent;
import com.zentavo.todo.widget.DetailContent;

// Moved out of MultiCaseAction.java unchanged: nothing builds kinds 0 to 7 (both builders use kind 8, the default),
// and their code reads library internals (WindowInsetsControllerCompat impls, ContentTransform, OnBackPressedCallback,
// the sqlite connection pool) or names classes that exist nowhere (WindowContent, ConfigureContent, DetailContent). Not compiled.
            case 0:
                /**
                 * Each window step checks for null separately, so a null target makes this case do
                 * nothing and return Unit.
                 */
                Window window = (Window) this.target;
                if (window != null) {
                    window.clearFlags(2);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    // The controller class depends on the SDK level: 35 and above, 30 to 34, and
                    // below 30 each get their own, so API 33 takes the middle one. Then enabled is
                    // passed to two of its calls.
                    j0.a_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new m3.v0_2(window) : Build.VERSION.SDK_INT >= 30 ? new m3.u0_2(window) : new m3.t0_2(window);
                    insetsController.O(this.enabled);
                    insetsController.N(this.enabled);
                }
                return Unit.INSTANCE;
            case 1:
                /**
                 * Entries are keyed by Boolean. The transform whose key equals enabled gets
                 * z-index 1 and each other one gets 0, so with enabled true the true-keyed content
                 * is drawn above the false-keyed one.
                 */
                Iterator iterator = ((Map) this.target).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
                    ((androidx.compose.animation.ContentTransform) entry.getValue()).targetContentZIndex.h(booleanValue == this.enabled ? 1.0f : 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                /**
                 * Cases 2, 3 and 5 differ only in the activity type they cast to and the helper
                 * they call. Each returns what its helper returns.
                 */
                return WindowContent.applyStatusBarStyle((CountdownWidgetAddActivity) this.target, this.enabled);
            case 3:
                return ConfigureContent.applyStatusBarStyle((CountdownWidgetConfigureActivity) this.target, this.enabled);
            case 4:
                CountdownWidgetSelection countdownWidgetSelection = (CountdownWidgetSelection) this.target;
                return CountdownWidgetConfigurationKt.rememberSelectable(this.enabled, countdownWidgetSelection);
            case 5:
                WidgetDetailActivity activity = (WidgetDetailActivity) this.target;
                return DetailContent.applyStatusBarStyle(activity, this.enabled);
            case 6:
                /**
                 * The new value is written before the stored listener runs, so the listener, when
                 * present, runs with the value already in place. A null listener is skipped.
                 */
                androidx.activity.OnBackPressedCallback holder = (androidx.activity.OnBackPressedCallback) this.target;
                holder.a = this.enabled;
                kotlin.jvm.internal.FunctionReferenceImpl listener = holder.c;
                if (listener != null) {
                    ((kotlin.jvm.functions.Function0) listener).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                k4.e_2 acquireState = (k4.e_2) this.target;
                /**
                 * enabled selects the pool named in the first line: true gives reader and false
                 * gives writer. Both pools' descriptions follow, writer first.
                 */
                String poolName = this.enabled ? "reader" : "writer";

                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + poolName + " connection.");
                sb.append("\n\n");
                sb.append("Writer pool:\n");
                acquireState.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                acquireState.a.d(sb);
                String msg = sb.toString();
                /**
                 * Handling depends on an SQLException leaving this call. With errorMode 1 it is
                 * rethrown, with 2 its stack trace is printed and Unit returned, and with any
                 * other value it is dropped and Unit returned.
                 */
                try {
                    q6.x_2.R(5, msg);
                    throw null;
                } catch (SQLException exception) {
                    int errorMode = acquireState.g;
                    if (errorMode == 1) {
                        throw exception;
                    }
                    if (errorMode == 2) {
                        exception.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
