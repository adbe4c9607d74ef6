/*
 * Statement whose parameters are set by position, with one bind method per SQLite value kind. It
 * is Closeable, so callers close it when done.
 */
package app.sqlite2;

import java.io.Closeable;

/** 可按位置绑定参数的语句。 */
public interface BindableStatement extends Closeable {
    void bindNull(int index);

    void clearBindings();

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);
}
