/*
 * Wraps a map entry whose values are lazy fields. The key passes straight through, and setValue
 * swaps a new message into the stored lazy field.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqz;
import com.google.android.gms.internal.consent_sdk.zzra;
import com.google.android.gms.internal.consent_sdk.zzrq;

import java.util.Map;

public final class LazyFieldEntry2 implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry2(Map.Entry entry2) {
        this.entry = entry2;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        zzqz zzqz = (zzqz) this.entry.getValue();
        if (zzqz == null) {
            return null;
        }
        throw null;
    }

    /**
     * Only a zzrq is accepted: it replaces field a of the stored lazy field, b is reset to null,
     * and the previous a is returned. Any other value goes to ErrorReporter2.report.
     */
    @Override
    public final Object setValue(Object obj) {
        if (obj instanceof zzrq) {
            zzra zzra = (zzqz) this.entry.getValue();
            zzrq zzrq = (zzrq) obj;
            zzrq previous = zzra.a;
            zzra.b = null;
            zzra.a = zzrq;
            return previous;
        }
        ErrorReporter2.report("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        return null;
    }
}
