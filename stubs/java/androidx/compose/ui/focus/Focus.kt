// Stand-in for Jetpack Compose UI focus (androidx.compose.ui.focus): focus is the Android views' focus.
// onFocusChanged listens to the node's view; a FocusRequester asks its view for focus; the FocusManager clears
// the focus of a view tree (and hides the keyboard).
@file:JvmName("FocusExtKt")

package androidx.compose.ui.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused get() = this == Active || this == Captured
    override val hasFocus get() = this != Inactive
    override val isCaptured get() = this == Captured
}

interface FocusManager {
    fun clearFocus(force: Boolean)

    /** direction: FocusDirection value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
    fun moveFocus(direction: Int): Boolean

    companion object {
        /** clearFocus() (force = false) as the callers call it. */
        @JvmStatic
        fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus(false)
    }
}

/** The FocusManager of a view tree (LocalFocusManager provides one for the composition's view). */
class ViewFocusManager(private val root: View) : FocusManager {
    override fun clearFocus(force: Boolean) {
        val focused = root.rootView.findFocus() ?: return
        focused.clearFocus()
        (root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    override fun moveFocus(direction: Int): Boolean {
        val focused = root.rootView.findFocus() ?: return false
        val dir = when (direction) {
            2 -> View.FOCUS_BACKWARD
            3 -> View.FOCUS_LEFT
            4 -> View.FOCUS_RIGHT
            5 -> View.FOCUS_UP
            6 -> View.FOCUS_DOWN
            else -> View.FOCUS_FORWARD
        }
        return focused.focusSearch(dir)?.requestFocus(dir) ?: false
    }
}

class FocusRequester {
    internal var view: View? = null

    fun requestFocus() {
        val v = view ?: return
        v.isFocusableInTouchMode = true
        v.requestFocus()
    }

    fun freeFocus(): Boolean = view?.let { it.clearFocus(); true } ?: false
}

object FocusChangedModifierKt {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier =
        modifier.thenView("onFocusChanged", onFocusChanged) { v ->
            v.setOnFocusChangeListener { _, has -> onFocusChanged(if (has) FocusStateImpl.Active else FocusStateImpl.Inactive) }
        }
}

object FocusRequesterModifierKt {
    @JvmStatic
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier =
        modifier.thenView("focusRequester", focusRequester) { v -> focusRequester.view = v }
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = FocusChangedModifierKt.onFocusChanged(this, onFocusChanged)
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = FocusRequesterModifierKt.focusRequester(this, focusRequester)
