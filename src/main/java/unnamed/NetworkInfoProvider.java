/*
 * Supplies network details to a signal map and can run a background task. c copies the stored
 * NetworkCapabilities under "ntc" and a transport code under "nt", while a and b leave the map
 * untouched. zza wraps an IndexedRunnable in a ListenableTask, runs it on the given executor and
 * returns that task as the future. Reads of networkCapabilities take this object's monitor.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.view.View;

import com.google.android.gms.internal.ads.zzggg;
import com.google.android.gms.internal.ads.zzgqe;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 作用：提供网络能力信息和网络类型（蜂窝、WiFi、VPN）
 */
public final class NetworkInfoProvider implements zzgqe, zzggg {

    public NetworkCapabilities networkCapabilities = null;
    public final ExecutorService executor;
    public final Context context;

    public NetworkInfoProvider(final Context context, final ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final void a(HashMap hashMap, Context context, View view) {
    }

    @Override
    public final void b(HashMap hashMap) {
    }

    @Override
    public final void c(final HashMap hashMap) {
        NetworkCapabilities capabilities;
        synchronized (this) {
            capabilities = this.networkCapabilities;
        }
        hashMap.put("ntc", capabilities);
        // Stays -1 when no capabilities are stored or when none of the three transports is
        // present.
        long type = -1 ;
        synchronized (this) {
            // nt mapping: 0 cellular, 1 WiFi, 2 VPN, -1 unknown.
            if (this.networkCapabilities != null) {
                // VPN is checked first, so a network that has both VPN and WiFi transports reports
                // 2.
                if (this.networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    type = 2;
                } else if (this.networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    type = 1;
                } else if (this.networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    type = 0;
                }
            }
        }

        // type is a long, so the map receives a boxed Long.
        hashMap.put("nt", type);
    }

    @Override
    public final ListenableFuture zza() {
        IndexedRunnable runnable = new IndexedRunnable(this, 22);
        ListenableTask task = new ListenableTask(Executors.callable(runnable, null));
        executor.execute(task);
        return task;
    }
}
