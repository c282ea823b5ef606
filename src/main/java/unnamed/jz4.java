package unnamed;

/** Scores an item for sorting (a: the higher, the earlier). */
public interface jz4 {
    int a(Object item);
}
