/*
 * TelephonyCallback that reduces each display-info change to one of two values, 10 when the
 * override network type is 3, 4 or 5 and 5 otherwise, and hands it to a NetworkTypeTracker or a
 * zzes listener depending on kind.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.zzes;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final int kind;
    public final Object target;

    public DisplayInfoCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {

        switch (kind) {
            case 0: {
                NetworkTypeTracker tracker = (NetworkTypeTracker) target;
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                boolean z = true;
                // Types 3, 4 and 5 are TelephonyDisplayInfo's NR (5G) override types; for example
                // an NR NSA connection reports 3 and maps to 10.
                if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
                    z = false;
                }
                NetworkTypeTracker.update(tracker, z ? 10 : 5);
                break;
            }
            default: {
                zzes listener = (zzes) target;
                int overrideNetworkType2 = telephonyDisplayInfo.getOverrideNetworkType();
                boolean z2 = true;
                if (overrideNetworkType2 != 3 && overrideNetworkType2 != 4 && overrideNetworkType2 != 5) {
                    z2 = false;
                }
                listener.c(z2 ? 10 : 5);
                break;
            }
        }
    }
}
