/*
 * Immutable value holding a tab's label together with its normal and active icons. Equality,
 * hashing and toString all use all three fields, so two tabs built from equal parts compare equal.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidTab {
    public final String label;
    public final ImageVector icon;
    public final ImageVector activeIcon;

    public LiquidTab(String str, ImageVector reminderStore, ImageVector reminderStore2) {
        this.label = str;
        this.icon = reminderStore;
        this.activeIcon = reminderStore2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidTab)) {
            return false;
        }
        LiquidTab liquidTab = (LiquidTab) other;
        // Fields are compared with Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.label, liquidTab.label) && Intrinsics.areEqual(this.icon, liquidTab.icon) && Intrinsics.areEqual(this.activeIcon, liquidTab.activeIcon);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: (label.hashCode() * 31 + icon.hashCode()) * 31 +
        // activeIcon.hashCode().
        return this.activeIcon.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiquidTab(label=" + this.label + ", icon=" + this.icon + ", activeIcon=" + this.activeIcon + ")";
    }
}
