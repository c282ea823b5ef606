/*
 * Takes one value per call: a primitive, a string, an enum index, null, or a value passed to its
 * serializer. encodeInline returns another encoder for an inline value.
 */
package unnamed;

// Encodes single values; beginStructure/beginCollection open a ValueEncoderContext for the elements of a structure.
public interface ObjectEncoderContext {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    /**
     * The enum is written as its index within the descriptor, not as its name.
     */
    void encodeEnum(FieldDescriptor2 descriptor, int index);

    void encodeNull();

    ObjectEncoderContext encodeInline(FieldDescriptor2 descriptor);

    void encodeSerializableValue(ValueSerializer serializer, Object value);

    ValueEncoderContext beginStructure(FieldDescriptor2 descriptor);

    ValueEncoderContext beginCollection(FieldDescriptor2 descriptor, int size);
}
