/*
 * A mutable holder that pairs a ChatErrorInfo item with a count that may be null.
 */
package unnamed;

public final class ItemHolder extends AnalysisResponse {
    public ChatErrorInfo item;
    public Integer count;
}
