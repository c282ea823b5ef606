/*
 * Declares an interface with no members of its own beyond BaseMarker.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {}
