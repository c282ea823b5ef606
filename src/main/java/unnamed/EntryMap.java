package unnamed;

/** A persistent map: its root node and entry count; put gives a new map and leaves this one as it is. */
public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public EntryMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return this.root.get(key);
    }

    public EntryMap put(Object key, Object value) {
        TrieModification modification = this.root.put(key, key != null ? key.hashCode() : 0, 0, value);
        return modification.node == this.root ? this : new EntryMap(modification.node, this.size + modification.sizeDelta);
    }
}
