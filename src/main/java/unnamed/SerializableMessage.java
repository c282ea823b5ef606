package unnamed;

/**
 * getSerializedSize reports the size of what writeTo writes.
 */
public interface SerializableMessage extends MessageBase {
    int getSerializedSize();

    PartialBuilder newBuilderForType();

    void writeTo(MessageWriter output);
}
