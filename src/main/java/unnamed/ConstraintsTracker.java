package unnamed;

/** Watches the constraints of work specs (network, charging, storage ...) and tells when they are met. */
public class ConstraintsTracker {
}
