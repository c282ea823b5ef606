package unnamed;

/** A function of no arguments (click callbacks and suppliers); the same as a ResultSupplier. */
public interface DataFetcher extends ResultSupplier {
}
