/*
 * A lambda class switches on a variant number and handles one or two arguments, o and o2. Five
 * variants draw a composable screen or preview with the Composer given in o, and one builds a
 * tween spec. One fails a DataStore update's deferred with the given error. Three fold over
 * coroutine context elements: one counts, one keeps the first match, and one records thread
 * elements into a state object.
 */
package app.sync2;

import app.ui.ThemeColors;
import app.components.ComponentsKt;
import app.details.DetailsKt;
import app.countdown.CountdownUiKt;
import java.util.concurrent.CancellationException;
import androidx.compose.animation.core.AnimationSpecKt;

// Moved out of MultiCaseLambda.java unchanged: nothing builds variants 1, 4, 6, 7, 8, 12, 17, 21, 22 and 23 (the
// builders use 2, 10, 11 and 24), and their code names classes or members that exist nowhere (ThemeColors.TRANSITION_EASING,
// app.components, app.details, CountdownUiKt.CountdownPreview, t7.*) or a private field of DataStore's Message.Update. Not compiled.
            case 1: {
                // The spec runs for 180 milliseconds with no delay and uses the given easing.
                return AnimationSpecKt.tween(180, 0, ThemeColors.TRANSITION_EASING, 2);
            }
            case 4: {
                // Each composable variant reads the Composer from o, ignores o2, calls its screen
                // or preview, and returns Unit.
                final Composer composer = (Composer) o;
                ComponentsKt.ComponentsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o;
                ComponentsKt.ComponentsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o;
                DetailsKt.DetailsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) o;
                // This variant alone gives 7 to updateChangedFlags, where the other composable
                // variants give 1.
                DetailsKt.DetailsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) o;
                CountdownUiKt.CountdownPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Completes the pending update with the failure, or with a cancellation when none was given
                final androidx.datastore.core.Message.Update message = (androidx.datastore.core.Message.Update) o;
                final Throwable t = (Throwable)o2;
                final kotlinx.coroutines.CompletableDeferred ack = message.b;
                Throwable ex;
                if ((ex = t) == null) {
                    ex = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // completeExceptionally has no effect on a deferred that has already completed, so
                // a second call keeps the first outcome.
                ack.completeExceptionally(ex);
                return Unit.INSTANCE;
            }
            case 21: {
                // o is the running accumulator, and a null or non-Integer o counts as 1. If the
                // element has the matching type, a count of 0 is replaced by the element itself,
                // and any other count goes up by one. For example, o = 3 gives 4 and o = null
                // gives 2.
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                if (element instanceof t7.t_2) {
                    Integer boxedCount;
                    if (o instanceof Integer) {
                        boxedCount = (Integer)o;
                    }
                    else {
                        boxedCount = null;
                    }
                    int count;
                    if (boxedCount != null) {
                        count = boxedCount;
                    }
                    else {
                        count = 1;
                    }
                    if (count == 0) {
                        result = element;
                    }
                    else {
                        result = count + 1;
                    }
                    return result;
                }
                return result;
            }
            case 22: {
                // The first non-null accumulator is kept: once o is non-null it is returned
                // unchanged. While o is null, a matching element takes its place, and any other
                // element leaves it null.
                result = o;
                if (o == null) {
                    if (o2 instanceof t7.t_2) {
                        result = o2;
                        return result;
                    }
                    result = null;
                    return result;
                }
                return result;
            }
            case 23: {
                final t7.w_2 threadState = (t7.w_2) o;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                if (element instanceof t7.t_2) {
                    final t7.t_2 threadElement = (t7.t_2) element;
                    // The value returned by the element's call goes into values at the current
                    // index, and the element goes into elements at the same index. Then the index
                    // moves on, so the two arrays stay paired. They need room for each matching
                    // element, or an ArrayIndexOutOfBoundsException is thrown.
                    final Object oldValue = threadElement.b(threadState.a);
                    final Object[] values = threadState.b;
                    final int index = threadState.d;
                    values[index] = oldValue;
                    final t7.t_2[] elements = threadState.c;
                    threadState.d = index + 1;
                    elements[index] = threadElement;
                }
                return threadState;
            }
