package unnamed;

/** A view binding: the views of one inflated layout, found once and kept as fields. */
public interface ViewBinding {
}
