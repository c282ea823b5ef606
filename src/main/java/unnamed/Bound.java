package unnamed;

/** One seek point: a time in microseconds and the byte position it starts at (IntervalPair holds two). */
public final class Bound {
    public final long timeUs;
    public final long position;

    public Bound(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bound)) return false;
        Bound other = (Bound) obj;
        return this.timeUs == other.timeUs && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        return ((int) this.timeUs) * 31 + ((int) this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
