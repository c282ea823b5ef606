/*
 * Immutable value holding a text run's start, end and right-to-left flag, with equality, hashing
 * and a readable form all built from those three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds start and end through ExceptionFactory.combine with multiplier 31, then adds the
        // flag's hash, so runs that are equal under equals also hash alike.
        return Boolean.hashCode(this.isRtl) + ExceptionFactory.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        // The text so far reads BidiRun(start=S, end=E, isRtl= and StringFormat.appendClosing is
        // given the flag and ')' to complete it.
        return StringFormat.appendClosing(sb, this.isRtl, ')');
    }
}
