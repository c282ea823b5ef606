package unnamed;

/** An outline given by a path (the shape's outline when it is neither a rectangle nor a rounded rectangle). */
public final class PathOutline extends AbstractDataEncoder {
    public final PathOps path;

    public PathOutline(PathOps path) {
        this.path = path;
    }
}
