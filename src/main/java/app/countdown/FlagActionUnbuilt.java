package app.countdown;

// Moved out of FlagAction.java unchanged: kind 1 (resets a colour scheme) is built by nothing (BackupOptionsPanel builds
// kind 0); its code names theme.ColorScheme and ColorScheme.reset, which exist nowhere. Not compiled.

import theme.ColorScheme;

    /**
     * Always builds kind 1, where target holds the ColorScheme and onDone the callback.
     */
    public FlagAction(boolean checked, ColorScheme colorScheme, boolean forced, Function0 onDone, MutableState stateHolder) {
        this.kind = 1;
        this.checked = checked;
        this.target = colorScheme;
        this.forced = forced;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

                ColorScheme colorScheme = (ColorScheme) this.target;
                Function0 callback0 = (Function0) this.onDone;
                // Nothing happens while checked. Otherwise the scheme is reset, then either the
                // flag is raised when forced or onDone runs, never both.
                if (!this.checked) {
                    ColorScheme.reset(colorScheme);
                    if (this.forced) {
                        this.stateHolder.setValue(Boolean.TRUE);
                    } else {
                        callback0.invoke();
                    }
                }
                return Unit.INSTANCE;
