package unnamed;

import java.nio.ByteBuffer;

/**
 * A table in a flat buffer (the emoji metadata): the buffer, the table's position in it and its vtable.
 * A field's offset is read from the vtable; 0 means the field is absent.
 */
public class CollectionIterator {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }

    public final int offset(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }
}
