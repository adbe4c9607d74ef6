package app.apkfile;

import d4.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation action picked by kind. Kinds 0 and 1 make the same call on the controller;
// the other kinds open the "inbox", "archive" and "overdueList" routes.
public final class NavigateAction implements Function0 {
    public final int kind;
    public final z_2 controller;

    public NavigateAction(z_2 navController, int kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1 make the identical call c(). kinds 2 and 3 open "inbox" and "archive", and
        // every other value, including negatives, opens "overdueList".
        switch (this.kind) {
            case 0:
                this.controller.c();
                break;
            case 1:
                this.controller.c();
                break;
            case 2:
                z_2.b(this.controller, "inbox");
                break;
            case 3:
                z_2.b(this.controller, "archive");
                break;
            default:
                z_2.b(this.controller, "overdueList");
                break;
        }
        return Unit.INSTANCE;
    }
}
