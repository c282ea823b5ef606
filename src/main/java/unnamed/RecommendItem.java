package unnamed;

/** A recommended item of the info page: what kind it is (the string resource of its section), its key and its title. */
public final class RecommendItem {
    public final int typeRes;
    public final String key;
    public final int titleRes;

    public RecommendItem(int typeRes, String key, int titleRes) {
        this.typeRes = typeRes;
        this.key = key;
        this.titleRes = titleRes;
    }
}
