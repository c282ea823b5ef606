/*
 * Value key that identifies a file by its File, name, size and modified stamp, so two keys match
 * only when all four agree. equals compares file and name through ErrorReporter.equalsSafe and
 * compares the two longs with ==. hashCode folds the same four fields through helpers with a
 * factor of 31, so equal keys hash alike.
 */
package unnamed;

import java.io.File;

public final class FileSnapshotKey
{
    public final File file;
    public final String name;
    public final long size;
    public final long modified;
    
    public FileSnapshotKey(final File file, final String name, final long size, final long modified) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.file = file;
        this.name = name;
        this.size = size;
        this.modified = modified;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileSnapshotKey)) {
            return false;
        }
        final FileSnapshotKey fileSnapshotKey = (FileSnapshotKey)o;
        return ErrorReporter.equalsSafe(this.file, fileSnapshotKey.file) && ErrorReporter.equalsSafe(this.name, fileSnapshotKey.name) && this.size == fileSnapshotKey.size && this.modified == fileSnapshotKey.modified;
    }
    
    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so hashing requires a non-null file.
        final int partial = FormatHelper.combine(ExceptionFactory.combineString(this.file.hashCode() * 31, 31, this.name), 31, this.size);
        return Long.hashCode(this.modified) + partial;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // toString builds its text through helpers, appending the fields in order: file, name,
        // size, modified.
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.file);
        CommonUtils.appendHashed("", "", sb, this.name);
        FormatHelper.appendLong(this.size, "", "", sb);
        FormatHelper.appendLong(this.modified, "", "", sb);
        return FormatHelper.finish("", "", sb);
    }
}
