/*
 * Draws a dialog's body as a composable lambda: a full-size black scrim whose alpha follows
 * scrimAlpha and whose click can call onDismiss, with a Material Surface inside it that is sized
 * by isCompact and isMedium and hosts content. invoke first reads the hosting dialog window from
 * LocalView and schedules a window callback as a SideEffect. It then emits a Box-policy layout
 * node by hand and fills that node with the Surface. The window callback and the graphics-layer
 * block are remembered in replace groups and rebuilt only when their keys change, while the
 * surface click callback is built once.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.layout.BoxScopeInstance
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
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import app.runner.MiscUtils

// 应用对话框的内容：点击可关闭对话框的遮罩层，上面叠加带图层动画的表面容器。
// 遮罩透明度随 scrimAlpha 变化，表面尺寸按 isCompact / isMedium 选择。
class AppDialogContent(
    val properties: AppDialogProperties,
    val scrimInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val dismissOnClickOutside: Boolean,
    val onDismiss: () -> Any?,
    val scrimAlpha: androidx.compose.runtime.State<*>,
    val surfaceModifier: androidx.compose.ui.Modifier,
    val isCompact: Boolean,
    val isMedium: Boolean,
    val bottomPadding: Float,
    val contentOffset: androidx.compose.runtime.State<*>,
    val surfaceInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
) : (Any?, Any?) -> Any? {
    /**
     * The composer arrives as p1 and the changed-flags as p2, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // When the low two bits of the flags equal 2 and the composer reports that it is skipping,
        // nothing relevant changed, so the whole group is skipped instead of being emitted again.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // The view's parent must implement DialogWindowProvider, so this content works only
            // inside a dialog window; anywhere else the cast throws ClassCastException.
            val parent = (composerImpl.consume(LocalView) as View).parent
            val window = (parent as androidx.compose.ui.window.DialogWindowProvider).window

            // Window animations follow the reduce-motion setting
            composerImpl.startReplaceGroup(-1237942248)
            // changedInstance compares the window by identity and changed compares properties by
            // equals, so the callback is rebuilt only when either differs from the last
            // composition or nothing has been stored yet.
            val shouldUpdateWindowEffect =
                composerImpl.changedInstance(window) or composerImpl.changed(properties)
            var existingWindowEffect = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (shouldUpdateWindowEffect || existingWindowEffect === empty) {
                existingWindowEffect = SwitchedCallback(1, window, properties)
                composerImpl.updateRememberedValue(existingWindowEffect)
            }
            val windowEffectCallback = existingWindowEffect as () -> Any?
            composerImpl.end(false)
            // SideEffect runs the callback after every successful composition of this group, not
            // only on the compositions that rebuild it.
            SideEffect(windowEffectCallback, composerImpl)

            // Build scrim with fade animation
            val scrimModifier = testTag(FillWholeMaxSize, "appDialogScrim")
            val scrimBase = Color.Black
            // The scrim's alpha is scrimAlpha scaled by 0.32: a value of 1 gives black at 0.32
            // alpha, 0.5 gives 0.16, and 0 leaves the scrim fully transparent.
            val fadedScrim = background(
                scrimModifier,
                Color.copy((scrimAlpha.value as Number).toFloat() * 0.32f, scrimBase),
                RectangleShape
            )
            // Decorate with clickable and no-indication for outside dismissal
            val clickableModifier = clickableDefault(
                fadedScrim, scrimInteractionSource, null, dismissOnClickOutside, null, onDismiss, 24
            )
            // A Box measure policy with top-start alignment and no min-constraint propagation lays
            // out the scrim node's children.
            val outerBox = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The compound key hash is stored on the node below, and it is compared with the
            // remembered value to decide whether it must be written again.
            val localComposeNode = composerImpl.compoundKeyHash

            val isApplying = composerImpl.currentCompositionLocalMap()
            val finalModifier = materializeModifier(clickableModifier, composerImpl)
            val nodeFactory = ComposeUiNode.Constructor

            // The node is created only on first insertion; on recomposition the existing node is
            // reused and the setters below update it in place. It stays open until the final
            // end(true), so the Surface emitted later becomes its child.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            // Apply composition local values to the dialog composition node
            Updater.set(ComposeUiNode.SetMeasurePolicy, outerBox, composerImpl)
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, isApplying, composerImpl)
            val setNodeState = ComposeUiNode.SetCompositeKeyHash
            // The key hash is handed to MiscUtils.startGroupAndCall only when the node is new or
            // the remembered hash differs, so an unchanged hash is not rewritten on every
            // recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != localComposeNode) {
                MiscUtils.startGroupAndCall(localComposeNode, composerImpl, localComposeNode, setNodeState)
            }
            Updater.set(ComposeUiNode.SetModifier, finalModifier, composerImpl)

            // Build the surface container
            val startBottomAlignment = BoxScopeInstance
            val containerAlignment = Alignment.Center
            val positionedModifier = startBottomAlignment.a(surfaceModifier, containerAlignment)
            val withTestTag = testTag(positionedModifier, "appDialogSurface")
            // isCompact is tested first, so it wins when both flags are true: compact uses 0.86 of
            // the available width, otherwise medium uses 0.96, and the remaining case uses 0.92.
            val maxWidthFraction = if (isCompact) 0.86f else if (isMedium) 0.96f else 0.92f
            val fractionalModifier = fillMaxWidth(withTestTag, maxWidthFraction)
            // The height range in dp is 260 to 380 when compact and 280 to 520 otherwise, whatever
            // the value of isMedium.
            val minHeightDp = if (isCompact) 260 else 280
            val maxHeightDp = if (isCompact) 380 else 520
            val sizedModifier = heightIn(fractionalModifier, minHeightDp, maxHeightDp)
            val finalSizedModifier =
                heightInDefault(sizedModifier, 0.0f, bottomPadding, 1)

            // Graphics layer driven by scrimAlpha and contentOffset
            composerImpl.startReplaceGroup(1295145381)
            // changed compares the State objects themselves by equals, not the values they hold,
            // so the layer block is rebuilt only when a different State is passed in.
            val boolAnimObj = composerImpl.changed(scrimAlpha) or composerImpl.changed(contentOffset)
            var animatable = composerImpl.rememberedValue()
            if (boolAnimObj || animatable === empty) {
                animatable = SwitchedUnaryCallback(3, scrimAlpha, contentOffset)
                composerImpl.updateRememberedValue(animatable)
            }
            val animateY = animatable as (Any?) -> Any?
            composerImpl.end(false)
            val animatedModifier = graphicsLayer(finalSizedModifier, animateY)

            // Click handler of the surface, remembered once
            composerImpl.startReplaceGroup(1295150289)
            // Because it is remembered without keys, the click callback is created on first
            // composition and kept for as long as this group stays in the composition.
            var existingSurfaceClick = composerImpl.rememberedValue()
            if (existingSurfaceClick === empty) {
                existingSurfaceClick = a5.y_2(3)
                composerImpl.updateRememberedValue(existingSurfaceClick)
            }
            val surfaceClickCallback = existingSurfaceClick as () -> Any?
            composerImpl.end(false)
            val surfaceModifierWithClick = clickableDefault(
                animatedModifier, surfaceInteractionSource, null, false, null, surfaceClickCallback, 28
            )

            // Render the Dialog surface container
            Surface(
                surfaceModifierWithClick,
                RoundedCornerShape(if (isCompact) 20 else 24),
                (composerImpl.consume(LocalColorScheme) as androidx.compose.material3.ColorScheme).surface,
                0L,
                0.0f,
                if (isCompact) 10 else 16,
                null,
                rememberComposableLambda(1789637869, SwitchedComposable(content, 0), composerImpl),
                composerImpl,
                12582912,
                88
            )

            // Closes the layout node opened with startReusableNode after the Surface has been
            // emitted inside it.
            composerImpl.end(true)
        }
        return Unit
    }
}
