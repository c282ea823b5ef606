package unnamed;

/** The items of a lazy layout. */
public interface ItemProvider {
    int itemCount();
}
