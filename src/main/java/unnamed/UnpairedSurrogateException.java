/*
 * IllegalArgumentException whose message names the unpaired surrogate's index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringFormat.concat(index, size, "Unpaired surrogate at index ", " of "));
    }
}
