/*
 * A singleton WidgetMarker for the missing case: every MissingState equals every other, hashes to
 * one constant and prints as "Missing".
 */
package com.zentavo.todo.widget;

public final class MissingState implements WidgetMarker {
   public static final int $stable = 0;
   public static final MissingState INSTANCE = new MissingState();

   private MissingState() {
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MissingState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -747885112;
   }

   @Override
   public String toString() {
      return "Missing";
   }
}
