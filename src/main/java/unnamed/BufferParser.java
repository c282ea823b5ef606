/*
 * Parses a binary metadata payload in one of two layouts chosen by kind. Kind 0 walks a bit-packed
 * section of length-prefixed entries, each carrying a loop of tagged descriptors, and turns every
 * entry that yields both a tag-2 string and a tag-21 string into a ServiceEntry. Any other kind
 * reads a fixed sequence of two strings, two longs and a trailing byte blob into a single
 * StringEntry. Both paths return a MetadataGroup, and kind 0 returns null when no entry is usable.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferParser extends StringUtils {
    public final int kind;

    public BufferParser(int i) {
        this.kind = i;
    }

    @Override
    public final MetadataGroup parse(ParseContext parseContext, ByteBuffer byteBuffer) {
        int i = this.kind;
        Charset charset;
        switch (i) {
            case 0:
                // A first byte other than 116 rejects the payload; get() also moves the buffer
                // position forward by one.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] array = byteBuffer.array();
                BitReader bitReader = new BitReader(array, byteBuffer.limit());
                bitReader.skipBits(12);
                int readBits = bitReader.readBits(12);
                // End of the entry loop: the byte offset right after the 12-bit length field, plus
                // that length, minus the final four bytes; for example offset 3 and length 40 give
                // 39.
                int sectionEnd = bitReader.getByteOffset() + readBits - 4;
                bitReader.skipBits(44);
                // Skips a variable-length block whose 12-bit byte count comes just before it.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getByteOffset() < sectionEnd) {
                    bitReader.skipBits(48);
                    int readBits2 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int readBits3 = bitReader.readBits(12);
                    // Byte offset where this entry's descriptor loop ends.
                    int byteOffset = bitReader.getByteOffset() + readBits3;
                    String str = null;
                    String str2 = null;
                    while (true) {
                        if (bitReader.getByteOffset() >= byteOffset) {
                            break;
                        }
                        int readBits4 = bitReader.readBits(8);
                        int readBits5 = bitReader.readBits(8);
                        int byteOffset2 = bitReader.getByteOffset() + readBits5;
                        if (readBits4 != 2) {
                            if (readBits4 == 21) {
                                charset = TextCharsets.DEFAULT;
                                byte[] bArr = new byte[readBits5];
                                bitReader.readBytes(readBits5, bArr);
                                str2 = new String(bArr, charset);
                            }
                            // Jumps to the descriptor's end, given in bits, whatever was read, so
                            // unknown tags and partial reads never misalign the next descriptor.
                            bitReader.skipToByte(byteOffset2 * 8);
                        } else {
                            int readBits6 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (readBits6 == 3) {
                                // Each pass reads one length-prefixed string and skips the
                                // length-prefixed blocks counted after it; only the last string
                                // read stays in str.
                                while (bitReader.getByteOffset() < byteOffset2) {
                                    int readBits7 = bitReader.readBits(8);
                                    charset = TextCharsets.DEFAULT;
                                    byte[] bArr2 = new byte[readBits7];
                                    bitReader.readBytes(readBits7, bArr2);
                                    str = new String(bArr2, charset);
                                    int readBits8 = bitReader.readBits(8);
                                    for (int i2 = 0; i2 < readBits8; i2++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                            bitReader.skipToByte(byteOffset2 * 8);
                        }
                    }
                    bitReader.skipToByte(byteOffset * 8);
                    // Entries missing either string are dropped; the kept text is str followed by
                    // str2.
                    if (str != null && str2 != null) {
                        arrayList.add(new ServiceEntry(readBits2, str.concat(str2)));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new MetadataGroup(arrayList);
            default:
                ByteArrayReader byteArrayReader = new ByteArrayReader(byteBuffer.array(), byteBuffer.limit());
                String readString = byteArrayReader.readString();
                // getClass forces a NullPointerException if readString returned null.
                readString.getClass();
                String readString2 = byteArrayReader.readString();
                readString2.getClass();
                long readLong = byteArrayReader.readLong();
                long readLong2 = byteArrayReader.readLong();
                byte[] bArr3 = Arrays.copyOfRange(byteArrayReader.data, byteArrayReader.position, byteArrayReader.limit);
                return new MetadataGroup(new MetadataItem[]{new StringEntry(readString, readString2, readLong, readLong2, bArr3)});
        }
    }
}
