package app.apkfile;

import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;

// Never compiled: ScreenProvider's non-zero variant (nothing builds one; MainShellKt builds variant 0). Lines unchanged.
class ScreenProviderUnbuilt {
    Object invoke() {
        switch (0) {
         default:
            return CountdownWidgetConfigurationKt.emptyAction();
        }
    }
}
