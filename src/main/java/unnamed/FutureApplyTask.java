/*
 * Adapts AbstractFutureTransform to an asynchronous step. apply runs the supplied function on the
 * input, which must return a ListenableFuture, and setFuture passes that future to
 * setFutureResult. The constructor hands the source future and the function to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzgvb;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public final class FutureApplyTask extends AbstractFutureTransform {
   @Override
   public final Object apply(Object function, Object input) throws zzbup, zzcmb, zzeqf, IOException, JSONException {
      zzhcg asyncFunction = (zzhcg)function;
      ListenableFuture result = asyncFunction.zza(input);
      if (result == null) {
         ErrorReporter3.fail(zzgvb.a("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction));
         return null;
      } else {
         return result;
      }
   }

   @Override
   public final void setFuture(Object value) {
      // Casts to ListenableFuture, so a value of any other type throws ClassCastException.
      ListenableFuture future = (ListenableFuture)value;
      this.setFutureResult(future);
   }

   public FutureApplyTask(ListenableFuture future, Object function) {
      super(future, function);
   }
}
