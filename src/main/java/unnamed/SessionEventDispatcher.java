/*
 * Runnable that delivers one deferred callback to an ik listener. Kind 0 calls onSessionEnded and
 * any other kind calls onVerticalScrollEvent, each with the flag and bundle captured at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class SessionEventDispatcher implements Runnable {
  public final boolean flag;
  public final int kind;
  public final Bundle payload;
  public final com.inmobi.media.ik listener;

  public SessionEventDispatcher(com.inmobi.media.ik listener, boolean z, Bundle bundle, int i2) {
    this.kind = i2;
    this.listener = listener;
    this.flag = z;
    this.payload = bundle;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        this.listener.onSessionEnded(this.flag, this.payload);
        return;
      default:
        this.listener.onVerticalScrollEvent(this.flag, this.payload);
        return;
    }
  }
}
