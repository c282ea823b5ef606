package unnamed;

/** The marker interface MarkerInterface extends; it declares nothing. */
public interface BaseMarker {
}
