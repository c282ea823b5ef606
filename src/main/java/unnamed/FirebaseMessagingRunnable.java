/*
 * Runs one of two FirebaseMessaging jobs picked by taskType. Type 0 calls g(0L) under the
 * instance's lock when e.n() and h(d()) both return true and flag i is unset. Any other type, on
 * API 29 and above, sends the current f() value as proxy_retention to the messaging service when
 * the stored preference is missing or differs, then calls e() if f() returns true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.zzv;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int taskType;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.taskType = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (firebaseMessaging.e.n() && firebaseMessaging.h(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        // Testing i inside the synchronized block keeps the test and g(0L) atomic
                        // with respect to other code locking the same instance.
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                AppHelpers.ensureInitialized(context);
                ReferrerParser referrerParser = firebaseMessaging.c;
                boolean retain = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences third = AppUtils3.getMessagingPreferences(context);
                    // Comparing with the stored value avoids a service request when the preference
                    // already matches f().
                    if (!third.contains("proxy_retention") || third.getBoolean("proxy_retention", false) != retain) {
                        Rpc rpc2 = (Rpc) referrerParser.rpc;
                        Task task;
                        // A request is sent only when rpc2.c.a() is at least 241100000; otherwise
                        // the task is one already failed with SERVICE_NOT_AVAILABLE, whose success
                        // listener never runs.
                        if (rpc2.c.a() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            zzv rpcClient = zzv.a(rpc2.b);
                            int rpc;
                            synchronized (rpcClient) {
                                // The request id is read and advanced under the client's lock so
                                // concurrent senders get distinct ids, for example 7 then 8.
                                rpc = rpcClient.d;
                                rpcClient.d = rpc + 1;
                            }
                            task = rpcClient.b(new BundleRequest(rpc, 4, bundle, 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new TaskExecutor(2), new ProxyRetentionListener(context, retain));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
