// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.vector.ImageVector): a vector icon kept
// as data; Icon/Image show it as a view named after it (nothing draws the paths).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    /** Each path: its nodes, fill type and fill brush. */
    public final List<Path> paths;

    ImageVector(Builder b) {
        name = b.name;
        defaultWidth = b.defaultWidth;
        defaultHeight = b.defaultHeight;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        tintColor = b.tintColor;
        paths = Collections.unmodifiableList(new ArrayList<>(b.paths));
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final Brush fill;

        Path(List nodes, int fillType, Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public static final class Builder {
        final String name;
        final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        final long tintColor;
        final List<Path> paths = new ArrayList<>();
        private boolean built;

        /** The constructor as the callers call it (Kotlin's default-argument constructor, mask last). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor;
        }

        /** addPath(pathData, fillType, fill = fill) as the callers call it. */
        public static Builder addPath(Builder builder, List nodes, int fillType, Brush fill) {
            if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use.");
            builder.paths.add(new Path(nodes, fillType, fill));
            return builder;
        }

        public ImageVector build() {
            if (built) throw new IllegalStateException("ImageVector.Builder is single use.");
            built = true;
            return new ImageVector(this);
        }
    }
}
