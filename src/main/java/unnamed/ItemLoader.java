package unnamed;

/** Loads items for a request (Cache2 is one). */
public interface ItemLoader {
}
