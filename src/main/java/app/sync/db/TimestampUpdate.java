/*
 * Wraps one single-column update and runs it on a given SQLite connection as a function object.
 * kind chooses the target: 0 sets subtasks.completedAt; 1, 2, 3 and 4 set completedAt, archivedAt,
 * deletedAt and overdueHidden on tasks; any other value renames a tag. Each branch also writes the
 * stored updatedAt, which the outbox update triggers copy into changedAt. Each branch binds id as
 * the key and returns Unit once the statement has run.
 */
package app.sync.db;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long updatedAt;
    public final Object value;
    public final long id;

    /**
     * The arguments come in a different order from the fields: value, updatedAt, id, kind.
     */
    public TimestampUpdate(final Object value, final long updatedAt, final long id, final int kind) {
        this.kind = kind;
        this.value = value;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object value = this.value;
        final androidx.sqlite.SQLiteConnection sqliteConnection = (androidx.sqlite.SQLiteConnection)o;
        switch (kind) {
            default: {
                // Here value must be a String, or the cast throws ClassCastException.
                final String name = (String)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE tags SET name = ?, updatedAt = ? WHERE id = ?");
                try {
                    statement.bindText(1, name);
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    // finally closes the statement even when binding or step throws.
                    statement.close();
                }
            }
            case 4: {
                // A value that is not a Long fails the cast; null is allowed and clears the
                // column.
                final Long timestamp = (Long)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE tasks SET overdueHidden = ?, updatedAt = ? WHERE id = ?");
                try {
                    // SQL NULL clears the column. Bind indices are 1-based.
                    if (timestamp == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindLong(1, timestamp);
                    }
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 3: {
                final Long timestamp = (Long)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                // Setting deletedAt makes the WebDAV and Postgres update triggers see a non-null
                // NEW.deletedAt, so they queue DELETE. Example: new TimestampUpdate(null, t, 7, 3)
                // restores task 7 and queues UPSERT.
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE tasks SET deletedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    if (timestamp == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindLong(1, timestamp);
                    }
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 2: {
                final Long timestamp = (Long)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE tasks SET archivedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    if (timestamp == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindLong(1, timestamp);
                    }
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                final Long timestamp = (Long)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE tasks SET completedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    if (timestamp == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindLong(1, timestamp);
                    }
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 0: {
                final Long timestamp = (Long)value;
                final long updatedAt = this.updatedAt;
                final long id = this.id;
                Intrinsics.checkNotNullParameter((Object)sqliteConnection, "_connection");
                // Same pattern as case 1, but against the subtasks table.
                final androidx.sqlite.SQLiteStatement statement = sqliteConnection.prepare("UPDATE subtasks SET completedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    if (timestamp == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindLong(1, timestamp);
                    }
                    statement.bindLong(2, updatedAt);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
