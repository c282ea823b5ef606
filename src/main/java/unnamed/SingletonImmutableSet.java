/*
 * An immutable set that holds exactly one element, built on the zzcf base. Membership, hashing,
 * iteration, array copying, list conversion and toString all come from that single element, and
 * size is always 1.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcf;
import com.google.android.gms.internal.fido.zzdc;

import java.util.Iterator;

public final class SingletonImmutableSet extends zzcf {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final boolean contains(Object object) {
        // Calls the element's equals, so the element must be non-null.
        return this.element.equals(object);
    }

    @Override
    public final int d(Object[] objArr) {
        // Writes the element into slot 0 and returns 1, so the array needs at least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the hash of any set holding one equal element, since a set's hash is the sum of
        // its element hashes.
        return this.element.hashCode();
    }

    @Override
    public final zzdc i() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final zzcc o() {
        Object[] objArr = {this.element};
        // A null element reports an "at index" message through ErrorReporter3 and returns null
        // instead of a list.
        for (int i = 0; i < 1; i++) {
            if (objArr[i] == null) {
                ErrorReporter3.report(ExceptionFactory.indexMessage(i, "at index "));
                return null;
            }
        }
        return zzcc.o(1, objArr);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return ActivityRootView.concat("[", this.element.toString(), "]");
    }
}
