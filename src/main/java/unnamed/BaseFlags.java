/*
 * Abstract ErrorBase subtype that only defines a zero default flags value.
 */
package unnamed;

public abstract class BaseFlags extends ErrorBase {

   public static final int DEFAULT_FLAGS = 0;

}
