/*
 * Connection callback that, on the first connect of a zzbib client, submits an AsyncAdTask built
 * from the client's field a, this listener's request and its pending future, then links that
 * pending future to the submitted task's future. The client's lock d and flag b let this start
 * happen at most once per client, so repeated onConnected calls for the same client do nothing.
 * onConnectionSuspended does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbhq;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzhbu;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdConnectionListener implements BaseGmsClient.BaseConnectionCallbacks {
   public final zzbhr request;
   public final CancelForwardingFuture pending;
   public final zzbib client;

   public AdConnectionListener(zzbib context, zzbhr request, CancelForwardingFuture pending) {
      this.request = request;
      this.pending = pending;
      this.client = context;
   }

   @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
   public void onConnected(Bundle connectionHint) {
      zzbib context = this.client;
      // Locking d makes the read and set of b atomic, so two threads connecting together cannot
      // both submit the task.
      synchronized(context.d) {
         if (!context.b) {
            context.b = true;
            zzbhq adRequest = context.a;
            // b is already true here, so when a is null no task is submitted and later callbacks
            // do not retry.
            if (adRequest == null) {
               return;
            }
            else {
               zzhbu executor = zzcgj.a;
               zzbhr requestValue = this.request;
               zzcgo pendingFuture = this.pending;

               // The task runs on executor zzcgj.a; its returned future is handed to the listener
               // registered on the pending future.
               ListenableFuture future = executor.X_3(new AsyncAdTask(this, adRequest, requestValue, pendingFuture, 5, false));
               // The ListenerRunner is registered on pendingFuture with kind 1 and the task's
               // future, and runs on zzcgj.h when pendingFuture completes.
               pendingFuture.addListener(new ListenerRunner(1, pendingFuture, future), zzcgj.h);
            }
         }
      }
   }

   @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
   public void onConnectionSuspended(int cause) {
   }
}
