package unnamed;

/** A link in a text: where a tap on it goes. */
public abstract class Link {
}
