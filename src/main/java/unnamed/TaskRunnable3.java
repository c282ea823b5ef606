/*
 * Runnable carrying three objects and an int that runs one of three jobs chosen by kind. Kind 0
 * passes its values to B.j; kind 1 tracks which knowledge list items are visible in a
 * RecyclerView; any other kind runs one step of a network upload with retry. The first constructor
 * fixes kind 1, and the second takes the kind last with no check that the objects match the kind's
 * casts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.B;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;

import java.util.List;
import java.util.Objects;

public final class TaskRunnable3 implements Runnable {
   public final int kind;
   public final Object receiver;
   public final Object argument;
   public final int index;
   public final Object extra;

   public TaskRunnable3(RecyclerView recyclerView, List list, KnowledgeListActivity.KnowledgeAdapter adapter, int position) {
      this.kind = 1;
      this.receiver = recyclerView;
      this.argument = list;
      this.extra = adapter;
      this.index = position;
   }

   @Override // java.lang.Runnable
   public void run() {
      List data;
      switch(this.kind) {
         case 0: {
            // For kind 0, receiver, argument and extra must be a B, an AdapterErrorType and a
            // String, or the casts throw ClassCastException.
            B.j((B)this.receiver, (AdapterErrorType)this.argument, this.index, (String)this.extra);
            return;
         }
         case 1: {
            RecyclerView recyclerView = (RecyclerView)this.receiver;
            List list = (List)this.argument;
            KnowledgeListActivity.KnowledgeAdapter adapter = (KnowledgeListActivity.KnowledgeAdapter)this.extra;
            data = adapter.getData();
            // getClass() throws NullPointerException if the adapter has no data list.
            data.getClass();
            KnowledgeViewUtils.trackVisibleItems(recyclerView, list, data, this.index);
            return;
         }
         default: {
            // Other kinds expect a NetworkRequestContext, a RetryRequest and a Runnable to run
            // when done.
            NetworkRequestContext context = (NetworkRequestContext)this.receiver;
            RetryRequest request = (RetryRequest)this.argument;
            Runnable toRun = (Runnable)this.extra;
            SerialExecutor executor = (SerialExecutor)context.guard;
            // A ConnectionException from this block reschedules the request with index + 1 and
            // false, for example index 2 becomes 3.
            try {
               SerialExecutor store = (SerialExecutor)context.eventStore;
               Objects.requireNonNull(store);
               // The event store task goes through the guard before the network state is read.
               executor.runGuarded(new TaskWrapper(store, 1));
               Object systemService = ((Context)context.appContext).getSystemService("connectivity");
               NetworkInfo networkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
               // With a connected active network the request is uploaded now; otherwise a
               // NetworkRetryTask for the same request and index runs through the guard.
               if (networkInfo != null && networkInfo.isConnected()) {
                  context.upload(request, this.index);
               } else {
                  executor.runGuarded(new NetworkRetryTask(context, request, this.index));
               }
            } catch (ConnectionException cn) {
                  ((RetryScheduler)context.scheduler).schedule(request, this.index+1, false);
            } finally {
               // toRun runs after an upload, a retry, a reschedule or any other exception.
               toRun.run();
            }
            return;
         }
      }
   }
   public TaskRunnable3 (Object receiver, Object argument, int index, Object extra, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
      this.index = index;
      this.extra = extra;
   }
}
