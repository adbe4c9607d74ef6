package app.sync2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Pointer input of the quick-add surface (kind 1): while [locked] (saving) it takes every touch, so none reaches the form. */
class SwitchPointerHandler(private val kind: Int, private val locked: Boolean) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (locked) awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
    }
}

/** Semantics of the locked quick-add surface (kind 1): cleared, nothing set. */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
