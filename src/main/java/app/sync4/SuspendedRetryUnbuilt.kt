// Never compiled (the build pre-excludes *Unbuilt.*): the parts of app.sync4.SuspendedRetry for kind 0 (a Compose
// animation run merged in by R8: Animatable/AnimationState internals the stand-in does not have), which no code builds,
// moved here unchanged.
package app.sync4

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.sync4.d_2
import app.sync4.e_2
import app.sync4.h_2
import app.sync4.i1_2
import app.sync4.i_2
import app.sync4.l_2
import app.sync4.q_2

// fields
    val animatable: d_2?

// constructors
    constructor(animatable: d_2, target: Any?, animation: i1_2, startTime: Long, block: ((Any?) -> Unit)?) {
        kind = 0
        this.animatable = animatable
        this.target = target
        subject = animation
        this.startTime = startTime
        argument = block
    }

// in constructor(repository, task, argument, kind)
        animatable = null

// in invoke
            0 -> runAnimation()

    private suspend fun runAnimation(): i_2 {
        val animation = subject as i1_2
        val animatable = animatable as d_2
        try {
            animatable.c.c = animatable.a.a.invoke(target) as q_2
            val targetValue = animation.c
            animatable.e.value = targetValue
            animatable.d.value = true
            val state = animatable.c
            val endState = l_2(state.a, state.b.value, e_2.k(state.c), state.d, Long.MIN_VALUE, state.f)
            val clampingNeeded = Ref.BooleanRef()
            e_2.d(
                endState,
                animation,
                startTime,
                c0.x_2(animatable, endState, argument as ((Any?) -> Unit)?, clampingNeeded, 1)
            )
            // clampingNeeded goes to the callback built above. If it is set when e_2.d returns,
            // the run ends as BoundReached, otherwise as Finished.
            val endReason = if (clampingNeeded.element) h_2.BoundReached else h_2.Finished
            d_2.b(animatable)
            return i_2(endState, endReason)
        } catch (e: CancellationException) {
            d_2.b(animatable)
            throw e
        }
    }
