// Stand-in for Jetpack Compose Material3's internal AnchoredDraggable.kt (androidx.compose.material3.internal): the
// DraggableAnchors type and the state's anchoredDragScope that app.background.TaskCoroutine kind 3 (the block of
// anchoredDrag) passes to the drag block. The stand-in scope has no members (nothing calls one).
package androidx.compose.material3.internal

interface DraggableAnchors

interface AnchoredDragScope

private val dragScope = object : AnchoredDragScope {}

/** In Compose a private member of the state; here the one memberless scope. */
val AnchoredDraggableState.anchoredDragScope: AnchoredDragScope
    get() = dragScope
