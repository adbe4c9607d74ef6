/*
 * Supplies the content slots of two Material buttons, chosen by kind. Branch 0 fills a TextButton
 * row with a 14sp bold label taken from content, colored with the theme's error color when active
 * and its primary color otherwise. The other branch fills a Button row with an 18dp spinner while
 * active, or the ImageVector in content when not, followed by a fixed sync label. Both branches
 * skip when the changed flags report no change and the composer is skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

public final class ButtonComposables implements Function3 {
      /**
       * 0 selects the TextButton label; any other value selects the sync Button content.
       */
      public final int kind;
      /**
       * A String for branch 0 and an ImageVector for the other branch; the casts in invoke fail if
       * the type does not match the kind.
       */
      public final Object content;
      /**
       * In branch 0 it switches the label to the error color; in the other branch it replaces the
       * icon with a progress spinner.
       */
      public final boolean active;

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
         switch (this.kind) {

         case 0:
            RowScope textButtonScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
            ComposerImpl composerImpl;
            // Skipping is allowed only when (changed & 17) == 16 and the composer is skipping; for
            // example flags 16 may skip, while 17 or 0 always emit.
            if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               long fontSize = TextUnitKt.getSp(14);
               FontWeight fontWeight = FontWeight.Bold;
               ComposerImpl colorComposer;
               long color;
               if (this.active) {
                  colorComposer = (ComposerImpl) composer;
                  // Each color branch opens its own replaceable group with a distinct key so
                  // Compose can tell which branch ran last time; both groups are closed by the
                  // shared end(false) below.
                  colorComposer.startReplaceableGroup(-243200914);
                  color = ((androidx.compose.material3.ColorScheme) colorComposer.consume(ColorSchemeKt.LocalColorScheme)).error;
               } else {
                  colorComposer = (ComposerImpl) composer;
                  colorComposer.startReplaceableGroup(-243199728);
                  color = ((androidx.compose.material3.ColorScheme) colorComposer.consume(ColorSchemeKt.LocalColorScheme)).primary;
               }
               colorComposer.end(false);
               TextKt.Text((String) this.content, null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            return Unit.INSTANCE;

         default:
            RowScope buttonScope = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int changed3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            ComposerImpl composerImpl3;
            if ((changed3 & 17) == 16 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
               composerImpl3.skipToGroupEnd();
            } else {
               boolean syncing = this.active;
               Companion modifierCompanion = Modifier.Companion;
               if (syncing) {
                  ComposerImpl progressComposer = (ComposerImpl) composer3;
                  progressComposer.startReplaceableGroup(-1603247769);
                  // An 18dp indeterminate spinner with a stroke width of 2.
                  ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18), 0L, 2, 0L, 0, progressComposer, 390, 26);
                  progressComposer.end(false);
               } else {
                  ComposerImpl iconComposer = (ComposerImpl) composer3;
                  iconComposer.startReplaceableGroup(-1603245046);
                  IconKt.Icon((ImageVector) this.content, null, SizeKt.size(modifierCompanion, 18), 0L, iconComposer, 432, 8);
                  iconComposer.end(false);
               }
               // padding$default with mask 14 leaves top, end and bottom at their defaults, so
               // only an 8dp start gap separates the label from the icon or spinner.
               TextKt.Text("立即同步", PaddingKt.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
            }
            return Unit.INSTANCE;
         }
      }

      public ButtonComposables(boolean active, Object content, int kind) {
         this.kind = kind;
         this.active = active;
         this.content = content;
      }
   }
