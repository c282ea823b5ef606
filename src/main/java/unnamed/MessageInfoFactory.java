package unnamed;

// Gives the message info of a message class.
public interface MessageInfoFactory {
    ProtoMessageInfo getMessageInfo(Class<?> cls);
}
