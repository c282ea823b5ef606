package unnamed;

// The schema of a message class, as the protobuf runtime builds it; callers only pass it on.
public interface ProtoMessageInfo {
}
