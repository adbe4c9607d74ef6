package app.countdown;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The label of a key in labels (kind 6: backup categories), or the key itself when labels has none. */
public final class MapCallback implements Function1 {
    public final int kind;
    public final Map labels;

    public MapCallback(int kind, Map labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object key) {
        Object label = labels.get(key);
        return label != null ? label : key;
    }
}
