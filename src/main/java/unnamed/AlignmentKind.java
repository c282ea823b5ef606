package unnamed;

/** Horizontal alignment of a styled text block: at the start, centred, at the end, or filling the width. */
public enum AlignmentKind {
    START,
    CENTER,
    END,
    FILL
}
