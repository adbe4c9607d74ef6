package app.apkfile;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One bottom tab of the main shell (MainShellKt.tabs): its route in the inner NavHost, label and both icons. */
public final class ShellTab {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final ImageVector activeIcon;

    public ShellTab(String route, String label, ImageVector icon, ImageVector activeIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.activeIcon = activeIcon;
    }
}
