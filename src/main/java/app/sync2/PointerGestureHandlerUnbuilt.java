package app.sync2;

import kotlin.Unit;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Moved out of PointerGestureHandler.java unchanged: the default mode is built by nothing (AnimatedTodoContent builds mode 0),
// and its PointerScopeLambda kind 1 and GestureLambda 2 exist nowhere and nothing shows what they do. Not compiled.
         Object result;
         // The default mode always installs one handler: PointerScopeLambda 1 when enabled,
         // GestureLambda 2 through n2_2.e when not.
         if(this.enabled) {
            PointerScopeLambda block = new PointerScopeLambda(1, null);
            result = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl)pointerInputScope).awaitPointerEventScope(block, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         } else {
            result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, new GestureLambda(2), continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         result = Unit.INSTANCE;
         return result;
