package unnamed;

/** Gives the schema info of protobuf messages (SimpleInfoSource and CompositeInfoSource are ones). */
public interface MessageInfoSource {
}
