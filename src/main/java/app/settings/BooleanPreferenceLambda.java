/*
 * Writes one boolean into a preferences DataStore edit, with the integer variant choosing which of
 * thirteen branches, and so which key, receives flag. An instance is built with flag and variant,
 * then invoke is called with the MutablePreferences to edit and a continuation. invoke uses create
 * to make a fresh copy that holds that receiver in value, then runs invokeSuspend on it at once.
 * invokeSuspend casts value, sets the chosen key and returns Unit in every branch, so the body
 * never suspends. Variant 7 also drops the pending remote rebuild entry when the pause flag is
 * turned on.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Preference key writer lambda for settings persistence.
public final class BooleanPreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend. Values 0 to 11 have their own case,
   * and every other value, negatives included, lands in the default, which writes
   * widgetShowSubtasks.
   */
  public final int variant;
  /**
   * Receiver of the current run, set only by create on the new copy. invokeSuspend casts it to
   * MutablePreferences, so any other type fails there with ClassCastException. It stays null on an
   * instance built directly with the constructor.
   */
  public Object value;
  /**
   * The boolean stored under the chosen key, copied unchanged into every instance that create
   * makes.
   */
  public final boolean flag;

  /**
   * Arity 2 given to SuspendLambda matches the two arguments of invoke, the receiver and the
   * continuation; completion is the continuation resumed when the body finishes.
   */
  public BooleanPreferenceLambda(boolean flag, final Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }

  /**
   * Returns a new instance with the same flag and variant, bound to completion and holding
   * receiver in value, so this instance itself is not changed by a run. Cases 0 to 11 pass their
   * own number and the default passes 12. For example, a variant of 20 produces a copy whose
   * variant is 12, which still reaches the default branches later.
   */
  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    switch (variant) {
      case 0:
        BooleanPreferenceLambda lambda = new BooleanPreferenceLambda(flag, completion, 0);
        lambda.value = receiver;
        return lambda;
      case 1:
        lambda = new BooleanPreferenceLambda(flag, completion, 1);
        lambda.value = receiver;
        return lambda;
      case 2:
        lambda = new BooleanPreferenceLambda(flag, completion, 2);
        lambda.value = receiver;
        return lambda;
      case 3:
        lambda = new BooleanPreferenceLambda(flag, completion, 3);
        lambda.value = receiver;
        return lambda;
      case 4:
        lambda = new BooleanPreferenceLambda(flag, completion, 4);
        lambda.value = receiver;
        return lambda;
      case 5:
        lambda = new BooleanPreferenceLambda(flag, completion, 5);
        lambda.value = receiver;
        return lambda;
      case 6:
        lambda = new BooleanPreferenceLambda(flag, completion, 6);
        lambda.value = receiver;
        return lambda;
      case 7:
        lambda = new BooleanPreferenceLambda(flag, completion, 7);
        lambda.value = receiver;
        return lambda;
      case 8:
        lambda = new BooleanPreferenceLambda(flag, completion, 8);
        lambda.value = receiver;
        return lambda;
      case 9:
        lambda = new BooleanPreferenceLambda(flag, completion, 9);
        lambda.value = receiver;
        return lambda;
      case 10:
        lambda = new BooleanPreferenceLambda(flag, completion, 10);
        lambda.value = receiver;
        return lambda;
      case 11:
        lambda = new BooleanPreferenceLambda(flag, completion, 11);
        lambda.value = receiver;
        return lambda;
      default:
        lambda = new BooleanPreferenceLambda(flag, completion, 12);
        lambda.value = receiver;
        return lambda;
    }
  }

  /**
   * Runs the lambda at once: it creates a bound copy through create, drives its body, and returns
   * Unit. The value returned by invokeSuspend is dropped, which holds up because every branch
   * there returns Unit rather than a suspension marker. All cases here are identical, so variant
   * only matters through create and invokeSuspend.
   */
  @Override
  public final Object invoke(Object receiver, Object completion) {
    switch (variant) {
      case 0: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        // Passing Unit as the incoming result means throwOnFailure in invokeSuspend finds no
        // failure to rethrow.
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 2: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 3: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 4: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 5: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 6: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 7: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 8: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 9: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 10: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      case 11: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      default: {
        final BooleanPreferenceLambda lambda = (BooleanPreferenceLambda) create(receiver, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  /**
   * Performs the write for this variant. throwOnFailure rethrows if result carries a failure
   * before any key is touched, so a failed resume leaves the preferences unchanged. Each branch
   * then sets one key to flag and returns Unit without suspending, with case 7 also doing a
   * removal.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    switch (variant) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // value must be the MutablePreferences being edited, and the same cast repeats in every
        // branch below.
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.completeSubtasksWithParent, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 1: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.doneSound, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 2: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.postgresAutoSyncEnabled, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 3: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.reduceMotion, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 4: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.reviewEnabled, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 5: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.showOverdueHome, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 6: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.syncEnabled, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 7: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.syncPausedAfterRestore, flag);
        // Turning the pause on clears pendingRemoteRebuild in the same edit, while flag false
        // leaves any stored rebuild entry as it is. For example, flag true leaves
        // syncPausedAfterRestore=true and no pendingRemoteRebuild key.
        if (flag) {
          preferences.remove(SettingsKeys.pendingRemoteRebuild);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 8: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.webdavAutoSyncEnabled, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 9: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.widgetHideDone, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 10: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.widgetShowDateButtons, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 11: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.widgetShowQuickActions, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      // Reached for variant 12 and for any value outside 0 to 11, so an unknown variant writes
      // widgetShowSubtasks instead of failing.
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        preferences.set(SettingsKeys.widgetShowSubtasks, flag);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
  }
}
