/*
 * Maps an id to one action on a widget screen's state. Each case passes the same valueState holder
 * to a static helper on a widget class and returns whatever that helper returns, so the id alone
 * decides which action runs.
 */
package app.countdown;

// Moved out of StateActionLambda.java unchanged: nothing builds ids 20 upward (callers use 14-19), and the widget members they call (AddFlowContent.clearType, CountdownConfigContent.selectAllScope ...) exist nowhere. Not compiled.
import com.zentavo.todo.widget.AddFlowContent;
import com.zentavo.todo.widget.CountdownConfigContent;
import com.zentavo.todo.widget.CountdownConfigurationContent;
import com.zentavo.todo.widget.CountdownWidgetPreviewKt;
import com.zentavo.todo.widget.SearchField;
import com.zentavo.todo.widget.WidgetDetailActivity;
            /**
             * Every case reads only valueState, so renumbering a case changes which action a
             * caller's id triggers.
             */
            case 20:
                return AddFlowContent.clearType(this.valueState);
            case 21:
                return CountdownConfigurationContent.onAllSelected(this.valueState);
            case 22:
                return CountdownConfigurationContent.onAllDeselected(this.valueState);
            /**
             * Ids 23 to 25 all go to CountdownConfigContent and act through the same valueState.
             */
            case 23:
                return CountdownConfigContent.selectAllScope(this.valueState);
            case 24:
                return CountdownConfigContent.selectCustomScope(this.valueState);
            case 25:
                return CountdownConfigContent.toggleSortMenu(this.valueState);
            case 26:
                return SearchField.clearQuery(this.valueState);
            case 27:
                return CountdownWidgetPreviewKt.toggleExpanded(this.valueState);
            case 28:
                return WidgetDetailActivity.markSheetClosed(this.valueState);
                return WidgetDetailActivity.markSheetClosing(this.valueState);
