/*
 * Two-argument reducer that ignores its first argument and returns the second when its contents
 * equal the stored array, otherwise the stored array.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayEqualsReducer implements BiFunction {
   public final byte[] expected;
   public ByteArrayEqualsReducer (byte[] expected) {
      this.expected = expected;
   }
   @Override
   public Object apply (Object t, Object u) {
      return Arrays.equals(((byte[])u), this.expected) ? (byte[])u : this.expected;
   }
}
