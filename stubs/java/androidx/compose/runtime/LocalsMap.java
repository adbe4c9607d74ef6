// Stand-in for Jetpack Compose runtime (androidx.compose.runtime), stand-in internal: the
// immutable map of provided composition locals at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public final class LocalsMap implements CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private LocalsMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return read(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    /**
     * Each call copies the whole HashMap before adding entries, unlike Compose's persistent map,
     * which shares unchanged entries between maps.
     */
    public LocalsMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !m.containsKey(p.getCompositionLocal())) {
                m.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new LocalsMap(m);
    }
}
