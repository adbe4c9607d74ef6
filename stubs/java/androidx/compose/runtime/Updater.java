// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): Updater.set sets a value on the
// current node when it is new or differs from the one set last time. Offered under a plain name
// (the real inline-class member is set-impl).
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** set(composer, value, block) in the argument order the callers use. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> block, V value, Composer composer) {
        set(composer, value, block);
    }
}
