package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The entries of a persistent map: never changed, put and remove give a new node (remove gives null once empty). */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>());
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    /** The node with key mapped to value, and how many entries that adds (0 or 1); the hash and shift are not needed here. */
    public TrieModification put(Object key, int hash, int shift, Object value) {
        if (this.entries.containsKey(key) && Objects.equals(this.entries.get(key), value)) {
            return new TrieModification(this, 0);
        }
        Map<Object, Object> copy = new LinkedHashMap<>(this.entries);
        int sizeDelta = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new TrieModification(new TrieNode(copy), sizeDelta);
    }

    /** This node when key is absent, else the node without it, or null when nothing is left. */
    public TrieNode remove(int hash, int shift, Object key) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(this.entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }
}
