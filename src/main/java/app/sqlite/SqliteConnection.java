/*
 * Open database handle: reports liveness, compiles SQL into statements, closes via AutoCloseable.
 */
package app.sqlite;

public interface SqliteConnection extends AutoCloseable {
    boolean isOpen();

    SqliteStatement prepare(final String sql);
}
