/*
 * Prepared-statement contract: bind parameters by index, call step to advance through result rows,
 * read the current row's columns by index, and reset or clearBindings before reuse; closing
 * releases it.
 */
package app.sqlite;

public interface SqliteStatement extends AutoCloseable {
    void reset();

    void clearBindings();

    void bindNull(final int parameterIndex);

    void bindLong(final int parameterIndex, final long value);

    void bindText(final int parameterIndex, final String value);

    void bindBlob(final int parameterIndex, final byte[] value);

    boolean step();

    int getColumnCount();

    String getColumnName(final int columnIndex);

    boolean isNull(final int columnIndex);

    long getLong(final int columnIndex);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value, such as 2 or -1, reads as true.
        return getLong(0) != 0L;
    }

    String getText(final int columnIndex);

    byte[] getBlob(final int columnIndex);
}
