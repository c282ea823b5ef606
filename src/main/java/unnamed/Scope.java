package unnamed;

/** What a Creator makes its producer for. */
public interface Scope {
}
