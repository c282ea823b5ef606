/*
 * Immutable map from sorted long keys to values, held in parallel arrays of which the first size
 * entries are used; indexOfKey binary-searches the keys, and insert builds a new instance instead
 * of changing this one.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    public final int indexOfKey(long j) {
        // An empty map returns -1 at once, and a map with one key is answered without the loop.
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        long[] jArr = this.keys;
        if (i != 0) {
            int i2 = 0;
            while (i2 <= i) {
                int i3 = (i2 + i) >>> 1;
                long j2 = jArr[i3] - j;
                if (j2 < 0) {
                    i2 = i3 + 1;
                } else if (j2 <= 0) {
                    return i3;
                } else {
                    i = i3 - 1;
                }
            }
            // When the key is absent the result is -(insertion point + 1); e.g. keys {10, 20, 30}
            // and key 25: mid 1 gives 20 < 25 so i2 = 2, mid 2 gives 30 > 25 so i = 1, and the
            // result is -3.
            return -(i2 + 1);
        } else if (jArr[0] == j) {
            return 0;
        } else {
            // One key uses the same encoding: -1 when the key sorts before it, -2 when it sorts
            // after.
            return jArr[0] > j ? -1 : -2;
        }
    }

    // Returns a copy with the value placed before the first larger key; null values are dropped
    public final LongSparseMap insert(Object obj, long j) {
        Object[] objArr = this.values;
        int i6 = 0;
        int i3 = 0;
        for (Object obj2 : objArr) {
            if (obj2 != null) {
                i3++;
            }
        }
        // The new arrays hold the non-null values plus the new pair; if the source has no non-null
        // value, the new pair alone fills them.
        int i4 = i3 + 1;
        long[] jArr = new long[i4];
        Object[] objArr2 = new Object[i4];
        if (i4 <= 1) {
            jArr[0] = j;
            objArr2[0] = obj;
            return new LongSparseMap(i4, jArr, objArr2);
        }
        long[] jArr2 = this.keys;
        int i = this.size;
        int i7 = 0;
        // Copies non-null entries in key order until the first key larger than j, then places the
        // new pair there; an equal existing key stays before the new pair.
        while (i6 < i4 && i7 < i) {
            long j2 = jArr2[i7];
            if (j2 > j) {
                jArr[i6] = j;
                objArr2[i6] = obj;
                i6++;
                break;
            }
            if (objArr[i7] != null) {
                jArr[i6] = j2;
                objArr2[i6] = objArr[i7];
                i6++;
            }
            i7++;
        }
        // No larger key was found, so the new pair goes last, at index i3.
        if (i7 == i) {
            jArr[i3] = j;
            objArr2[i3] = obj;
            return new LongSparseMap(i4, jArr, objArr2);
        }
        // Copies the remaining non-null entries after the inserted pair.
        while (i6 < i4) {
            int i8 = i7 + 1;
            if (objArr[i7] != null) {
                jArr[i6] = jArr2[i7];
                objArr2[i6] = objArr[i7];
                i6++;
            }
            i7 = i8;
        }
        return new LongSparseMap(i4, jArr, objArr2);
    }
}
