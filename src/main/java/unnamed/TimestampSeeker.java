/*
 * Helps seek in a frame-based stream. searchTimestamp moves forward one byte at a time looking for
 * the two-byte sync marker, peeks up to 15 more bytes, and asks zzagp.a to validate the frame
 * header against config, which fills the reusable buffer with a timestamp. Method e reads one
 * timestamp at the current position and a second one after skipping a minimum distance, then
 * reports whether the target lies between them, after them or before them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzeu;

import java.nio.ByteOrder;

public final class TimestampSeeker implements zzafs {
    public final zzagu config;
    public final int syncByte;
    public final zzago buffer;

    public TimestampSeeker(zzagu config, int syncByte) {
        this.config = config;
        this.syncByte = syncByte;
        this.buffer = new zzago();
    }

    public final long searchTimestamp(zzagi input) {
        boolean found;
        long timestamp;
        boolean matched;
        while (true) {
            // The search stops once fewer than six bytes remain before the limit zzo; in that case
            // no frame counts as found.
            if (input.zzm() >= input.zzo() + (-6)) {
                found = false;
                break;
            }
            long position = input.zzm();
            // A new 17-byte scratch array is used at each position: 2 marker bytes plus up to 15
            // header bytes.
            zzeu scratch = new zzeu(17);
            byte[] header = scratch.a;
            input.h(0, 2, header);
            // The first two bytes are read as a big-endian 16-bit value and compared with
            // syncByte.
            char marker = scratch.r(0, ByteOrder.BIG_ENDIAN);
            int syncByte = this.syncByte;
            if (marker != syncByte) {
                // Resets peeking and realigns the input relative to where this attempt started,
                // before the one-byte advance below.
                input.zzl();
                input.b((int) (position - input.zzn()));
            } else {
                byte[] data = scratch.a;
                int totalRead = 0;
                int read;
                // Loops because one read may return fewer bytes than asked for; -1 means end of
                // input and leaves a shorter header.
                for (; totalRead < 15; totalRead += read) {
                    read = input.j(2 + totalRead, 15 - totalRead, data);
                    if (read == -1) {
                        break;
                    }
                }
                // The count now includes the two marker bytes, and that total is passed to C.
                totalRead += 2;
                scratch.C(totalRead);
                input.zzl();
                input.b((int) (position - input.zzn()));
                // Validation writes into the shared buffer, so buffer.a is used only when this
                // returns true.
                matched = zzagp.a(scratch, this.config, syncByte, this.buffer);
                if (matched) {
                    found = true;
                    break;
                }
            }
            // Reached only for a rejected candidate; the next attempt starts one byte further on.
            input.b(1);
        }
        zzago result = this.buffer;
        if (!found) {
            // If nothing was found, the input moves up to the limit and config.j is returned
            // instead.
            input.b((int) (input.zzo() - input.zzm()));
            timestamp = this.config.j;
        } else {
            timestamp = result.a;
        }
        return timestamp;
    }

    /**
     * For example, with timestamps 1000 and 2000: target 1500 gives type 0 with the first frame's
     * position, target 2500 gives -2 with the second timestamp and position, and target 500 gives
     * -1 with the first timestamp and the position from before the search.
     */
    @Override // com.google.android.gms.internal.ads.zzafs
    public final zzafr e(zzagi input, long target) {
        long zzn = input.zzn();
        long searchTimestamp = searchTimestamp(input);
        long zzm = input.zzm();
        // Skips at least six bytes, or config.c if that is larger, so the second search starts
        // beyond the first frame.
        input.b(Math.max(6, this.config.c));
        long searchTimestamp2 = searchTimestamp(input);
        long zzm2 = input.zzm();
        if (searchTimestamp <= target && searchTimestamp2 > target) {
            return new zzafr(0, -9223372036854775807L, zzm);
        }
        if (searchTimestamp2 <= target) {
            return new zzafr(-2, searchTimestamp2, zzm2);
        }
        return new zzafr(-1, searchTimestamp, zzn);
    }
}
