package app.ui

import android.content.Context
import app.sync3.ListHolder

/** A click that needs a context; kind 22 = the Mine tab's holiday 检查更新. */
class ContextCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val model: ListHolder, private val context: Context) : () -> Unit {
    override fun invoke() = model.check(context)
}
