package unnamed;

/** Which icon an item shows: its key in the list of icons. */
public final class IconSpec {
    public final Object key;

    public IconSpec(Object key) {
        this.key = key;
    }
}
