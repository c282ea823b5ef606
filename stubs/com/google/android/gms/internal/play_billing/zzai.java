// Stand-in for zzai, the immutable list shaded into the Play Billing library
// (com.google.android.gms.internal.play_billing), which no registry serves: p(collection) copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class zzai<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    private zzai(Object[] items) {
        this.items = items;
    }

    public static <E> zzai<E> p(Collection<? extends E> collection) {
        return new zzai<>(collection.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
