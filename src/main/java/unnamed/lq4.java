package unnamed;

import java.util.Arrays;

/**
 * A map from keys to values in open addressing, laid out as mi3: metadata a (control bytes, below 0x80 for a
 * full slot), keys b and values c; g reads the value of a key.
 */
public class lq4 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public lq4() {
        this.b = new Object[7];
        this.c = new Object[7];
        this.a = new long[2];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.a[0] |= 0xffL << 56;
        this.a[1] = -1L;
    }

    /** The value of the key, or null. */
    public final Object g(Object key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            boolean full = ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
            if (full && java.util.Objects.equals(this.b[slot], key)) {
                return this.c[slot];
            }
        }
        return null;
    }
}
