/*
 * Checks entries against an expected header byte sequence and a time window, reporting a numeric
 * code through reporter for each rejection. a says whether an entry is usable; b says whether it
 * counts as stale. Both reject null and the zzggt.L() instance, and both rely on isValidHeader.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgpx;
import com.google.android.gms.internal.ads.zzgrh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ResponseValidator implements zzgpx {

    public final zzgrh reporter;
    public final long maxAgeMillis;

    public ResponseValidator(zzgrh reporter, long maxAgeMillis) {
        this.reporter = reporter;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final boolean a(zzggt entry) {
        // True only for a non-null entry other than zzggt.L() whose header matches. 20204 reports
        // the null-or-L case and 20206 a bad header.
        if (entry != null && !entry.equals(zzggt.L())) {
            if (isValidHeader(entry)) {
                return true;
            }
            reporter.b(20206);
            return false;
        }
        reporter.b(20204);
        return false;
    }

    @Override
    public final boolean b(zzggt entry) {
        // True for null or L() entries (20202), bad headers (20205) and entries outside the window
        // (20203). Only a valid entry far enough ahead returns false.
        boolean expired = true;
        if (entry == null || entry.equals(zzggt.L())) {
            reporter.b(20202);
            return true;
        } else if (isValidHeader(entry)) {
            // False only when G().H() minus the current time exceeds maxAgeMillis. With 5000
            // remaining and a limit of 3000 the entry is kept. With a limit of 6000, 20203 is
            // reported and true is returned.
            if (entry.G().H() - System.currentTimeMillis() > this.maxAgeMillis) {
                expired = false;
            }
            if (expired) {
                reporter.b(20203);
            }
            return expired;
        } else {
            reporter.b(20205);
            return true;
        }
    }

    public static boolean isValidHeader(zzggt entry) {
        int headerShort = entry.G().F().F();
        int headerInt = entry.G().F().G();
        byte[] expected = zzavo.a();
        byte[] actual = null;
        // Packs the short and then the int little-endian into six bytes; for example, 1 and 2 give
        // 01 00 02 00 00 00. These are compared byte for byte with zzavo.a(), so an array of any
        // other length never matches.
        ByteBuffer allocate = ByteBuffer.allocate(6);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.putShort((short) headerShort);
        allocate.putInt(headerInt);
        actual = allocate.array();
        if (Arrays.equals(actual, expected)) {
            return true;
        }
        return false;
    }
}
