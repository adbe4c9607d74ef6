package app.analytics

import android.content.Context

/**
 * Holds the context the Umeng SDK is set up with: TodoApp pre-initialises with it at start, and
 * TaskDispatcher kind 19 initialises with it once privacy consent is given.
 */
class AnalyticsInitializer(@JvmField val context: Context)
