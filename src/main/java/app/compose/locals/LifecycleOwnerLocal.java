/*
 * Provides one shared composition local for the LifecycleOwner, set once when the class loads. It
 * prefers the local exposed by Compose UI and builds its own only if that one cannot be loaded, is
 * marked Deprecated, or is not a ProvidableCompositionLocal.
 */
package app.compose.locals;

import androidx.lifecycle.LifecycleOwner;

import app.factory.FallbackFactory;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result.Failure;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ResultKt;

public abstract class LifecycleOwnerLocal {

   public static final ProvidableCompositionLocal LocalLifecycleOwner;

   static {
      // Takes Compose UI's local by reflection unless its getter is flagged by annotation; otherwise a new local is made
      Object result;
      try {
         ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
         // A null class loader throws here and, like any lookup or invoke error, is caught below,
         // so class loading falls back instead of failing.
         Intrinsics.checkNotNull(classLoader);
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalLifecycleOwner", null);
         boolean annotated = false;
         for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof kotlin.Deprecated) {
               annotated = true;
               break;
            }
         }
         Object found = null;
         if (!annotated) {
            // The getter is static and takes no arguments, so no receiver is passed.
            Object value = method.invoke(null, null);
            if (value instanceof ProvidableCompositionLocal) {
               found = value;
            }
         }
         result = found;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      // A Failure result and a null found value both become null here, which selects the fallback
      // local.
      ProvidableCompositionLocal owner = (ProvidableCompositionLocal) (!(result instanceof Failure) ? result : null);
      if (owner == null) {
         owner = new ProvidableCompositionLocal(new FallbackFactory(28));
      }
      LocalLifecycleOwner = owner;
   }
}
