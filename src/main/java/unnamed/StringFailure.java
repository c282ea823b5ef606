/*
 * Unchecked exception carrying only a message string, with no cause attached.
 */
package unnamed;

public final class StringFailure extends RuntimeException {
  public StringFailure(String str) {
    super(str);
  }
}
