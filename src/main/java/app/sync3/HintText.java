/*
 * Renders a hint string as small bold text padded 8 horizontally and 4 vertically, in the stored
 * packed color, as a composable lambda the Compose runtime calls with a composer and change flags.
 */
package app.sync3;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class HintText implements Function2 {
   public final String text;
   public final long color;

   public HintText(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipping;
      // The previous output is kept only when the low change bits report no change and the
      // composer is in skipping mode; otherwise the text is emitted again.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         float paddingX = 8;
         float paddingY = 4;
         Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingX, paddingY);
         ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
         // The style is read from the LocalTypography composition local, so it follows the
         // enclosing theme's bodySmall and changes with it.
         TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).bodySmall;
         FontWeight weight = FontWeight.Bold;
         // Weight and style are passed as arguments here, so the text is bold while size and line
         // metrics come from bodySmall.
         TextKt.Text(this.text, modifier, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
      }
      return Unit.INSTANCE;
   }
}
