/*
 * Extends MessageLite with size reporting, builder creation and writing to a CodedOutput.
 */
package unnamed;

public interface SerializableMessage extends MessageLite {
    int getSerializedSize();

    PartialBuilder newBuilderForType();

    void writeTo(CodedOutput output);
}
