/*
 * A single shared ViewModelProvider factory. It turns the requested Kotlin class into its Java
 * class and hands that to AppContext.createViewModel; the creation extras are not passed on.
 */
package app.lifecycle;

import common.AppContext;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

public final class CoroutineViewModelFactory implements Factory {

    public static final CoroutineViewModelFactory instance = new CoroutineViewModelFactory();

    @Override
    public ViewModel create(KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return AppContext.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
