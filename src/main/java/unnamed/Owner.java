package unnamed;

/** What a layout tree is attached to: the view that hosts the composition. */
public interface Owner {
}
