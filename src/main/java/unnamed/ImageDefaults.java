/*
 * Fixed table mapping each ColorPairs constant to an alpha value, built once when the class loads.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ImageDefaults {
   public static final Map ALPHAS;

   static {
      // The nine alphas fall into four levels: 1.0, 0.5, 0.1 and 0.01.
      ALPHAS = MapsKt.mapOf(new Pair[]{new Pair(ColorPairs.pairTwo, 1.0F), new Pair(ColorPairs.pairEight, 1.0F), new Pair(ColorPairs.pairSeven, 1.0F), new Pair(ColorPairs.pairOne, 0.01F), new Pair(ColorPairs.pairNine, 0.5F), new Pair(ColorPairs.pairFive, 0.5F), new Pair(ColorPairs.pairSix, 0.5F), new Pair(ColorPairs.pairThree, 0.1F), new Pair(ColorPairs.pairFour, 0.1F)});
   }
}
