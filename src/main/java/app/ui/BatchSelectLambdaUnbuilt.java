// Moved out of BatchSelectLambda.java unchanged: nothing builds kind 0 (EditViewModel and TodoScreens.defaultCallback exist nowhere). Not compiled.
    public BatchSelectLambda(Function1 function1, boolean selectionMode, boolean enabled, Function2 toggle, Function2 menu, boolean checked, Function2 action, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        // Kind 0 routes invoke to the composable branch below; the other fields keep the function,
        // flags, callbacks and content that it needs at composition time.
        this.kind = 0;
        this.subject = function1;
        this.selectionMode = selectionMode;
        this.enabled = enabled;
        this.onToggle = toggle;
        this.menuState = menu;
        this.checked = checked;
        this.onAction = action;
        this.extraState = content;
    }

            case 0: {
                // Arguments arrive untyped through the generic invoke: obj is the composer and
                // obj2 is the change mask tested next.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Binds the stored function to the defaultCallback composition local, so
                    // everything composed inside reads it instead of that local's default.
                    androidx.compose.runtime.ProvidedValue provided = TodoScreens.defaultCallback.provides((Function1) this.subject);
                    Function2 toggle = (Function2) this.onToggle;
                    Function2 menu = (Function2) this.menuState;
                    Function2 action = (Function2) this.onAction;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extraState;
                    boolean mode = this.selectionMode;
                    boolean isEnabled = this.enabled;
                    boolean isChecked = this.checked;
                    // rememberComposableLambda keys the inner content by -766234427, so
                    // recomposition reuses the same wrapper and only refreshes its captured flags
                    // and callbacks.
                    CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-766234427, new EditViewModel(mode, isEnabled, toggle, menu, isChecked, action, content), composer), composer, 56);
                }
                // Both the skip path and the composing path end here with Unit.
                return Unit.INSTANCE;
            }
