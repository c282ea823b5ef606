package unnamed;

/** Holds the link of a text range. */
public final class LinkHolder {
    public final Object link;

    public LinkHolder(Object link) {
        this.link = link;
    }
}
