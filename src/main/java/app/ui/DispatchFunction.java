/*
 * Wraps a captured receiver and a captured value as a one-argument function. The integer kind,
 * fixed at construction, picks the behaviour in invoke. Most kinds treat the argument as an index:
 * they fetch that element from the captured list, hand it to the receiver function and return its
 * result. Kind 6 builds a ListenerRemover from the two captured objects. Kind 15 records the span
 * covered by a run of regex matches in two shared IntRef holders.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.countdown.ListenerRemover;
import app.sync2.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import app.db.queries2.DaoMapper;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** One-argument lambda bodies merged into one class; {@code kind} selects the body that runs. */
public final class DispatchFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Only 2, 3, 6, 15, 16, 17, 22, 23 and 26 are handled; any other
     * value makes invoke throw.
     */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public DispatchFunction(int i, Object obj, Object obj2) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 2:
                // Kinds 2 and 3 run the same code. An index outside the captured list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                int intValue2 = ((Number) obj).intValue();
                return ((SemanticsFunction) this.receiver).invoke(((ArrayList) this.captured).get(intValue2));
            case 3:
                int intValue3 = ((Number) obj).intValue();
                return ((SemanticsFunction) this.receiver).invoke(((ArrayList) this.captured).get(intValue3));
            case 6:
                androidx.compose.runtime.DisposableEffectScope recomposeScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.receiver;
                androidx.compose.foundation.interaction.MutableInteractionSource target = (androidx.compose.foundation.interaction.MutableInteractionSource) this.captured;
                // The scope argument is only cast; the remover is built from the captured state
                // and the interaction source alone.
                return new ListenerRemover(1, mutableState, target);
            case 15:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef) this.receiver;
                // The receiver holds the start of the first match and keeps it once set; -1 means
                // no match has been seen yet.
                int i4 = intRef.element;
                if (i4 == -1) {
                    i4 = match.getRange().getFirst();
                }
                // The captured holder is overwritten on every match with the index just past that
                // match. For example, matches over 3..5 and then 9..10, with the receiver starting
                // at -1, leave the receiver at 3 and the captured holder at 11.
                intRef.element = i4;
                ((kotlin.jvm.internal.Ref.IntRef) this.captured).element = match.getRange().getLast() + 1;
                // An empty string is returned for every match.
                return "";
            case 16:
                // Kinds 16, 17, 22, 23 and 26 do the same index lookup and differ only in the
                // receiver type they cast to.
                int intValue4 = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.receiver).invoke(((List) this.captured).get(intValue4));
            case 17:
                int intValue5 = ((Number) obj).intValue();
                return ((Function1) this.receiver).invoke(((List) this.captured).get(intValue5));
            case 22:
                int intValue6 = ((Number) obj).intValue();
                return ((Function1) this.receiver).invoke(((List) this.captured).get(intValue6));
            case 23:
                int intValue7 = ((Number) obj).intValue();
                return ((Function1) this.receiver).invoke(((List) this.captured).get(intValue7));
            case 26:
                int intValue8 = ((Number) obj).intValue();
                return ((DaoMapper) this.receiver).invoke(((List) this.captured).get(intValue8));
        }
        // Reached for any unhandled kind; the message names the kind.
        throw new IllegalArgumentException("kind " + i);
    }

}
