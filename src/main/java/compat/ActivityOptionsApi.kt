package compat

import android.app.ActivityOptions

/**
 * Launch options for widget PendingIntents: the app lets its own activities start from a widget tap
 * (background activity start rules of API 34, 35 and 36).
 */
object ActivityOptionsApi {
    fun forApi34(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

    fun forApi35(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

    /** 3 = MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    fun forApi36(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentCreatorBackgroundActivityStartMode(3)
}
