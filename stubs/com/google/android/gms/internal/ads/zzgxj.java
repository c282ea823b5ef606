// Stand-in for zzgxj, the immutable-list builder shaded into the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: adds items (c) and builds the list (f, an s).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzgxj {
    private Object[] items;
    private int size;

    public zzgxj(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public zzgxj c(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return this;
    }

    public s f() {
        return size == 0 ? s.e : new s(items, size);
    }
}
