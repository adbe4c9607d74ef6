package app.ui

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.BackgroundKt.background
import androidx.compose.foundation.ClickableKt.clickableDefault
import androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
import androidx.compose.foundation.layout.SizeKt.fillMaxWidth
import androidx.compose.foundation.layout.SizeKt.heightIn
import androidx.compose.foundation.layout.SizeKt.heightInDefault
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.TestTagKt.testTag

// 应用对话框的内容：点击可关闭对话框的遮罩层，上面叠加带图层动画的表面容器。
// 遮罩透明度随 scrimAlpha 变化，表面尺寸按 isCompact / isMedium 选择。
class AppDialogContent(
    val properties: AppDialogProperties,
    val scrimInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val dismissOnClickOutside: Boolean,
    val onDismiss: () -> Any?,
    val scrimAlpha: q0.k2_2<*>,
    val surfaceModifier: c1.r_2,
    val isCompact: Boolean,
    val isMedium: Boolean,
    val bottomPadding: Float,
    val contentOffset: q0.k2_2<*>,
    val surfaceInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val content: y0.c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q0.l_2
        // When the low two bits of the changed flags equal 2 and B() returns true, the body is
        // skipped and only R() runs; any other value recomposes everything below.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q0.o_2).B()) {
            (composer as q0.o_2).R()
        } else {
            val composerImpl = composer as q0.o_2
            val parent = (composerImpl.k(AndroidCompositionLocals_androidKt.f) as View).parent
            val window = (parent as androidx.compose.ui.window.DialogWindowProvider).window

            // Window animations follow the reduce-motion setting
            composerImpl.X(-1237942248)
            val shouldUpdateWindowEffect =
                composerImpl.i(window) or composerImpl.g(properties)
            var existingWindowEffect = composerImpl.L()
            val empty = q0.k_2.a
            // The window-animation callback is rebuilt when the window or the properties changed,
            // or when the slot still holds the empty marker on first composition; otherwise the
            // stored one is reused.
            if (shouldUpdateWindowEffect || existingWindowEffect === empty) {
                existingWindowEffect = SwitchedCallback(1, window, properties)
                composerImpl.h0(existingWindowEffect)
            }
            val windowEffectCallback = existingWindowEffect as () -> Any?
            composerImpl.p(false)
            q0.b_2.h(windowEffectCallback, composerImpl)

            // Build scrim with fade animation
            val scrimModifier = testTag(FillWholeMaxSize, "appDialogScrim")
            val scrimBase = Color.Black
            val fadedScrim = background(
                scrimModifier,
                Color.copy((scrimAlpha.value as Number).toFloat() * 0.32f, scrimBase),
                RectangleShape
            )
            // Decorate with clickable and no-indication for outside dismissal
            val clickableModifier = clickableDefault(
                fadedScrim, scrimInteractionSource, null, dismissOnClickOutside, null, onDismiss, 24
            )
            val outerBox = u.p_2.d(c1.c_2.a, false)
            val localComposeNode = composerImpl.P

            val isApplying = composerImpl.m()
            val finalModifier = c1.a_2.c(clickableModifier, composerImpl)
            val nodeFactory = b2.i_2.b

            composerImpl.a0()
            // When O is set, a new node is created from nodeFactory; otherwise the existing node
            // is reused through k0().
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }

            // Apply composition local values to the dialog composition node
            q0.b_2.y(b2.i_2.f, outerBox, composerImpl)
            q0.b_2.y(b2.i_2.e, isApplying, composerImpl)
            val setNodeState = b2.i_2.g
            // The node state is written only on insertion or when the remembered value differs
            // from localComposeNode, which avoids redundant updates on recomposition.
            if (composerImpl.O || composerImpl.L() != localComposeNode) {
                a5.z_2.s(localComposeNode, composerImpl, localComposeNode, setNodeState)
            }
            q0.b_2.y(b2.i_2.d, finalModifier, composerImpl)

            // Build the surface container
            val startBottomAlignment = androidx.compose.foundation.layout.b_2.a
            val containerAlignment = c1.c_2.e
            val positionedModifier = startBottomAlignment.a(surfaceModifier, containerAlignment)
            val withTestTag = testTag(positionedModifier, "appDialogSurface")
            // Compact is checked first, so it wins when both flags are true: 0.86 for compact,
            // 0.96 for medium and 0.92 otherwise.
            val maxWidthFraction = if (isCompact) 0.86f else if (isMedium) 0.96f else 0.92f
            val fractionalModifier = fillMaxWidth(withTestTag, maxWidthFraction)
            // The height range is 260 to 380 dp for compact and 280 to 520 dp otherwise.
            val minHeightDp = if (isCompact) 260 else 280
            val maxHeightDp = if (isCompact) 380 else 520
            val sizedModifier = heightIn(fractionalModifier, minHeightDp, maxHeightDp)
            val finalSizedModifier =
                heightInDefault(sizedModifier, 0.0f, bottomPadding, 1)

            // Graphics layer driven by scrimAlpha and contentOffset
            composerImpl.X(1295145381)
            val boolAnimObj = composerImpl.g(scrimAlpha) or composerImpl.g(contentOffset)
            var animatable = composerImpl.L()
            // The graphics-layer lambda is recreated only when scrimAlpha or contentOffset
            // changes, so unchanged state reuses the same layer block.
            if (boolAnimObj || animatable === empty) {
                animatable = SwitchedUnaryCallback(3, scrimAlpha, contentOffset)
                composerImpl.h0(animatable)
            }
            val animateY = animatable as (Any?) -> Any?
            composerImpl.p(false)
            val animatedModifier = graphicsLayer(finalSizedModifier, animateY)

            // Click handler of the surface, remembered once
            composerImpl.X(1295150289)
            var existingSurfaceClick = composerImpl.L()
            // No keys are checked here, so the surface click handler is created once and kept for
            // the life of this slot.
            if (existingSurfaceClick === empty) {
                existingSurfaceClick = a5.y_2(3)
                composerImpl.h0(existingSurfaceClick)
            }
            val surfaceClickCallback = existingSurfaceClick as () -> Any?
            composerImpl.p(false)
            val surfaceModifierWithClick = clickableDefault(
                animatedModifier, surfaceInteractionSource, null, false, null, surfaceClickCallback, 28
            )

            // Render the Dialog surface container
            Surface(
                surfaceModifierWithClick,
                RoundedCornerShape(if (isCompact) 20 else 24),
                (composerImpl.k(LocalColorScheme) as androidx.compose.material3.ColorScheme).surface,
                0L,
                0.0f,
                if (isCompact) 10 else 16,
                null,
                y0.i_2.d(1789637869, SwitchedComposable(content, 0), composerImpl),
                composerImpl,
                12582912,
                88
            )

            // This pairs with the a0() call that opened the scrim node, so the surface above is
            // emitted as that node's child.
            composerImpl.p(true)
        }
        return Unit
    }
}
