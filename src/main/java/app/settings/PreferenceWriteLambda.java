/*
 * Records a pending remote rebuild in a preferences DataStore edit by storing source, serialised
 * with toJson, under pendingRemoteRebuild. Variant 0 also sets syncPausedAfterRestore to true in
 * the same edit, and any other variant writes only the rebuild entry. invoke binds the
 * MutablePreferences receiver through create and runs invokeSuspend at once, which returns Unit
 * without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Preference key writer lambda for synchronization state.
public final class PreferenceWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int variant;
  public Object value;
  /**
   * Serialised when invokeSuspend runs, not at construction, so the stored JSON reflects source as
   * it is at that moment.
   */
  public final PendingRemoteRebuild source;

  public PreferenceWriteLambda(PendingRemoteRebuild source, final Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.source = source;
  }

  /**
   * Copies source and completion into a new instance that holds receiver in value, and any variant
   * other than 0 becomes 1.
   */
  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    switch (variant) {
      case 0: {
        PreferenceWriteLambda lambda = new PreferenceWriteLambda(source, completion, 0);
        lambda.value = receiver;
        return lambda;
      }
      default: {
        PreferenceWriteLambda lambda = new PreferenceWriteLambda(source, completion, 1);
        lambda.value = receiver;
        return lambda;
      }
    }
  }

  @Override
  public final Object invoke(Object receiver, Object completion) {
    switch (variant) {
      case 0: {
        final PreferenceWriteLambda lambda = (PreferenceWriteLambda) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      default: {
        final PreferenceWriteLambda lambda = (PreferenceWriteLambda) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (variant) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        // Pausing and recording the rebuild happen in one edit, so both keys are written together.
        // This is the counterpart of BooleanPreferenceLambda variant 7 with flag true, which
        // clears pendingRemoteRebuild.
        preferences.set(SettingsKeys.syncPausedAfterRestore, Boolean.TRUE);
        preferences.set(SettingsKeys.pendingRemoteRebuild, source.toJson());
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.pendingRemoteRebuild, source.toJson());
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
  }
}
