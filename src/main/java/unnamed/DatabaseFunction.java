package unnamed;

/** Computes a result from an open database. */
public interface DatabaseFunction {
    Object apply(Object database);
}
