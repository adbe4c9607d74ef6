/*
 * Pairs a text label with a two-argument handler and a mutable selected flag. accept hands itself
 * and a value to the semantics receiver, and toString shows the label.
 */
package app.accessibility;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AccessibilityKey {

    public final String label;
    public final Function2 handler;
    public boolean selected;

    /**
     * Delegates to the two-argument constructor with a default handler, which leaves selected
     * false.
     */
    public AccessibilityKey(String str) {
        this(str, ShowErrorBlock.q);
    }

    public AccessibilityKey(String str, boolean z, Function2 callback2) {
        this(str, callback2);
        this.selected = z;
    }

    /**
     * The receiver is cast to AccessibilityHandler, so any other SemanticsPropertyReceiver fails
     * with ClassCastException.
     */
    public final void accept(SemanticsPropertyReceiver semanticsScope, Object obj) {
        ((AccessibilityHandler) semanticsScope).f(this, obj);
    }

    public AccessibilityKey(String str, Function2 callback2) {
        this.label = str;
        this.handler = callback2;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
