package unnamed;

/** The model of a shape of an animation. */
public interface ShapeModel {
}
