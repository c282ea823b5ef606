package unnamed;

/** The bounds of a view that a change-bounds animation keeps (ChangeBoundsListener holds it until the animation ends). */
public final class ViewBoundsHolder {
}
