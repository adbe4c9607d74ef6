/*
 * Supplies a new ApkFileLoader when the variant is 0, and null for any other variant.
 */
package app.apkfile;


import kotlin.jvm.functions.Function0;

public final class ScreenProvider implements Function0 {
   public final int variant;

   public ScreenProvider(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return new ApkFileLoader();
         default:
            return null;
      }
   }
}
