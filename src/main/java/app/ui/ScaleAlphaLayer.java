/*
 * Graphics-layer block that scales content uniformly by scale and fades it according to
 * pressProgress. Both values are fixed when the instance is built, so showing new values needs a
 * new instance.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAlphaLayer implements Function1 {
   public final float scale;
   public final float pressProgress;

   public ScaleAlphaLayer(float scale, float pressProgress) {
      this.scale = scale;
      this.pressProgress = pressProgress;
   }

   @Override
   public final Object invoke(Object obj) {
      GraphicsLayerScope layerScope = (GraphicsLayerScope)obj;
      Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
      float scale = this.scale;
      layerScope.setScaleX(scale);
      layerScope.setScaleY(scale);
      // Alpha maps pressProgress linearly from 0.48 at 0 to 1.0 at 1; for example 0.5 gives 0.26 +
      // 0.48 = 0.74.
      layerScope.setAlpha(this.pressProgress * 0.52f + 0.48f);
      return Unit.INSTANCE;
   }
}
