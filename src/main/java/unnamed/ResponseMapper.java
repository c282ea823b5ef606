/*
 * Converts a zzato response by passing its b field, plus the amount and flag fixed at
 * construction, to the converter.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzdtg;
import com.google.android.gms.internal.ads.zzgub;

public final class ResponseMapper implements zzgub {
    public final zzdtg converter;
    public final double amount;
    public final boolean flag;

    public ResponseMapper(zzdtg converter, double amount, boolean flag) {
        this.converter = converter;
        this.amount = amount;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object input) {
        final zzato response = (zzato)input;
        final zzdtg converter = this.converter;
        // getClass serves as a null check, throwing NullPointerException when no converter was
        // given.
        converter.getClass();
        return converter.a(response.b, this.amount, this.flag);
    }
}
