/*
 * Iterates over a TrieMapBuilder's trie and allows removal through the iterator. next records the
 * key it is about to return and fails fast if the builder's modCount changed. remove deletes that
 * key through the builder. Because removal can reshape the trie, remove then rebuilds the cursor
 * stack by walking from the new root to the entry that was next in line. Its own removals refresh
 * expectedModCount, so they do not count as concurrent changes.
 */
package unnamed;

public class MutableNodeIterator extends TrieIterator {
    /**
     * Key returned by the latest next, used by remove.
     */
    public Object lastKey;
    /**
     * True only between a next and the following remove, so remove cannot run twice in a row.
     */
    public boolean canRemove;
    public final TrieMapBuilder owner;
    public int expectedModCount;

    public MutableNodeIterator(TrieMapBuilder owner, TrieNodeCursor[] entryIterator) {
        super(owner.root, entryIterator);
        this.owner = owner;
        this.expectedModCount = owner.modCount;
    }

    // Repositions the cursors on the entry with the given key after a removal
    public final void putIntoNode(int key, TrieMapNode node, Object obj1, int index) {
        // Each trie level uses 5 hash bits, so this is the bit shift for this depth; beyond 30
        // every hash bit is used and the node is a collision list.
        int i1 = index * 5;
        TrieNodeCursor[] iterators = this.iterators;
        if (i1 > 30) {
            TrieNodeCursor iterator1 = iterators[index];
            iterator1.reset(node.buffer.length, 0, node.buffer);
            // Collision nodes hold key and value side by side, so the scan steps by 2 until the
            // key matches; the key must be present in this node.
            while (!CoreUtils.areEqual(iterators[index].array[iterators[index].position], obj1)) {
                iterators[index].position += 2;
            }
            this.index = index;
        } else {
            // The cursor's limit is twice the number of bits set in the node's bitmap.
            int o = Integer.bitCount(node.bitmap);
            int shifted = TrieHashing.indexSegment(key, i1);
            int i3 = 1 << shifted;
            // If the hash segment points at an entry, the cursor stops there; otherwise it is set
            // on the child slot and the walk goes one level deeper.
            if (node.hasEntryAt(i3)) {
                int i4 = node.entryIndexAt(i3);

                TrieNodeCursor it = this.iterators[index];
                it.reset(o * 2, i4, node.buffer);
                this.index = index;
            } else {
                int i5 = node.childIndexAt(i3);
                TrieMapNode trieNode2 = node.childAt(i5);
                TrieNodeCursor arrayIterator = this.iterators[index];
                arrayIterator.reset(o * 2, i5, node.buffer);
                this.putIntoNode(key, trieNode2, obj1, index + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (this.owner.modCount != this.expectedModCount) {
            IllegalState.throwConcurrentModification();
            return null;
        }
        if (!this.hasNextValue) {
            ErrorLogger2.throwNoSuchElement();
            return null;
        }
        TrieNodeCursor arrayIterator = this.iterators[this.index];
        // The key is read before super.next moves the cursor past it.
        this.lastKey = arrayIterator.array[arrayIterator.position];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorLogger2.throwIllegalState();
            return;
        }
        // When more elements remain, the upcoming key is captured first so that the cursors can be
        // set back on it after the trie changes.
        boolean bl = this.hasNextValue;
        TrieMapBuilder mapBuilder = this.owner;
        if (bl) {
            if (!bl) {
                ErrorLogger2.throwNoSuchElement();
                return;
            }
            TrieNodeCursor arrayIterator = this.iterators[this.index];
            Object object = arrayIterator.array[arrayIterator.position];
            Object key = this.lastKey;
            MapCasts.asMutableMap(mapBuilder).remove(key);
            this.putIntoNode(object != null ? object.hashCode() : 0, mapBuilder.root, object, 0);
        } else {
            Object key = this.lastKey;
            MapCasts.asMutableMap(mapBuilder).remove(key);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing keeps this iterator's own removal from causing a concurrent-modification
        // failure on the next call.
        this.expectedModCount = mapBuilder.modCount;
    }
}
