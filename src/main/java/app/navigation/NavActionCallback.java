package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation action of a screen, picked by kind: 15 opens the privacy policy, 16 the user
 * agreement, and every other kind (the screens' back and dismiss actions) goes back one entry.
 */
public final class NavActionCallback implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavActionCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                navController.navigate("privacyPolicy");
                break;
            case 16:
                navController.navigate("userAgreement");
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
