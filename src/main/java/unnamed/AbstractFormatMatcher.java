/*
 * Abstract zziei subclass that fixes w() to 0 and x() to true, both final, and leaves
 * isSameFormat(other, offset, length) to subclasses.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziei;

public abstract class AbstractFormatMatcher extends zziei {
    public abstract boolean isSameFormat(zziei other, int offset, int length);

    @Override // com.google.android.gms.internal.ads.zziei
    public final int w() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zziei
    public final boolean x() {
        return true;
    }
}
