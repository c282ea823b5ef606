package unnamed;

/** Keeps the pointer hit-test tree of a composition: its root, whose entries are the pointer input nodes hit. */
public final class HitPathTracker {
    public final BaseNode rootNode = new BaseNode();
}
