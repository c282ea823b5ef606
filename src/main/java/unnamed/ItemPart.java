package unnamed;

/** One part of a composite item. */
public interface ItemPart {
}
