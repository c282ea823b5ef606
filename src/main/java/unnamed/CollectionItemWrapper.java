package unnamed;

/** Holds a platform AccessibilityNodeInfo.CollectionItemInfo (the item's row, column, spans and titles). */
public final class CollectionItemWrapper {
    public final Object info;

    public CollectionItemWrapper(Object info) {
        this.info = info;
    }
}
