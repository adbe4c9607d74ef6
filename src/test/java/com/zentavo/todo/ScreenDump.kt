/*
 * Launches the activity that the package manager names as the launch entry and writes its visible
 * view tree as an indented text outline and its decor view as a PNG, both under target. dump
 * writes one line per visible view with its class name, quoted text for a TextView and a [click]
 * mark for a view with click listeners, indenting children by two more spaces.
 */
package com.zentavo.todo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start command: launches the app as the launcher does and writes its first screen to target/screen.{txt,png}. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ScreenDump {
    @Test
    fun dumpFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val root = activity.window.decorView
        val text = StringBuilder()
        dump(root, "", text)
        File("target").mkdirs()
        File("target/screen.txt").writeText(text.toString())
        // A view that has not been laid out has zero width or height, and createBitmap rejects a
        // zero size, so each side is at least one pixel.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(text)
        // Only TextView lines carry a quote mark, so the test fails when no visible TextView was
        // reached.
        assertTrue("empty view tree", text.lines().any { it.contains('"') })
    }

    private fun dump(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        out.append(indent).append(view.javaClass.simpleName)
        if (view is TextView) out.append(" \"").append(view.text).append('"')
        if (view.hasOnClickListeners()) out.append(" [click]")
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ", out)
    }
}
