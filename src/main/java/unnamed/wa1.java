package unnamed;

/** Kinds of content capture events. */
public enum wa1 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
