package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** The colours a task list can take; a list stores the position (colorKey 0..8) of its colour. */
public final class ColorPalette {
    public static final long[] colors = {
            ColorKt.Color(4283076834L), ColorKt.Color(4281641043L), ColorKt.Color(4294288931L),
            ColorKt.Color(4288371126L), ColorKt.Color(4293348412L), ColorKt.Color(4279942300L),
            ColorKt.Color(4293467747L), ColorKt.Color(4282339765L), ColorKt.Color(4284513675L)};

    /** The colour at index; an index outside the palette gets the first colour. */
    public static long colorAt(int index) {
        return index >= 0 && index < colors.length ? colors[index] : colors[0];
    }
}
