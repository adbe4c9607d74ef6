package app.drag;

import java.util.List;

/** Drag-to-reorder of the editor's subtask rows. */
public final class LocationHelper {
    private LocationHelper() {
    }

    /**
     * Index where the row at [from] lands after a vertical drag by [offset] pixels, given each row's height in
     * [sizes]: it passes a neighbour once it has moved over more than half of that neighbour. Null when [from] is
     * not a row of the list.
     */
    public static Integer targetIndex(int from, float offset, List sizes) {
        if (sizes == null || from < 0 || from >= sizes.size()) {
            return null;
        }
        int to = from;
        float rest = offset;
        while (rest > 0 && to + 1 < sizes.size() && rest > ((Number) sizes.get(to + 1)).floatValue() / 2) {
            rest -= ((Number) sizes.get(to + 1)).floatValue();
            to++;
        }
        while (rest < 0 && to > 0 && -rest > ((Number) sizes.get(to - 1)).floatValue() / 2) {
            rest += ((Number) sizes.get(to - 1)).floatValue();
            to--;
        }
        return to;
    }
}
