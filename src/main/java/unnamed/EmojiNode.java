package unnamed;

import android.util.SparseArray;

/** A node of the emoji lookup trie: its children by code point and the emoji that ends here, if any. */
public final class EmojiNode {
    public final SparseArray children = new SparseArray(1);
    public TableReader metadata;
}
