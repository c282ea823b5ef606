/*
 * Runnable that passes its two stored strings and the stored ActivityHandler to one of two static
 * ActivityHandler methods. The type code fixed at construction selects which method runs.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {
   public final int type;
   public final ActivityHandler handler;
   public final String first;
   public final String second;

   public ActivityHandlerTask2(ActivityHandler handler, String first, String second, int type) {
      this.type = type;
      this.handler = handler;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int type = this.type;
      String second = this.second;
      String first = this.first;
      ActivityHandler handler = this.handler;
      // Type 0 goes to W; every other value, including negatives, goes to G.
      switch(type) {
      case 0:
         ActivityHandler.W(first, second, handler);
         break;
      default:
         ActivityHandler.G(first, second, handler);
      }

   }
}
