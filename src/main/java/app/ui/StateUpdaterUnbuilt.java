package app.ui;

import com.zentavo.todo.widget.CountdownConfigContent;
import com.zentavo.todo.widget.CountdownWidgetPreviewKt;
import com.zentavo.todo.widget.StylePickerContent;

// Moved out of StateUpdater.java unchanged: nothing builds kinds 17, 18 and 19, and their code names
// StylePickerContent, CountdownConfigContent and CountdownWidgetPreviewKt, which exist nowhere. Not compiled.
            case 17: {
                Boolean it17 = (Boolean) obj;
                // Cases 17 to 19 hand state to the named helper and return whatever it returns.
                return StylePickerContent.setTypeIfUnset(state, it17);
            }
            case 18: {
                String it18 = (String) obj;
                return CountdownConfigContent.setSearchQuery(state, it18);
            }
            case 19: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                return CountdownWidgetPreviewKt.applyExpandedSemantics(state, semantics);
            }
