// Moved out of FeedbackAction.java unchanged: nothing builds kind 0 and AppContext.getNavController exists nowhere. Not compiled.
            case 0:
                return AppContext.getNavController(context);
import app.context.AppContext;
