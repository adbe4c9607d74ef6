// Moved out of BackupSettingsContent2.java unchanged: nothing builds variant 0 (MainShellKt builds variant 1 only),
// and its a6.y3_2 owner and a6.o1_2 content are unmapped. Not compiled.
    public BackupSettingsContent2(boolean refreshing, a6.y3_2 owner) {
        this.variant = 0;
        this.refreshing = refreshing;
        this.target = owner;
    }

            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                a6.y3_2 owner = (a6.y3_2) this.target;
                // Skip when nothing changed since the last composition.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CrossfadeKt.Crossfade(this.refreshing, null, AnimationSpecKt.tween(owner.a(140), 0, null, 6), "runtimeRefresh", ComposableLambdaKt.rememberComposableLambda(-472741145, new a6.o1_2(3, owner), composer), composer, 27648, 2);
                return Unit.INSTANCE;
            }
