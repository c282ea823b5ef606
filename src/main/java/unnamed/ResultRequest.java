package unnamed;

/** A service call that answers with a result. */
public class ResultRequest {
}
