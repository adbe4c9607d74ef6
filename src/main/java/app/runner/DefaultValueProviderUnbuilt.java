// Moved out of DefaultValueProvider.java unchanged: nothing builds kinds 24-27 and above (Compose widget-configuration
// state helpers that exist nowhere). Not compiled.
import com.zentavo.todo.widget.CountdownWidgetAddActivity$a$a$a;
            case 24:
                return CountdownWidgetAddActivity$a$a$a.createNullableState();
            case 25:
                return CountdownWidgetAddActivity$a$a$a.createManualState();
            case 26:
                return CountdownWidgetAddActivity$a$a$a.createRequestedState();
            case 27:
                return CountdownWidgetConfigurationKt.rememberEmptyTextState();
            // Any kind other than 0–27 lands here.
                return CountdownWidgetConfigurationKt.rememberFalseState();
