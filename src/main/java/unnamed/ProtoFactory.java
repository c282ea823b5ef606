package unnamed;

/** A message info factory that supports no message class (kind 1 must never be asked). */
public class ProtoFactory implements MessageInfoFactory {
    public static final ProtoFactory DEFAULT = new ProtoFactory(0);
    public final int kind;

    public ProtoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoMessageInfo getMessageInfo(Class<?> cls) {
        if (kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
    }
}
