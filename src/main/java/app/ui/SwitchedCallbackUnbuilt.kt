/*
 * Callback bodies chosen by kind, each casting the two stored values, first and second, to what it
 * needs, plus a helper that merges HTTP/2 settings. Cases set dialog window animations, forward a
 * selection, drop shared network and constraint listeners, report new HTTP/2 streams and apply
 * peer settings. Others start settings work at most once at a time and schedule WorkManager work
 * after a database transaction. Kind 20 calls updateSettings, which in turn schedules kind 21 to
 * pass the merged settings to the connection's listener.
 */
package app.ui

    // Merges the peer's settings into the connection, sends them on, and adds the
    // resulting delta to every open stream, waking waiting writers when it grew
    private fun updateSettings(): Any? {
        val b1 = first as b6.n1_2
        val c1 = second as okhttp3.internal.http2.Settings
        val w_ = kotlin.jvm.internal.Ref.ObjectRef(0)
        val q_ = b1.workDatabase as okhttp3.internal.http2.Http2Connection
        var l = 0L
        var index = 0
        var y_s: Array<okhttp3.internal.http2.Http2Stream>? = null
        // The inner lock on the connection covers the merge and the stream snapshot. The send
        // below runs after that lock is released but while the outer lock is still held.
        synchronized(q_.w) {
            synchronized(q_) {
                val oldA = q_.r
                val c0 = okhttp3.internal.http2.Settings()
                c0.b(oldA)
                c0.b(c1)
                w_.a = c0
                // The delta is the merged a() minus the old one. For example, old 65535 and new
                // 100000 give 34465, which is added to each stream below; a negative delta shrinks
                // them.
                l = c0.a().toLong() - oldA.a()
                index = 0
                // Streams are copied to an array only when the delta is nonzero and some exist, so
                // the later loop outside the lock is not affected by changes to the map.
                y_s = if (l != 0L && !q_.b.isEmpty()) {
                    q_.b.values.toTypedArray()
                } else {
                    null
                }
                q_.r = w_.a as okhttp3.internal.http2.Settings
                a8.c_2.b(q_.j, q_.c + " onSettings", SwitchedCallback(21, q_, w_))
            }
            try {
                q_.w.c(w_.a as okhttp3.internal.http2.Settings)
            } catch (e2: IOException) {
                val b_ = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR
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
                    index++
                }
            }
        }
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
            7 -> {
                return CountdownWidgetAddActivity.AddFlowContent.clearType(
                    this.first as Boolean,
                    this.second as androidx.compose.runtime.MutableState<*>
                )
            }
            8 -> {
                return CountdownWidgetAddActivity.StylePickerContent.finishWhenUnset(
                    this.first as CountdownWidgetAddActivity,
                    this.second as androidx.compose.runtime.MutableState<*>
                )
            }
            10 -> {
                val callback = this.first as SwitchedUnaryCallback
                val cm = this.second as ConnectivityManager
                // The callback map is shared. Removing its last entry unregisters the shared
                // network callback and resets the shared fields, so a later registration starts
                // over.
                synchronized(d5.h_2.b) {
                    val callbacks = d5.h_2.c as MutableMap<Any?, Any?>
                    callbacks.remove(callback)
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(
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
            12 -> {
                val b0 = (this.first as androidx.work.impl.constraints.controllers.BaseConstraintController).a
                val listener = this.second as e5.a_2
                synchronized(b0.c) {
                    // b0.f() runs only when this listener was present and its removal empties the
                    // set.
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
                (this.second as androidx.compose.runtime.MutableState<Any?>).value = false
                return Unit
            }
            19 -> {
                val connection = this.first as okhttp3.internal.http2.Http2Connection
                val stream = this.second as okhttp3.internal.http2.Http2Stream
                try {
                    connection.a.b(stream)
                } catch (e2: IOException) {
                    // A listener failure is logged and the stream is closed with PROTOCOL_ERROR.
                    // An IOException raised while closing is swallowed, so the case still returns
                    // Unit.
                    okhttp3.internal.platform.Platform.a.j(4, "Http2Connection.Listener failure for " + connection.c, e2)
                    try {
                        stream.c(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e2)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            20 -> {
                return this.updateSettings()
            }
            21 -> {
                val b1 = this.first as okhttp3.internal.http2.Http2Connection
                val c1 = this.second as kotlin.jvm.internal.Ref.ObjectRef
                b1.a.a(b1, c1.a as okhttp3.internal.http2.Settings)
                return Unit
            }
            22 -> {
                val b1 = this.first as SettingsViewModel
                val c1 = this.second as Context
                val working = b1.working
                // Setting working to true before the launch means a second call does nothing while
                // the first job is running.
                if (!(working.value as Boolean)) {
                    working.value = true
                    o7.b0_2.x(
                        b1.viewModelScope, null,
                        null, a5.r0_2(b1, c1, null, 15), 3
                    )
                }
                return Unit
            }
            24 -> {
                val choice = this.first as SettingsChoice?
                if (choice == null) {
                    (this.second as androidx.compose.runtime.MutableState<Any?>).value = false
                }
                return Unit
            }
            26 -> {
                (this.first as HomeViewModel).open((this.second as TodoEntry).id)
                return Unit
            }
            27 -> {
                val b1 = this.first as String
                val c1 = this.second as androidx.work.impl.WorkManagerImpl
                val t: WorkDatabase = c1.workDatabase
                val e_ = a5.e_2(t, b1, c1, 2)
                // Scheduling runs after runInTransaction returns, so the schedulers see the
                // committed changes; kind 28 does the same for a single UUID.
                t.runInTransaction(a5.s_2(13, e_))
                Schedulers.schedule(c1.configuration, t, c1.schedulers)
                return Unit
            }
            28 -> {
                val b1 = this.first as androidx.work.impl.WorkManagerImpl
                val c1 = this.second as UUID
                val t: androidx.room.RoomDatabase = b1.workDatabase
                val f_ = a5.f_2(6, b1, c1)
                t.runInTransaction(a5.s_2(13, f_))
                Schedulers.schedule(b1.configuration, b1.workDatabase, b1.schedulers)
                return Unit
            }

import app.detail.DetailSelection
import app.home.HomeViewModel
import app.model.SelectedOption
import app.settings.SettingsViewModel
