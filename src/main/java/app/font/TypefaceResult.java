/*
 * Wraps a loaded Typeface as a Compose State whose getValue returns it. This constructor always
 * marks the result cacheable for TypefaceLoader.
 */
package app.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceResult implements State {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
