// Stand-in for Jetpack Compose UI semantics: the Kotlin forms (Modifier.semantics { contentDescription = ... }).
@file:JvmName("SemanticsExtKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    SemanticsModifierKt.semantics(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    SemanticsModifierKt.clearAndSetSemantics(this, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setContentDescription(this, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setStateDescription(this, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setSelected(this, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setRole(this, value.value)
