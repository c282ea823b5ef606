package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands each broadcast its monitor registered for back to the monitor, which then re-evaluates (reset). */
public final class ActionReceiver extends BroadcastReceiver {
    public final ContextBoundCipherBase monitor;
    public final int kind;

    public ActionReceiver(ContextBoundCipherBase monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.monitor.reset();
    }
}
