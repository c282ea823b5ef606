package unnamed;

/** A set in open addressing: metadata holds one control byte a slot (below 0x80 for a full slot), elements the items. */
public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{-1L};
}
