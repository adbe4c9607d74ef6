package app.sync2;

import app.screens.ScreenLambdas;

// Moved out of BackupSettingsContent.java unchanged: nothing builds case 3 (the builder uses kind 4), and this call
// names a label that exists nowhere (app.screens.ScreenLambdas.buttonContent). Not compiled.
                        TodoPickerKt.ClickableSurface(onClick, null, false, false, ScreenLambdas.buttonContent, composerImpl, 24582, 14);
