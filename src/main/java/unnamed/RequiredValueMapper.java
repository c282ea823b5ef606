/*
 * A future transform whose behavior depends on type. With type 0, a null input returns the result
 * of zzhcy.b called with a zzeqf built from code 1 and a message, and a non-null input returns the
 * stored fallbackFuture. Any other type returns fallbackFuture whatever the input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequiredValueMapper implements zzhcg {
    public final int type;
    public final ListenableFuture fallbackFuture;

    public RequiredValueMapper(int i, ListenableFuture listenableFuture) {
        this.type = i;
        this.fallbackFuture = listenableFuture;
    }

    @Override
    public final ListenableFuture zza(Object obj) {
        int i = this.type;
        ListenableFuture listenableFuture = this.fallbackFuture;
        switch (i) {
            case 0:
                return obj == null ? zzhcy.b(new zzeqf(1, "Retrieve required value in native ad response failed.")) : listenableFuture;
            default:
                return listenableFuture;
        }
    }
}
