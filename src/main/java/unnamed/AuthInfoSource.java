package unnamed;

/** Gives the schema info of the auth client's protobuf messages. */
public interface AuthInfoSource {
}
