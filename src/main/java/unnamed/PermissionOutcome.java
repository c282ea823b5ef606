package unnamed;

/** How a permission request ended; its name is what the measure screen stores. */
public enum PermissionOutcome {
    GRANTED,
    DENIED,
    CANCELLED
}
