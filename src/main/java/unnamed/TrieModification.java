package unnamed;

/** What a put on a TrieNode gives: the new node and the change in entry count. */
public final class TrieModification {
    public final TrieNode node;
    public final int sizeDelta;

    public TrieModification(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
