/*
 * Runs one of three animation coroutine bodies, chosen by the constructor that built the object.
 * Kind 0 seeks an AnimationSeekState for a back-stack entry, or at exactly zero runs an
 * AnimationBlock under the owner's mutex. Kind 1 animates a session animator's alpha. Kind 2 posts
 * an OpacityUpdate on every frame until its scope is cancelled. The owner and target fields are
 * untyped and are cast back per kind.
 */
package app.countdown2

import app.animation.AlphaAnimator
import app.animation.AnimatedTransition
import app.animation.AnimationBlock
import app.animation.AnimationScales
import app.animation.AnimationSeekState
import app.animation.MotionSpec
import app.animation.MutexRunner
import app.animation.OpacityUpdate
import app.runtime.ComposeStates
import app.sync4.Session
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The constructor is private, so kind is set only by the public constructors, and owner and target
 * always hold the types that kind's branch casts to.
 */
class VisibilityAnimation private constructor(
    val kind: Int,
    val alpha: Float,
    val owner: Any?,
    val target: Any?,
) : suspend CoroutineScope.() -> Any? {

    constructor(alpha: Float, owner: AnimationSeekState, target: androidx.navigation.NavBackStackEntry) : this(0, alpha, owner, target)

    constructor(owner: Session, alpha: Float, target: MotionSpec) : this(1, alpha, owner, target)

    /**
     * For kind 2, alpha is fixed at 0 and owner is null, since only target is used.
     */
    constructor(target: AnimatedTransition) : this(2, 0.0f, null, target)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val owner = owner as AnimationSeekState
                // Only a positive alpha seeks and only exactly 0 runs the block. A negative value
                // such as -0.1 does neither and just returns Unit.
                if (alpha > 0.0f) {
                    owner.seekTo(alpha, target as androidx.navigation.NavBackStackEntry)
                }
                if (alpha == 0.0f) {
                    val target = target as androidx.navigation.NavBackStackEntry
                    val pending = owner.transition
                    // Nothing runs when no transition is pending, or when both target and current
                    // state already equal the entry.
                    if (pending == null || (owner.targetState.value == target && owner.currentState.value == target)) {
                        return Unit
                    }
                    // Running under owner.mutex serializes this block with any other work that
                    // locks the same mutex.
                    MutexRunner.run(owner.mutex, AnimationBlock(owner, target, pending, null))
                }
                return Unit
            }

            1 -> {
                val animator = (owner as Session).animator as AlphaAnimator
                animator.animateAlpha(alpha, target as MotionSpec)
                return Unit
            }

            else -> {
                // The scale is read once before the loop, and every frame's update reuses it.
                val scale = AnimationScales.scaleOf(scope.coroutineContext)
                // The loop ends only through cancellation. Each pass suspends until the next
                // frame.
                while (scope.isActive) {
                    val update = OpacityUpdate(target as AnimatedTransition, scale)
                    ComposeStates.frameClockOf(coroutineContext).awaitFrame(update)
                }
                return Unit
            }
        }
    }
}
