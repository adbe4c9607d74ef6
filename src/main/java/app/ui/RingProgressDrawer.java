/*
 * Draw lambda for a Canvas that paints a progress ring. It first strokes a full circle in the
 * track colour. It then draws, on top, an arc in the progress colour starting at the top, whose
 * sweep is the progress state's value times 360 degrees.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RingProgressDrawer implements Function1 {
    public final float radius;
    public final long trackColor;
    public final long progressColor;
    public final MutableState progress;

    public RingProgressDrawer(float radius, long trackColor, long progressColor, MutableState progress) {
        this.radius = radius;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The dp value held in radius is converted to pixels and used as the stroke width of both
        // arcs, not as a circle radius.
        float strokeWidth = drawScope.toPx(this.radius);
        // Full track ring, then the progress arc starting at the top.
        androidx.compose.ui.graphics.drawscope.DrawScope.drawArc$default(drawScope, this.trackColor, -90.0f, 360.0f, 0L, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 880);
        // A progress of 0.25 sweeps 90 degrees, from the top to the right side. The value is not
        // clamped, so values above 1 or below 0 pass straight to drawArc.
        androidx.compose.ui.graphics.drawscope.DrawScope.drawArc$default(drawScope, this.progressColor, -90.0f, ((Number) this.progress.getValue()).floatValue() * 360.0f, 0L, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), 880);
        return Unit.INSTANCE;
    }
}
