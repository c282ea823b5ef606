/*
 * Iterator over four kinds of collection, chosen by kind: a slice of an owner's values, a slice of
 * storage bounded by an offsets array, a list cached lazily from another iterator, and packed bit
 * words. In every kind, position counts the elements already returned. hasNext and next must agree
 * on the bound for each kind, and remove is unsupported.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzinn;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class MultiKindIterator implements Iterator {
    public final AbstractCollection source;
    public final int kind;

    public MultiKindIterator(AbstractCollection abstractCollection, int i) {
        this.kind = i;
        this.source = abstractCollection;
        this.position = 0;
    }

    public int position;

    @Override
    public final boolean hasNext() {
        AbstractCollection abstractCollection = this.source;
        switch (kind) {
            case 0:
                RangeKeySet jobs = (RangeKeySet) abstractCollection;
                // The slice length is end minus start, so start 2 and end 5 gives positions 0 to
                // 2.
                return this.position < jobs.getEnd() - jobs.getStart();
            case 1:
                RangeView view = (RangeView) abstractCollection;
                // The slice ends at offsets[index + 1]. With getStart() 3 and that offset 7, there
                // are four elements.
                return this.position < view.storage.offsets[view.index + 1] - view.getStart();
            case 2:
                zzinn lazyList = (zzinn) abstractCollection;
                // More remains if the cache has unread items or the source iterator has more.
                return this.position < lazyList.a.size() || lazyList.b.hasNext();
            default:
                return this.position < ((PackedBits) ((OwnerHolder) abstractCollection).owner).size;
        }
    }

    @Override
    public final Object next() {
        AbstractCollection abstractCollection = this.source;
        switch (kind) {
            case 0:
                int index = this.position;
                RangeKeySet mainActivityHelper = (RangeKeySet) abstractCollection;
                if (index < mainActivityHelper.getEnd() - mainActivityHelper.getStart()) {
                    Object value = mainActivityHelper.owner.values[mainActivityHelper.getStart() + index];
                    this.position = index + 1;
                    return value;
                }
                ErrorReporter3.throwNoSuchElement();
                break;
            case 1:
                int rangeIndex = this.position;
                RangeView rangeView = (RangeView) abstractCollection;
                if (rangeIndex < rangeView.storage.offsets[rangeView.index + 1] - rangeView.getStart()) {
                    Object value = rangeView.storage.values[rangeView.getStart() + rangeIndex];
                    this.position = rangeIndex + 1;
                    return value;
                }
                ErrorReporter3.throwNoSuchElement();
                break;
            case 2:
                int listIndex = this.position;
                zzinn lazyList = (zzinn) abstractCollection;
                List list = lazyList.a;
                if (listIndex < list.size()) {
                    Object obj = list.get(this.position++);
                    return obj;
                }
                // When the cache is used up, one item is pulled from the source and appended, and
                // next runs again to return it from the cache.
                list.add(lazyList.b.next());
                return next();
            default:
                int i = this.position;
                this.position = i + 1;
                PackedBits bits = (PackedBits) ((OwnerHolder) abstractCollection).owner;
                // Only the low five bits of each word are passed to valueAt, so a word of 0x45
                // gives 5.
                return bits.valueAt(bits.words[i] & 31);
        }
        return null;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
