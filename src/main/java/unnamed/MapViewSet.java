/*
 * Set view over a TrieMap: with kind 0 it acts as the entry set, and with any other kind as the
 * key set. Size always comes from the map, and membership is checked against the map. Iteration
 * walks the trie from its root with eight cursors, whose mode follows the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseMutableSet {
    public final int kind;
    public final TrieMap map;

    public MapViewSet(TrieMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return switch (this.kind) {
            case 0 -> this.map.size;
            default -> this.map.size;
        };
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object obj = this.map.get(entry.getKey());
                    // An entry matches only when the map holds an equal value for its key. A null
                    // value counts only if the key is really present, because get also returns
                    // null for absent keys.
                    if (obj != null ? !obj.equals(entry.getValue()) : entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode root = this.map.root;
                // The iterator receives eight cursors, and each ViewNodeCursor is built with 0
                // here and 1 in the other branch, following the kind.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ViewNodeCursor(0);
                }
                return new TrieIterator(root, cursors);
            default:
                TrieNode root2 = this.map.root;
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors2[i2] = new ViewNodeCursor(1);
                }
                return new TrieIterator(root2, cursors2);
        }
    }
}
