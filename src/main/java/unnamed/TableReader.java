/*
 * Reads one entry of an offset-based metadata table held by buffer, with offset picking the entry.
 * getAccessor finds that entry's table through the list's vector. It fills a per-thread
 * MetadataItem with buffer, position, vtable start and vtable size, and getCodepointAt and
 * toString then read fields through it. Each getAccessor call repoints the one shared accessor of
 * its thread, so a result must be used before the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TableReader {

    public final EmojiTypefaceResult buffer;

    public final int offset;

    /**
     * Shared by every TableReader on the same thread.
     */
    public static final ThreadLocal<MetadataItem> CACHE = new ThreadLocal<>();

    public volatile int cached = 0;

    public TableReader(final EmojiTypefaceResult buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public int getCodepointAt(final int n) {
        final CollectionIterator accessor = this.getAccessor();
        // Slot 16 holds a relative offset to an int vector; 0 means absent, giving codepoint 0.
        final int vectorField = accessor.fieldOffset(16);
        if (vectorField != 0) {
            final ByteBuffer data = (ByteBuffer)accessor.buffer;
            final int vectorPosition = vectorField + accessor.position;
            // The vector starts at its slot position plus the stored offset. 4 bytes skip its
            // length, then each int takes 4, so index 2 reads at start + 4 + 8.
            return data.getInt(n * 4 + (data.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    public MetadataItem getAccessor() {
        final ThreadLocal<MetadataItem> cache = TableReader.CACHE;
        MetadataItem value;
        if ((value = cache.get()) == null) {
            value = new MetadataItem();
            cache.set(value);
        }
        final CollectionIterator table = (PlaceholderView)this.buffer.metadataList;
        // Field 6 points to the entry vector. Element k is a 4-byte relative offset at vector
        // start + 4 + 4k, and the table lies that many bytes further on.
        final int listField = table.fieldOffset(6);
        // When field 6 is absent, the accessor keeps whatever it last pointed to.
        if (listField != 0) {
            final int n = listField + table.position;
            final int n2 = n + ((ByteBuffer)table.buffer).getInt(n) + 4 + 4 * this.offset;
            final int n3 = n2 + ((ByteBuffer)table.buffer).getInt(n2);
            final ByteBuffer d = (ByteBuffer)table.buffer;
            value.buffer = d;
            if (d != null) {
                value.position = n3;
                // The vtable lies at the table position minus the int stored there, and its first
                // short gives the vtable size.
                value.vtableStart = n3 - d.getInt(n3);
                value.vtableSize = ((ByteBuffer)value.buffer).getShort(value.vtableStart);
            }
            else {
                value.position = 0;
                value.vtableStart = 0;
                value.vtableSize = 0;
            }
        }
        return value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        final CollectionIterator accessor = this.getAccessor();
        // Field 4 is the id, printed in hex, or 0 when absent.
        final int idField = accessor.fieldOffset(4);
        int id;
        if (idField != 0) {
            id = ((ByteBuffer)accessor.buffer).getInt(idField + accessor.position);
        }
        else {
            id = 0;
        }
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        final CollectionIterator accessor2 = this.getAccessor();
        // The vector's length sets how many codepoints follow, each printed in hex with a trailing
        // space.
        final int vectorField = accessor2.fieldOffset(16);
        int count;
        if (vectorField != 0) {
            final int n2 = vectorField + accessor2.position;
            final int n3 = n2 + ((ByteBuffer)accessor2.buffer).getInt(n2);
            count = ((ByteBuffer)accessor2.buffer).getInt(n3);
        }
        else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(this.getCodepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
