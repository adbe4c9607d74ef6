package app.lifecycle;

import common.AppContext;

import extras.CreationExtras;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import lang.KClass;

import countdown.CountdownUiKt;

public final class CoroutineViewModelFactory implements c1_2 {

    /**
     * The factory keeps no state, so one shared instance serves every request.
     */
    public static final CoroutineViewModelFactory instance = new CoroutineViewModelFactory();

    @Override // androidx.lifecycle.c1_2
    public a1_2 c(KClass modelClass, CreationExtras extras) {
        return AppContext.createViewModel(CountdownUiKt.toJavaClass(modelClass));
    }
}
