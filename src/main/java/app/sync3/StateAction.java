/*
 * Acts as a no-argument callback that applies one fixed mutation to a single MutableState, chosen
 * by the numeric id. The mutations are: set false, true or null; negate a Boolean; add one to an
 * Integer; switch a URL's scheme; append an empty child to a template; or call
 * ListComponentsUi.setFlag with false. Despite its name, the one field holds different value types
 * across ids, so each caller must pair an id with a state of the matching type.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import app.db.queries2.RepeatTemplateContent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StateAction implements Function0 {
    /**
     * Expected type per id: Boolean for the set and negate ids, String for 4, Integer for 17 and
     * RepeatTemplateContent for 28. A mismatch throws ClassCastException on invoke.
     */
    public final MutableState $biometricAvailable$delegate;
    public final int $r8$classId;

    public StateAction(MutableState state, int classId) {
        this.$r8$classId = classId;
        this.$biometricAvailable$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4: {
                // Switches the URL between the http and https scheme
                MutableState state = this.$biometricAvailable$delegate;
                state.setValue(ListComponentsUi.withScheme((String) state.getValue(), StringsKt.startsWith(StringsKt.trim((String) state.getValue()).toString(), "http://", true) ? "https" : "http"));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.$biometricAvailable$delegate;
                // Negation unboxes the current value, so a null state throws NullPointerException
                // here.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = this.$biometricAvailable$delegate;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9: {
                MutableState state = this.$biometricAvailable$delegate;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10:
                // Ids 10, 12 and 13 store null, so their state must accept a nullable value.
                this.$biometricAvailable$delegate.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$biometricAvailable$delegate.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.$biometricAvailable$delegate.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17: {
                MutableState state = this.$biometricAvailable$delegate;
                // Example: 4 becomes 5, while Integer.MAX_VALUE wraps to Integer.MIN_VALUE under
                // int arithmetic.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 18:
                this.$biometricAvailable$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Goes through ListComponentsUi.setFlag instead of setValue, as does the default
                // branch.
                ListComponentsUi.setFlag(this.$biometricAvailable$delegate, false);
                return Unit.INSTANCE;
            case 21:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$biometricAvailable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27: {
                MutableState state = this.$biometricAvailable$delegate;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 28: {
                // Appends an empty line to the template
                MutableState state = this.$biometricAvailable$delegate;
                // plus returns a new list, so the previous template's children list is left
                // unchanged and the state receives whatever copy returns.
                state.setValue(RepeatTemplateContent.copy((RepeatTemplateContent) state.getValue(), null, null, 0, null, CollectionsKt.plus(((RepeatTemplateContent) state.getValue()).children, ""), 15));
                return Unit.INSTANCE;
            }
            // Any id not listed, negatives and ids above 28 included, lands here.
            default:
                ListComponentsUi.setFlag(this.$biometricAvailable$delegate, false);
                return Unit.INSTANCE;
        }
    }
}
