package app.sync3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One observer serves several targets, and kind decides how target is cast. A kind and target that
 * do not match fail with ClassCastException on the first event, not at construction.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                q0.w0_2 mutableState = (q0.w0_2) this.target;
                // Counts resumes: each ON_RESUME adds 1 to the stored Integer, e.g. 2 becomes 3.
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    break;
                }
                break;
            case 1:
                q0.v0_2 counterState = (q0.v0_2) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    RuntimeStatusScreen.setCounter(((q0.b1_2) counterState).g() + 1, counterState);
                    break;
                }
                break;
            case 2:
                g4.g_2 controller = (g4.g_2) this.target;
                // The target state is recorded on every event, even while controller.c is null.
                // Entries receive the new state only once c is set.
                controller.q = event.getTargetState();
                if (controller.c != null) {
                    // Iterate over a copy so the entries can change while they are updated.
                    for (Object item : q6.m_2.T0(controller.f)) {
                        d4.j_2 entry = (d4.j_2) item;
                        entry.getClass();
                        g4.c_2 entryState = entry.h;
                        entryState.getClass();
                        entryState.d = event.getTargetState();
                        entryState.b();
                    }
                    break;
                }
                break;
            case 3:
                m3.f_2 handle = (m3.f_2) this.target;
                handle.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handle.a();
                    break;
                }
                break;
            default:
                q4.a_2 registry = (q4.a_2) this.target;
                // h is true from ON_START until ON_STOP. Other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.h = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                    break;
                }
                break;
        }
    }
}
