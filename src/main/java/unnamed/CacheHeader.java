/*
 * Stores a fixed 24-byte binary header in a file: two ints (version, type) followed by two longs
 * (createdAt, expiresAt), written and read in that single order through DataOutputStream and
 * DataInputStream, and compared by value across all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long createdAt, expiresAt;
    public final int version, type;

    public CacheHeader(int version, int type, long createdAt, long expiresAt) {
        this.version = version;
        this.type = type;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
    /**
     * Fields are read in the order write emits them; a file shorter than 24 bytes makes a read
     * throw EOFException, and the stream is closed either way.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(
                    in.readInt(), in.readInt(), in.readLong(), in.readLong()
            );
        }
    }
    public void write(File file) throws IOException {
        // Any old file is removed first; opening a FileOutputStream would also truncate an
        // existing file.
        file.delete();

        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(type);
            out.writeLong(createdAt);
            out.writeLong(expiresAt);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof CacheHeader)) return false;
        CacheHeader other = (CacheHeader) o;
        return type == other.type && createdAt == other.createdAt && version == other.version &&
                expiresAt == other.expiresAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers give equal hashes.
        return Objects.hash(type, createdAt, version, expiresAt);
    }
}
