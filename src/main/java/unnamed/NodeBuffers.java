package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Pops the last node queued by a tree walk: null when there is no buffer or it is empty. */
public final class NodeBuffers {
    private NodeBuffers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeBuffer buffer) {
        if (buffer == null || buffer.size == 0) {
            return null;
        }
        buffer.size--;
        Object last = buffer.items[buffer.size];
        buffer.items[buffer.size] = null;
        return (T) last;
    }

    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.getSize() - 1);
    }
}
