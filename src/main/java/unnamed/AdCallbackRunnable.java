/*
 * Runs one of two actions on an AdLoadTask: type 0 hands a new zzefb(3) to its zza; any other type
 * calls zzg through its owner, cast to zzeux.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzeux;

public final class AdCallbackRunnable implements Runnable {

  public final AdLoadTask callback;
  public final int type;

  public AdCallbackRunnable(AdLoadTask task, int i) {
      this.type = i;
      this.callback = task;
  }

  @Override
  public final void run() {
      switch (this.type) {
          case 0 -> {
              this.callback.zza(new zzefb(3));
          }
          default -> {
              ((zzeux) this.callback.owner).d.b.zzg();
          }
      }
  }
}
