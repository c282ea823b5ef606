/*
 * A set base class whose bulk removal depends on a kind fixed at construction. Kind 0 removes
 * elements itself. Any other kind hands removeAll to zzgzw.e. retainAll checks for null and then
 * uses the AbstractSet default for every kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzw;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionSet extends AbstractSet {
    public final int kind;

    public CollectionSet(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException on a null argument before anything is changed.
                collection.getClass();
                if (collection instanceof ForwardingSetSource) {
                    collection = ((ForwardingSetSource) collection).elementSet();
                }
                // Iterates this set only when the argument is a larger Set; for example, with 3
                // elements here and 10 there, that makes three contains checks instead of ten
                // remove calls.
                if ((collection instanceof Set) && collection.size() > this.size()) {
                    boolean modified = false;
                    Iterator iterator = this.iterator();
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            iterator.remove();
                            modified = true;
                        }
                    }
                    return modified;
                }
                boolean modified = false;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    modified |= this.remove(iterator.next());
                }
                return modified;
            }
            default:
                return zzgzw.e(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                // Same null check as kind 0, so a null argument fails before any element is
                // touched.
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
