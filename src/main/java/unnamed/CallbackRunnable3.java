/*
 * Runnable that forwards a stored Bundle to the inner callback of a CallbackHost: kind 0 calls
 * onMessageChannelReady, and any other kind calls onMinimized.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable3 implements Runnable {
   public final int kind;
   public final CallbackHost callback;
   public final Bundle args;

   public CallbackRunnable3(final CallbackHost callback, final Bundle args, final int kind) {
      this.kind = kind;
      this.callback = callback;
      this.args = args;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0 -> this.callback.callback.onMessageChannelReady(this.args);
         default -> this.callback.callback.onMinimized(this.args);
      }
   }
}
