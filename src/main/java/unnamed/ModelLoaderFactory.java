package unnamed;

/** Makes the fetcher that reads a model's data, and tells the data's class (InputStreamLoaderFactory). */
public interface ModelLoaderFactory {
    Fetcher buildLoadData(Object model);

    Class getDataClass();
}
