package unnamed;

/**
 * A logger named by its tag.
 */
public final class TagLogger {
    public final String tag;
    public final boolean flag;

    public TagLogger(String tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
