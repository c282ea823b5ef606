package unnamed;

/** What a shape of an animation becomes when drawn: its content. */
public interface Content {
}
