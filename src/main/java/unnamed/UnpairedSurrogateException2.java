/*
 * Exception for an unpaired surrogate. Its message joins the index and length with two fixed text
 * pieces.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int index, int length) {
        super(StringFormat.join(index, length, "Unpaired surrogate at index ", " of "));
    }
}
