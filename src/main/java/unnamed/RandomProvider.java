/*
 * Dispatcher whose getImpl returns the object held in randomHolder, cast to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends Dispatcher {
   public final ThreadLocalValue randomHolder = new ThreadLocalValue(1);

   @Override
   public final Random getImpl() {
      Object random = this.randomHolder.get();
      return (Random)random;
   }
}
