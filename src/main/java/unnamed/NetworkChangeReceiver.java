/*
 * Broadcast receiver that, on each broadcast, tells an optional Function1 listener whether the
 * active network is connected. With no active network it reports false, and with no listener set
 * the broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public kotlin.jvm.functions.Function1<Boolean, ?> listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name. The lookup goes through the
        // application context rather than the receiver's context.
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        kotlin.jvm.functions.Function1<Boolean, ?> listener2 = this.listener;
        if (listener2 != null) {
            listener2.invoke(Boolean.valueOf(activeNetworkInfo != null && activeNetworkInfo.isConnected()));
        }
    }
}
