/*
 * Wraps a relation-loading step as a function over an ArrayMap. The repository and the connection
 * are bound at construction, so the later call only supplies the map. invoke passes the captured
 * connection and the map to loadPrimary when the variant is 0 and to loadSecondary otherwise, then
 * returns Unit. The map is null-checked first, so a null map throws before either loader runs.
 */
package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapLoadAction implements Function1 {
    // Selects which relation loader invoke runs.
    public final int variant;
    public final CountdownSelectionRepository repository;
    public final SQLiteConnection connection;

    public MapLoadAction(CountdownSelectionRepository repository, SQLiteConnection connection, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ArrayMap map = (ArrayMap) obj;
        // Only 0 selects loadPrimary, so any other value, such as 1 or 7, runs loadSecondary.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                this.repository.loadPrimary(this.connection, map);
                break;
            default:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                this.repository.loadSecondary(this.connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
