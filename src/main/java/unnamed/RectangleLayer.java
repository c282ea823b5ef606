package unnamed;

/** The rounded-corner modifier a rectangle shape applies to the paths of its layer. */
public class RectangleLayer implements Content {
    public final Drawable3 drawable;
    public final Layer2 layer;
    public final RectangleShape shape;

    public RectangleLayer(Drawable3 drawable, Layer2 layer, RectangleShape shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
