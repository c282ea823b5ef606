package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes protobuf wire data; owner is the writer that wraps it. */
public class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object owner;

    /** Writes a field tag: the field number and wire type as one varint. */
    public void writeTag(int fieldNumber, int wireType) {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
