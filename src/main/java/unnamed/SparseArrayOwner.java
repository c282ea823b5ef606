package unnamed;

import android.util.LongSparseArray;

/** Owns a LongSparseArray of values that can be put back from a saved copy. */
public interface SparseArrayOwner {
    void restore(LongSparseArray values);
}
