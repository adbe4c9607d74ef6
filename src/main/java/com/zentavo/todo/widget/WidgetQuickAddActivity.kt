/*
 * Shows the task editor as a sheet for the day the widget was displaying. onCreate turns the
 * date_offset extra into a date, reads the settings once, then sets a themed Compose tree in which
 * QuickAddContent wraps the editor, and the theme and motion follow later settings changes. A tap
 * on the scrim goes through TaskDispatcher kind 8 to dismiss, which finishes the activity.
 */
package com.zentavo.todo.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.runner.TaskDispatcher
import app.screens.LocationHelper
import app.sync2.QuickAddContent
import app.todo.repeat.DateTimeUtils
import app.ui.MotionPolicy
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import theme.ShiguangTodoTheme

/**
 * The task widget's "+": the first commit's quick-add sheet (QuickAddContent) over the home screen, holding the
 * new-task editor for the day the widget shows (extra date_offset, days from today). Saving or dismissing closes it.
 */
class WidgetQuickAddActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as TodoApp
        // The offset counts days from today: 0 or a missing extra gives today, -1 yesterday, 2 the
        // day after tomorrow.
        val day = DateTimeUtils.today().plusDays(intent.getIntExtra("date_offset", 0).toLong())
        lifecycleScope.launch {
            // The first settings value is awaited so that collectAsState starts from real settings
            // instead of a default.
            val initialSettings = app.settings.store.first()
            setContent {
                val settings by app.settings.store.collectAsState(initialSettings)
                ShiguangTodoTheme(settings.reduceMotion) {
                    // remember keeps the animation state and the editor across recompositions; the
                    // sheet starts fully shown at 1.
                    val shown = remember { Animatable(1f) }
                    // finish is handed to the editor, so the editor can close the activity itself.
                    val editor = remember { ComposableLambdaImpl(-1, false, @Composable { LocationHelper.TaskEditorSheet(app, -1L, ::finish, initialDate = day) }) }
                    BoxWithConstraints(
                        Modifier.fillMaxSize(), null,
                        QuickAddContent(shown, true, false, remember { MutableInteractionSource() }, TaskDispatcher(8, this@WidgetQuickAddActivity), MotionPolicy(settings.reduceMotion), editor),
                    )
                }
            }
        }
    }

    companion object {
        /** TaskDispatcher kind 8, the scrim's tap: closes the sheet without saving. */
        @JvmStatic fun dismiss(activity: WidgetQuickAddActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
