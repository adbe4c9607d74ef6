package app.apkfile;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation action picked by kind. Kinds 0 and 1 make the same call on the controller;
// the other kinds open the "inbox", "archive" and "overdueList" routes.
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavHostController controller;

    public NavigateAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1 make the identical call c(). kinds 2 and 3 open "inbox" and "archive", and
        // every other value, including negatives, opens "overdueList".
        switch (this.kind) {
            case 0:
                this.controller.popBackStack();
                break;
            case 1:
                this.controller.popBackStack();
                break;
            case 2:
                this.controller.navigate("inbox");
                break;
            case 3:
                this.controller.navigate("archive");
                break;
            default:
                this.controller.navigate("overdueList");
                break;
        }
        return Unit.INSTANCE;
    }
}
