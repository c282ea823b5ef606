/*
 * Walks two iterators one after the other, draining the first before reading the second. In mode
 * 0, set by the zzae constructor, each element is converted: an Integer from the first becomes a
 * zzas of its decimal string, and a String from the second becomes a zzas of that string. Every
 * other mode passes elements through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class MergedIterator implements Iterator {
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    /**
     * The zzae argument is not stored; this constructor only fixes mode 0.
     */
    public MergedIterator(zzae source, Iterator firstIterator, Iterator secondIterator) {
        this.mode = 0;
        this.first = firstIterator;
        this.second = secondIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (!this.first.hasNext()) {
                    return this.second.hasNext();
                }
                return true;
            case 1:
                return this.first.hasNext() || this.second.hasNext();
            default:
                return this.first.hasNext() || this.second.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.first.hasNext()) {
                    return new zzas(((Integer) this.first.next()).toString());
                }
                if (!this.second.hasNext()) {
                    // Both sources are exhausted at this point, so no element can be returned.
                    ErrorReporter3.throwNoSuchElement();
                    return null;
                }
                return new zzas((String) this.second.next());
            case 1:
                // Once both are exhausted, the call falls through to second.next(), so the second
                // iterator decides what happens.
                return this.first.hasNext() ? this.first.next() : this.second.next();
            default:
                return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }

    public MergedIterator(Iterator firstIterator, Iterator secondIterator, int i) {
        this.mode = i;
        this.first = firstIterator;
        this.second = secondIterator;
    }
}
