package unnamed;

/** Something whose contents can be loaded again. */
public interface Refreshable {
    void refresh();
}
