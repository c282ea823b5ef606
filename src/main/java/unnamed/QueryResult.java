package unnamed;

/** The answer of a product query: 0 is success. */
public class QueryResult {
    public final int responseCode;
    public final String debugMessage;

    public QueryResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
