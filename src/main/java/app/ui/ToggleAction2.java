package app.ui;

import androidx.compose.runtime.MutableState;
import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 按 kind 分派的无参动作：多数先重置状态再执行回调。 */
public final class ToggleAction2 implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ToggleAction2(final Function0 action, final MutableState state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before the callback runs, so anything the callback reads
                // from it already sees null.
                this.state.setValue(null);
                this.action.invoke();
                break;
            }
            case 1: {
                this.state.setValue(null);
                this.action.invoke();
                break;
            }
            case 2: {
                this.state.setValue(null);
                this.action.invoke();
                break;
            }
            case 3: {
                this.state.setValue(null);
                this.action.invoke();
                break;
            }
            case 4: {
                this.state.setValue(null);
                this.action.invoke();
                break;
            }
            case 5: {
                TodoScreens.setShown(this.state, false);
                this.action.invoke();
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 8:
                // Kind 8 expects a Boolean in the state; the action runs only while it is false,
                // and the state is left untouched.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 9: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 11: {
                // Here the order is reversed: the callback runs first and the boolean is inverted
                // afterwards, so true becomes false.
                this.action.invoke();
                final MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            }
            case 14:
                // Kind 14 asks ListComponentsUi.isSet instead of unboxing a Boolean, and leaves
                // the state unchanged.
                if (!ListComponentsUi.isSet(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default: {
                this.action.invoke();
                final MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Convenience constructor that always builds the kind 14 guard.
     */
    public ToggleAction2(final MutableState state, final Function0 action) {
        this.kind = 14;
        this.state = state;
        this.action = action;
    }
}
