package app.sync3;

import animation.AnimatedContentScope;
import app.accessibility.Semantics;
import app.privacy.callback.Callback1;
import app.privacy.callback.Callback4;
import app.sync2.LambdaDispatcher;
import jvm.Intrinsics;
import lang.Pair;
import lang.Unit;
import material.ColorScheme;
import material.LocalColors;
import material.TextButtons;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content for an AnimatedContent keyed by a (text, isError) pair. A null text renders nothing, so
 * the animation can move to and from an empty state.
 */
public final class StatusTextContent implements Callback4 {
   public static final StatusTextContent INSTANCE = new StatusTextContent();

   @Override
   public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      Pair pair = (Pair) pairArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // There is no skip check, so this content runs its full body on every call.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(pair, "$destruct$");
      String text = (String) pair.first;
      // pair.second must be a non-null Boolean, because unboxing a null here throws.
      boolean isError = (Boolean) pair.second;
      if (text != null) {
         ComposerImpl impl = (ComposerImpl) composer;
         impl.X(-1629460707);
         Object semanticsAction = impl.L();
         if (semanticsAction == ComposerKeys.EMPTY) {
            // Semantics block created once and reused on later compositions.
            semanticsAction = new LambdaDispatcher(29);
            impl.h0(semanticsAction);
         }
         Callback1 semanticsBlock = (Callback1) semanticsAction;
         impl.p(false);
         Modifier modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
         long color;
         // Error text and normal text take different colors from the current scheme.
         if (isError) {
            impl.X(-1629457348);
            color = ((ColorScheme) impl.k(LocalColors.local)).w;
         } else {
            impl.X(-1629456162);
            color = ((ColorScheme) impl.k(LocalColors.local)).a;
         }
         impl.p(false);
         TextButtons.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
      }
      return Unit.INSTANCE;
   }
}
