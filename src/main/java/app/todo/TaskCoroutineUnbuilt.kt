/*
 * Helpers for task coroutines. One emits a press interaction for a node, waiting first when an
 * ancestor matches the traversal key or a view parent delays pressed state. One animates from zero
 * to a fraction read at a given time. One reschedules the tasks marked for deletion, then runs the
 * work scheduler. One runs a single session step.
 */
package app.todo

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import androidx.room.withTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.animation.core.animate

// Never compiled. Moved, lines unchanged, out of TaskCoroutine.kt: its functions that nothing in the app calls.

internal suspend fun handleComposeTargets(
    node: o.c_2,
    onTarget: MutableInteractionSource,
    time: Offset,
) {
    var hasScrollable = false
    // The block returns false, so the traversal stops at the first match; one matching ancestor is
    // enough to set hasScrollable.
    node.traverseAncestors(q.j1_2.p) {
        hasScrollable = true
        false
    }
    // Delay the press when inside a scrollable container or a view group that delays pressed state.
    var delayPress = hasScrollable
    if (!hasScrollable) {
        // This climbs the Android parents until it meets a non-ViewGroup, and stops at the first
        // one that delays its children's pressed state.
        var parent: ViewParent? = node.requireView().parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delayPress = true
                break
            }
            parent = parent.parent
        }
    }
    if (delayPress) {
        delay(o.q_2.a)
    }
    val target = PressInteraction.Press(time)
    onTarget.emit(target)
    node.z = target
}

internal suspend fun animateTaskFraction(
    animatable: q.c2_2,
    onTick: kotlin.jvm.internal.Ref.FloatRef,
    scope: q.a2_2,
    time: Long,
) {
    val fraction = animatable.f(time)
    animate(0f, fraction, null, OutboxItem(onTick, animatable, scope, 6))
}

internal suspend fun cleanupTasks(repository: TaskRepository, time: Long) {
    // The time goes to findMarkedForDeletion as its decimal string, and the read happens inside a
    // transaction. The tasks are rescheduled afterwards, and the scheduler runs once even when
    // none are found.
    val tasks = repository.database.withTransaction {
        repository.taskDao.findMarkedForDeletion(time.toString())
    }
    tasks.forEach { task ->
        repository.rescheduleTask(task)
    }
    repository.workScheduler.invoke()
}

internal suspend fun runRetryingSession(
    scope: y.s_2,
    target: n.y_2,
    time: Long,
) {
    val session = scope.m
    // A CancellationException from any step is caught here and dropped, so on cancellation this
    // function returns normally.
    try {
        var currentTarget = target
        if (session.e()) {
            currentTarget = if (currentTarget is n.z0_2) currentTarget else y.t_2.a
        }
        if (!session.e()) {
            session.f(y2.j_2(time))
            scope.c.invoke()
        }
        val elapsed = y2.j_2.c(session.d().a, time)
        scope.m.c(y2.j_2(elapsed), currentTarget, block = AnimationFrameCallback(2, elapsed, scope))
        scope.d(false)
        scope.e = false
    } catch (_: CancellationException) {
    }
}
