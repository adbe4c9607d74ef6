/*
 * Runs as a DataStore edit that writes its one string value into preferences, with kind choosing
 * the target. Kinds 1 to 5 store the value directly as holiday status, holiday version, last
 * generate date, pending sync template or review time. Kind 0 records a retry reason on the stored
 * pending rebuild, kind 6 switches the sync backend, and every other kind stores the WebDAV zip
 * cleanup warning. create binds the preferences receiver to a fresh instance, and the body never
 * suspends.
 */
package app.settings;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int kind;
    public final String value;

    public SyncStateUpdater(int kind, String value, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call builds a new instance through create, so the receiver is bound per edit.
        return ((SyncStateUpdater)create((MutablePreferences)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation custom) {
        String str = this.value;
        // Any kind outside 0..6 is recreated as kind 7.
        int n = this.kind >= 0 && this.kind <= 6 ? this.kind : 7;
        SyncStateUpdater updater = new SyncStateUpdater(n, str, custom);

        updater.preferences = receiver;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kind 0 accepts only the reasons network, credentials and server. Any other value throws,
        // and the exception propagates out of the edit.
        if (this.kind == 0) {
            ResultKt.throwOnFailure(receiver);
            MutablePreferences preferences = (MutablePreferences)this.preferences;
            String str = this.value;
            Set<String> set = SetsKt.setOf(new String[]{"network", "credentials", "server"});
            if (!set.contains(str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Preferences.Key preferenceKey = SettingsKeys.pendingRemoteRebuild;

            // If no rebuild is stored, or if parse rejects the stored one, nothing is written.
            String jSON = (String)preferences.get(preferenceKey);
            if (jSON != null) {
                PendingRemoteRebuild pending = SettingsKeys.parse(jSON);
                if (pending != null) {
                    // Mask 127 keeps every field from the stored rebuild, so only retryReason
                    // changes. The result is written back in toJson form.
                    preferences.set(preferenceKey, PendingRemoteRebuild.copy(pending, null, 0L, null, false, str, 127).toJson());
                }
            }
        } else if (this.kind == 1) {
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.holidayUpdateStatus, this.value);
        } else if (this.kind == 2) {
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.holidayVersion, this.value);
        } else if (this.kind == 3) {
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.lastGenerateDate, this.value);
        } else if (this.kind == 4) {
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.pendingSyncConfigTemplate, this.value);
        } else if (this.kind == 5) {
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.reviewTime, this.value);
        } else if (this.kind == 6) {
            ResultKt.throwOnFailure(receiver);
            MutablePreferences preferences = (MutablePreferences)this.preferences;
            // Kind 6 throws for anything but webdav or postgres.
            if (!Intrinsics.areEqual((Object)this.value, (Object)"webdav") && !Intrinsics.areEqual((Object)this.value, (Object)"postgres")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            preferences.set(SettingsKeys.syncBackend, this.value);
            // The other backend's auto-sync flag is turned off, while the chosen backend's flag is
            // left as it was.
            if (Intrinsics.areEqual((Object)this.value, (Object)"webdav")) {
                preferences.set(SettingsKeys.postgresAutoSyncEnabled, Boolean.FALSE);
            } else {
                preferences.set(SettingsKeys.webdavAutoSyncEnabled, Boolean.FALSE);
            }
        } else {
            // This branch serves kind 7, the value create gives to every kind outside 0..6.
            ResultKt.throwOnFailure(receiver);
            ((MutablePreferences)this.preferences).set(SettingsKeys.webdavZipCleanupWarning, this.value);
        }

        return Unit.INSTANCE;
    }
}
