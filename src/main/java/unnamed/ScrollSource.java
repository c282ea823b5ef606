package unnamed;

/** Where a scroll comes from (a drag or a fling); ActionDispatcher takes one beside its ScrollController. */
public interface ScrollSource {
}
