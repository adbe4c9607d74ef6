package app.countdown;

// Moved out of ListenerRemover.java unchanged: nothing builds kinds 8 upward (callers use 0-3 and 5-7), and the Compose internals they cast to (n.f0_2, n.q1_2, u.u1_2, m3.*, y.w0_2) exist nowhere. Not compiled.
            case 8: {
                n.f0_2 flowHolder = (n.f0_2) this.owner;
                n.d0_2 flowCallback = (n.d0_2) this.listener;
                flowHolder.a.j(flowCallback);
                return;
            }
            case 9: {
                n.q1_2 parent = (n.q1_2) this.owner;
                n.q1_2 child = (n.q1_2) this.listener;
                parent.j.remove(child);
                return;
            }
            case 10: {
                n.q1_2 parent = (n.q1_2) this.owner;
                n.k1_2 stateRef = (n.k1_2) this.listener;
                parent.getClass();
                n.j1_2 stateValue = (n.j1_2) stateRef.b.getValue();
                // Nothing is removed when the state holds no value.
                if (stateValue != null) {
                    n.n1_2 token = stateValue.a;
                    parent.i.remove(token);
                    return;
                }
                return;
            }
            case 11: {
                n.q1_2 parent = (n.q1_2) this.owner;
                n.n1_2 token = (n.n1_2) this.listener;
                parent.i.remove(token);
                return;
            }
            case 12: {
                u.u1_2 viewTracker = (u.u1_2) this.owner;
                View view = (View) this.listener;
                // Cleanup runs only when the shared counter reaches exactly zero, so the last of
                // several users tears down. Disposing more times than registered drives it below
                // zero, and cleanup never runs again.
                int remaining = viewTracker.t - 1;
                viewTracker.t = remaining;
                if (remaining == 0) {
                    int ignoredValue = m3.s_2.a;
                    m3.n_2.b(view, null);
                    m3.s_2.a(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.u_3);
                    return;
                }
                return;
            }
            // Covers kind 13 and above.
                ((y.w0_2) this.owner).c.j(this.listener);
                return;
// Kind 2 moved out unchanged too: nothing builds it (callers build 0, 1, 4-7), and c2.s0_2 (a Compose library internal) does not compile.
            case 2:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((c2.s0_2) this.listener);
                return;
