/*
 * Reports whether a database backend can be used and opens a connection to a path.
 */
package app.sqlite;

public interface SqliteDriver {
    boolean isAvailable();

    SqliteConnection open(final String path);
}
