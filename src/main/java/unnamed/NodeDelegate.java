package unnamed;

/** A node of a modifier chain that may hand its work to another node. */
public interface NodeDelegate {
}
