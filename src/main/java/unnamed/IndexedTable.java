package unnamed;

/** Slots with an ascending anchor per slot (the position the slot starts at, plus one), as AppUtils2.findIndex searches them. */
public final class IndexedTable {
    public int[] anchors = new int[0];
    public Object[] slots = new Object[0];
}
