package unnamed;

/** Hears the data transfers of a media source. */
public interface TransferSampleTracker {
}
