package unnamed;

public interface PartialBuilder extends MessageAccessor, Cloneable {
    SerializableMessage buildPartial();
}
