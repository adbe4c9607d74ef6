/*
 * Both countdown providers share one base that turns update and resize broadcasts into a render,
 * and deletion into cleanup. The ids are first recorded with WidgetRenderRecovery and then
 * processed there, with CountdownWidgets drawing the ids it hands back. goAsync keeps the
 * broadcast alive until that coroutine ends.
 */
package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.launch

/** Countdown widgets render through WidgetRenderRecovery, so a render that fails stays queued for retry. */
abstract class CountdownWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) = render(context, appWidgetIds)

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) =
        render(context, intArrayOf(appWidgetId))

    /**
     * Drops each deleted id's saved template and CountdownWidgets state, then lets the midnight
     * alarm be rechecked.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { WidgetTemplateStore.INSTANCE.remove(context, it) }
        CountdownWidgets.forget(appWidgetIds)
        WidgetMidnightScheduler.schedule(context)
    }

    override fun onDisabled(context: Context) = WidgetMidnightScheduler.schedule(context)

    private fun render(context: Context, ids: IntArray) {
        val pending = goAsync()
        (context.applicationContext as TodoApp).initScope.launch {
            try {
                // The request is recorded before processing starts, so the ids are already queued
                // if processing throws.
                WidgetRenderRecovery.request(context, WidgetRenderRecovery.COUNTDOWN, ids)
                WidgetRenderRecovery.process(context, WidgetRenderRecovery.COUNTDOWN, ids) { renderIds, done ->
                    CountdownWidgets.render(context, AppWidgetManager.getInstance(context), renderIds, done)
                }
            } finally {
                // Runs in finally, so the broadcast is released on success and on failure.
                pending.finish()
            }
        }
    }
}

/**
 * Both subclasses are empty and keep the base behaviour unchanged.
 */
class CountdownSingleWidgetProvider : CountdownWidgetProvider()

class CountdownListWidgetProvider : CountdownWidgetProvider()
