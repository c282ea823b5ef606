package unnamed;

/** An animated size of a shape. */
public interface ShapeFactory extends ShapePoint {
}
