package unnamed;

/** The scope a pointer event handler runs in. */
public interface EventScope {
}
