package unnamed;

import com.google.android.gms.internal.play_billing.zzdw;

public final class MapMerge {
    // Merges source into target; target is copied first unless its a flag is set
    public static final zzdw merge(Object target, Object source) {
        zzdw dst = (zzdw) target;
        zzdw src = (zzdw) source;
        if (!src.isEmpty()) {
            if (!dst.a) {
                if (dst.isEmpty()) {
                    dst = new zzdw();
                } else {
                    dst = new zzdw(dst);
                    dst.a = true;
                }
            }
            dst.b();
            if (!src.isEmpty()) {
                dst.putAll(src);
            }
        }
        return dst;
    }
}
