package unnamed;

/** A node that gives semantics: it may clear or merge its descendants', and adds its own (applyTo). */
public interface SemanticsProvider {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applyTo(SemanticsConfig config);
}
