/*
 * Database connection that can query from a BindableQuery or raw text, execute and compile
 * statements, control transactions explicitly, and run maintenance such as vacuum and checkpoint.
 * It is Closeable.
 */
package app.sqlite2;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/** 数据库连接。 */
public interface SqliteConnection extends Closeable {
    Cursor query(BindableQuery query);

    void execWithArgs(Object[] args);

    void execSql(String sql);

    int update(ContentValues values, Object[] args);

    FrameworkSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean isInTransaction();

    Cursor queryRaw(String raw);

    boolean isOpen();

    boolean isReadOnly();

    boolean isDirty();

    void vacuum();

    void releaseLocks();

    void checkpoint();
}
