/*
 * Children are slotted in by index, and each one gets a listener that calls this group's
 * invalidate. That carries a change anywhere in the tree up to the root's listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The render node of a vector group: its transform, clip path and child nodes. */
public final class VectorGroupNode {
    public final ArrayList children = new ArrayList();
    public Runnable invalidateListener;
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /**
     * The dirty flags start true, so the first draw builds the transform matrix and the clip path.
     */
    public boolean matrixDirty = true;
    public List clipPathData;
    public boolean clipPathDirty = true;

    public void insertAt(int index, VectorPathNode child) {
        insertChild(index, child);
        child.invalidateListener = this::invalidate;
    }

    public void insertAt(int index, VectorGroupNode child) {
        insertChild(index, child);
        child.invalidateListener = this::invalidate;
    }

    private void insertChild(int index, Object child) {
        // An index inside the list replaces the child there, and any index at or past the end
        // appends. Index 5 on a 2-child list therefore lands at position 2.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }

    public void invalidate() {
        // A group with no listener, such as an unwired root, drops the change.
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}
