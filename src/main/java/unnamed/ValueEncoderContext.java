/*
 * Every element write names the structure's descriptor and the element's index, and endStructure
 * closes the structure once its elements are written.
 */
package unnamed;

// Encodes the elements of a structure, each under its index in the structure's descriptor.
public interface ValueEncoderContext {
    void endStructure(FieldDescriptor2 descriptor);

    /**
     * Lets the caller ask, per descriptor, whether elements still holding their default value are
     * written.
     */
    boolean shouldEncodeElementDefault(FieldDescriptor2 descriptor);

    void encodeBooleanElement(FieldDescriptor2 descriptor, int index, boolean value);

    /**
     * Byte, short, char and inline elements take an ArrayTypeName where the others take a
     * FieldDescriptor2.
     */
    void encodeByteElement(ArrayTypeName descriptor, int index, byte value);

    void encodeShortElement(ArrayTypeName descriptor, int index, short value);

    void encodeCharElement(ArrayTypeName descriptor, int index, char value);

    /**
     * Unlike its siblings, this takes index and value first and the descriptor last, so callers
     * must keep that order.
     */
    void encodeIntElement(int index, int value, FieldDescriptor2 descriptor);

    void encodeLongElement(FieldDescriptor2 descriptor, int index, long value);

    void encodeFloatElement(FieldDescriptor2 descriptor, int index, float value);

    void encodeDoubleElement(FieldDescriptor2 descriptor, int index, double value);

    void encodeStringElement(FieldDescriptor2 descriptor, int index, String value);

    /**
     * Returns the ObjectEncoderContext that the inline element's value is then written through.
     */
    ObjectEncoderContext encodeInlineElement(ArrayTypeName descriptor, int index);

    void encodeSerializableElement(FieldDescriptor2 descriptor, int index, ValueSerializer serializer, Object value);

    void encodeNullableSerializableElement(FieldDescriptor2 descriptor, int index, ValueSerializer serializer, Object value);
}
