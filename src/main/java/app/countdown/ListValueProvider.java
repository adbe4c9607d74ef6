/*
 * Gives three views of one captured list: kind 0 a new state holding its elements joined by
 * commas, kind 1 a fresh iterator, and any other kind the list itself.
 */
package app.countdown;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List $recentEnabledModules;

    public ListValueProvider(int kind, List list) {
        this.kind = kind;
        this.$recentEnabledModules = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: [a, b, c] becomes "a,b,c" and an empty list an empty string; the limit
                // -1 means no truncation, so the "..." suffix never appears.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(this.$recentEnabledModules, ",", "", "", -1, "...", null));
            case 1:
                return this.$recentEnabledModules.iterator();
            default:
                return this.$recentEnabledModules;
        }
    }
}
