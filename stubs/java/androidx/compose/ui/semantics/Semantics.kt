// Stand-in for Jetpack Compose UI semantics (androidx.compose.ui.semantics): semantics blocks run on a
// configuration when the modifier is applied; the view gets what Android views can carry (content and state
// description, selected, test tag as view tag, live region); actions are kept in the configuration.
package androidx.compose.ui.semantics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewModifier

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>(@JvmField val name: String) {
    /** setValue(receiver, property, value) as the callers call it. */
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

    override fun toString() = "SemanticsPropertyKey: $name"
}

class AccessibilityAction<T : Function<Boolean>>(@JvmField val label: String?, @JvmField val action: T?)

class SemanticsConfiguration : SemanticsPropertyReceiver {
    @JvmField
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    /**
     * A missing key gives null here, unlike Compose's SemanticsConfiguration.get, which throws.
     */
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = @Suppress("UNCHECKED_CAST") (props[key] as T?)

    /** What an Android view can show of this configuration. */
    fun applyTo(view: View) {
        // Only these six properties reach the view. Role, heading, dialog, selectable group,
        // traversal index, collection info and every action stay in the map, whereas Compose
        // exposes them to accessibility services.
        props[SemanticsProperties.ContentDescription]?.let { view.contentDescription = (it as List<*>).joinToString() }
        props[SemanticsProperties.StateDescription]?.let { if (android.os.Build.VERSION.SDK_INT >= 30) view.stateDescription = it as String }
        props[SemanticsProperties.Selected]?.let { view.isSelected = it as Boolean }
        props[SemanticsProperties.TestTag]?.let { view.tag = it }
        props[SemanticsProperties.Disabled]?.let { view.isEnabled = false }
        props[SemanticsProperties.LiveRegion]?.let { view.accessibilityLiveRegion = it as Int + 1 }
    }
}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val Role = SemanticsPropertyKey<androidx.compose.ui.semantics.Role>("Role")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    @JvmField val TraversalIndex = SemanticsPropertyKey<Float>("TraversalIndex")
    /**
     * A plain item count here, whereas Compose's key holds a CollectionInfo with row and column
     * counts.
     */
    @JvmField val CollectionInfo = SemanticsPropertyKey<Int>("CollectionInfo")
    @JvmField val LiveRegion = SemanticsPropertyKey<Int>("LiveRegion")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    @JvmField val CustomActions = SemanticsPropertyKey<List<CustomAccessibilityAction>>("CustomActions")
}

class CustomAccessibilityAction(@JvmField val label: String, @JvmField val action: () -> Boolean)

class SemanticsElement(
    @JvmField val mergeDescendants: Boolean,
    @JvmField val clear: Boolean,
    @JvmField val properties: (SemanticsPropertyReceiver) -> Unit,
) : ViewModifier {
    /**
     * mergeDescendants and clear are ignored here, so child semantics are neither merged nor
     * cleared as they are in Compose.
     */
    override fun applyTo(view: View) = SemanticsConfiguration().also { properties(it) }.applyTo(view)
}

object SemanticsModifierKt {
    /** semantics(modifier, properties) with mergeDescendants defaulted, as the callers call it. */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier = semantics(modifier, false, properties)

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.then(SemanticsElement(mergeDescendants, false, properties))

    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.then(SemanticsElement(false, true, properties))
}

object SemanticsPropertiesKt {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) =
        receiver.set(SemanticsProperties.ContentDescription, listOf(value))

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) =
        receiver.set(SemanticsProperties.StateDescription, value)

    @JvmStatic
    fun setSelected(receiver: SemanticsPropertyReceiver, value: Boolean) = receiver.set(SemanticsProperties.Selected, value)

    /** role = Role(value) (the callers pass the role's int). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) =
        receiver.set(SemanticsProperties.Role, androidx.compose.ui.semantics.Role(value))

    @JvmStatic
    fun setTestTag(receiver: SemanticsPropertyReceiver, value: String) = receiver.set(SemanticsProperties.TestTag, value)

    @JvmStatic
    fun heading(receiver: SemanticsPropertyReceiver) = receiver.set(SemanticsProperties.Heading, Unit)

    @JvmStatic
    fun dialog(receiver: SemanticsPropertyReceiver) = receiver.set(SemanticsProperties.IsDialog, Unit)

    @JvmStatic
    fun disabled(receiver: SemanticsPropertyReceiver) = receiver.set(SemanticsProperties.Disabled, Unit)

    @JvmStatic
    fun selectableGroup(receiver: SemanticsPropertyReceiver) = receiver.set(SemanticsProperties.SelectableGroup, Unit)

    @JvmStatic
    fun setCustomActions(receiver: SemanticsPropertyReceiver, actions: List<CustomAccessibilityAction>) =
        receiver.set(SemanticsActions.CustomActions, actions)

    @JvmStatic
    fun setCollectionItemCount(receiver: SemanticsPropertyReceiver, count: Int) =
        receiver.set(SemanticsProperties.CollectionInfo, count)

    /** liveRegion = LiveRegionMode (Polite 0, Assertive 1). */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) = receiver.set(SemanticsProperties.LiveRegion, mode)

    @JvmStatic
    fun onClick(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) =
        receiver.set(SemanticsActions.OnClick, AccessibilityAction(label, action))
}
