package unnamed;

/** The layout a measured box was placed in. */
public interface LayoutInfo {
}
