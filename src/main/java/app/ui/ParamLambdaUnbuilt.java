// Moved out of ParamLambda.java unchanged: no constructor sets kind 1 and RuntimeStatusScreen.StatusSection exists nowhere. Not compiled.
            case 1: {
                // Title, subtitle and content come from fields captured when this lambda was made;
                // only the composer arrives through invoke.
                final String title = (String) this.arg1;
                final String subtitle = (String) this.arg2;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) value).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them;
                // changedBits is passed on unchanged.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherBits | 0x1);
                RuntimeStatusScreen.StatusSection(title, subtitle, this.flag2, this.hideSystemBars, content, composer, updateChangedFlags, this.changedBits);
                break;
            }
import app.sync3.RuntimeStatusScreen;
