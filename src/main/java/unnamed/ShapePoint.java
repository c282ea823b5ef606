package unnamed;

/** An animated value of a shape (a position, a size or a radius over time). */
public interface ShapePoint {
}
