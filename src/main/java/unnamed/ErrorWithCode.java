/*
 * Error type that carries an integer code, fixed when it is built.
 */
package unnamed;

public final class ErrorWithCode extends ErrorBase {
   public final int errorCode;

   public ErrorWithCode(int errorCode) {
      this.errorCode = errorCode;
   }
}
