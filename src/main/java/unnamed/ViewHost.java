package unnamed;

/** A view that hosts content (ContentViewHost). */
public interface ViewHost {
}
