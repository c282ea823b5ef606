/*
 * Int array serializer on a shared array base: encoding writes elements by index, and decoding
 * appends each int it reads to an accumulator seeded from an existing array.
 */
package unnamed;

public final class IntArrayFieldSchema extends ArraySerializerBase {

    public static final IntArrayFieldSchema INSTANCE = new IntArrayFieldSchema(IntValueSerializer.INSTANCE);

    public IntArrayFieldSchema(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        IntArrayAccumulator accumulator = (IntArrayAccumulator) builder;
        accumulator.getClass();
        // The value is stored at position and position then advances, so elements keep their
        // decode order.
        int value = decoder.readInt(this.elementDescriptor, index);
        BuilderUtils.ensureRoom(accumulator);
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        IntArrayAccumulator accumulator = new IntArrayAccumulator();
        accumulator.buffer = array;
        // Position starts at the array's length, so decoded values append after the existing ones
        // rather than overwrite them.
        accumulator.position = array.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeArray(ValueEncoderContext encoder, Object obj, int count) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first count elements are written; a count above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            ElementDescriptor descriptor = this.elementDescriptor;
            encoder.writeInt(i, array[i], descriptor);
        }
    }
}
