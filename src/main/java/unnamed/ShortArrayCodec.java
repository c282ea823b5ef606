/*
 * Serializer for short[] built on PrimitiveArrayCodec. Decoding starts from toBuilder or a fresh
 * buffer, and readElement appends each decoded short to a growable ShortListBuffer. Encoding
 * writes the first i elements by index, empty supplies a zero-length array, and sizeOf is the
 * array length. INSTANCE uses ShortElementSerializer for the elements.
 */
package unnamed;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortElementSerializer.INSTANCE);

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ShortListBuffer buffer = (ShortListBuffer) obj;
        short x = decoder.decodeShortElement(this.descriptor, i);
        // Makes room first, then writes at the old size and advances size by one; for example,
        // size 3 stores the value at index 3 and becomes 4.
        BuilderUtils.ensureRoom(buffer);
        int i2 = buffer.size;
        buffer.size = i2 + 1;
        buffer.items[i2] = x;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        ShortListBuffer buffer = new ShortListBuffer();
        buffer.items = sArr;
        buffer.size = sArr.length;
        // The buffer starts from the passed array with size set to its full length, so decoding
        // appends after the existing elements.
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        // Writes indices 0 to i-1 only, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(this.descriptor, i2, sArr[i2]);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    public ShortArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
