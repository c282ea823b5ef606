package unnamed;

// Options of a TrackingClient; the app sets none.
public final class TrackingOptions {
}
