package app.sync2;

import app.countdown.TodoScreenContent;

// Moved out of SettingsContentLambda.java unchanged: nothing builds kind 4 (its constructor below), and the
// app.countdown.TodoScreenContent it shows needs holiday composables that exist nowhere. Not compiled.
    public SettingsContentLambda(HolidayRunner holidayRunner, MutableState observableState, boolean z, MutableState mutableState) {
        this.kind = 4;
        this.first = holidayRunner;
        this.second = observableState;
        this.flag = z;
        this.third = mutableState;
    }
            case 4:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float f2 = 22;
                CornerBasedShape cornerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(f2, f2);
                ProvidableCompositionLocal compositionKey2 = ColorSchemeKt.LocalColorScheme;
                /**
                 * The default mask 88 sets bits 3, 4 and 6, so content color, tonal elevation and
                 * border keep their defaults, and only the shadow elevation of 8 is given.
                 */
                SurfaceKt.Surface(fillMaxWidth, cornerShape, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(compositionKey2)).surface, 0L, 0.0f, 8, null, ComposableLambdaKt.rememberComposableLambda(-553687656, new TodoScreenContent((HolidayRunner) this.first, (MutableState) this.second, this.flag, (MutableState) this.third), composer6), composer6, 12779526, 88);
                return Unit.INSTANCE;
