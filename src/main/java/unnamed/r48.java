package unnamed;

import com.google.android.gms.internal.ads.zzeu;

/** Reads the system clock reference (SCR) of an MPEG program stream pack header. */
public final class r48 {
    private r48() {
    }

    // The SCR of the pack header at the buffer's position (which stays put), or C.TIME_UNSET when the marker bits don't match
    public static long a(zzeu buffer) {
        if (buffer.B() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(buffer.a, buffer.b, scr, 0, 9);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scr[0] & 0x38L) >> 3) << 30) | ((scr[0] & 0x03L) << 28) | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15) | ((scr[2] & 0x03L) << 13) | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
