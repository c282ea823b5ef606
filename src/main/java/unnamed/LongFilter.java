/*
 * Declares an abstract Filter that decides whether a long value is accepted.
 */
package unnamed;

public abstract class LongFilter implements Filter {
    public abstract boolean accept(long j);
}
