/*
 * Holds two kinds of DragStateAction, each keeping its inputs in shared fields and casting them
 * back when the action runs. A constructor tags the action as kind 2 and stores a target, a second
 * value, four MutableState holders and an extra state. Kind 1 reads target as a
 * CountdownWidgetSelection and other as a state. Kind 2 reads target as a WidgetSortMode and other
 * as a List. Each kind passes the values to its menu's onSelect and returns that result.
 */
package app.sync2;

import com.zentavo.todo.widget.CompatibleMenuItems;
import com.zentavo.todo.widget.SortMenuItems;

// Moved out of DragStateAction.java unchanged: nothing builds kinds 1 and 2 (the widget configuration's selection and
// sort menus, CompatibleMenuItems.kt and SortMenuItems.kt, do their clicks inline), and their onSelect helpers exist
// nowhere. Not compiled.
    public DragStateAction(WidgetSortMode target, List other, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState extra) {
        // The kind picks the branch when the action runs, and this constructor always sets 2, so
        // an action built here takes the WidgetSortMode branch.
        this.kind = 2;
        this.target = target;
        this.other = other;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

            case 1:
                {
                    // These casts depend on the kind: a kind 1 action needs a
                    // CountdownWidgetSelection as target and MutableState values as other and
                    // extra, or a ClassCastException is thrown here.
                    CountdownWidgetSelection selection = (CountdownWidgetSelection) this.target;
                    androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) this.other;
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                    // The argument order differs from kind 2: the other state goes between the
                    // third and fourth states rather than being passed second.
                    return CompatibleMenuItems.onSelect(selection, this.firstState, this.secondState, this.thirdState, otherState, this.fourthState, extraState);
                }

            case 2:
                {
                    // Here target is the sort mode and other the list stored by the constructor
                    // above, both passed on as given.
                    WidgetSortMode mode = (WidgetSortMode) this.target;
                    List list = (List) this.other;
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                    return SortMenuItems.onSelect(mode, list, this.firstState, this.secondState, this.thirdState, this.fourthState, extraState);
                }
