/*
 * Builds a table that maps each RoundingMode ordinal to a case number from 1 to 8, so a switch can
 * branch on fixed numbers rather than on raw ordinals. If a constant is missing at run time, the
 * NoSuchFieldError is swallowed and its slot stays unset.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
   public static final int[] $SwitchMap$java$math$RoundingMode;

   static {
      // The table is sized from values(), so every ordinal present at run time has a slot. Slots
      // that were never set stay 0, which matches no case in a switch on this table.
      int[] map = new int[RoundingMode.values().length];
      $SwitchMap$java$math$RoundingMode = map;

      try {
         map[RoundingMode.UNNECESSARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.FLOOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.CEILING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.DOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.UP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.HALF_EVEN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.HALF_UP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[RoundingMode.HALF_DOWN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
   }
}
