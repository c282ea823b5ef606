/*
 * Walks an OpenType font in big-endian order through its table directory to the meta table and its
 * data maps, then returns a view on the little-endian flat-buffer root of the emoji map; any
 * layout it cannot follow ends in IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the emoji metadata list of an emoji font file: finds the font's "meta" table, in it the emoji data map
 * ("Emji", or the older "emji"), and returns the flat-buffer table at its start.
 */
public final class EmojiMetadataReader {
    private static final int META_TABLE_NAME = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private EmojiMetadataReader() {
    }

    public static PlaceholderView read(ByteBuffer font) throws IOException {
        // A duplicate keeps the caller's buffer position and byte order as they were.
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version to reach the table count, read unsigned.
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the header; each directory record is then 16 bytes: tag, skipped
        // checksum, offset, skipped length.
        buffer.position(buffer.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.position(buffer.position() + 4);
            if (tag == META_TABLE_NAME) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            // Skips 12 bytes of the meta header to its map count; each map record is 12 bytes:
            // tag, data offset, skipped length.
            buffer.position((int) metaOffset + 12);
            long mapsCount = buffer.getInt() & 0xFFFFFFFFL;
            for (int i = 0; i < mapsCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.position(buffer.position() + 4);
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    // Map data offsets are relative to the meta table, so its offset is added.
                    buffer.position((int) (dataOffset + metaOffset));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    PlaceholderView list = new PlaceholderView();
                    list.buffer = buffer;
                    // The root offset counts from where it is stored: at position 500 holding 8,
                    // the table starts at 508, and its vtable at 508 minus the int stored there.
                    list.position = buffer.getInt(buffer.position()) + buffer.position();
                    list.vtableStart = list.position - buffer.getInt(list.position);
                    list.vtableSize = buffer.getShort(list.vtableStart);
                    return list;
                }
            }
        }
        // Reached when there is no meta table or no emoji map in it.
        throw new IOException("Cannot read metadata.");
    }
}
