/*
 * Two hooks, each returning boolean: one for an Exception and one for ResultData.
 */
package unnamed;

public interface ResultCallback5 {
    boolean handleException(Exception exc);

    boolean handleResult(ResultData result);
}
