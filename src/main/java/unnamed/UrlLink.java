package unnamed;

/** A link to a web address (url). */
public final class UrlLink extends Link {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
