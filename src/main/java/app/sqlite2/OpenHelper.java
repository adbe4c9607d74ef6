/*
 * Supplies a SqliteConnection, toggles write-ahead logging and reports the database name. It is
 * Closeable.
 */
package app.sqlite2;

import java.io.Closeable;

/** 数据库打开助手，提供数据库连接。 */
public interface OpenHelper extends Closeable {
    SqliteConnection getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();
}
