package unnamed;

/** Told whether an ad placement loaded; next runs when the caller may go on. */
public interface PlacementLoadListener {
    void onLoad(String placement, boolean loaded, ValueSupplier next);
}
