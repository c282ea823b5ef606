/*
 * Presents two sources as one byte stream split at a fixed position. Bytes before splitPosition
 * come from headSource, and bytes at or after it come from tailSource. The open call a splits the
 * requested range into up to two sub-requests, opens each source that is needed and sets position
 * to the start. g must come after a: it reads from the head until position reaches the split, then
 * continues into the tail within the same call. zzd closes both sources.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzhi;
import com.google.android.gms.internal.ads.zzhn;
import com.google.android.gms.internal.ads.zzho;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzie;
import com.google.android.gms.internal.ads.zzih;
import com.google.android.gms.internal.ads.zzin;
import com.google.android.gms.internal.ads.zziq;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ClippedDataSource implements zzhs {

    public final zzhn headSource;
    public long position;
    public final zzhs tailSource;
    public final long splitPosition;
    public Uri uri;

    public ClippedDataSource(zzhn headSource, int splitPosition, zzhs tailSource) {
        this.headSource = headSource;
        this.splitPosition = splitPosition;
        this.tailSource = tailSource;
    }

    @Override
    public final long a(zzhw dataSpec) throws zzat, zzht, UnsupportedEncodingException {
        Uri sourceUri = dataSpec.a;
        long offset = dataSpec.d;
        this.uri = sourceUri;
        long start = dataSpec.c;
        long splitPoint = this.splitPosition;
        zzhw zzhw2;
        // A request that starts at or past the split has no head part.
        if (start >= splitPoint) {
            zzhw2 = null;
        } else {
            long limit = splitPoint - start;
            // Example: split 100, start 40, length 200 gives a head length of min(200, 60) = 60.
            // An unbounded length (-1) also reads the full 60.
            long length = offset != -1 ? Math.min(offset, limit) : limit;
            zzhw2 = new zzhw(sourceUri, start, length);
        }
        zzhw zzhw3 = null;
        // A tail is needed when the length is unbounded or the range ends past the split. For
        // start 40, length 200 and split 100, the tail starts at 100 with length min(200, 140) =
        // 140.
        if (offset == -1 || start + offset > splitPoint) {
            long tailStart = Math.max(splitPoint, start);
            long tailLength = offset != -1 ? Math.min(offset, (start + offset) - splitPoint) : -1L;
            zzhw3 = new zzhw(sourceUri, tailStart, tailLength);
        }
        long headBytes = 0;
        if (zzhw2 != null) {
            headBytes = this.headSource.a(zzhw2);
        }
        long tailBytes = 0;
        if (zzhw3 != null) {
            tailBytes = this.tailSource.a(zzhw3);
        }
        this.position = start;
        // The total is unknown (-1) if either open reports -1. Otherwise it is head plus tail, for
        // example 60 + 140 = 200.
        return (headBytes == -1 || tailBytes == -1) ? -1L : headBytes + tailBytes;
    }

    /**
     * The transfer listener is ignored and is not passed to either source.
     */
    @Override
    public final void f(zziq listener) {
    }

    @Override
    public final int g(byte[] buffer, int offset, int length) {
        long currentPosition = this.position;
        long splitPoint = this.splitPosition;
        int headBytesRead = 0;
        if (currentPosition < splitPoint) {
            // Caps the head read so it never crosses the split point.
            int toRead = (int) Math.min(length, splitPoint - currentPosition);
            headBytesRead = this.headSource.g(buffer, offset, toRead);
            currentPosition = this.position + headBytesRead;
            this.position = currentPosition;
        }
        // This is checked again after the head read, so one call can cross into the tail. The tail
        // bytes are written after the head bytes in the buffer.
        if (currentPosition >= splitPoint) {
            int tailBytesRead = this.tailSource.g(buffer, offset + headBytesRead, length - headBytesRead);
            headBytesRead += tailBytesRead;
            this.position += tailBytesRead;
        }
        return headBytesRead;
    }

    @Override
    public final Uri zzc() {
        return this.uri;
    }

    @Override
    public final void zzd() throws zzhi, zzho, zzie, zzih, zzin {
        this.headSource.zzd();
        this.tailSource.zzd();
    }

    @Override
    public final Map zzj() {
        // Returns EmptyMaps.EMPTY whatever headers the sources have.
        return EmptyMaps.EMPTY;
    }
}
