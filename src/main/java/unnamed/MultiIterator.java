/*
 * An Iterator wrapper whose kind decides how elements from the inner iterator are returned and
 * whether remove works. Kinds 0, 3, 5, 6 and 9 cast each element to String and refuse remove. The
 * other kinds treat elements as Map.Entry: they wrap entries whose value has a particular type in
 * a kind-specific entry class, return the rest unchanged, and delegate remove. hasNext always
 * delegates to the inner iterator.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.consent_sdk.zzqz;
import com.google.android.gms.internal.fitness.zzhl;
import com.google.android.gms.internal.measurement.zzael;
import com.google.android.gms.internal.play_billing.zzdh;
import com.google.android.gms.internal.play_billing.zzfk;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator {

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object entry;
        switch (this.kind) {
            case 0:
                // Iterator<String> over keys
                return (String) this.iterator.next();
            case 1:
                // Entries holding a zzael value are wrapped
                entry = this.iterator.next();
                Map.Entry raw = (Map.Entry) entry;
                // Only entries whose value is a zzael are wrapped. Others, including entries with
                // null values, pass through unchanged, because instanceof is false for null.
                if (!(raw.getValue() instanceof zzael)) {
                    return raw;
                }
                return new WrappedEntry(raw);

            case 2:
                // Entries holding a ValueType value are wrapped
                entry = this.iterator.next();
                raw = (Map.Entry) entry;
                if (!(raw.getValue() instanceof ValueType)) {
                    return raw;
                }
                return new WrappedEntry2(raw);

            case 3:
                // Iterator<String> over keys
                return (String) this.iterator.next();
            case 4:
                // Entries holding a zzdh value are wrapped
                entry = this.iterator.next();
                raw = (Map.Entry) entry;
                if (!(raw.getValue() instanceof zzdh)) {
                    return raw;
                }
                return new LazyFieldEntry(raw);

            case 5:
            case 6:
                // Iterator<String> over keys
                return (String) this.iterator.next();
            case 7:
                // Entries holding a zzhl value are wrapped
                entry = this.iterator.next();
                Map.Entry entryRaw = (Map.Entry) entry;
                if (!(entryRaw.getValue() instanceof zzhl)) {
                    return entryRaw;
                }
                // Kind 7 fills the wrapper's entry field after construction instead of passing the
                // entry to a constructor.
                MutableEntry wrapped = new MutableEntry();
                wrapped.entry = entryRaw;
                return wrapped;

            case 8:
                // Entries holding a ValueType2 value are wrapped
                entry = this.iterator.next();
                raw = (Map.Entry) entry;
                if (!(raw.getValue() instanceof ValueType2)) {
                    return raw;
                }
                return new WrappedEntry3(raw);

            case 9:
                // Iterator<String> over keys
                return (String) this.iterator.next();
            default:
                // Entries holding a zzqz value are wrapped
                entry = this.iterator.next();
                raw = (Map.Entry) entry;
                if (!(raw.getValue() instanceof zzqz)) {
                    return raw;
                }
                return new LazyFieldEntry2(raw);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 3:
                // Only kind 3 gives a message. The other key kinds throw without one.
                throw new UnsupportedOperationException("Remove not supported");
            case 0:
            case 5:
            case 6:
            case 9:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
            case 4:
            case 7:
            case 8:
                // Entry kinds forward removal, so it follows the inner iterator's own rules and
                // state.
                this.iterator.remove();
                return;
            default:
                this.iterator.remove();
        }
    }

    /**
     * Set once by each constructor. It decides the behaviour of next and remove.
     */
    public final int kind;
    /**
     * Not final. The int-only constructor leaves it null until it is assigned.
     */
    public Iterator iterator;

    /**
     * The general constructor. kind must agree with what the inner iterator yields, because next
     * casts each element.
     */
    public MultiIterator(Iterator iterator, int kind) {
        this.kind = kind;
        this.iterator = iterator;
    }

    /**
     * Kind 3 walks source.a.keySet(); removal through this iterator is refused.
     */
    public MultiIterator(zzbf source) {
        this.kind = 3;
        this.iterator = source.a.keySet().iterator();
    }

    /**
     * Kind 5 iterates source.a directly and refuses removal.
     */
    public MultiIterator(zzfk source) {
        this.kind = 5;
        this.iterator = source.a.iterator();
    }

    /**
     * Kind 6 iterates source.a directly and refuses removal.
     */
    public MultiIterator(zzhe source) {
        this.kind = 6;
        this.iterator = source.a.iterator();
    }

    /**
     * Leaves iterator null. It must be assigned before hasNext, next or remove, since each of them
     * dereferences it.
     */
    public MultiIterator(int kind) {
        this.kind = kind;
    }
}
