// Stand-in for zzeu, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. A byte buffer read at a position up to a limit.
package com.google.android.gms.internal.ads;

public final class zzeu {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public zzeu() {
    }

    // A buffer of limit bytes, all readable
    public zzeu(int limit) {
        a = new byte[limit];
        c = limit;
    }

    // Reads a big-endian int
    public int b() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    // Empties the buffer and makes room for limit bytes
    public void y(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    // Takes data as the buffer, limit bytes of it readable
    public void z(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    public int B() {
        return c - b;
    }

    public void E(int position) {
        b = position;
    }

    public void G(int count) {
        b += count;
    }

    public int K() {
        return a[b++] & 0xFF;
    }

    public int L() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
