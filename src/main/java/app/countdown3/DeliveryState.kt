package app.countdown3

import android.content.SharedPreferences

/** The countdown alarm last set: for which delivery store, at which time (null = none) and under which scheduler state. */
data class DeliveryState(val prefs: SharedPreferences, val scheduledAt: Long?, val environment: String)
