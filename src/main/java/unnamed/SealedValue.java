package unnamed;

/** The closed set of value states; UnsetValue is the one for a value not set yet. */
public abstract class SealedValue {
}
