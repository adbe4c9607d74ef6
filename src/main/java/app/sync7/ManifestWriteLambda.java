/*
 * Suspend lambda that turns the previous WebDavManifest, the entries and a commit time into a
 * publish plan. invoke always builds a fresh copy through create, bound to the new continuation,
 * and runs that copy's invokeSuspend with Unit. The body passes everything to
 * PublishManifests.buildPublishPlan and returns its value.
 */
package app.sync7;

import java.util.List;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ManifestWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String path; public final WebDavManifest manifest; public final List entries; public final long committedAt; public final SecretKey key;
  public ManifestWriteLambda(String path, WebDavManifest manifest, List entries, long committedAt, SecretKey key, Continuation completion) { super(2, completion); this.path = path; this.manifest = manifest; this.entries = entries; this.committedAt = committedAt; this.key = key; }
  @Override public final Continuation create(Object value, Continuation completion) { return new ManifestWriteLambda(path, manifest, entries, committedAt, key, completion); }
  @Override public final Object invoke(Object p1, Object p2) { return ((ManifestWriteLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
  /**
   * A failed resumption value is rethrown first. The new generation is the previous one plus 1, or
   * 1 when there is no manifest, so generation 7 gives 8. The key is wrapped in an
   * OptionalDecryptor with argument 1.
   */
  @Override public final Object invokeSuspend(Object value) { CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED; ResultKt.throwOnFailure(value); kotlin.text.Regex safeName = PublishManifests.SAFE_SEGMENT_PATTERN; WebDavManifest m0 = manifest; return PublishManifests.buildPublishPlan(path, (m0 == null ? 0L : m0.generation) + 1L, entries, committedAt, new OptionalDecryptor(key, 1)); }
}
