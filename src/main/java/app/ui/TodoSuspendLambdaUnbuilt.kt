package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.db.queries2.RuleViewModel
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

// Never compiled. Moved, lines unchanged, out of TodoSuspendLambda.kt: its kinds that nothing in the app builds
// (0, 1, 3-7, 10-16, 18, the LazyGridState constructor and the else branch of run()'s when(kind)).

    constructor(state: androidx.compose.foundation.lazy.grid.LazyGridState, index: Int) : this(19, state, index)

        // Kinds 0 to 18 pick a branch. Any other kind runs the else branch, which casts target to
        // x.s_2, so the other constructors must not pass such a kind.

            0 -> {
                delay(212L)
                (target as androidx.compose.runtime.MutableState).value = true
            }
            1 -> {
                val h = target as e0.h_2
                coroutineScope(androidx.lifecycle.RestoredSettingsWriter(2, h, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }

            3 -> {
                val scroll = target as o.g1_2
                // The amount is the negation of scroll.a.g(). For example, 120 gives -120.
                q.w1_2.e(scroll, 0 - scroll.a.g())
            }
            4 -> {
                (target as i4.p0_2).f()
            }
            5 -> {
                val action = (target as RuleViewModel).action
                action()
            }
            6 -> {
                // Only kinds 6 and 15 return a value. All other kinds fall through to Unit.
                return (target as kotlinx.coroutines.Deferred).h0()
            }
            7 -> {
                val ref = kotlin.jvm.internal.Ref.IntRef(0)
                val owner = target as m0.e6_2
                val flow = owner.o.a
                // 持续收集，不会正常返回
                kotlinx.coroutines.flow.MutableStateFlow.k(flow, d5.m_2(5, ref, owner))
            }

            10 -> {
                n.w0_2.h(target as n.w0_2)
            }
            11 -> {
                val node = target as o.u_2
                val config = b2.f_2.i(node, androidx.compose.ui.platform.CompositionLocalsKt.s) as c2.v2
                delay(config.b())
                // If H is null, nothing happens after the delay.
                node.H?.invoke()
            }
            12 -> {
                val firstRef = kotlin.jvm.internal.Ref.IntRef(0)
                val secondRef = kotlin.jvm.internal.Ref.IntRef(0)
                val thirdRef = kotlin.jvm.internal.Ref.IntRef(0)
                val owner = target as o.v_2
                val flow = owner.o.a
                kotlinx.coroutines.flow.MutableStateFlow.k(flow, c0.u_2(firstRef, secondRef, thirdRef, owner, 2))
            }
            13 -> {
                i8.g_2.D(target as o.z_2, null)
            }
            14 -> {
                val node = target as o.n0_2
                // 循环：等待信号，存在 t 时按帧处理
                while (true) {
                    node.y?.g()
                    if (node.t != null) {
                        q0.b_2.r(coroutineContext).U(a1.q_2(o.j_2.d, 2))
                        // t is read again after the suspension, because it may have become null
                        // while waiting.
                        val t = node.t
                        if (t != null) {
                            (t as o.y0_2).d()
                        }
                    }
                }
            }
            15 -> {
                val channel = (target as h4.a_2).f as kotlinx.coroutines.channels.Channel
                return coroutineScope(l0.k_2(13, channel, null))
            }
            16 -> {
                (target as r7.r_2).a(s7.r_2.a)
            }

            18 -> {
                val node = target as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
                val handler: PointerInputEventHandler = node.r
                with(handler) { node.invoke() }
            }
            else -> {
                val state = target as androidx.compose.foundation.lazy.grid.LazyGridState
                val position = state.d
                // The cached layout is reset only when the index or offset changes. Scrolling to
                // index 5 while already at (5, 0) keeps it.
                if (position.b.g() != index || position.c.g() != 0) {
                    val layout = state.m
                    layout.e()
                    layout.b = null
                    layout.c = -1
                }
                // The offset is always set to 0, so the item lands at its start.
                position.a(index, 0)
                position.e = null
                state.j?.l()
            }
