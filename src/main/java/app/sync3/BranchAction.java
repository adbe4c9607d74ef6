/*
 * Picks one of two callbacks from a scheme string and runs it. Variant 0 tests for an exact
 * "postgres" match. Any other variant defers to ListComponentsUi.matches. Whichever Function0 is
 * chosen runs once, and Unit is returned.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BranchAction implements Function0 {
   public final int variant;
   public final String scheme;
   public final Function0 whenMatch;
   public final Function0 otherwise;

   public BranchAction(String scheme, Function0 whenMatch, Function0 otherwise, int variant) {
      this.variant = variant;
      this.scheme = scheme;
      this.whenMatch = whenMatch;
      this.otherwise = otherwise;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Intrinsics.areEqual accepts a null scheme, and a null scheme runs otherwise.
         case 0:
            (Intrinsics.areEqual(this.scheme, "postgres") ? this.whenMatch : this.otherwise).invoke();
            return Unit.INSTANCE;
         default:
            (ListComponentsUi.matches(this.scheme) ? this.whenMatch : this.otherwise).invoke();
            return Unit.INSTANCE;
      }
   }
}
