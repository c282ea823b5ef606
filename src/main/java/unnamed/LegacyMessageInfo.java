package unnamed;

// The schema of a message class in the older (measurement) protobuf runtime; callers only pass it on.
public interface LegacyMessageInfo {
}
