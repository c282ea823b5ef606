/*
 * Holds a long and hands it to the target's a method when applied; toAdapter wraps this writer in
 * a PrimedAdapter.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzqx;

public final class LongValueWriter implements zzeb {
    public long value;

    public LongValueWriter() {
        value = Long.MIN_VALUE;
    }

    public PrimedAdapter toAdapter() {
        return new PrimedAdapter(this);
    }

    @Override
    public void zza(Object target) {
        ((zzqx) target).a(value);
    }

    public LongValueWriter(long value) {
        this.value = value;
    }

    /**
     * Leaves value at Java's default of 0, unlike the no-argument constructor.
     */
    public LongValueWriter(int unused) {
    }
}
