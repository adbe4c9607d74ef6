// Moved out of TaskFunctionReference.java unchanged: nothing builds ids 0 and 3 (Compose focus/bring-into-view internals). Not compiled.
            case 0:
                return z_2.f((z_2) this.b, (h1.c_2) obj, (androidx.compose.ui.geometry.Rect) obj2);
            case 3:
                androidx.compose.ui.focus.FocusState oldVal = (androidx.compose.ui.focus.FocusState) obj;
                androidx.compose.ui.focus.FocusState newVal = (androidx.compose.ui.focus.FocusState) obj2;
                o.z_2 node = (o.z_2) this.receiver;
                // Nothing runs unless node.n_3 is set, and the rest runs only when the focus flag
                // really differs between old and new state, so repeating the same state never
                // re-fires the callback.
                if (node.n_3) {
                    boolean focused = ((androidx.compose.ui.focus.FocusStateImpl) newVal).isFocused();
                    if (focused != ((androidx.compose.ui.focus.FocusStateImpl) oldVal).isFocused()) {
                        kotlin.jvm.functions.Function1 callback = node.r;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            BuildersKt.launch(node.x0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a6.f3_2(13, node, null));
                            y.g0_2 handle;
                            // ref is filled, if at all, inside the call below; when it stays null,
                            // node.t ends up null too.
                            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                            b2.f_2.t(node, new b2.h0(ref, node, 17));
                            handle = (y.g0_2) ref.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // The handle is kept so that losing focus later can call b() on the
                            // same object.
                            node.t = handle;
                            b2.k1_2 coordinates = node.u;
                            if (coordinates != null && coordinates.S0().n_3) {
                                o.a0_2 observer = node.N0();
                                if (observer != null) {
                                    observer.J0(node.u);
                                }
                            }
                        } else {
                            y.g0_2 oldHandle = node.t;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            // Cleared so a second loss of focus cannot call b() on the same handle
                            // again.
                            node.t = null;
                            o.a0_2 oldObserver = node.N0();
                            if (oldObserver != null) {
                                oldObserver.J0(null);
                            }
                        }
                        b2.f_2.o(node);
                        androidx.compose.foundation.interaction.MutableInteractionSource source = node.q;
                        if (source != null) {
                            if (focused) {
                                // An interaction still open from an earlier focus is closed with
                                // s.e_2 before a new s.d_2 is sent, so the source never holds two
                                // open ones; node.s always tracks the open one.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus previous = node.s;
                                if (previous != null) {
                                    node.M0(source, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(previous));
                                    node.s = null;
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus interaction = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                node.M0(source, interaction);
                                node.s = interaction;
                            } else {
                                androidx.compose.foundation.interaction.FocusInteraction.Focus current = node.s;
                                if (current != null) {
                                    node.M0(source, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(current));
                                    node.s = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
