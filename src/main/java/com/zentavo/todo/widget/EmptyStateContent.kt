package com.zentavo.todo.widget

/** Button actions of the add screen (CountdownWidgetAddAction kinds 0 and 1). */
object EmptyStateContent {
    @JvmStatic
    fun openAndFinish(activity: CountdownWidgetAddActivity): Any {
        activity.startActivity(countdownOpenIntent(activity))
        activity.finish()
        return Unit
    }

    @JvmStatic
    fun finishActivity(activity: CountdownWidgetAddActivity): Any {
        activity.finish()
        return Unit
    }
}
