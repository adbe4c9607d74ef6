package app.sync2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p6.Unit;

import q.n2_2;

import t6.Continuation;

import u6.CoroutineSingletons;

import mcp.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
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
         // Mode 0 installs PointerScopeLambda 0 only while disabled. When enabled it returns Unit
         // at once.
         if(!this.enabled) {
            PointerScopeLambda block = new PointerScopeLambda(0, null);
            result = ((v1.d0_2)pointerInputScope).J0(block, continuation);
            // COROUTINE_SUSPENDED must be returned as is so the suspended call can resume. Any
            // other result is replaced by Unit.
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         result = Unit.INSTANCE;
         return result;
      }
      default: {
         Object result;
         // The default mode always installs one handler: PointerScopeLambda 1 when enabled,
         // GestureLambda 2 through n2_2.e when not.
         if(this.enabled) {
            PointerScopeLambda block = new PointerScopeLambda(1, null);
            result = ((v1.d0_2)pointerInputScope).J0(block, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         } else {
            result = n2_2.e(pointerInputScope, new GestureLambda(2), continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
