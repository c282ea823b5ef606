package unnamed;

import java.util.Objects;

/** Names one generation of a scheduled work: the work spec id and its generation. */
public final class jk7 {
    public final String a;
    public final int b;

    public jk7(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jk7 && ((jk7) other).a.equals(a) && ((jk7) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ')';
    }
}
