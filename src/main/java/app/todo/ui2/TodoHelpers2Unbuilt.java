/*
 * Six static helpers over Android view and Compose types, with no fields and no state shared
 * between them. One passes a key event to listeners registered on a view, using view tags for
 * storage below API 28. One draws a graphics layer onto the current draw scope's canvas, replaying
 * the layer's content itself on a software canvas or leaving the drawing to the layer's
 * implementation on a hardware one. One reads a packed size along an axis, and one turns an
 * annotated string into clip data that carries each span style as a Base64 annotation. Two are
 * composables that fill in defaults and keep values across recompositions.
 */
package app.todo.ui2;

import androidx.lifecycle.z0_2;
import app.sync.n1_2;
import k.v0_2;
import app.coroutine.o_2;
import m3.s_2;
import q.o0_2;

// Never compiled: code of TodoHelpers2 that nothing calls and that names library internals (lines unchanged).
class TodoHelpers2Unbuilt {
    /**
     * Returns false at once on API 28 and above. Below that, it finds the view that captured this
     * key code and offers the event to that view's listeners. It returns true whenever such a
     * captured view is found, even if that view is detached or no listener takes the event. It
     * returns false for a repeat of the same event object or when no view captured the key.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int keyCompat = s_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = m3.r_2.d;
            // The per-view state lives in a view tag and is created empty on first use, so later
            // calls for the same view share it.
            m3.r_2 manager = (m3.r_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference targetRef = null;
            if (manager == null) {
                manager = new m3.r_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // manager.c holds only a weak reference to the last event seen, so the same event
            // object passed twice is handled once and the second call falls through to false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                // capturedKeys maps a key code to a weak reference to a view.
                SparseArray capturedKeys = manager.b;
                // For action code 1 the entry is read and removed in one step, so that key code no
                // longer resolves afterwards.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        targetRef = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // Reached for other actions, or when removal found nothing; this plain read leaves
                // the entry in place.
                if (targetRef == null) {
                    targetRef = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (targetRef != null) {
                    View target = (View) targetRef.get();
                    // A view that has been collected or is not attached to a window gets no
                    // callbacks, but the event still counts as handled.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // Listeners run from the end of the list backwards, and the loop stops
                            // at the first one that returns true, so listeners nearer the front
                            // never see an event that a later one consumed.
                            for (int last = listeners.size() - 1; last >= 0; last--) {
                                if (((androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(target, event)) {
                                    break;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Nothing is drawn when layer.s is set. Otherwise the steps open in a fixed order (elevation,
     * native save or saveLayer, outline clip) and close in reverse order after the content is
     * drawn, so each restore pairs with its own save.
     */
    public static final void drawRenderNode(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, m1.b_2 layer) {
        j1.n_2 canvas = drawScope.e0().t();
        m1.b_2 parentLayer = (m1.b_2) drawScope.e0().c;
        m1.d_2 impl = layer.a;
        if (!layer.s) {
            layer.a();
            if (!impl.l()) {
                try {
                    layer.a.w(layer.b, layer.c, layer, layer.e);
                } catch (Throwable ignored) {}
            }
            boolean elevated;
            // An elevation above zero wraps the whole draw between canvas.s() and canvas.i(), and
            // that pair closes last.
            if (impl.H() > 0.0F) {
                elevated = true;
            } else {
                elevated = false;
            }
            if (elevated) {
                canvas.s();
            }
            Canvas nativeCanvas = j1.c_2.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // On a software canvas the layer's rectangle and matrix are applied here by hand; a
            // hardware canvas leaves placement and transform to impl.F below.
            if (!hardwareAccelerated) {
                long topLeft = layer.t;
                // layer.t packs left in the high 32 bits and top in the low 32 bits, and layer.u
                // packs width and height the same way. For example, t = (10L << 32) | 20 and u =
                // (100L << 32) | 50 give left 10, top 20, right 110 and bottom 70.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.u;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.a();
                int blendMode = impl.J();
                // With alpha not below 1, blend mode 3 and impl.h() other than 1, a plain save is
                // enough. Any other case draws through an offscreen saveLayer with that alpha and
                // blend mode.
                if (!(alpha < 1.0F) && blendMode == 3 && impl.h() != 1) {
                    nativeCanvas.save();
                } else {
                    androidx.compose.ui.graphics.AndroidPaint paint = layer.p;
                    // The Paint is created once and cached in layer.p. Its alpha, blend mode and
                    // color filter are reset on every draw, so no settings carry over from an
                    // earlier frame.
                    if (paint == null) {
                        paint = AndroidPaint_androidKt.Paint();
                        layer.p = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.internalPaint);
                }
                // Translating to the layer's top-left before concatenating impl.E() makes that
                // matrix act in layer-local coordinates.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.E());
            }
            boolean clipToOutline;
            // The outline clip is applied only on a software canvas and only when layer.w is set.
            // canvas.f() opens a save that canvas.r() closes after the content is drawn.
            if (!hardwareAccelerated && layer.w) {
                clipToOutline = true;
            } else {
                clipToOutline = false;
            }
            if (clipToOutline) {
                canvas.f();
                androidx.compose.ui.graphics.Outline outline = layer.d();
                if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                    j1.n_2.m(canvas, ((androidx.compose.ui.graphics.Outline.Rectangle) outline).rect);
                } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                    // The rounded outline path is kept in layer.m and rewound for reuse instead of
                    // being allocated each frame. An outline of any other kind adds no clip.
                    AndroidPath outlinePath = layer.m;
                    if (outlinePath != null) {
                        outlinePath.internalPath.rewind();
                    } else {
                        outlinePath = j1.i_2.a();
                        layer.m = outlinePath;
                    }
                    AndroidPath.a(outlinePath, ((androidx.compose.ui.graphics.Outline.Rounded) outline).roundRect);
                    canvas.d(outlinePath);
                } else if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                    canvas.d(((androidx.compose.ui.graphics.Outline.Generic) outline).path);
                }
            }
            // When the draw context has an enclosing layer, this layer is recorded as its
            // dependency. The first one is stored alone in tracker.b. A second moves both into a
            // new set in tracker.d and clears tracker.b, and later ones are added to that set.
            if (parentLayer != null) {
                o_2 tracker = parentLayer.r;
                if (!tracker.a) {
                    j1.x_2.a("Only add dependencies during a tracking");
                }
                MutableScatterSet dependencies = (MutableScatterSet) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((m1.b_2) tracker.b != null) {
                    int emptySetInit = v0_2.a;
                    MutableScatterSet dependencySet = new MutableScatterSet();
                    m1.b_2 single = (m1.b_2) tracker.b;
                    Intrinsics.checkNotNull(single);
                    dependencySet.a(single);
                    dependencySet.a(layer);
                    tracker.d = dependencySet;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                MutableScatterSet previous = (MutableScatterSet) tracker.e;
                // When tracker.e holds a set, layer.q grows if previous.l(layer) returns false.
                // Without that set, it grows unless tracker.c already holds this layer, in which
                // case tracker.c is cleared instead.
                boolean added;
                if (previous != null) {
                    added = !previous.l(layer);
                } else if ((m1.b_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.q++;
                }
            }
            // Software drawing replays the layer's content through a draw scope cached in layer.o.
            // The shared context is pointed at this layer's density, direction, canvas, size and
            // layer. The finally block restores all five even if drawing throws, so the enclosing
            // draw continues with its own values.
            if (!j1.c_2.a(canvas).isHardwareAccelerated()) {
                l1.b_2 cacheScope = layer.o;
                if (cacheScope == null) {
                    cacheScope = new l1.b_2();
                    layer.o = cacheScope;
                }
                z0_2 context = cacheScope.b;
                androidx.compose.ui.unit.Density density = layer.b;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = layer.c;
                long layerSize = x7.r_2.c(layer.u);
                l1.a_2 params = ((l1.b_2) context.d).a;
                androidx.compose.ui.unit.Density previousDensity = params.a;
                androidx.compose.ui.unit.LayoutDirection previousDirection = params.b;
                j1.n_2 previousCanvas = context.t();
                long previousSize = context.v();
                m1.b_2 previousLayer = (m1.b_2) context.c;
                context.E(density);
                context.F(layoutDirection);
                context.D(canvas);
                context.G(layerSize);
                context.c = layer;
                canvas.f();
                try {
                    layer.c(cacheScope);
                } finally {
                    canvas.r();
                    context.E(previousDensity);
                    context.F(previousDirection);
                    context.D(previousCanvas);
                    context.G(previousSize);
                    context.c = previousLayer;
                }
            } else {
                // On a hardware canvas the layer's implementation draws itself onto the canvas.
                impl.F(canvas);
            }
            // Closing runs in reverse order of opening: outline clip first, then elevation, then
            // the native save.
            if (clipToOutline) {
                canvas.r();
            }
            if (elevated) {
                canvas.i();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * info.t_3 packs two 32-bit sizes into one long. Vertical reads the low half and any other
     * orientation reads the high half, so (100L << 32) | 40 gives 40 vertical and 100 horizontal.
     */
    public static final int sizeOnAxis(x.o_2 info, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? info.t_3 & 0xffffffffL : info.t_3 >> 32);
    }

    /**
     * A null string gives null, and a string without span styles gives plain-text clip data of its
     * text. Otherwise each span style is written into a Parcel, Base64-encoded and attached over
     * its range as an Annotation keyed by the span-style name.
     */
    public static final n1_2 buildClipboardText(androidx.compose.ui.text.AnnotatedString annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        // spanStylesOrNull may be null; it is then read as an empty list, and an empty list skips
        // all span work.
        List spans = annotatedString.spanStylesOrNull;
        EmptyList empty = EmptyList.INSTANCE;
        List spanStyles = spans == null ? empty : spans;
        CharSequence text = annotatedString.text;
        if (!spanStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            p1.ParcelEncoder encoder = new p1.ParcelEncoder(9, false);
            encoder.target = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int count = spans.size();
            for (int spanIndex = 0; spanIndex < count; spanIndex++) {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) spans.get(spanIndex);
                androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.target).recycle();
                encoder.target = Parcel.obtain();
                androidx.compose.ui.text.style.TextForegroundStyle foreground = style.textForegroundStyle;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.getColor();
                long unspecifiedColor = Color.Unspecified;
                // Only fields that are set get written. Each one is preceded by its number passed
                // to encoder.r, running from 1 for color to 12 for shadow, and is followed by its
                // value.
                if (!Color.equals(color, unspecifiedColor)) {
                    encoder.r((byte) 1);
                    long styleColor = style.textForegroundStyle.getColor();
                    ((Parcel) encoder.target).writeLong(styleColor);
                }
                long unspecifiedUnit = TextUnit.Unspecified;
                boolean fontSizeUnspecified = TextUnit.equals(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.r((byte) 2);
                    encoder.t(fontSize);
                }
                androidx.compose.ui.text.font.FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.r((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.target).writeInt(weight);
                }
                androidx.compose.ui.text.font.FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.r((byte) 4);
                    // Font style becomes 1 only for value 1; 0 and every other value become 0.
                    encoder.r(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                androidx.compose.ui.text.font.FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.r((byte) 5);
                    // Synthesis values map to codes as follows: 0 to 0, 65535 to 1, 1 to 2 (the
                    // initial value), 2 to 3, and anything else to 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.r((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.r((byte) 6);
                    ((Parcel) encoder.target).writeString(fontFeatureSettings);
                }
                if (!TextUnit.equals(letterSpacing, unspecifiedUnit)) {
                    encoder.r((byte) 7);
                    encoder.t(letterSpacing);
                }
                androidx.compose.ui.text.style.BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float shift = baselineShift.multiplier;
                    encoder.r((byte) 8);
                    encoder.s(shift);
                }
                TextGeometricTransform geometricTransform = style.textGeometricTransform;
                if (geometricTransform != null) {
                    encoder.r((byte) 9);
                    encoder.s(geometricTransform.scaleX);
                    encoder.s(geometricTransform.skewX);
                }
                if (!Color.equals(background, unspecifiedColor)) {
                    encoder.r((byte) 10);
                    ((Parcel) encoder.target).writeLong(background);
                }
                androidx.compose.ui.text.style.TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.r((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.target).writeInt(mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.r((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.target).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs two float bit patterns, the first coordinate high
                    // and the second low. They are unpacked and written as two floats before the
                    // blur radius.
                    encoder.s(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.s(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.s(shadow.blurRadius);
                }
                // The marshalled bytes become the annotation's value, applied from start up to end
                // on the spannable.
                String encoded = Base64.encodeToString(((Parcel) encoder.target).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The clip label is fixed. The text is either the plain string or the spannable that
        // carries the annotations.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new n1_2(data);
    }

    /**
     * Chooses values for the optional parameters, remembers a slot provider built from items and
     * the vertical arrangement, and passes everything to d_2.f. When the composer's skip test says
     * nothing changed, the body is skipped and the caller's values are kept.
     */
    public static final void SelectableMenu(androidx.compose.foundation.lazy.grid.GridCells.Fixed items, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, o0_2 indication, boolean enabled,
            o.e_2 rippleTheme, kotlin.jvm.functions.Function1 onDismissRequest, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-2072102870);
        // Each changed(...) check contributes its own bits to dirty, and dirty1 does the same for
        // onDismissRequest; both feed the skip test and the flags passed on to d_2.f.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | 0x16596c00;
        int dirty1;
        if (composer.changedInstance(onDismissRequest)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        PaddingValues padding;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;
        o.e_2 ripple;
        o0_2 indicationValue;
        androidx.compose.foundation.layout.Arrangement.Vertical vertical;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            Object empty = Composer.Empty;
            int maskedDirty;
            int unchanged;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and every optional parameter keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = contentPadding;
                vertical = verticalArrangement;
                ripple = rippleTheme;
                maskedDirty = dirty & 0x8e38ffff;
                unchanged = 0;
                horizontal = horizontalArrangement;
                indicationValue = indication;
            } else {
                float zero = 0;
                padding = new PaddingValuesImpl(zero, zero, zero, zero);
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultHorizontal = Arrangement.Start;
                androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = Arrangement.Top;
                androidx.compose.animation.core.DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingInit = composer.rememberedValue();
                // The fling object is rebuilt only on first composition or when the decay spec
                // changes; otherwise the remembered one is reused.
                if (decayChanged || flingInit == empty) {
                    flingInit = new q.k_2(decay);
                    composer.updateRememberedValue(flingInit);
                }
                q.k_2 defaultFling = (q.k_2) flingInit;
                ripple = o.v0_2.a(composer);
                vertical = defaultVertical;
                indicationValue = defaultFling;
                unchanged = 0;
                horizontal = defaultHorizontal;
                maskedDirty = dirty & 0x8e38ffff;
                enabled = true;
            }
            composer.endDefaults();
            int itemsDirty = maskedDirty & 0xe | 0x30;
            // itemsChanged is 1 when the flags show that items changed or the composer reports a
            // change. The slot provider is then rebuilt; otherwise the remembered provider is
            // reused across recompositions.
            int itemsChanged = (itemsDirty & 0xe ^ 6) > 4 && composer.changed(items) || (itemsDirty & 6) == 4 ? 1 : unchanged;
            Object providerInit = composer.rememberedValue();
            if (itemsChanged != 0 || providerInit == empty) {
                providerInit = new x.c_2(new a1.d0_2(items, vertical));
                composer.updateRememberedValue(providerInit);
            }
            x.c_2 slots = (x.c_2) providerInit;
            int shifted = maskedDirty >> 3;
            d_2.f(modifier, state, slots, padding, indicationValue, enabled, ripple, horizontal, vertical,
                    onDismissRequest, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0xc06c00,
                    6 | dirty1 << 3 & 0x70);
        } else {
            // A skipped composition keeps the caller's values unchanged, and the restart block
            // below captures them.
            composer.skipToGroupEnd();
            padding = contentPadding;
            horizontal = horizontalArrangement;
            vertical = verticalArrangement;
            indicationValue = indication;
            ripple = rippleTheme;
        }
        // The restart scope stores an x.e_2 built from items, modifier, state, the resolved
        // optional values and the original changed flags, so a recomposition of this scope runs
        // with those values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new x.e_2(items, modifier, state, padding, horizontal, vertical, indicationValue, enabled, ripple,
                    onDismissRequest, changed);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false, is created once per call site and is
     * never reset here.
     */
    public static final MutableState rememberSelectionState(androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        Object stateInit = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (stateInit == empty) {
            stateInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateInit);
        }
        MutableState selectionMode = (MutableState) stateInit;
        // The effect object s.g_2 receives the source and the state, and it is rebuilt when source
        // changes. LaunchedEffect is keyed on source, so it cancels and restarts its coroutine
        // then.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effectInit = composer.rememberedValue();
        if (sourceChanged != 0 || effectInit == empty) {
            effectInit = new s.g_2(source, selectionMode, null, 1);
            composer.updateRememberedValue(effectInit);
        }
        EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) effectInit, source, composer);
        return selectionMode;
    }
}
