/*
 * Handles one kind of callback result: the constructor stores a coroutine scope, the app, three
 * mutable states and an int state, and invocation with a Uri reads the pending password from the
 * first state, clears it, then launches an ImportBackupLambda coroutine only when both Uri and
 * password are non-null.
 */
package app.ui;

// Moved out of SyncActionHandler.java unchanged: nothing builds kind 1 (only 0 is built); its code names
// app.backup.ImportBackupLambda, which exists nowhere. Not compiled.
import app.backup.ImportBackupLambda;
    public SyncActionHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, TodoApp todoApp, MutableState mutableState3, MutableIntState mutableIntState) {
        // Kind 1 selects the case 1 branch when the handler is invoked.
        this.kind = 1;
        this.receiver = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.dependency = todoApp;
        this.payload = mutableState3;
        this.thirdState = mutableIntState;
    }

         case 1:
            CoroutineScope scope = (CoroutineScope) this.receiver;
            TodoApp app = (TodoApp) this.dependency;
            MutableState resultState = (MutableState) this.payload;
            MutableIntState counter2 = (MutableIntState) this.thirdState;
            Uri uri = (Uri)obj;
            MutableState passwordState = this.firstState;
            String password = (String) passwordState.getValue();
            /**
             * The password is cleared before the null check, so a null Uri still discards it and
             * the next call cannot reuse it.
             */
            passwordState.setValue(null);
            if (uri != null && password != null) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBackupLambda(this.secondState, app, uri, password, resultState, counter2, null));
            }
            return Unit.INSTANCE;

