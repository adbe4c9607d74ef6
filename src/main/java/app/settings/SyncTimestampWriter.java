/*
 * Runs as a DataStore edit that records the outcome time of background work, with kind choosing
 * what to record. Kind 0 stores the holiday check time and status. Kind 1 stores the last sync
 * time of the named backend. Kind 2 records a successful WebDAV zip backup and clears any earlier
 * failure, and every other kind records a failed zip backup with its error. create copies the kind
 * into a fresh instance bound to the preferences receiver, and invokeSuspend then writes without
 * suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncTimestampWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;
    public final long timestamp;
    public final int kind;

    /**
     * The (string, long) argument order selects kind 1, the per-backend sync time. The other
     * constructor takes the kind explicitly.
     */
    public SyncTimestampWriter(String string, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.value = string;
        this.kind = 1;
    }
    public SyncTimestampWriter(long timestamp, String string, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.timestamp = timestamp;
        this.value = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: bind the receiver through create, then run the body
        // once.
        int n = this.kind;
        MutablePreferences preferences = (MutablePreferences)object;
        Continuation continuation = (Continuation)object2;
        switch (n) {
            case 0: {
                return ((SyncTimestampWriter)this.create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SyncTimestampWriter)this.create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SyncTimestampWriter)this.create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((SyncTimestampWriter)this.create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds 0 to 2 are copied as they are; any other kind becomes 3, which invokeSuspend
        // handles in its default branch.
        switch (this.kind) {
            case 0: {
                String string = this.value;
                SyncTimestampWriter syncTimestampWriter = new SyncTimestampWriter(this.timestamp, string, continuation, 0);
                syncTimestampWriter.preferences = object;
                return syncTimestampWriter;
            }
            case 1: {
                SyncTimestampWriter syncTimestampWriter = new SyncTimestampWriter(this.value, this.timestamp, continuation);
                syncTimestampWriter.preferences = object;
                return syncTimestampWriter;
            }
            case 2: {
                String string = this.value;
                SyncTimestampWriter syncTimestampWriter = new SyncTimestampWriter(this.timestamp, string, continuation, 2);
                syncTimestampWriter.preferences = object;
                return syncTimestampWriter;
            }
            default: {
                String string = this.value;
                SyncTimestampWriter syncTimestampWriter = new SyncTimestampWriter(this.timestamp, string, continuation, 3);
                syncTimestampWriter.preferences = object;
                return syncTimestampWriter;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MutablePreferences preferences = (MutablePreferences)this.preferences;
                preferences.set(SettingsKeys.lastHolidayCheckAt, this.timestamp);
                preferences.set(SettingsKeys.holidayUpdateStatus, this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MutablePreferences preferences = (MutablePreferences)this.preferences;
                // Here value is the backend name. Anything but webdav or postgres throws
                // IllegalStateException, and no time is written.
                if (Intrinsics.areEqual((Object)this.value, (Object)"webdav")) {
                    preferences.set(SettingsKeys.lastWebdavSyncAt, this.timestamp);
                } else {
                    if (!Intrinsics.areEqual((Object)this.value, (Object)"postgres")) {
                        throw new IllegalStateException("Unknown sync backend");
                    }
                    preferences.set(SettingsKeys.lastPostgresSyncAt, this.timestamp);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MutablePreferences preferences = (MutablePreferences)this.preferences;
                preferences.set(SettingsKeys.lastWebdavZipBackupAt, this.timestamp);
                // A success resets the failure time to 0 rather than removing it, and drops the
                // stored error text.
                preferences.set(SettingsKeys.lastWebdavZipBackupFailedAt, 0L);
                preferences.remove(SettingsKeys.lastWebdavZipBackupError);
                // The cleanup warning is replaced with this run's value.
                preferences.set(SettingsKeys.webdavZipCleanupWarning, this.value);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MutablePreferences preferences = (MutablePreferences)this.preferences;
                // A failure leaves lastWebdavZipBackupAt alone, so the time of the last successful
                // backup is kept.
                preferences.set(SettingsKeys.lastWebdavZipBackupFailedAt, this.timestamp);
                preferences.set(SettingsKeys.lastWebdavZipBackupError, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
