package unnamed;

/** Gives the items of a lazy grid. */
public interface GridItemProvider {
}
