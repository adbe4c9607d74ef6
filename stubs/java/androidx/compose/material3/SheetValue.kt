// Stand-in for Jetpack Compose Material3 (androidx.compose.material3.SheetValue): the states of a bottom sheet.
package androidx.compose.material3

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
