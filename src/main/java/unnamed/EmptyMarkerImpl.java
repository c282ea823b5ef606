/*
 * Marker implementation with no members; instances carry only their type.
 */
package unnamed;

public final class EmptyMarkerImpl implements Marker {
}
