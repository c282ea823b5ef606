package unnamed;

/** Where a store keeps its data. */
public interface StoreBackend {
}
