/*
 * Deferred call that, when run, passes the captured time and flag to J on the owner's a field. The
 * type code is stored, and every branch makes that same call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclx;

public final class DelayedCallbackRunnable implements Runnable {
   public final int type;
   public final zzclx owner;
   public final boolean flag;
   public final long time;

   public DelayedCallbackRunnable(zzclx owner, boolean flag, long time, int type) {
      this.type = type;
      this.owner = owner;
      this.flag = flag;
      this.time = time;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            this.owner.a.J(this.time, this.flag);
            return;
         case 1:
            this.owner.a.J(this.time, this.flag);
            return;
         default:
            this.owner.a.J(this.time, this.flag);
      }
   }
}
