/*
 * Async step that turns a list of futures into a combined ResultFuture, in one of two modes chosen
 * by the constructor used. Mode 0 keeps only the entries of results.a whose paired future yields
 * true. Mode 1 runs a ZipTask on the results' executor once all futures complete. Both modes
 * attach the callback before init() is called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zztj;
import com.google.android.gms.internal.measurement.zzto;
import com.google.android.gms.internal.measurement.zzwx;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ListFutureFunction implements AsyncFunction {
   public final int kind;
   public final zzto results;
   public final int count;
   public final ArrayList futureList;

   /**
    * The argument order alone separates the two modes: count before the list gives kind 0.
    */
   public ListFutureFunction(zzto results, int count, ArrayList futureList) {
      this.kind = 0;
      this.results = results;
      this.count = count;
      this.futureList = futureList;
   }

   /**
    * The list before count gives kind 1.
    */
   public ListFutureFunction(zzto results, ArrayList futureList, int count) {
      this.kind = 1;
      this.results = results;
      this.futureList = futureList;
      this.count = count;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      int kind = this.kind;
      int count = this.count;
      ArrayList futures = this.futureList;
      zzto results = this.results;
      switch(kind) {
         case 0:
            // Each of the first count futures is paired by index with the same position in
            // results.a, so both lists need at least count elements.
            ArrayList matched = new ArrayList(count);

            for(int i = 0; i < count; ++i) {
               // Each future must yield a Boolean; a true value keeps the entry's zzb() value.
               if ((Boolean)Tasks2.awaitResult((Future)futures.get(i))) {
                  matched.add(((zztj)results.a.get(i)).zzb());
               }
            }

            ImmutableList2 inputs = ImmutableList2.copyOf(matched);
            ResultCollector collector = new ResultCollector();
            // The true flag and the ResultCollector callback mark this as a plain gathering future
            // over the kept values.
            ResultFuture future = new ResultFuture(inputs, true);
            future.callback = new ResultCallback(future, collector);
            future.init();
            return future;
         default:
            // This mode ignores the boolean results and expects the input to be a zzafc, which
            // goes into the ZipTask.
            zzafc value = (zzafc)input;
            ImmutableList2 allInputs = ImmutableList2.copyOf(futures);
            zzwx task = zzxa.a(new ZipTask(results, value, count, futures));
            Executor executor = results.b;
            ResultFuture combined = new ResultFuture(allInputs, false);
            // The ZipTask runs on results.b once the combined future fires.
            combined.callback = new ResultCallback(combined, task, executor);
            combined.init();
            return combined;
      }
   }
}
