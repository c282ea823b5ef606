package unnamed;

/** Horizontal alignment of a styled text block. */
public enum AlignmentKind {
    START,
    CENTER,
    END
}
