/*
 * Holds a named path as an array of PathNode plus an int of flags. The copy constructor makes a
 * new PathNode for each node. setPathData either overwrites the current nodes in place or replaces
 * the array with new copies, so the stored nodes are never the caller's objects.
 */
package unnamed;

public abstract class PathDataBase extends VectorElement {

    public String pathName;
    public PathNode[] pathData = null;
    public int pathFlags;

    /**
     * copy.pathData must be non-null, since its length is read without a check. pathFlags starts
     * at 0 and is not copied from the source.
     */
    public PathDataBase(PathDataBase copy) {
        this.pathFlags = 0;
        this.pathName = copy.pathName;
        PathNode[] source = copy.pathData;
        PathNode[] nodes = new PathNode[source.length];
        for (int i = 0; i < source.length; ++i) {
            nodes[i] = new PathNode(source[i]);
        }
        this.pathData = nodes;
    }

    /**
     * Returns the live array, so any change the caller makes alters this object's path.
     */
    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * The in-place path needs existing data, an argument of equal length, and a matching type and
     * param count at every index.
     */
    public void setPathData(PathNode[] pathData) {
        if (this.pathData != null) {
            if (pathData != null) {
                if (this.pathData.length == pathData.length) {
                    // Reuse the existing nodes in place when every node has the same type and parameter count.
                    boolean compatible = true;
                    for (int i = 0; i < this.pathData.length; ++i) {
                        if (this.pathData[i].type != pathData[i].type) {
                            compatible = false;
                            break;
                        }

                        if (this.pathData[i].params.length != pathData[i].params.length) {
                            compatible = false;
                            break;
                        }
                    }

                    // When the shapes match, values are copied into the existing node objects and
                    // their param arrays, so no allocation happens. For example, two nodes that
                    // each have the same type and 2 params are simply overwritten.
                    if (compatible) {
                        for (int i = 0; i < pathData.length; ++i) {
                            this.pathData[i].type = pathData[i].type;
                            for (int j = 0; j < pathData[i].params.length; ++j) {
                                this.pathData[i].params[j] = pathData[i].params[j];
                            }
                        }

                        return;
                    }
                }
            }
        }

        // Reached when there is no current data, the lengths differ, or any node's type or param
        // count differs. The argument must be non-null here, because its length is read.
        PathNode[] nodes = new PathNode[pathData.length];
        for (int i = 0; i < pathData.length; i++) {
            nodes[i] = new PathNode(pathData[i]);
        }
        this.pathData = nodes;
    }

    public PathDataBase() {
        this.pathFlags = 0;
    }
}
