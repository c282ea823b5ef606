package unnamed;

/** The common type CompositeCallback and PolicyProvider extend; it declares nothing of its own. */
public interface mu2 {
}
