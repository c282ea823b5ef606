/*
 * Immutable pair of ints, major and minor, with value equality and hashing over both fields.
 * toString builds its text through FormatHelper and PaddedAppender.
 */
package unnamed;

public final class VersionPair extends NoneBase {
    public final int major;
    public final int minor;

    public VersionPair(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionPair)) {
            return false;
        }
        VersionPair that = (VersionPair) other;
        // Two pairs are equal only when both fields match. Since the class is final, no subclass
        // can change this.
        if (this.major != that.major) {
            return false;
        }
        return this.minor == that.minor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so major 1 and minor 2 give 1 * 31 + 2 = 33.
        return (Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        FormatHelper.appendInt(this.major, "DW5jdTpJGWQPeDdoFm4OZV1zUWwnYwRlCkkLZBN4PQ==", "gNgcnevQ", sb);
        FormatHelper.appendInt(this.minor, "aSA7dQBTB2wwYwZlKj0=", "0k2uqadL", sb);
        return PaddedAppender.finishToString("KQ==", "WueB05Or", sb);
    }
}
