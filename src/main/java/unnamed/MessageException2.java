/*
 * A checked exception carrying only a message, handed to Exception.
 */
package unnamed;

public final class MessageException2 extends Exception {
    public MessageException2(String message) {
        super(message);
    }
}
