package unnamed;

/** Gives the schema information of message classes (the protobuf runtime's message info factory). */
public interface InfoFactory {
}
