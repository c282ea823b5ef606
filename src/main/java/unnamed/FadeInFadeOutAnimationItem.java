/*
 * Holds one composable transition; two items are equal only when they hold the same lambda
 * instance, and the hash comes from that lambda.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
   public final androidx.compose.runtime.internal.ComposableLambda transition;

   public FadeInFadeOutAnimationItem(androidx.compose.runtime.internal.ComposableLambda transition) {
      this.transition = transition;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FadeInFadeOutAnimationItem) {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         // Compares by reference, so two different lambdas that behave alike still count as
         // unequal.
         return this.transition == item.transition;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.transition.hashCode();
   }

   @Override
   public String toString() {
      return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
   }
}
