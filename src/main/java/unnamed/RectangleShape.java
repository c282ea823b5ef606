/*
 * One class covers two shape models picked by _classId: the first constructor sets kind 1 and the
 * second sets kind 0. transform and toString branch on that kind. Kind 0 produces RectangleContent
 * and prints its position and size, while kind 1 produces RectangleLayer and keeps the default
 * Object description.
 */
package unnamed;

public final class RectangleShape implements Transformer3 {
    public final AnimatableFloat cornerRadius;
    public final boolean hidden;
    public final ShapePoint position;
    public final Object shape;
    public final String name;
    /**
     * Fixed by the constructor used; 0 and 1 are the only values ever assigned.
     */
    public final int _classId;

    public RectangleShape(String name, AnimatableFloat cornerRadius, AnimatableFloat position, ShapeModel shape, boolean hidden) {
        this._classId = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.shape = shape;
        this.hidden = hidden;
    }


    public RectangleShape(final String name, final ShapePoint position, final ShapeFactory shape, final AnimatableFloat cornerRadius, final boolean hidden) {
        this._classId = 0;
        this.name = name;
        this.position = position;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final Content transform(final Drawable3 drawable3, final Layer2 uf) {
        // Any value other than 0 takes the layer path.
        switch (_classId) {
            case 0:
                return new RectangleContent(drawable3, uf, this);
            default:
                return new RectangleLayer(drawable3, uf, this);
        }
    }

    @Override
    public final String toString() {
        switch (_classId) {
            case 0:
                // Only kind 0 has a custom description, and its shape is printed as the size.
                return "RectangleShape{position=" + this.position + ", size=" + (ShapePoint) this.shape + '}';
        }
        return super.toString();
    }

}
