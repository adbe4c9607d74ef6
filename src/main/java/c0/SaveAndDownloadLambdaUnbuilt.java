// Moved out of SaveAndDownloadLambda.java unchanged: nothing builds kind 0 (its only builder, c0.n0_2 kind 0, is built nowhere;
// Compose text-drag internals g0.n1_2). Not compiled.
            case 0:
                SaveAndDownloadLambda coroutine3 = new SaveAndDownloadLambda((PointerInputScope) this.c, (TextDragObserver) this.d, (g0.n1_2) this.e, continuation, 0);
                coroutine3.b = obj;
                return coroutine3;
            case 0:
                SaveAndDownloadLambda coroutine = (SaveAndDownloadLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope launchScope = (CoroutineScope) this.b;
                    // Both children start undispatched, so each runs up to its first suspension
                    // before this body returns.
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TextDragGestureLoop((PointerInputScope) arg1, (TextDragObserver) arg2, null, 0));
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new androidx.lifecycle.ViewModelSuspendLambda((PointerInputScope) arg1, (g0.n1_2) arg3, null, 3));
                    return Unit.INSTANCE;
