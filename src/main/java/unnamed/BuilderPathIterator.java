/*
 * Passes a map and a path array straight to MutableNodeIterator and adds nothing.
 */
package unnamed;

public final class BuilderPathIterator extends MutableNodeIterator {
  public BuilderPathIterator(
      s85 map, dz6[] path) {
    super(map, path);
  }
}
