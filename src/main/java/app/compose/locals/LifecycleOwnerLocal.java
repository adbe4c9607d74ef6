package app.compose.locals;

import androidx.lifecycle.x_2;

import app.factory.FallbackFactory;

import e7.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import p6.j_2;

import q0.k1_2;
import q0.l2_2;

/**
 * Holds the lifecycle-owner composition local, resolved once when the class is first loaded.
 */
public abstract class LifecycleOwnerLocal {

   public static final k1_2 LocalLifecycleOwner;

   static {
      // Takes Compose UI's local by reflection unless its getter is flagged by annotation; otherwise a new local is made
      Object result;
      try {
         // Compose UI's class is loaded through the same class loader as x_2.
         ClassLoader classLoader = x_2.class.getClassLoader();
         l_2.b(classLoader);
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalLifecycleOwner", null);
         boolean annotated = false;
         for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof p6.a_2) {
               annotated = true;
               break;
            }
         }
         Object found = null;
         if (!annotated) {
            // A static getter, so it is invoked with no receiver.
            Object value = method.invoke(null, null);
            if (value instanceof k1_2) {
               found = value;
            }
         }
         result = found;
      } catch (Throwable e) {
         result = j0.a_2.l(e);
      }
      // A null result, or one that is a j_2, means no usable local was found.
      k1_2 owner = (k1_2) (!(result instanceof j_2) ? result : null);
      if (owner == null) {
         // Fallback when the getter is annotated, throws, or returns something other than a k1_2.
         owner = new l2_2(new FallbackFactory(28));
      }
      LocalLifecycleOwner = owner;
   }
}
