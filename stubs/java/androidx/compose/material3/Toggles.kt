// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Switch, Checkbox and RadioButton show as
// android CompoundButtons reflecting `checked`/`selected`; a click calls onCheckedChange/onClick. Offered as the
// R8-shaped callers call them (no thumbContent/interactionSource).
package androidx.compose.material3

class SwitchColors
class CheckboxColors
class RadioButtonColors
