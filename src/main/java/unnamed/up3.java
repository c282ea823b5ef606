package unnamed;

/** A serializer of one type, as a serializer cache keeps it. */
public interface up3 {
}
