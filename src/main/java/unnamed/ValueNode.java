package unnamed;

/** A node that gives its current value (readValue). */
public interface ValueNode {
    Object readValue();
}
