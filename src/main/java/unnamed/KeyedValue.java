package unnamed;

import com.google.android.gms.internal.ads.zzr;

public final class KeyedValue {
    public final Object key;
    public zzr callbacks;
    public boolean enabled;
    public boolean pending;

    public KeyedValue(Object obj) {
        this.key = obj;
        this.callbacks = new zzr();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj != null && getClass() == obj.getClass() && this.key.equals(((KeyedValue) obj).key)));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
