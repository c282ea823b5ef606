package unnamed;

/** The identity a ScopedKey pairs with its flag; it is compared only by equals and hashCode. */
public interface KeyIdentifier {
}
