/*
 * Converts an incoming value into what a captured callback expects, chosen by kind. An int is
 * mirrored, text is wrapped in WorkSpecQueries with a per-kind tag, or layout coordinates become a
 * bounding rectangle in the root's space. Every branch returns Unit.
 */
package app.ui;

import app.db.queries2.RepeatFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;

public final class DispatchCallback implements Function1 {

    public final Function1 callback;
    public final int kind;

    public DispatchCallback(Function1 callback1, int i) {
        this.kind = i;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(Object p012) {
        Object p112 = Unit.INSTANCE;
        // Kind 1 has no case of its own and falls to the default branch, as does any kind above 6.
        switch (this.kind) {
            case 0:
                // Maps v to 3 - v: 0 becomes 3, 1 becomes 2 and 3 becomes 0; inputs above 3 give
                // negative values.
                callback.invoke(3 - ((Integer) p012).intValue());
                return p112;
            case 2:
                String it1 = (String) p012;
                Intrinsics.checkNotNullParameter(it1, "text");
                // Kinds 2 to 4 differ only in the tag given to WorkSpecQueries (4, 5 or 6).
                callback.invoke(new WorkSpecQueries(it1, 4));
                return p112;
            case 3:
                String it2 = (String) p012;
                Intrinsics.checkNotNullParameter(it2, "text");
                callback.invoke(new WorkSpecQueries(it2, 5));
                return p112;
            case 4:
                String it3 = (String) p012;
                Intrinsics.checkNotNullParameter(it3, "text");
                callback.invoke(new WorkSpecQueries(it3, 6));
                return p112;
            case 5:
                LayoutCoordinates it4 = (LayoutCoordinates) p012;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Passing true clips the box to the bounds of the node and its ancestors, so a
                // partly hidden node reports only its visible part, in root coordinates.
                Rect parse = LayoutCoordinatesKt.findRootCoordinates(it4).localBoundingBoxOf(it4, true);
                callback.invoke(parse);
                return p112;
            // Kinds 5, 6 and the default run identical code.
            case 6:
                LayoutCoordinates it5 = (LayoutCoordinates) p012;
                Intrinsics.checkNotNullParameter(it5, "it");
                Rect parse2 = LayoutCoordinatesKt.findRootCoordinates(it5).localBoundingBoxOf(it5, true);
                callback.invoke(parse2);
                return p112;
            default:
                LayoutCoordinates it6 = (LayoutCoordinates) p012;
                Intrinsics.checkNotNullParameter(it6, "it");
                Rect parse3 = LayoutCoordinatesKt.findRootCoordinates(it6).localBoundingBoxOf(it6, true);
                callback.invoke(parse3);
                return p112;
        }
    }
}
