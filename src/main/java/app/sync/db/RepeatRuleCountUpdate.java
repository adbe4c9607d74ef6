/*
 * Sets one repeat rule's generatedCount and updatedAt to fixed values as a function run on a
 * SQLite connection; invoke casts its argument and calls update.
 */
package app.sync.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatRuleCountUpdate implements Function1 {
    public final int generatedCount;
    public final long updatedAt;
    public final long id;

    public RepeatRuleCountUpdate(long updatedAt, long id, int generatedCount) {
        this.generatedCount = generatedCount;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    /**
     * Binds the values in the order the placeholders appear and runs one step; an id with no row
     * updates nothing and still returns Unit. The finally block closes the statement even if
     * binding or stepping throws.
     */
    public final Unit update(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE repeat_rules SET generatedCount = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, generatedCount);
            statement.bindLong(2, updatedAt);
            statement.bindLong(3, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        return update((SQLiteConnection) p1);
    }
}
