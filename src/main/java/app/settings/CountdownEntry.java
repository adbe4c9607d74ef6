package app.settings;

import android.content.Context;

import java.util.List;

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

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CountdownEntry.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{Reflection.property1(dataStoreProperty)};
        o5.r0_2 produceMigrations = new o5.r0_2(12);
        CoroutineDispatcher io = Dispatchers.getIO();
        // With a supervisor job, one failed child does not cancel the scope shared by the store.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        dataStoreDelegate = new androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    public static final p1.c0_2 getDataStore(Context context) {
        androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate delegate = dataStoreDelegate;
        p1.c0_2 instance = delegate.d;
        // The fast path skips the lock once the store exists, so every later call returns the same
        // instance.
        if (instance == null) {
            p1.c0_2 created;
            // Double-checked creation under the delegate's lock.
            synchronized (delegate.c) {
                // Re-checked under the lock so that concurrent first callers build only one store.
                if (delegate.d == null) {
                    // Uses the application context so the store does not keep the caller's context
                    // alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.a;
                    // Migrations are produced once, only when the store is first created.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope storeScope = delegate.b;
                    i6.q_2 produceFile = new i6.q_2(7, applicationContext, delegate);
                    r3.a0_2 storage = new r3.a0_2(new a5.s_2(24, produceFile));
                    o5.c_2 handler = new o5.c_2(14);
                    List initTasks = CollectionsKt.listOf(new l0.k_2(18, migrations, null));
                    androidx.datastore.core.DataStoreImpl store = new androidx.datastore.core.DataStoreImpl(storage, initTasks, handler, storeScope);
                    p1.c0_2 wrapped = new p1.c0_2(15, store);
                    delegate.d = new p1.c0_2(15, wrapped);
                }
                // Read under the lock, so a caller that lost the race gets the instance the winner
                // built.
                created = delegate.d;
            }
            return created;
        }
        return instance;
    }
}
