package com.zentavo.todo.widget

/** Button actions of the configure screen and its consent hint (CountdownWidgetConfigureAction kinds 0-3). */
object ConfigureContent {
    @JvmStatic
    fun openCountdownList(activity: CountdownWidgetConfigureActivity): Any {
        activity.startActivity(countdownOpenIntent(activity))
        return Unit
    }

    @JvmStatic
    fun openCountdownAndFinish(activity: CountdownWidgetConfigureActivity): Any {
        openCountdownList(activity)
        return finishActivity(activity)
    }

    @JvmStatic
    fun finishActivity(activity: CountdownWidgetConfigureActivity): Any {
        activity.finish()
        return Unit
    }
}
