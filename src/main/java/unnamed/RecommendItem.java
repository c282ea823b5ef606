package unnamed;

/** A recommended item of the info page: what kind it is (the string resource of its section) and its key. */
public final class RecommendItem {
    public final int typeRes;
    public final String key;

    public RecommendItem(int typeRes, String key) {
        this.typeRes = typeRes;
        this.key = key;
    }
}
