/*
 * zzgwz node whose four transforming methods a through d each return this same object unchanged.
 * Its e() reports only the size fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwz;

import java.util.Comparator;

public final class EmptyNode extends zzgwz {
    /**
     * Returned by e() and never changed, since no method builds a new node.
     */
    public final int size;

    public EmptyNode(int size) {
        this.size = size;
    }

    @Override
    public final zzgwz a(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override
    public final zzgwz b(int first, int second) {
        return this;
    }

    @Override
    public final zzgwz c(boolean first, boolean second) {
        return this;
    }

    @Override
    public final zzgwz d(boolean first, boolean second) {
        return this;
    }

    @Override
    public final int e() {
        return this.size;
    }
}
