package unnamed;

/** How a measurement is shown; ELEVATED raises the result card. */
public enum FormatKind {
    ELEVATED
}
