/*
 * Immutable bundle of the Android context, database name, open-helper callback and two flags, used
 * when opening the database.
 */
package app.sqlite2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import kotlin.jvm.internal.Intrinsics;

/** 打开数据库所需的配置。 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDir;
    public final boolean allowDowngrade;

    public DatabaseConfig(Context context, String name, Callback callback, boolean useNoBackupDir, boolean allowDowngrade) {
        // context and callback are required, and a null throws. name is not checked, so null is
        // accepted.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.allowDowngrade = allowDowngrade;
    }
}
