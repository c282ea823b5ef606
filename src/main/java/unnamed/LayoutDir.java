package unnamed;

/** The direction a layout runs in. */
public enum LayoutDir {
    Ltr,
    Rtl
}
