package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.Window
import androidx.work.impl.WorkDatabase
import app.data.CountdownDay
import app.data.ListEntry
import app.data.OptionEntry
import app.data.PickedEntry
import app.data.TodoEntry
import app.detail.DetailLaunchTask
import app.detail.DetailSelection
import app.detail.DetailViewModel
import app.home.HomeViewModel
import app.model.SelectedOption
import app.settings.SettingsChoice
import app.settings.SettingsViewModel
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.CountdownWidgetAddActivity
import com.zentavo.todo.widget.WidgetStateCallback
import com.zentavo.todo.widget.countdownAddWidgetIntent
import java.io.IOException
import java.util.UUID

/**
 * A zero-argument callback whose action is chosen by kind; first and second are the two captured
 * values, cast differently per kind. Kinds beyond 28 call first with second as a ListEntry? and
 * false.
 */
class SwitchedCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Fixes kind 9. The Boolean is not stored.
     */
    constructor(store: d4.m_2, entry: d4.j_2, ignored: Boolean) : this(9, store, entry)

    // Merges the peer's settings into the connection, sends them on, and adds the
    // resulting delta to every open stream, waking waiting writers when it grew
    private fun updateSettings(): Any? {
        val b1 = first as b6.n1_2
        val c1 = second as e8.c0_2
        val w_ = e7.w_2(0)
        val q_ = b1.c as e8.q_2
        var l = 0L
        var index = 0
        var y_s: Array<e8.y_2>? = null
        // The lock on q_.w is taken before the lock on q_, and the write to q_.w happens after q_
        // is released but while q_.w is still held.
        synchronized(q_.w) {
            synchronized(q_) {
                val oldA = q_.r
                val c0 = e8.c0_2()
                c0.b(oldA)
                c0.b(c1)
                w_.a = c0
                // The delta is the new a() minus the old one; for example, going from 4 to 6 gives
                // 2, and a negative result shrinks each stream's value.
                l = c0.a().toLong() - oldA.a()
                index = 0
                // Streams are snapshotted under the lock only when the delta is nonzero, so the
                // update loop below runs without holding the connection lock.
                y_s = if (l != 0L && !q_.b.isEmpty()) {
                    q_.b.values.toTypedArray()
                } else {
                    null
                }
                q_.r = w_.a as e8.c0_2
                // The merged settings travel to kind 21 through w_, which then passes them to
                // b1.a.
                a8.c_2.b(q_.j, q_.c + " onSettings", SwitchedCallback(21, q_, w_))
            }
            try {
                q_.w.c(w_.a as e8.c0_2)
            } catch (e2: IOException) {
                val b_ = e8.b_2.PROTOCOL_ERROR
                q_.c(b_, b_, e2)
            }
        }
        val streams = y_s
        if (streams != null) {
            val count = streams.size
            while (index < count) {
                val y = streams[index]
                synchronized(y) {
                    y.e += l
                    if (l > 0L) {
                        (y as java.lang.Object).notifyAll()
                    }
                    // index advances inside each stream's lock, one stream at a time.
                    index++
                }
            }
        }
        return Unit
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.first as (Any?) -> Any?).invoke(this.second)
                return Unit
            }
            1 -> {
                (this.first as Window).setWindowAnimations(
                    if ((this.second as AppDialogProperties).reduceMotion) {
                        R.style.AppDialogMotionReduced
                    } else {
                        R.style.AppDialogMotion
                    }
                )
                return Unit
            }
            2 -> {
                (this.first as (Any?) -> Any?).invoke(this.second as SelectedOption?)
                return Unit
            }
            3 -> {
                val app = this.first as Context
                val dayId = (this.second as CountdownDay).id
                // The day id is passed as "day:" followed by the id.
                app.startActivity(countdownAddWidgetIntent(app, "day:$dayId"))
                return Unit
            }
            4 -> {
                val text = this.first as String?
                (this.second as q0.w0_2<Any?>).value = text
                return Unit
            }
            5 -> {
                val a1 = this.first as TodoApp
                (this.second as q0.w0_2<Any?>).value = false
                a1.startActivity(countdownAddWidgetIntent(a1).addFlags(268435456))
                return Unit
            }
            6 -> {
                val owner = this.first as h1.i_2
                val controller = this.second as c2.p2_2?
                h1.i_2.a(owner)
                var done: Unit? = null
                if (controller != null) {
                    (controller as c2.u1_2).a()
                    done = Unit
                }
                // Returns null when there is no controller and Unit after calling it.
                return done
            }
            7 -> {
                return CountdownWidgetAddActivity.AddFlowContent.clearType(
                    this.first as Boolean,
                    this.second as q0.w0_2<*>
                )
            }
            8 -> {
                return CountdownWidgetAddActivity.StylePickerContent.finishWhenUnset(
                    this.first as CountdownWidgetAddActivity,
                    this.second as q0.w0_2<*>
                )
            }
            9 -> {
                val b1 = this.first as d4.m_2
                val c1 = this.second as d4.j_2
                synchronized(b1.a) {
                    val b2 = b1.b
                    val vl = b2.value as Iterable<*>
                    val arrayList = ArrayList<Any?>()
                    for (obj in vl) {
                        // Only the entries before the first match of c1 are kept, so c1 and
                        // everything after it are dropped; if c1 is absent, the whole list is
                        // kept.
                        if (obj == c1) {
                            break
                        }
                        arrayList.add(obj)
                    }
                    b2.k(null, arrayList)
                }
                return Unit
            }
            10 -> {
                val callback = this.first as SwitchedUnaryCallback
                val cm = this.second as ConnectivityManager
                synchronized(d5.h_2.b) {
                    val callbacks = d5.h_2.c as MutableMap<Any?, Any?>
                    callbacks.remove(callback)
                    // The shared network callback is unregistered only when the last registered
                    // callback is removed, and its shared fields are then reset.
                    if (callbacks.isEmpty()) {
                        z4.w_2.e().a(
                            d5.n_2.a,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        cm.unregisterNetworkCallback(d5.h_2.a)
                        d5.h_2.f = null
                        d5.h_2.d = null
                        d5.h_2.e = false
                    }
                }
                return Unit
            }
            11 -> {
                (this.first as e4.o_2).e(this.second as d4.j_2, false)
                return Unit
            }
            12 -> {
                val b0 = (this.first as e5.b_2).a
                val listener = this.second as e5.a_2
                synchronized(b0.c) {
                    // f() runs only if this listener was present and removing it left the set
                    // empty; removing an absent listener does nothing.
                    if ((b0.d as LinkedHashSet<Any?>).remove(listener) &&
                        (b0.d as LinkedHashSet<Any?>).isEmpty()
                    ) {
                        b0.f()
                    }
                }
                return Unit
            }
            13 -> {
                (this.first as DetailSelection).select(null)
                (this.second as q0.w0_2<Any?>).value = false
                return Unit
            }
            14 -> {
                (this.first as DetailViewModel).open((this.second as TodoEntry).id)
                return Unit
            }
            15 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as OptionEntry).value)
                return Unit
            }
            16 -> {
                val b1 = this.first as (Any?, Any?) -> Any?
                val c1 = this.second as q0.w0_2<*>
                b1.invoke(c1.value as String?, WidgetStateCallback(c1, 15))
                return Unit
            }
            17 -> {
                (this.second as q0.w0_2<Any?>).value = this.first as PickedEntry?
                return Unit
            }
            18 -> {
                val app = this.first as TodoApp
                val entry = this.second as TodoEntry
                o7.b0_2.x(o7.b0_2.b(v7.d_2.c), null, null, DetailLaunchTask(1, app, entry, null), 3)
                return Unit
            }
            19 -> {
                val connection = this.first as e8.q_2
                val stream = this.second as e8.y_2
                try {
                    connection.a.b(stream)
                } catch (e2: IOException) {
                    // A listener failure closes only this stream, and any IOException raised while
                    // closing it is ignored.
                    h8.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.c, e2)
                    try {
                        stream.c(e8.b_2.PROTOCOL_ERROR, e2)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            20 -> {
                return this.updateSettings()
            }
            21 -> {
                val b1 = this.first as e8.q_2
                val c1 = this.second as e7.w_2
                b1.a.a(b1, c1.a as e8.c0_2)
                return Unit
            }
            22 -> {
                val b1 = this.first as SettingsViewModel
                val c1 = this.second as Context
                val working = b1.working
                // The working flag is set before launching, so repeated calls during a run start
                // nothing.
                if (!(working.value as Boolean)) {
                    working.value = true
                    o7.b0_2.x(
                        androidx.lifecycle.t0_2.h(b1), null,
                        null, a5.r0_2(b1, c1, null, 15), 3
                    )
                }
                return Unit
            }
            23 -> {
                val b1 = this.first as Context
                val c1 = this.second as d.g_2
                val intent = Intent(
                    "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                    Uri.parse("package:" + b1.packageName)
                )
                // When no activity handles the exact-alarm request, the app details screen is
                // opened directly instead of through c1.
                if (intent.resolveActivity(b1.packageManager) != null) {
                    c1.a(intent)
                } else {
                    val intent3 = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + b1.packageName)
                    )
                    b1.startActivity(intent3)
                }
                return Unit
            }
            24 -> {
                val choice = this.first as SettingsChoice?
                if (choice == null) {
                    (this.second as q0.w0_2<Any?>).value = false
                }
                return Unit
            }
            25 -> {
                (this.first as (Any?) -> Any?).invoke(this.second as SettingsChoice?)
                return Unit
            }
            26 -> {
                (this.first as HomeViewModel).open((this.second as TodoEntry).id)
                return Unit
            }
            27 -> {
                val b1 = this.first as String
                val c1 = this.second as a5.b0_2
                val t: WorkDatabase = c1.c
                val e_ = a5.e_2(t, b1, c1, 2)
                t.o(a5.s_2(13, e_))
                a5.l_2.b(c1.b, t, c1.e)
                return Unit
            }
            28 -> {
                val b1 = this.first as a5.b0_2
                val c1 = this.second as UUID
                val t: i4.w_2 = b1.c
                val f_ = a5.f_2(6, b1, c1)
                t.o(a5.s_2(13, f_))
                a5.l_2.b(b1.b, b1.c, b1.e)
                return Unit
            }
            else -> {
                (this.first as (Any?, Any?) -> Any?)
                    .invoke(this.second as ListEntry?, false)
                return Unit
            }
        }
    }
}
