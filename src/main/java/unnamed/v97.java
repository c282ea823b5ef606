package unnamed;

/** A view binding: the views of one inflated layout. */
public interface v97 {
}
