// Stand-in for zzql, an internal class of the measurement SDK's flag store (phenotype), which no registry
// serves: hears flag updates; a is the one listener told about them.
package com.google.android.gms.internal.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class zzql extends BroadcastReceiver {
    public static volatile Object a;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
