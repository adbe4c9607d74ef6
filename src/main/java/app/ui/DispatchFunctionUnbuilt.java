/*
 * One-argument function whose invoke picks its behaviour from kind and casts its two stored
 * values, receiver and captured, to what that case needs. Some cases are DisposableEffect bodies
 * that register component callbacks on the application context and return a remover. Some handle
 * key events and return whether they consumed them. Some take a Throwable they never read, and the
 * rest place layouts, update a text selection, build a text menu, scale an indicator or set click
 * semantics. The constructor shown sets kind 18, so its target and selection reach case 18 as
 * receiver and captured.
 */
package app.ui;

// Moved out of DispatchFunction.java unchanged: nothing builds these kinds (only 2, 3 and 23 are built); they are
// Compose/foundation internals merged in by R8 (popup, text selection, pointer and layout code by R8 names) or name
// classes that exist nowhere (RemoteError). Not compiled.
import m0.s4_2;
            /**
             * Kinds 8 and 9 register on the application context, not the context they were given,
             * and return a ListenerRemover holding the original context and the same callbacks
             * object as the effect's result. Kind 9 differs only in the callback type and the
             * remover's kind.
             */
            case 8:
                androidx.compose.runtime.DisposableEffectScope recomposeScope3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                c2.s0_2 callbacks = (c2.s0_2) this.captured;
                applicationContext.registerComponentCallbacks(callbacks);
                return new ListenerRemover(2, context, callbacks);
            case 0:
                /**
                 * The incoming value is an index; it is passed to the receiver together with the
                 * element at that index in the captured list, so an index outside the list throws
                 * IndexOutOfBoundsException.
                 */
                int intValue = ((Number) obj).intValue();
                return ((RemoteError) this.receiver).invoke(intValue, ((List) this.captured).get(intValue));
            case 1:
                androidx.compose.runtime.DisposableEffectScope recomposeScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                b3.h0 popup = (b3.h0) this.receiver;
                b3.k0 positionProvider = (b3.k0) this.captured;
                popup.setPositionProvider(positionProvider);
                popup.o();
                return new b3.o_2();
            case 4:
                KeyEvent keyEvent = ((t1.b_2) obj).a;
                /**
                 * The key counts as consumed only when all three hold: the receiver's a() equals
                 * Selection, the key code is 4 and a0 gives 1. Then the captured object's e is
                 * called with null and true is returned; otherwise z is returned as it stood.
                 */
                if (((c0.d1_2) this.receiver).a() == c0.r0_2.Selection && keyEvent.getKeyCode() == 4 && t1.c_2.a0(keyEvent) == 1) {
                    ((g0.n1_2) this.captured).e(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                KeyEvent keyEvent2 = ((t1.b_2) obj).a;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.receiver;
                InputDevice device = keyEvent2.getDevice();
                // D-pad key presses from a physical, non-keyboard device move focus
                if (device != null && device.supportsSource(513) && !device.isVirtual() && t1.c_2.a0(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // The checks run in order and the first match wins. For the four focus moves
                    // the result is whatever moveFocus returns, so a move that finds no target
                    // reports the key as not consumed.
                    if (c0.z0_2.k(19, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.FocusManager) focusManager).moveFocus(5);
                    } else if (c0.z0_2.k(20, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.FocusManager) focusManager).moveFocus(6);
                    } else if (c0.z0_2.k(21, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.FocusManager) focusManager).moveFocus(3);
                    } else if (c0.z0_2.k(22, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.FocusManager) focusManager).moveFocus(4);
                    } else if (c0.z0_2.k(23, keyEvent2)) {
                        // The last check shows the software keyboard when the captured object
                        // holds one, and reports the key consumed even when it holds none.
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = ((c0.d1_2) this.captured).c;
                        if (keyboardController != null) {
                            ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).show();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                ((z1.r0_2) obj).d((z1.s0_2) this.receiver, 0, 0, ((c1.v_2) this.captured).o);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.DisposableEffectScope recomposeScope4 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Context context2 = (Context) this.receiver;
                Context applicationContext2 = context2.getApplicationContext();
                c2.t0_2 callbacks2 = (c2.t0_2) this.captured;
                applicationContext2.registerComponentCallbacks(callbacks2);
                return new ListenerRemover(3, context2, callbacks2);
            case 10:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                return new c2.b2_2((e0.q_2) this.receiver, new a0.e_2(9, (c2.v0_2) this.captured));
            case 11:
                Throwable th = (Throwable) obj;
                c2.b2_2 session = (c2.b2_2) this.receiver;
                /**
                 * The loop runs under the lock on session.c and covers only the first vector.c
                 * slots of the backing array, which may be longer. Entries whose get() returns
                 * null are skipped.
                 */
                synchronized (session.c) {
                    session.e = true;
                    s0.e_2 vector = session.d;
                    Object[] objArr = vector.a;
                    int i2 = vector.c;
                    for (int i3 = 0; i3 < i2; i3++) {
                        r2.m_2 request = (r2.m_2) ((b2.h2_2) objArr[i3]).get();
                        if (request != null) {
                            e0.r_2 pending = request.b;
                            if (pending != null) {
                                request.a(pending);
                                // Clearing b right after passing it to a() means a request is
                                // handed its pending value at most once, even if this runs again.
                                request.b = null;
                            }
                        }
                    }
                    session.d.g();
                }
                r2.x_2 textInput = ((c2.v0_2) this.captured).b;
                textInput.b.set(null);
                textInput.a.e();
                return Unit.INSTANCE;
            case 12:
                Throwable th2 = (Throwable) obj;
                c2.a1_2 dispatcher = (c2.a1_2) this.receiver;
                c2.b1_2 frameCallback = (c2.b1_2) this.captured;
                /**
                 * Removal takes the same lock object the dispatcher holds in e, so it cannot
                 * interleave with other code that locks it; the Throwable is not read.
                 */
                synchronized (dispatcher.e) {
                    dispatcher.g.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 13:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((c2.c1_2) this.receiver).b).removeFrameCallback((c2.b1_2) this.captured);
                return Unit.INSTANCE;
            case 14:
                c2.o_2 owners = (c2.o_2) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.captured;
                c2.k3_2 composition = (c2.k3_2) this.receiver;
                /**
                 * Once composition.c is true, nothing changes. The first call stores the lifecycle
                 * and registers the composition as its observer. Later calls apply the wrapped
                 * content only when the lifecycle state is at least CREATED, and the cast to
                 * LifecycleRegistry requires that lifecycle type. The content is stored in e on
                 * both paths.
                 */
                if (!composition.c) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.a.getLifecycle();
                    composition.e = content;
                    if (composition.d == null) {
                        composition.d = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (((androidx.lifecycle.LifecycleRegistry) lifecycle).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        q0.u_2 original = composition.b;
                        c2.j3_2 wrappedContent = new c2.j3_2(composition, content, 1);
                        original.j(new androidx.compose.runtime.internal.ComposableLambdaImpl(wrappedContent, true, -2000640158));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                g0.q_2 textState = (g0.q_2) obj;
                /**
                 * Passes the range from 0 to the full length of the text, so the whole text is
                 * covered.
                 */
                g0.n_2.n((k.c0_2) this.receiver, (g0.s_2) this.captured, textState, 0, textState.f.a.a.b.length());
                return Unit.INSTANCE;
            case 19:
                androidx.compose.ui.text.AnnotatedString event = (androidx.compose.ui.text.AnnotatedString) obj;
                /**
                 * UNDISPATCHED starts the coroutine on the calling thread at once and runs it up
                 * to its first suspension before launch returns.
                 */
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new androidx.lifecycle.ViewModelSuspendLambda((c2.o1_2) this.captured, event, null, 21));
                return Unit.INSTANCE;
            case 20:
                g0.s_2 selection = (g0.s_2) obj;
                ((g0.v0_2) this.receiver).m(selection);
                ((kotlin.jvm.functions.Function1) this.captured).invoke(selection);
                return Unit.INSTANCE;
            case 21:
                p.f_2 menuScope = (p.f_2) obj;
                p.k_2 menuState = (p.k_2) this.receiver;
                c0.j1_2 copyItem = c0.j1_2.Copy;
                g0.v0_2 manager = (g0.v0_2) this.captured;
                /**
                 * Copy is offered only when h() is true, and SelectAll only when f() is false.
                 * Each item's action is a g0.y0_2 over the menu state and the manager, told apart
                 * by 0 or 1.
                 */
                if (manager.h()) {
                    p.f_2.b(menuScope, new a1.d0_2(2, copyItem), new g0.y0_2(menuState, manager, 0));
                }
                kotlin.Unit unit2 = Unit.INSTANCE;
                c0.j1_2 selectAllItem = c0.j1_2.SelectAll;
                if (!manager.f()) {
                    p.f_2.b(menuScope, new a1.d0_2(2, selectAllItem), new g0.y0_2(menuState, manager, 1));
                }
                CollectionsKt.listOf(new kotlin.Unit[]{unit2, unit2});
                return unit2;
            case 24:
                z1.r0_2.i((z1.r0_2) obj, (z1.s0_2) this.receiver, ((j1.k_2) this.captured).o);
                return Unit.INSTANCE;
            case 25:
                z1.r0_2.i((z1.r0_2) obj, (z1.s0_2) this.receiver, ((j1.j0_2) this.captured).y);
                return Unit.INSTANCE;
            case 27:
                ((z1.r0_2) obj).d((z1.s0_2) this.receiver, 0, 0, ((androidx.compose.animation.ContentTransform) this.captured).targetContentZIndex.g());
                return Unit.INSTANCE;
            case 28:
                androidx.compose.ui.graphics.ReusableGraphicsLayerScope graphicsScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) obj;
                float indicatorOffset = ((s4_2) this.receiver).b.j.g();
                float width = Size.getWidth(graphicsScope.size);
                /**
                 * This guards the division below: with a width of 0, or a NaN offset or width, no
                 * transform is applied. For an offset of -20 and a width of 100, the origin's y
                 * fraction is (-20 + 100) / 100 = 0.8.
                 */
                if (!Float.isNaN(indicatorOffset) && !Float.isNaN(width) && width != 0.0f) {
                    float animatedValue = ((Number) ((androidx.compose.animation.core.Animatable) this.captured).getValue()).floatValue();
                    graphicsScope.setScaleX(m0.r2_2.d(graphicsScope, animatedValue));
                    graphicsScope.setScaleY(m0.r2_2.e(graphicsScope, animatedValue));
                    graphicsScope.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, (indicatorOffset + width) / width));
                }
                return Unit.INSTANCE;
            default:
                /**
                 * Default case: gives the node traversal index 1, uses the receiver string as its
                 * content description, and adds a click action with no label that wraps the
                 * captured function.
                 */
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertyKey floatKey = SemanticsProperties.TraversalIndex;
                kotlin.reflect.KProperty property = j2.u_2.a[9];
                floatKey.setValue(semantics, 1.0f);
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.receiver);
                m0.n2_2 action = new m0.n2_2(1, (kotlin.jvm.functions.Function0) this.captured);
                androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = SemanticsActions.OnClick;
                ((androidx.compose.ui.semantics.SemanticsConfiguration) semantics).set(actionKey, new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                return Unit.INSTANCE;
    public DispatchFunction(g0.n_2 source, k.c0_2 target, g0.s_2 selection) {
        super(1);
        this.kind = 18;
        this.receiver = target;
        this.captured = selection;
    }
