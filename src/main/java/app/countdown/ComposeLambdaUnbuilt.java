package app.countdown;

// Moved out of ComposeLambda.java unchanged: nothing builds kind 0 (ListContent builds 1 and 3, ScreenContentLambda 2); it builds CountdownWidgetRenderer2 with arguments it does not take. Not compiled.
    /**
     * kind 0. invoke casts this.date to LocalDate and the other five fields to q0.w0_2, so every
     * argument must keep its position here.
     */
    public ComposeLambda(androidx.compose.runtime.MutableState mutableState, LocalDate localDate, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.date = localDate;
        this.map = mutableState2;
        this.todoApp = mutableState3;
        this.callback = mutableState4;
        this.items = mutableState5;
    }

            case 0:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // 17 is 16|1, so the else branch runs only when these two bits read exactly 16 and
                // B() returns true.
                if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = CountdownComposables2.lambda2;
                    androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.ComposerImpl) composer);
                    composerImpl.startReplaceGroup(1606642021);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    // CountdownWidgetRenderer2 is rebuilt when any of these five inputs is
                    // reported changed. this.items is left out because only the second callback
                    // reads it.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInstance((LocalDate) this.date) | composerImpl.changed((androidx.compose.runtime.MutableState) this.map) | composerImpl.changed((androidx.compose.runtime.MutableState) this.todoApp) | composerImpl.changed((androidx.compose.runtime.MutableState) this.callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CountdownWidgetRenderer2((LocalDate) this.date, mutableState, (androidx.compose.runtime.MutableState) this.map, (androidx.compose.runtime.MutableState) this.todoApp, (androidx.compose.runtime.MutableState) this.callback, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = CountdownComposables2.lambda3;
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(1606657447);
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.state;
                    // This key covers only state and items, the two values ResetStateAction
                    // receives.
                    boolean changed2 = ((androidx.compose.runtime.ComposerImpl) composer).changed(mutableState2) | ((androidx.compose.runtime.ComposerImpl) composer).changed((androidx.compose.runtime.MutableState) this.items);
                    Object remembered2 = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new ResetStateAction(7, mutableState2, (androidx.compose.runtime.MutableState) this.items);
                        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    ((androidx.compose.runtime.ComposerImpl) composer).end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda2, (kotlin.jvm.functions.Function0) remembered2, null, null, false, null, null, (androidx.compose.runtime.ComposerImpl) composer, 6, 508);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
