package unnamed;

/**
 * A marker type with no members; NoOpMarker and the merged AppUtils2 carry it.
 */
public interface Marker {
}
