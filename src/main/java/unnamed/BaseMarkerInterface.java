/*
 * Interface with no members of its own that only extends ParentMarker.
 */
package unnamed;

public interface BaseMarkerInterface extends ParentMarker {
}
