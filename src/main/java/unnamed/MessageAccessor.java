package unnamed;

/** What a protobuf message and its builder both read (PartialBuilder). */
public interface MessageAccessor {
}
