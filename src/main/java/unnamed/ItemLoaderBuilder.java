package unnamed;

/** Builds the loader for a request from the loader factory (Request3). */
public interface ItemLoaderBuilder {
    ItemLoader build(Request3 factory);
}
