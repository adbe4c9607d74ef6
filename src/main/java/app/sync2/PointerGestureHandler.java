/*
 * A pointer input handler. In mode 0 it returns at once when enabled. When not enabled, it runs a
 * PointerScopeLambda inside awaitPointerEventScope. Any other mode throws IllegalStateException
 * with the mode in its message.
 */
package app.sync2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
   /**
    * In mode 0, true skips pointer handling entirely.
    */
   public final boolean enabled;
   public final int mode;

   public PointerGestureHandler(int mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
      switch(this.mode) {
      case 0: {
         Object result;
         if(!this.enabled) {
            PointerScopeLambda block = new PointerScopeLambda(0, null);
            // The scope is cast to the concrete Compose node type to reach awaitPointerEventScope.
            // When the result is the suspension marker, it is returned unchanged so the coroutine
            // resumes later. Otherwise Unit is returned.
            result = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl)pointerInputScope).awaitPointerEventScope(block, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         result = Unit.INSTANCE;
         return result;
      }
      default: {
         // Nothing builds another mode; its body is in PointerGestureHandlerUnbuilt.java.
         throw new IllegalStateException("mode " + this.mode);
      }
      }
   }
}
