/*
 * Chains message-info factories for a proto message class. It falls through on argument or state
 * failures and throws UnsupportedOperationException when none succeeds.
 */
package unnamed;

/** Asks each factory in turn and gives the first message info found. */
public class ManagedMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public ManagedMessageInfoFactory(MessageInfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public ProtoMessageInfo getMessageInfo(Class<?> cls) {
        RuntimeException last = null;
        for (MessageInfoFactory factory : factories) {
            try {
                return factory.getMessageInfo(cls);
            } catch (IllegalArgumentException | IllegalStateException e) {
                last = e;
            }
        }
        // Also reached when the array is empty, then with a null cause.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName(), last);
    }
}
