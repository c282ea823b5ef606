/*
 * An IntWrapper over an int; MINUS_ONE is a shared instance holding -1.
 */
package unnamed;

public final class InvalidIndex extends IntWrapper {
    public static final InvalidIndex MINUS_ONE = new InvalidIndex(-1);

    public InvalidIndex(int value) {
        super(value);
    }
}
