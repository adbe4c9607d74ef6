// Stand-in for Jetpack Compose UI (androidx.compose.ui.platform): shows and hides the soft keyboard
// for the view that has focus.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

class ViewSoftwareKeyboardController(private val view: View) : SoftwareKeyboardController {
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun show() {
        imm.showSoftInput(view.findFocus() ?: view, 0)
    }

    override fun hide() {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
