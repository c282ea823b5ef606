package unnamed;

/** The scope a layout block runs in. */
public interface LayoutScope {
}
