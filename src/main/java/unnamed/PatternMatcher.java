/*
 * Tracks a walk through one of two node structures, chosen by the constructor and recorded in
 * kind. Given an EmojiNode (kind 0), it keeps a cursor and tests the current glyph's emoji
 * presentation flag. Given an int array (kind 1), it walks a TrieNode tree whose edges are index
 * ranges into that array. Here node is the current tree node, position the next array index and
 * remaining the number of code points still to consume. traverse descends while whole edges fit,
 * and advance first follows a fallback link or returns to the root. In array mode, toString prints
 * the tree as Graphviz dot text.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class PatternMatcher {
    public final int kind;
    public final Object input;
    public int position;
    public int pendingSkip;
    public int remaining;
    public Object node;
    public Object cursor;

    public PatternMatcher(EmojiNode input) {
        this.kind = 0;
        this.position = 1;
        this.input = input;
        this.cursor = input;
    }

    public PatternMatcher(int[] codePoints) {
        this.kind = 1;
        this.input = codePoints;
        PatternMatcher replacementPatternMatcher = this;
        // Array mode starts with node and cursor on one new root whose range is (-1, -1). advance
        // returns to this root when a node has no fallback.
        replacementPatternMatcher.node = replacementPatternMatcher.cursor = new TrieNode(-1, -1);
    }

    /**
     * Only valid in emoji mode, since the cast throws ClassCastException when input is an int
     * array. Restores position 1, the root cursor and a zero pendingSkip.
     */
    public final void reset() {
        this.position = 1;
        this.cursor = (EmojiNode) this.input;
        this.pendingSkip = 0;
    }

    public final boolean hasEmojiVariation() {
        // Reads field 6 of the current glyph's metadata. A zero offset means the field is absent
        // and counts as false, and otherwise the byte at that spot is the flag. When the flag is
        // false, the result is true only if remaining holds U+FE0F.
        EmojiNode currentNode = (EmojiNode) this.cursor;
        CollectionIterator iterator = currentNode.glyph.getMetadata();
        int fieldOffset = iterator.offset(6);
        boolean isEmojiPresentationStyle = fieldOffset != 0 && ((ByteBuffer) iterator.buffer).get(fieldOffset + iterator.position) != 0;
        if (!isEmojiPresentationStyle) {
            PatternMatcher patternMatcher = this;
            int charCode = patternMatcher.remaining;
            int currentEmoji = 0xFE0F;
            return charCode == currentEmoji;
        }
        return true;
    }

    public final void traverse() {
        PatternMatcher patternMatcher = this;
        int childIndex = 0;
        int remainingLength;
        int[] codePointArray;
        TrieNode nextNode;
        // Nothing happens when no code points remain. Otherwise the first child is looked up by
        // the code point at position.
        if ((patternMatcher.remaining != 0)) {
            HashMap children = ((TrieNode) this.node).children;
            codePointArray = (int[]) this.input;
            nextNode = (TrieNode) children.get(codePointArray[this.position]);
            while (true) {
                // An edge's length is end - start + 1, so an edge over indices 3..5 consumes 3
                // code points. The walk stops as soon as an edge is longer than what remains, and
                // once remaining reaches 0 the same edge no longer fits, so the loop returns.
                remainingLength = nextNode.end - nextNode.start + 1;
                if (remainingLength > patternMatcher.remaining) {
                    return;
                }
                patternMatcher.position += remainingLength;
                patternMatcher.node = nextNode;
                patternMatcher.remaining -= remainingLength;
                childIndex = patternMatcher.remaining;
                if (childIndex > 0) {
                    nextNode = (TrieNode) nextNode.children.get(codePointArray[patternMatcher.position]);
                }
            }
        }
    }

    public final void advance() {
        // A node with a fallback link jumps there directly. Without one, the walk restarts at the
        // root, drops one code point from remaining (never below 0) and moves position on when
        // pendingSkip is positive.
        TrieNode currentNode = ((TrieNode) this.node).fallback;
        TrieNode emptySuccessor = currentNode;
        if (emptySuccessor != null) {
            this.node = emptySuccessor;
        } else {
            this.node = (TrieNode) this.cursor;
            if (this.remaining > 0) {
                this.remaining--;
            }
            if (this.pendingSkip > 0) {
                this.position++;
            }
        }
        traverse();
    }

    /**
     * Writes one dot edge line per child, labelled with the array slice the child covers, then
     * recurses depth-first. End is made exclusive and clamped to the array length, so start 2 and
     * end 4 label indices 2 to 4.
     */
    public final void appendGraph(TrieNode node, StringBuilder sb) {
        Iterator<TrieNode> successors = node.children.values().iterator();
        Iterator iterator = successors;
        while (iterator.hasNext()) {
            TrieNode successor = (TrieNode) iterator.next();
            sb.append("  ");
            sb.append(node);
            sb.append(" -> ");
            sb.append(successor);
            sb.append(" [label=\"");
            TrieNode target = successor;
            int[] codePoints = (int[]) this.input;
            int start = target.start;
            int end = target.end + 1;
            String matchedRange = Arrays.toString(Arrays.copyOfRange(codePoints, start, Math.min(codePoints.length, end)));
            sb.append(matchedRange);
            sb.append("\"]\n");
            appendGraph(target, sb);
        }
    }

    /**
     * Compares codePoints[size, start) with the slice of the same length starting at end. start
     * and limit are first clamped to the array length. Unequal slice lengths, or a negative size
     * or end, give false. For example, (0, 2, 3, 5) compares indices 0 and 1 against 3 and 4, and
     * two empty slices give true.
     */
    public final boolean regionMatches(int size, int start, int end, int limit) {
        if ((size >= 0) && (end >= 0)) {
            int[] codePoints = (int[]) this.input;
            int length = codePoints.length;
            int min = Math.min(length, start);
            int min2 = Math.min(length, limit);
            int span = min - size;
            if (span == min2 - end) {
                for (int index = size; index < min; index++) {
                    if ((codePoints[index] != codePoints[(end + index) - size])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only array mode has a dot rendering, and emoji mode falls back to Object's default
        // string.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("digraph {\n");
                appendGraph((TrieNode) this.cursor, sb);
                return sb.append("}").toString();
            default:
                return super.toString();
        }
    }
}
