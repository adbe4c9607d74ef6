package app.ui;

// Moved out of DispatchCallback.java unchanged: nothing builds kind 1 (kinds 3-7 are built); its code names
// app.countdown.RepeatFormLambda, which exists nowhere. Not compiled.
import app.countdown.RepeatFormLambda;
            case 1:
                RepeatFormState form = (RepeatFormState) p012;
                // A null form fails here, before callback sees anything.
                Intrinsics.checkNotNullParameter(form, "form");
                callback.invoke(new RepeatFormLambda(3, form));
                return p112;
