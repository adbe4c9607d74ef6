package app.todo.ui;


import app.runner.CoroutineRunner;
import app.settings.BooleanPreferenceLambda;
import app.settings.DataStoreProvider;
import app.settings.SettingsRepository;

import app.settings.CountdownEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function2 serves four call sites. caseIndex picks the branch, and each branch casts this.receiver
 * to its own type, so the object behind this.receiver must match caseIndex or a ClassCastException
 * follows.
 */
public final class TodoCoroutineLambda extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public final int caseIndex;

    public TodoCoroutineLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // caseIndex 0 and 1 pick a case (2, which nothing builds, is in TodoCoroutineLambdaUnbuilt); every
        // other value runs the default branch.
        switch(this.caseIndex) {
            case 0: {
                String text = (String)p1;
                Function0 onDone = (Function0)p2;
                // A null text or onDone fails here, before any coroutine is built.
                Intrinsics.checkNotNullParameter(text, "p0");
                Intrinsics.checkNotNullParameter(onDone, "p1");
                SearchViewModel homeViewModel = (SearchViewModel)this.receiver;
                // getClass() throws NullPointerException on a null this.receiver, so that fails before
                // launching too.
                homeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineRunner(homeViewModel, text, onDone, null, 12));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean)p1).booleanValue();
                Continuation continuation = (Continuation)p2;
                SettingsRepository aPISettings = (SettingsRepository)this.receiver;
                int appState = CountdownEntry.RESERVED;
                Object result = PreferencesKt.edit(DataStoreProvider.getDataStore(aPISettings.context), new BooleanPreferenceLambda(enabled, null, 7), continuation);
                // COROUTINE_SUSPENDED must go back to the caller unchanged so the caller can
                // resume later. Any other result is dropped and Unit is returned.
                if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl)this.receiver).invoke(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
