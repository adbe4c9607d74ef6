// Moved out of ClearTasksJob.java unchanged: nothing builds kinds 2 and 3, and the widget summary they read exists nowhere. Not compiled.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Returns straight away; nothing in this branch suspends.
                return app.getSyncRepository().getSummary();
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // True only when the widget state's current value is not null.
                return java.lang.Boolean.valueOf(app.getSyncRepository().state.getCurrent() != null);
            }
