// Stand-in for s, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its immutable list (d is the size, e the empty list).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;

@SuppressWarnings("rawtypes")
public class s extends AbstractList {
    public static final s e = new s(new Object[0], 0);

    private final Object[] items;
    public final int d;

    public s(Object[] items, int size) {
        this.items = Arrays.copyOf(items, size);
        this.d = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return items[index];
    }

    @Override
    public int size() {
        return d;
    }
}
