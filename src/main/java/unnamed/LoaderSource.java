package unnamed;

/** Where a loader gets its data from. */
public interface LoaderSource {
}
