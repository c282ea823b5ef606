package unnamed;

/** The drawn content of a rectangle shape in its layer. */
public class RectangleContent implements Content {
    public final Drawable3 drawable;
    public final Layer2 layer;
    public final RectangleShape shape;

    public RectangleContent(Drawable3 drawable, Layer2 layer, RectangleShape shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
