package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A slot table writer as the group-moving helpers (TextUtils2.moveNodes, BaseNotification.setRecomposeScope) use it:
 * five ints per group in nodes (also named groups), the slot values in values (also named slots) with a gap
 * (valueCapacity = gap start, limit = gap length), and the anchors in entries. Nothing in the app writes one.
 */
public abstract class SlotWriterState {
    public int[] nodes;
    public int[] groups;
    public Object[] values;
    public Object[] slots;
    public ArrayList entries;
    public HashMap infoMap;
    public int insertPosition;
    public int valueTop;
    public int nextId;
    public int watermark;
    public int limit;
    public int nodeCapacity;
    public int valueCapacity;
    public int revision;

    /** The data anchor of a slot index: past the gap it is counted from the end (negative). */
    public static int packMeta(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    public abstract int subtreeSize(int group);

    public abstract int offsetAt(int address, int[] nodes);

    public abstract int slotOf(int group);

    public abstract void reserveNodes(int count);

    public abstract void allocateNodes(int count, int group);

    public abstract void ensureNodeCapacity(int index);

    public abstract void ensureValueCapacity(int index, int group);

    public abstract int getNodeCount();

    public abstract Node2 findNode(int group);

    public abstract int anchorIndexOf(int group, int[] nodes);

    public abstract void saveState();

    public abstract void moveCursor(int amount);

    public abstract boolean tryRemoveAnchors();

    public abstract void restoreState();

    public abstract void commitState();

    public abstract boolean tryRemoveRange(int start, int length);

    public abstract void shiftAnchors(int start, int length, int group);

    public abstract void refreshNode(int group);

    public abstract int anchorIndex(Node2 anchor);

    public abstract int groupAddress(int group);

    public abstract int slotIndex(int address, int[] groups);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int dataAddress(int index);
}
