/*
 * Packs many unrelated single-argument functions into one class, with the tag choosing the
 * function. invoke casts the untyped argument to the type its branch expects, so an argument of
 * the wrong type throws ClassCastException. Branches that return Unit act only through side
 * effects on the argument. The others return values, such as unwrapped contexts, navigation
 * lookups, a view model and TaskEntity fields or checks.
 */
package app.sync2

import android.content.Context
import android.content.ContextWrapper
import app.sync.db.TaskEntity
import app.sync7.WebDavZipVersion
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt.dialog
import androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription

/** Single-argument lambdas merged into one class; [tag] picks which one runs. */
class LambdaDispatcher(private val tag: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? = when (tag) {
        0 -> {
            // Tag 0 only checks that the argument is a Long; a null or any other type throws.
            arg as Long
            Unit
        }
        1 -> {
            val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            SemanticsProperties.TestTag.setValue(receiver, "widgetQuickAddSurface")
            Unit
        }
        // Tag 2 ignores its argument entirely.
        2 -> Unit
        10, 11 -> {
            val context = arg as Context
            // Unwraps one level only, and returns null when the context is not a wrapper.
            if (context is ContextWrapper) context.baseContext else null
        }
        // Returns null for a destination that has no parent graph.
        13 -> (arg as androidx.navigation.NavDestination).parent
        14 -> {
            val destination = arg as androidx.navigation.NavDestination
            if (destination is androidx.navigation.NavGraph) {
                // For a graph, looks up its start destination by id; a plain destination gives
                // null.
                destination.findNode(destination.startDestinationId)
            } else {
                null
            }
        }
        15 -> {
            (arg as androidx.navigation.NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        // Builds the view model around a SavedStateHandle created from the creation extras.
        16 -> androidx.navigation.compose.BackStackEntryIdViewModel((arg as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
        17 -> (arg as androidx.navigation.NavBackStackEntry).id
        19 -> (arg as TaskEntity).updatedAt
        // Integer division truncates toward zero: 13 gives 2, and -7 gives -1. Tag 21 does the
        // same.
        20 -> (arg as Int) / 6
        21 -> (arg as Int) / 6
        22 -> (arg as TaskEntity).archivedAt == null
        23 -> (arg as TaskEntity).createdAt == null
        // A null createdAt becomes an empty string, so this value is never null.
        24 -> (arg as TaskEntity).createdAt ?: ""
        25 -> (arg as TaskEntity).completedAt != null
        // A missing title is replaced with "~".
        26 -> (arg as TaskEntity).title ?: "~"
        27 -> (arg as WebDavZipVersion).filename
        28 -> {
            // Sets a fixed string as the node's content description.
            setContentDescription(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver, "\u5907\u4efd\u540e\u81ea\u52a8\u6e05\u7406")
            Unit
        }
        else -> {
            // Every unlisted tag, including 12 and 18, marks the semantics node as a dialog.
            dialog(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            Unit
        }
    }
}
