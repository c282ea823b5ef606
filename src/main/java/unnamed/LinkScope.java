package unnamed;

/** The text a link was tapped in. */
public final class LinkScope {
}
