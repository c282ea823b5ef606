package unnamed;

/** Gives the schema info of the consent client's protobuf messages. */
public interface ConsentInfoSource {
}
