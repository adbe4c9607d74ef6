package app.sync3;

import app.font.FontWeight;
import app.privacy.callback.Callback2;
import lang.Unit;
import material.AppTypography;
import material.DialogStyleKey;
import material.TextButtons;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import typography.TextStyleSpec;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Caption-style hint with a fixed color, padded 8 across and 4 down.
 */
public final class HintText implements Callback2 {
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
      // Low bits equal to 2 mean no input changed. In that case, when the composer allows
      // skipping, the previous output is kept.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).B()) {
         skipping.R();
      } else {
         float paddingX = 8;
         float paddingY = 4;
         Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, paddingX, paddingY);
         LocalKey typographyKey = DialogStyleKey.local;
         TextStyleSpec style = ((AppTypography) ((ComposerImpl) composer).k(typographyKey)).captionStyle;
         FontWeight weight = FontWeight.f;
         // The color is fixed at construction, so a theme change does not recolor this hint.
         TextButtons.text(this.text, modifier, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
      }
      return Unit.INSTANCE;
   }
}
