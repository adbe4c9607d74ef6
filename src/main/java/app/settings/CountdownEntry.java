package app.settings;

import android.content.Context;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Holds the preferences DataStore, created lazily once per process.
public abstract class CountdownEntry {

    /**
     * Property metadata for the dataStore delegate. Index 0 describes getDataStore(Context).
     */
    public static final KProperty[] properties;
    public static final androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate dataStoreDelegate;
    /** Read (value unused) by Java callers so this class, and with it the store, is initialised first. */
    public static final int RESERVED = 0;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CountdownEntry.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{Reflection.property1(dataStoreProperty)};
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher io = Dispatchers.getIO();
        // With a supervisor job, one failed child does not cancel the scope shared by the store.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        dataStoreDelegate = new androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate("settings", null, produceMigrations, scope);
    }

    /** The store of files/datastore/settings.preferences_pb, created once per process by the delegate. */
    public static final androidx.datastore.core.DataStore getDataStore(Context context) {
        return dataStoreDelegate.getValue(context, properties[0]);
    }
}
