/*
 * Live view of the elements present in both sets; every query consults the two sets again instead
 * of copying them. Membership checks need both sets to agree, size counts by iterating the first
 * set, and isEmpty tests whether the sets are disjoint.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzv;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SetIntersection extends zzgzv {
    public final Set first;
    public final Set second;

    public SetIntersection(Set set, Set set2) {
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final IntersectionIterator iterator() {
        return new IntersectionIterator(this, this.first, this.second);
    }

    @Override
    public final int e() {
        Set set = this.first;
        // e() is an upper bound, the smaller of the two sizes, using a nested view's own e() when
        // there is one. With sizes 5 and 3 it gives 3 even when the sets share nothing.
        int size = set instanceof zzgzv ? ((zzgzv) set).e() : set.size();
        Set set2 = this.second;
        return Math.min(size, set2 instanceof zzgzv ? ((zzgzv) set2).e() : set2.size());
    }

    @Override
    public final boolean isEmpty() {
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final int size() {
        // Runs in time linear in the first set's size, calling contains on the second set once per
        // element.
        int i = 0;
        for (Object element : this.first) {
            if (this.second.contains(element)) {
                i++;
            }
        }
        return i;
    }
}
