package unnamed;

/** Gives a value each time it is asked. */
public interface Producer {
    Object get();
}
