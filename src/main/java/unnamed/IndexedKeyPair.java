package unnamed;

public final class IndexedKeyPair {
    public static final String firstKey;
    public static final String secondKey;
    public final String name;
    public final int index;

    static {
        // Makes sure Versions is initialized before the keys are built.
        int level = Versions.CODE;
        firstKey = Integer.toString(0, 36);
        secondKey = Integer.toString(1, 36);
    }

    public IndexedKeyPair(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
