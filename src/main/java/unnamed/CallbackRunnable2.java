/*
 * Defers one callback to the owner's callback object. When run, it calls extraCallback for kind 0
 * and onPostMessage for any other kind, passing the stored message and extras.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable2 implements Runnable {
   public final CallbackHost owner;
   public final String message;
   public final Bundle extras;
   public final int kind;

   public CallbackRunnable2(CallbackHost owner, String message, Bundle extras, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.message = message;
      this.extras = extras;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Bundle extras = this.extras;
      String message = this.message;
      CallbackHost owner = this.owner;
      // Only 0 is special; 1, 2 or a negative kind all go to onPostMessage.
      switch(kind) {
         case 0:
            owner.callback.extraCallback(message, extras);
            break;
         default:
            owner.callback.onPostMessage(message, extras);
      }

   }
}
