/*
 * Runs as the body of a DataStore edit that applies a stored sync configuration template after a
 * restore. It picks one section of the template: the WebDAV zip section in zip mode, otherwise the
 * section for the backend. Settings are copied from the template's top-level fields only when
 * every key of that section matches the same key in payload. The section is then dropped, and the
 * template is kept only while another section remains. create binds the preferences receiver to a
 * fresh instance, invoke runs it straight away, and the body never suspends.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.sequences.Sequence;

import kotlin.sequences.SequencesKt;

public final class SyncSettingsRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsRepository repository;
    public final String backend;
    public final JSONObject payload;
    public final boolean webDavZipMode;

    public SyncSettingsRestorer(SettingsRepository repository, boolean webDavZipMode, String backend, JSONObject payload, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.webDavZipMode = webDavZipMode;
        this.backend = backend;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call builds a new instance through create, so the preferences receiver of one edit
        // is never reused by another.
        return ((SyncSettingsRestorer)create((MutablePreferences)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation custom) {
        String str = this.backend;
        JSONObject jsonObject = this.payload;
        SyncSettingsRestorer restorer = new SyncSettingsRestorer(this.repository, this.webDavZipMode, str, jsonObject, custom);
        restorer.preferences = receiver;
        return restorer;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; a normal start receives Unit.
        ResultKt.throwOnFailure(receiver);
        MutablePreferences preferences = (MutablePreferences)this.preferences;
        // Without a stored template nothing is changed.
        String str = (String)preferences.get(SettingsKeys.pendingSyncConfigTemplate);
        if (str != null) {
            Object obj;

            try {
                obj = new JSONObject(str);
            }
            catch (Throwable throwable) {
                obj = ResultKt.createFailure(throwable);
            }
            // A template that does not parse is treated as absent and left in the store untouched.
            JSONObject jSONObject2 = (JSONObject) (obj instanceof Result.Failure ? null : obj);
            if (jSONObject2 != null) {

                JSONObject jSONObject = jSONObject2;

                // Zip mode always uses "webDavZip". Otherwise "webdav" maps to "webDav" and any
                // other backend maps to "postgres".
                String key = !this.webDavZipMode ? (this.backend.equals("webdav")? "webDav" : "postgres") : "webDavZip";
                JSONObject jSONObject3 = jSONObject.optJSONObject(key);
                // A missing section means this template holds nothing for this restore, so no
                // preference is written.
                if (jSONObject3 != null) {
                    Iterator<String> iterator = jSONObject3.keys();
                    Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                    Sequence<String> sequences = SequencesKt.asSequence(iterator);
                    Iterator<String> inIter = sequences.iterator();

                    // The template section is applied only when every one of its values matches the payload.
                    while (true) {
                        // The loop checks every section key before writing anything; the first
                        // mismatch leaves all preferences unchanged. Example: the section holds
                        // {"url":"a"} and payload holds url "b", so nothing is applied.
                        if (!inIter.hasNext()) {
                            if (this.webDavZipMode) {
                                // A missing count becomes 0, and values are clamped to 0..50, so
                                // 80 becomes 50.
                                Integer retainCount = RangesKt.coerceIn(jSONObject.optInt("webDavZipRetainCount", 0), 0, 50);
                                preferences.set(SettingsKeys.webdavZipRetainSuggestion, retainCount);

                                preferences.set(SettingsKeys.webdavZipAutoEnabled, jSONObject.optBoolean("webDavZipAutoBackup", false));

                                // The value is clamped to 1..7 and then only exactly 7 survives;
                                // every other result becomes 1. For example, 3 gives 1, and 10 is
                                // clamped to 7 and gives 7.
                                Integer intraday = RangesKt.coerceIn(jSONObject.optInt("webDavZipEveryDays", 1), 1, 7) == 7 ? 7 : 1;
                                preferences.set(SettingsKeys.webdavZipEveryDays, intraday);

                                // Wi-Fi only defaults to true when the template omits it.
                                preferences.set(SettingsKeys.webdavZipWifiOnly, jSONObject.optBoolean("webDavZipWifiOnly", true));
                            } else {
                                // Backend settings are applied only when the template's preferred
                                // backend is the one being restored. The section is removed below
                                // either way.
                                if (Intrinsics.areEqual((Object)jSONObject.optString("preferredBackend"), (Object)this.backend)) {
                                    preferences.set(SettingsKeys.syncEnabled, jSONObject.optBoolean("syncEnabled", false));
                                    preferences.set(SettingsKeys.syncBackend, this.backend);
                                    Preferences.Key preferenceKey = SettingsKeys.webdavAutoSyncEnabled;
                                    // The auto-sync flag of the backend not being restored is
                                    // always set to false, so at most one backend ends up
                                    // auto-syncing.
                                    Boolean bl2 = this.backend.equals("webdav") && jSONObject.optBoolean("webDavAutoSync", false);
                                    preferences.set(preferenceKey, bl2);
                                    preferences.set(SettingsKeys.postgresAutoSyncEnabled, this.backend.equals("postgres") && jSONObject.optBoolean("postgresAutoSync", false));
                                }
                            }

                            // The section is consumed even when preferredBackend did not match, so
                            // it is never applied twice.
                            jSONObject.remove(key);

                            List<String> keys = CollectionsKt.listOf(new String[]{"webDav", "postgres", "webDavZip"});
                            Iterator keyIter = keys.isEmpty()? null : keys.iterator();
                            if (keyIter == null) {
                                preferences.remove(SettingsKeys.pendingSyncConfigTemplate);
                                break;
                            }

                            // The template is kept while any of the three sections is still
                            // present.
                            boolean remaining = false;
                            while (keyIter.hasNext()) {
                                if (jSONObject.has((String)keyIter.next())) {
                                    remaining = true;
                                    break;
                                }
                            }

                            // Keep the template while another section is still pending, drop it otherwise.
                            if (remaining) {
                                preferences.set(SettingsKeys.pendingSyncConfigTemplate, jSONObject.toString());
                            } else {
                                preferences.remove(SettingsKeys.pendingSyncConfigTemplate);
                            }

                            break;
                        }

                        String name = inIter.next();
                        // Values are compared through opt, so a key missing from payload reads as
                        // null and counts as a mismatch.
                        if (!Intrinsics.areEqual(jSONObject3.opt(name), this.payload.opt(name))) break;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
