package unnamed;

/** An HTTP call whose outcome an ApiCallback is told. */
public interface ApiCall {
}
