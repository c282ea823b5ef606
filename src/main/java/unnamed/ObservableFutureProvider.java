/*
 * Implements zzth by taking a future from the settings' e.a() call, chaining a FutureStep that
 * carries this provider and the request onto it, and mapping the chained result through
 * ResultMapper. The step is wrapped in a zzwy built from the current zzws, and both the chain and
 * the map run on SameThreadExecutor.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzth;
import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ObservableFutureProvider implements zzth {
    public final zztp settings;

    public ObservableFutureProvider(zztp settings) {
        // A null settings object fails at construction rather than later in a.
        Objects.requireNonNull(settings);
        this.settings = settings;
    }

    @Override
    public final ChainedFuture a(zzwy request) {
        ListenableFuture future = Tasks2.toFuture(this.settings.e.a());
        FutureStep step = new FutureStep(2, this, request);
        int flag = zzxa.a;
        zzws current = zzvy.a();
        zzwy wrapped = new zzwy(current, step);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        return Tasks2.map(Tasks2.chain(future, wrapped, executor), new ResultMapper(), executor);
    }
}
