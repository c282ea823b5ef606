package unnamed;

/** Makes the loader for a request. */
public interface ItemLoaderFactory {
    ItemLoader createCache(Request3 request);
}
