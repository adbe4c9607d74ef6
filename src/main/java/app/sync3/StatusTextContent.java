/*
 * Supplies the per-state content for an AnimatedContent whose target is a Pair of message text and
 * an error flag. When the text is non-null it is drawn with a semantics modifier and colored from
 * the theme's ColorScheme: error for failures, primary otherwise. A null text emits nothing, which
 * lets the animation transition to an empty state. The object holds no state, so one shared
 * instance serves every call.
 */
package app.sync3;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.sync2.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

public final class StatusTextContent implements Function4 {
   /**
    * A single instance suffices because invoke reads only its arguments.
    */
   public static final StatusTextContent INSTANCE = new StatusTextContent();

   @Override
   public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
      Pair pair = (Pair) pairArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(pair, "$destruct$");
      String text = (String) pair.getFirst();
      boolean isError = (Boolean) pair.getSecond();
      // A null message renders nothing at all, not an empty Text.
      if (text != null) {
         ComposerImpl impl = (ComposerImpl) composer;
         // The replace group gives the remembered semantics block a fixed slot, so it is found
         // again on the next recomposition.
         impl.startReplaceGroup(-1629460707);
         Object semanticsAction = impl.rememberedValue();
         // The block is built only on first composition and reused afterwards; it takes no
         // captured values, so it never needs rebuilding.
         if (semanticsAction == Composer.Empty) {
            semanticsAction = new LambdaDispatcher(29);
            impl.updateRememberedValue(semanticsAction);
         }
         Function1 semanticsBlock = (Function1) semanticsAction;
         impl.end(false);
         Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
         long color;
         // Each color branch opens its own replace group with a distinct key, so switching between
         // error and normal text keeps the slot table consistent.
         if (isError) {
            impl.startReplaceGroup(-1629457348);
            color = ((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).error;
         } else {
            impl.startReplaceGroup(-1629456162);
            color = ((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
         }
         impl.end(false);
         // The ColorScheme is read through the composer, so the color follows a theme change on
         // recomposition.
         TextKt.Text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
      }
      return Unit.INSTANCE;
   }
}
